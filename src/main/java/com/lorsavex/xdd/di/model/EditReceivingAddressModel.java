/*
 * Implements the edit-receiving-address model contract; responseData accepts a callback and never
 * calls it.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.di.constant.IEditReceivingAddressContract;

public class EditReceivingAddressModel implements IEditReceivingAddressContract.EditReceivingAddressModel {
    @Override
    public void responseData(CallBack callBack) {

    }

}
