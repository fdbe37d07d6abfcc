/*
 * Hosts the withdrawal flow in one container. It reads the balance passed through start, loads
 * account info through ApplyWithDrawViewModel, and reacts to two LiveData signals by stacking
 * fragments. An account result shows the withdraw form when the back stack is empty and otherwise
 * pops back to it, while a switch request pushes AddAccountFragment on top. Back press finishes
 * the activity once only the first entry is left.
 */
package com.lorsavex.xdd.ui.activity.mine.withdraw

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.ui.activity.MineContacUsActivity
import com.lorsavex.xdd.ui.activity.mine.withdraw.vm.ApplyWithDrawViewModel
import com.lorsavex.xdd.weight.CommonTitleView
import kotlinx.android.synthetic.main.common_title_layout.view.imgRightButton

/**
 * 申请提现
 */
class ApplyWithDrawActivity : BaseActivityNew<BasePresenter<*>>() {
    private var myMoney: String? = ""

    companion object {
        /**
         * The balance travels as a string extra under "myMoney" and is read back in initView.
         */
        fun start(activity: Activity, myMoney: String) {
            val bundle = Bundle()
            bundle.putString("myMoney", myMoney)
            val intent = Intent(activity, ApplyWithDrawActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_applywithdraw_layout
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
    }

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun showErrorMsg(errCode: String?, errMsg: String?) {

    }

    override fun getViewModelClass(): Class<ApplyWithDrawViewModel> {
        return ApplyWithDrawViewModel::class.java
    }

    override fun initView() {
        listenerObserver()
        // This is read after the observers are attached, which works because the
        // aliAccountLiveData handler reads myMoney only when it fires. A missing bundle leaves
        // null, which becomes "0.00" when the fragment is created; a missing key gives an empty
        // string.
        myMoney = intent.extras?.getString("myMoney", "")
        findViewById<CommonTitleView>(R.id.commonTitleView4).imgRightButton.imageTintList =
            ColorStateList.valueOf(Color.parseColor("#FFA544"))
        findViewById<CommonTitleView>(R.id.commonTitleView4).setLeftButtonOnClick {
            onBackPressed()
        }
        findViewById<CommonTitleView>(R.id.commonTitleView4).setRightButtonOnClick {
            val intent = Intent(this, MineContacUsActivity::class.java)
            startActivity(intent)
        }
    }

    private fun listenerObserver() {
        val viewModel = viewModel as ApplyWithDrawViewModel
        viewModel.switchAccountLiveData.observeInActivity(this, Observer {
            if (it == true) {
                switchAccount()
            }
        })
        viewModel.aliAccountLiveData.observeInActivity(this, Observer {
            // The first result adds the withdraw form as the bottom back-stack entry. A later
            // result, arriving with one or more entries, pops the top one, so with
            // AddAccountFragment on top the form shows again.
            if (supportFragmentManager.backStackEntryCount <= 0) {
                supportFragmentManager.beginTransaction().add(
                    R.id.container,
                    ApplyWithDrawFragment.newInstacne(myMoney ?: "0.00"), ApplyWithDrawFragment.javaClass.simpleName
                ).addToBackStack(
                    null
                ).commit()
            } else {
                supportFragmentManager.popBackStack()
            }
        })
    }

    override fun initData() {
        val viewModel = viewModel as ApplyWithDrawViewModel
        viewModel.getAccountInfo()
    }

    fun switchAccount() {
        // The fragment is added rather than replaced, so the withdraw form stays beneath it and
        // popping returns to it.
        supportFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.slide_in_right,  // 动画资源 #1 进入
            R.anim.slide_out_right,  // 动画资源 #2 退出
            R.anim.slide_in_right,  // 动画资源 #1 返回进入
            R.anim.slide_out_right // 动画资源 #2 返回退出
        ).add(R.id.container, AddAccountFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    override fun onBackPressed() {
        // With the form as the only entry, back finishes the activity instead of popping to an
        // empty container; with two entries, it pops the account fragment.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
