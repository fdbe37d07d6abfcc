/*
 * Shows a one-button notice dialog whose width is tied to the screen width. Pressing the button
 * dismisses it, and dismissing it finishes the activity that opened it.
 */
package com.lorsavex.xdd.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.addapp.pickers.common.BaseDialog
import com.lorsavex.xdd.R
import com.yechaoa.yutils.YUtils

class ApplyWidthDrawDialog(activity: Activity) : BaseDialog<View>(activity) {

    override fun makeContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_apply_withdraw_layou, null, false)
    }

    override fun setContentViewBefore() {
        super.setContentViewBefore()
        // The margin is 120dp converted to pixels, so on a 1080px-wide screen at density 3 the
        // dialog is 1080 - 360 = 720px wide.
        setWidth(screenWidthPixels - YUtils.dp2px(120f))
    }

    override fun setContentViewAfter(contentView: View) {
        contentView.findViewById<TextView>(R.id.txtv_btn).setOnClickListener {
            dismiss()
        }
        // The dialog registers itself as its own dismiss listener, so the onDismiss override below
        // runs when it closes.
        setOnDismissListener(this)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Dismissal closes the whole host screen, not just the dialog.
        activity.finish()
    }
}
