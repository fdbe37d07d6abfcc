/*
 * Summary screen for the user's commission. Each time it resumes it asks BrokerageViewModel to
 * reload the figures. Its click handlers open the detail list, the withdrawal log, the withdrawal
 * form or the course-sharing screen.
 */
package com.lorsavex.xdd.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.lorsavex.xdd.NewShareCourseActivity
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.xdd.XDDBaseActivity
import com.lorsavex.xdd.databinding.ActivityBrokerageLayoutBinding
import com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel
import com.lorsavex.xdd.ui.activity.mine.withdraw.ApplyWithDrawActivity
import com.lorsavex.xdd.ui.activity.mine.withdraw.WithdrawLogActivity

class MyBrokerageActivity : XDDBaseActivity<BrokerageViewModel, ActivityBrokerageLayoutBinding>() {


    companion object {
        fun start(activity:Activity) {
            activity.startActivity(Intent(activity,MyBrokerageActivity::class.java))
        }
    }

    /**
     * Handlers take a View so they fit the click-handler signature; the argument is not read.
     */
    fun targetBrokerageDetail(view:View) {
        BrokerageDetailActivity.start(this)
    }

    fun targetBrokerageLog(view:View) {
        WithdrawLogActivity.start(this)
    }

    fun targetWithDraw(view:View) {
        findViewById<TextView>(R.id.textView22).also {
            // The label's text is passed unparsed, so whatever it shows, including an empty
            // string, becomes the amount.
            val money =it.text.toString()
            ApplyWithDrawActivity.start(this,money)
        }
        }



    override fun initView() {
        // Assigning paintFlags replaces all existing flags, so anti-aliasing is set again
        // alongside the underline.
        findViewById<TextView>(R.id.txtvShowDetail).paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        findViewById<TextView>(R.id.txtvTixianLog).paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        findViewById<TextView>(R.id.txtvTixian).paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

    }

    /**
     * Reloading here, not just at creation, refreshes the balance after returning from another
     * screen such as a withdrawal.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyBrokerageData()
    }


    fun targetSharePage(view:View) {
        NewShareCourseActivity.start(this)
    }
    override fun initLoadData() {
    }
}
