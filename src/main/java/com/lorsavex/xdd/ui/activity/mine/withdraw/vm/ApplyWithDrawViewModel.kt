/*
 * Exposes withdrawal actions to the UI. Each method forwards to a BrokerageRository built with
 * this view model and turns the repository's callback into a LiveData emission. Screens therefore
 * observe results rather than waiting on calls. Setting value requires these callbacks to run on
 * the main thread.
 */
package com.lorsavex.xdd.ui.activity.mine.withdraw.vm

import android.app.Application

import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.bean.AliAccount
import com.lorsavex.xdd.ui.activity.mine.data.BrokerageRository
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ApplyWithDrawViewModel(application: Application) : BaseViewModel(application) {
    private val dataStore = BrokerageRository(this)
    val aliAccountLiveData = UnPeekLiveData<AliAccount>()
    val bindAccountLiveData = UnPeekLiveData<AliAccount>()
    val switchAccountLiveData = UnPeekLiveData<Boolean>()
    val sendSmsSuccessLiveData = UnPeekLiveData<Boolean>()
    val applySubmitLiveData = UnPeekLiveData<Boolean>()

    /**
     * Pushes the new account into two LiveData. The first refreshes the shown account, and the
     * second signals that binding finished.
     */
    fun bindAccount(alipayaccount: String, alipayname: String) {
        dataStore.bindAccount(alipayaccount, alipayname) {
            aliAccountLiveData.value = AliAccount(alipayaccount, alipayname);

            bindAccountLiveData.value = AliAccount(alipayaccount, alipayname);
        };
    }

    fun getAccountInfo() {
        dataStore.getAccountInfo {
            aliAccountLiveData.value = it
        };
    }

    /**
     * Only signals observers; no repository call is made.
     */
    fun switchAccount() {
        this.switchAccountLiveData.value = true
    }

    /**
     * The flag is set to true only from inside the repository callback.
     */
    fun sendCode() {
        dataStore.sendSms {
            this.sendSmsSuccessLiveData.value = true
        };
    }

    fun applySubmit(sms: String, inputMoney: Int) {
        dataStore.applySubmit(sms, inputMoney) {
            this.applySubmitLiveData.value = true
        }
    }
}
