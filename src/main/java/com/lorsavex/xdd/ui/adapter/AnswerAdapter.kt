/*
 * Binds two kinds of answer options in one list. Type 0 renders the option text as math in a
 * MathView. Any other type loads item.name with Glide into an ImageView scaled to a fixed height.
 * After either branch, the row background marks the option as chosen. That mark comes from each
 * item's selected flag, or from unans positions when it has entries.
 */
package com.lorsavex.xdd.ui.adapter

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.R
import com.lorsavex.xdd.bean.Answer
import com.yechaoa.yutils.YUtils

import io.github.kexanie.library.MathView

/**
 * unans holds 1-based positions of options to mark. When it is null or empty, marking falls back
 * to each Answer's selected flag.
 */
class AnswerAdapter(data: MutableList<Answer>, val unans: List<Int>?) :
    BaseMultiItemQuickAdapter<Answer, BaseViewHolder>(data) {

    /**
     * Answer items must report item type 0 or 1 to match these layouts.
     */
    init {
        addItemType(0, R.layout.item_answer_a)
        addItemType(1, R.layout.item_answer_b)
    }

    override fun convert(helper: BaseViewHolder, item: Answer) {
        when (helper.itemViewType) {
            0 -> {
                helper.setText(R.id.txtvOpt, item.opt)
                var view = helper.getView<MathView>(R.id.txtvAnwserValue)
                view.isHorizontalScrollBarEnabled = false
                view.isVerticalScrollBarEnabled = false
                view.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                // Lets MathJax wrap long formulas, so scrollbars aren't needed.
                view.config(
                    """MathJax.Hub.Config({
  CommonHTML: { linebreaks: { automatic: true } },
         SVG: { linebreaks: { automatic: true } }
});"""
                )
                // Each '$' alternately opens and closes inline math, so "a $x^2$ b" becomes "a
                // \(x^2\) b". With an odd count, the last delimiter is left open.
                var mcontent = item.name;
                val sb = java.lang.StringBuilder()
                var flag = true
                for (element in mcontent) {
                    val c = element
                    if (c == '$') {
                        if (flag) {
                            sb.append("\\(")
                            flag = false
                        } else {
                            sb.append("\\)")
                            flag = true
                        }
                    } else {
                        sb.append(c)
                    }
                }
                val questionStr = sb.toString()
                view.text = questionStr;
            }

            else -> {
                helper.setText(R.id.txtvOpt, item.opt)
                val imageView = helper.getView<ImageView>(R.id.imgAnswer)
                // The tag records which source the view was last bound to, because a recycled row
                // may be rebound before Glide delivers.
                imageView.setTag(R.id.imgAnswer, item.name)
                Glide.with(imageView)
                    .asBitmap()
                    .load(item.name)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Drops a bitmap that belongs to an earlier binding of this view.
                            if (imageView.getTag(R.id.imgAnswer) != item.name) return
                            val undatedWidth = resource.width;
                            val undatedHeight = resource.height;
                            // Images under 150 px wide get the taller target. Both scale factors
                            // reduce to defaultHeight / height, so the aspect ratio holds. If
                            // dp2px returns 96 for a 300×100 bitmap, both factors are 0.96 and the
                            // result is 288×96.
                            val defaultHeight =
                                YUtils.dp2px(if (undatedWidth < 150) 64f else 32f);
                            val undatedHeightF = undatedHeight.toFloat();
                            val defaultRatio = defaultHeight * undatedWidth / undatedHeightF;
                            val stretchWidth: Float = defaultRatio / undatedWidth;
                            val stretchHeight: Float = defaultHeight / undatedHeightF;
                            val matrix = Matrix();
                            matrix.postScale(stretchWidth, stretchHeight);
                            val bitmap = Bitmap.createBitmap(resource, 0, 0, undatedWidth, undatedHeight, matrix,true );
                            imageView.setImageBitmap(bitmap)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
            }
        }

        // Without unans, the row follows the item's own selected flag.
        if (unans.isNullOrEmpty()) {
            if (!item.selected) {
                helper.setBackgroundRes(R.id.itemRoot, R.drawable.selector_anwser_bg)
            } else {
                helper.setBackgroundRes(R.id.itemRoot, R.drawable.selector_anwser_bg_b)
            }
        } else {
            // An entry t marks the row at adapterPosition t - 1, so unans [2] highlights the
            // second row.
            val collection = unans.filter { t -> t - 1 == helper.adapterPosition }
            if (collection.isNotEmpty()) {
                helper.setBackgroundRes(R.id.itemRoot, R.drawable.selector_anwser_bg_b)
            } else {
                helper.setBackgroundRes(R.id.itemRoot, R.drawable.selector_anwser_bg)
            }
        }
    }
}
