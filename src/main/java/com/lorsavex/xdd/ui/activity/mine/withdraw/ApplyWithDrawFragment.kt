/*
 * Withdrawal form screen: it reads the available balance from its arguments, shows the bound
 * account, checks the amount and verification code, and hands them to ApplyWithDrawViewModel. The
 * view model's LiveData drives the screen: an account change calls updateUI, a true submit result
 * opens ApplyWidthDrawDialog, and a true SMS result starts a 60-second resend countdown. The
 * countdown's Disposable is kept in a field so onDestroyView can stop it. Error code "2040202"
 * opens a dialog leading to BindingActivity; every other error goes to the base class.
 */
package com.lorsavex.xdd.ui.activity.mine.withdraw

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseFragmentNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.dialog.ApplyWidthDrawDialog
import com.lorsavex.xdd.dialog.CommonDialog
import com.lorsavex.xdd.ui.activity.BindingActivity
import com.lorsavex.xdd.ui.activity.mine.withdraw.vm.ApplyWithDrawViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_apply_withdraw_layout.*
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class ApplyWithDrawFragment  : BaseFragmentNew<BasePresenter<*>>() {

    /**
     * Holds the current countdown subscription so that onDestroyView can dispose it.
     */
    var countDownTimerDisposable: Disposable? = null

    companion object {
        /**
         * Stores the balance string under "myMoney", which initView reads back.
         */
        fun newInstacne(myMoney:String): ApplyWithDrawFragment {
            val fragment = ApplyWithDrawFragment()
            val arguments = Bundle()
            arguments.putString("myMoney", myMoney)
            fragment.arguments = arguments
            return fragment
        }

    }

    /**
     * No presenter is created; the screen's work goes through the view model class returned by
     * getViewModelClass.
     */
    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_withdraw_layout
    }

    override fun getViewModelClass(): Class<ApplyWithDrawViewModel> {
        return ApplyWithDrawViewModel::class.java
    }

    /**
     * myMoney keeps the balance text as given, and maxMoney keeps only its whole-number part,
     * which is the limit used for withdrawal.
     */
    var myMoney = "";
    var maxMoney = 0

    override fun showErrorMsg(errCode: String?, errMsg: String?) {
        // Only this exact code gets the bind dialog; a null code falls through to the default
        // handling.
        if(errCode!=null&&errCode.equals("2040202")){
            tipsBindMobile()
        }else{
            super.showErrorMsg(errCode, errMsg)
        }
    }
    private fun tipsBindMobile(){
        activity?.let {
            CommonDialog(it, "提示",
                "请先绑定手机号", "再想想", "立即绑定",
                {}) {
                // The confirm action opens BindingActivity. The cancel lambda is empty, so
                // cancelling only closes the dialog.
                val intent = Intent(it, BindingActivity::class.java)
                it.startActivity(intent);
            }.show()
        }
    }
    override fun initData() {
    }

    override fun initView() {
        activity?.let {
            (viewModel as ApplyWithDrawViewModel).bindAccountLiveData.observeInFragment(this, Observer {
                updateUI()
            })

            (viewModel as ApplyWithDrawViewModel).applySubmitLiveData.observeInFragment(this, Observer {
                // Comparing with true also skips a null value.
                if (it == true) {
                    showApplyWithdrawTips()
                }
            })
            (viewModel as ApplyWithDrawViewModel).sendSmsSuccessLiveData.observeInFragment(this, Observer {
                if (it == true) {
                    showMsg("发送成功")
                    showCoundDownTimer()
                }
            })
        }
        arguments?.let {
            // The default "0.00" applies only when the key is absent. The value must be numeric
            // text, or the BigDecimal constructor on the next line throws.
            myMoney = it.getString("myMoney","0.00")
            // The fraction is dropped, so "12.50" becomes 12 and "0.80" becomes 0.
            maxMoney = BigDecimal(myMoney).toBigInteger().toInt()
            txtvMymoney.text = "可提现金额:${myMoney}元"
            // Only the text colour changes here; the send button stays clickable at a zero
            // balance.
            if (maxMoney>0){
                txtvSendCode.setTextColor(ContextCompat.getColor(txtvSendCode.context,R.color.c_FF8933))
            }else{
                txtvSendCode.setTextColor(ContextCompat.getColor(txtvSendCode.context,R.color.c_999999))
            }
        }
        initClickListener()
        // Runs once at start in case account data is already loaded before any LiveData change.
        updateUI()
    }

    private fun  initClickListener(){
        txtvAllWithDraw.setOnClickListener {
            allWithDraw()
        }
        txtvAddAccount.setOnClickListener {
            (viewModel as ApplyWithDrawViewModel).switchAccount()
        }
        imgDel.setOnClickListener {
            editMoney.text.clear()
        }
        txtvSendCode.setOnClickListener {
            sendCode()
        }
        txtvSubmitApplyWithDraw.setOnClickListener {
            submitApply()
        }
    }
    private fun showApplyWithdrawTips(){
        ApplyWidthDrawDialog(requireActivity()).show()
    }
    override fun onAttach(context: Context) {
        Log.i("aaa","onAttach")
        super.onAttach(context)
    }
    private fun sendCode(){
        (viewModel as ApplyWithDrawViewModel).sendCode()
    }
    // 60-second countdown before the code can be sent again
    private fun showCoundDownTimer(){
        txtvSendCode.isEnabled = false
        txtvSendCode.setTextColor(Color.parseColor("#999999"))
        // intervalRange(0, 60, 0, 1s) emits 0 through 59 once per second, starting immediately,
        // then completes.
        countDownTimerDisposable = Observable.intervalRange(0,60,0,1,TimeUnit.SECONDS).subscribe(
            {
                 // The ticks arrive on RxJava's computation thread, so the text is changed through
                 // post on the UI thread.
                 txtvSendCode.post(object:Runnable{
                     override fun run() {
                         // Tick 0 shows 60 and tick 59 shows 1.
                         txtvSendCode.text = "${(60-it)}秒后重发"
                     }
                 })
            },
            {
                it.printStackTrace()
            },{
                // Completion runs after the last tick and restores the label, colour and enabled
                // state.
                txtvSendCode.post(object:Runnable{
                    override fun run() {
                        txtvSendCode.text = "重新发送"
                        txtvSendCode.setTextColor(Color.parseColor("#FF8933"))
                        txtvSendCode.isEnabled = true
                    }
                })
            }
        )
    }
    override fun onError(errorCode: Int, errorMsg: String?) {
    }

    override fun onDestroyView() {
        // Disposing here stops pending ticks from posting to views that no longer exist.
        countDownTimerDisposable?.dispose()
        super.onDestroyView()
    }

    private fun updateUI() {
        (viewModel as ApplyWithDrawViewModel).aliAccountLiveData.value?.let {
            if (TextUtils.isEmpty(it.account) || TextUtils.isEmpty(it.name)) {
                rlayoutAccount.visibility = View.GONE
                txtvAddAccount.visibility = View.VISIBLE

            } else {
                rlayoutAccount.visibility = View.VISIBLE
                txtvAccount.text = "${it.account}"
                txtvAddAccount.visibility = View.GONE
                // The listener is set again on every update with a valid account, replacing the
                // earlier one.
                txtvSwitchAccount.setOnClickListener {
                    (viewModel as ApplyWithDrawViewModel).switchAccount()
                }
            }
        }
    }

    fun submitApply() {
        var money = editMoney.text.trim().toString()
        money = if (money.equals("")) "0" else money
        // Fractions are truncated toward zero, e.g. "12.99" becomes 12 and "0.5" becomes 0; text
        // that is not a number counts as 0.
        val moneyInt = (money.toBigDecimalOrNull() ?: BigDecimal.ZERO).toBigInteger().toInt()
        val model = viewModel as ApplyWithDrawViewModel
        if (TextUtils.isEmpty(model.aliAccountLiveData.value?.name) || TextUtils.isEmpty(model.aliAccountLiveData.value?.account)) {
            showMsg("请先添加提现账号")
            return
        }else if(maxMoney<1){
            showMsg("提现金额不能小于1元")
            return
        }
        if (moneyInt <= 0) {
            editMoney.requestFocus()
            showMsg("请输入您要提现的金额")
            return
        } else if (moneyInt > maxMoney) {
            showMsg("您的最大可提现金额为:${maxMoney}元,请检查")
            return
        } else if (TextUtils.isEmpty(editCode.text.toString())) {
            showMsg("请输入验证码")
            return
        } else {
            (viewModel as ApplyWithDrawViewModel).applySubmit(
                editCode.text.toString(),moneyInt
            )
        }

    }

    fun allWithDraw() {
        // Fills in only the whole-number limit, for example 12 for a balance of "12.50". The
        // cursor is then placed at the end of the text.
        editMoney.setText(maxMoney.toString())
        editMoney.setSelection(editMoney.text.length)
    }

}
