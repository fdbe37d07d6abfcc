/*
 * Shows an answer card dialog with a five-column grid that has one numbered cell per AnswerBean,
 * each styled by whether that entry is answered. Tapping a cell closes the dialog and reports a
 * 1-based question number through itemClick. The submit button closes it and runs commit.
 * BaseDialog calls setContentViewBefore, then makeContentView, then setContentViewAfter, and the
 * last of these wires every view from the list passed to the constructor.
 */
package com.lorsavex.xdd.ui.activity.course.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.addapp.pickers.common.BaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.R
import com.lorsavex.xdd.bean.AnswerBean

class AnswerCardDialog(activity: Activity?, val list: ArrayList<AnswerBean>, val itemClick: (Int) -> Unit, val commit: () -> Unit) :
    BaseDialog<View>(activity) {

    override fun setContentViewBefore() {
        super.setContentViewBefore()
        // Sets the dialog width to screenWidthPixels minus 64, so with a value of 1080 the width
        // is 1016.
        width = screenWidthPixels - 64
    }

    override fun makeContentView(): View {
        return LayoutInflater.from(activity).inflate(
            R.layout.dialog_answer_card_layout, null, false
        )
    }

    override fun setContentViewAfter(contentView: View) {
        super.setContentViewAfter(contentView)
        // Unanswered questions have qid == -1; submitting is only allowed once none are left
        val emptyList = list.filter {
            it.qid == -1
        }

        // The hint and the disabled submit button always switch together, so the hint shows
        // exactly when submitting is blocked. INVISIBLE keeps the hint's space, so the layout does
        // not shift.
        if (emptyList.isNullOrEmpty()) {
            contentView.findViewById<TextView>(R.id.textView9).visibility = View.INVISIBLE
            contentView.findViewById<TextView>(R.id.txtvSubmit).isEnabled = true
        } else {
            contentView.findViewById<TextView>(R.id.textView9).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.txtvSubmit).isEnabled = false
        }

        contentView.findViewById<TextView>(R.id.txtvSubmit).setOnClickListener {
            dismiss()
            commit.invoke()
        }
        contentView.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<RecyclerView>(R.id.recyclerView2).layoutManager =
            GridLayoutManager(activity, 5)

        val adapter = object :
            BaseQuickAdapter<AnswerBean, BaseViewHolder>(R.layout.item_answer_card_layout, list) {
            override fun convert(helper: BaseViewHolder, item: AnswerBean) {
                // The label comes from the adapter position, not from the bean, so list order sets
                // the numbering and the first cell reads "1".
                helper.setText(R.id.txtvItem, (helper.adapterPosition + 1).toString())

                // Uses the same -1 marker as the submit check: unanswered cells get the default
                // background and gray text, and answered cells get the checked background and
                // accent color.
                if (item.qid == -1) {
                    helper.setBackgroundRes(
                        R.id.txtvItem,
                        R.drawable.shape_answer_status_default
                    )
                    helper.setTextColor(
                        R.id.txtvItem,
                        ContextCompat.getColor(activity, R.color.text_gray)
                    )
                } else {
                    helper.setBackgroundRes(
                        R.id.txtvItem,
                        R.drawable.shape_answer_status_checked
                    )
                    helper.setTextColor(
                        R.id.txtvItem,
                        ContextCompat.getColor(activity, R.color.c_F19149)
                    )
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            // Turns the 0-based position into the 1-based number shown in the cell, so tapping the
            // third cell passes 3.
            itemClick.invoke(position + 1)
        }
        contentView.findViewById<RecyclerView>(R.id.recyclerView2).adapter = adapter
    }


}
