/*
 * Shows a two-button confirm dialog with a caller-supplied title, message and button labels. Each
 * button closes the dialog and then runs its own callback, so callers decide what each choice
 * does.
 */
package com.lorsavex.xdd.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.addapp.pickers.common.BaseDialog
import com.lorsavex.xdd.R

class CommonDialog(
    activity: Activity,
    val title: String,
    val message: String,
    val leftBtnText: String,
    val rightBtnText: String,
    val leftOnClick: () -> Unit,
    val rightOnClick: () -> Unit
) : BaseDialog<View>(activity) {
    override fun makeContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_common_layoug, null, false)
    }

    override fun setContentViewBefore() {
        super.setContentViewBefore()
        // This margin is 80 raw pixels, not dp, so the visible margin shrinks as screen density
        // rises.
        setWidth(screenWidthPixels - 80)
    }

    override fun setContentViewAfter(contentView: View) {
        super.setContentViewAfter(contentView)
        // textView12 holds the message, and textView13 and textView14 are the left and right
        // buttons; the click handlers below rely on the same mapping.
        contentView.findViewById<TextView>(R.id.txtvTitle).text = this.title
        contentView.findViewById<TextView>(R.id.textView12).text = this.message
        contentView.findViewById<TextView>(R.id.textView13).text = this.leftBtnText
        contentView.findViewById<TextView>(R.id.textView14).text = this.rightBtnText
        // Dismissing first means the callback runs after the dialog has started closing, so the
        // callback can safely open another dialog or screen.
        contentView.findViewById<TextView>(R.id.textView13).setOnClickListener {
            dismiss()
            leftOnClick()
        }
        contentView.findViewById<TextView>(R.id.textView14).setOnClickListener {
            dismiss()
            rightOnClick()
        }
    }
}
