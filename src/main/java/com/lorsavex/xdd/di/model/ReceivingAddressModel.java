package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.di.constant.IReceivingAddressContract;

/**
 * Every method is empty, so callers get no callback.
 */
public class ReceivingAddressModel implements IReceivingAddressContract.ReceivingAddressModel {
    @Override
    public void responseData(CallBack callBack) {

    }
}
