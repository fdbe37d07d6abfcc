/*
 * Implements the edit-receiving-address presenter contract with attachView, detachView and
 * requestData bodies that are all empty, so calling them has no effect and no view is kept.
 */
package com.lorsavex.xdd.di.presenter;

import com.lorsavex.xdd.di.constant.IEditReceivingAddressContract;

public class EditReceivingAddressPresenter  implements IEditReceivingAddressContract.EditReceivingAddressPresenter<IEditReceivingAddressContract.EditReceivingAddressView>{
    @Override
    public void attachView(IEditReceivingAddressContract.EditReceivingAddressView view) {

    }

    @Override
    public void detachView(IEditReceivingAddressContract.EditReceivingAddressView view) {

    }

    @Override
    public void requestData() {

    }
}
