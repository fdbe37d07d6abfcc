/*
 * Binds ranking rows for a dialog and treats adapter position 0 as a header row of column labels,
 * whose item data is not shown. Positions 1 to 3 replace the rank text with medal icons, later
 * positions show the numeric rank, and the current user's row (self == 1) has its name and
 * accuracy colored differently.
 */
package com.lorsavex.xdd.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.R
import com.lorsavex.xdd.bean.RankingBean

class RankingDialogAdapter(data: ArrayList<RankingBean.UlistBean>) :
    BaseQuickAdapter<RankingBean.UlistBean, BaseViewHolder>(
        R.layout.item_ranking_layout,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: RankingBean.UlistBean) {
        // The header row clears any icon that a recycled holder left on the rank view.
        if (helper.adapterPosition == 0) {
            helper.setText(R.id.txtvRank, "排行")
            helper.setText(R.id.txtvUserName, "姓名")
            helper.setText(R.id.txtvResult, "正确率")
            helper.getView<TextView>(R.id.txtvRank)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            // Positions 1, 2 and 3 map to the first, second and third medal images, drawn at the
            // start of the rank view with its text emptied.
            if (helper.adapterPosition <= 3) {
                helper.getView<TextView>(R.id.txtvRank).apply {
                    text = ""
                    setCompoundDrawablesWithIntrinsicBounds(
                        if (helper.adapterPosition == 1)
                            R.mipmap.ic_first
                        else if (helper.adapterPosition == 2)
                            R.mipmap.ic_two
                        else
                            R.mipmap.ic_three
                        , 0, 0, 0
                    )
                }
            } else {
                // The icons are cleared because a recycled holder may have shown a medal.
                helper.getView<TextView>(R.id.txtvRank).apply {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    text = "" + item.rank
                    this.setTextColor(this@RankingDialogAdapter.mContext.resources.getColor(R.color.c_FFA354))
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            // Both branches set the colors explicitly, so a recycled holder does not keep a
            // highlight from another user's row.
            if (item.self == 1) {
                helper.setTextColor(
                    R.id.txtvUserName,
                    this@RankingDialogAdapter.mContext.resources.getColor(R.color.c_FFA354)
                )
                helper.setTextColor(
                    R.id.txtvResult,
                    this@RankingDialogAdapter.mContext.resources.getColor(R.color.c_FFA354)
                )
            } else {
                helper.setTextColor(
                    R.id.txtvUserName,
                    this@RankingDialogAdapter.mContext.resources.getColor(R.color.c_333333)
                )
                helper.setTextColor(
                    R.id.txtvResult,
                    this@RankingDialogAdapter.mContext.resources.getColor(R.color.c_333333)
                )
            }
            helper.setText(R.id.txtvUserName, item.name)
            // Shown as the accuracy value's string form followed by a percent sign.
            helper.setText(R.id.txtvResult, item.accuracy.toString() + "%")
        }
    }
}
