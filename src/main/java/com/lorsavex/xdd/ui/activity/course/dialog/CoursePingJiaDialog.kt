/*
 * Collects a star rating and a text comment and passes both to submitComment as strings. The
 * dialog is also its EditText's TextWatcher and keeps a live character counter. It registers as
 * the watcher in setContentViewAfter and unregisters in onDismiss.
 */
package com.lorsavex.xdd.ui.activity.course.dialog

import android.app.Activity
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import cn.addapp.pickers.common.BaseDialog
import com.lorsavex.xdd.R
import com.yechaoa.yutils.ToastUtil

class CoursePingJiaDialog(activity: Activity, val submitComment: (String, String) -> Unit) :
    BaseDialog<View>(activity),
    TextWatcher {

    /**
     * These view references stay null until setContentViewAfter looks them up, so every use goes
     * through a safe call.
     */
    private var editText: EditText? = null
    private var txtvNumber: TextView? = null
    private var txtvBtn: TextView? = null
    private var ratingBar: RatingBar? = null
    private var imgClose: ImageView? = null


    override fun makeContentView(): View {
        return LayoutInflater.from(activity).inflate(
            R.layout.course_pingjia_dialog, null, false
        )
    }

    override fun setContentViewBefore() {
        super.setContentViewBefore()
        width = screenWidthPixels - 64
    }

    override fun setContentViewAfter(contentView: View) {
        super.setContentViewAfter(contentView)
        editText = contentView.findViewById(R.id.editText)
        txtvNumber = contentView.findViewById(R.id.txtvNumber)
        txtvBtn = contentView.findViewById(R.id.txtvBtn)
        ratingBar = contentView.findViewById(R.id.ratingBar)
        imgClose = contentView.findViewById(R.id.imgClose)
        editText?.addTextChangedListener(this)

        txtvBtn?.setOnClickListener {
            val score = ratingBar?.rating ?: 0f
            // A rating of 0 means no star was picked. A toast asks for a rating and the dialog
            // stays open.
            if (score == 0f) {
                ToastUtil.showToast("请点击星星评分")
                return@setOnClickListener
            }
            // The comment is trimmed and may be empty. The rating is sent as a Float string, so 4
            // stars becomes "4.0".
            val editText = editText?.text.toString().trim()
            submitComment.invoke(score.toString(), editText)
            dismiss()
        }

        imgClose?.setOnClickListener {
            dismiss()
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Counts trimmed characters against 1000, so the text "  ab " shows "2/1000".
        txtvNumber?.text = "${s.toString().trim().length}/1000"
    }

    override fun onDismiss(dialog: DialogInterface?) {
        editText?.removeTextChangedListener(this)
        super.onDismiss(dialog)
    }


}
