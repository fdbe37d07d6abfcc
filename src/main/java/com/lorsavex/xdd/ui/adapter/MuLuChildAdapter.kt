/*
 * Binds one directory entry: its title, its times and a status label. The label's text, color and
 * icon follow item.state, and also item.isvod for state 2. Because rows are recycled, the title
 * color and times visibility are reset on every bind before the state branches change them. A tap
 * on the row passes the entry's dirid as a string to dirClickBack.
 */
package com.lorsavex.xdd.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.R
import com.lorsavex.xdd.bean.DirItemBean

class MuLuChildAdapter(
    list: MutableList<DirItemBean>, val dirClickBack: (dirId: String) -> Unit
) :
    BaseQuickAdapter<DirItemBean, BaseViewHolder>(R.layout.item_muluchild_layout, list) {

    override fun convert(helper: BaseViewHolder, item: DirItemBean) {
        helper.setText(R.id.txtvDirName, item.title);
        helper.setText(R.id.txtvTimes, item.times);
        // This view's context is used for every color and drawable lookup below.
        val txtvState = helper.getView<TextView>(R.id.txtvState);
        // Resets the title to text_gray; only the live state overrides it.
        helper.setTextColor(
            R.id.txtvDirName,
            ContextCompat.getColor(txtvState.context, R.color.text_gray)
        );
        // txtvTimes is shown by default and only state 2 with playback available hides it.
        helper.setVisible(R.id.txtvTimes, true)
        // State 0 hides the label entirely.
        if (item.state == 0) {
            txtvState.visibility = View.GONE;
        } else if (item.state == 1) {
            txtvState.visibility = View.VISIBLE;
            txtvState.text = "正在直播中"
            helper.setTextColor(
                R.id.txtvDirName,
                ContextCompat.getColor(txtvState.context, R.color.c_F19149)
            )
            txtvState.setTextColor(ContextCompat.getColor(txtvState.context, R.color.c_29BE66))
            txtvState.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    txtvState.context,
                    R.drawable.ic_course_status_ing
                ), null, null, null
            )
        } else if (item.state == 2) {
            txtvState.visibility = View.VISIBLE
            // isvod 1 shows "可点播" in place of times. Any other value keeps times and shows
            // "视频上传中".
            if (item.isvod == 1) {
                txtvState.text = "可点播"
                helper.setVisible(R.id.txtvTimes, false)
                txtvState.setTextColor(ContextCompat.getColor(txtvState.context, R.color.c_F19149))
                txtvState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        txtvState.context,
                        R.drawable.ic_keguankan
                    ), null, null, null
                )
            } else {
                helper.setVisible(R.id.txtvTimes, true)
                txtvState.text = "视频上传中"
                txtvState.setTextColor(ContextCompat.getColor(txtvState.context, R.color.c_5397F3))
                txtvState.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        txtvState.context,
                        R.drawable.ic_course_status_upload
                    ), null, null, null
                )
            }

        }
        // The listener is set again on each bind so it captures this row's current item.
        helper.getView<ConstraintLayout>(R.id.dirItemView).setOnClickListener {
            dirClickBack.invoke(item.dirid.toString())
        };
    }
}
