/*
 * Implements the increase-address model contract with a responseData that never calls its
 * callback.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.di.constant.IIncreaseAddressContract;

public class IncreaseAddressModel implements IIncreaseAddressContract.IncreaseAddressModel {
    @Override
    public void responseData(CallBack callBack) {

    }
}
