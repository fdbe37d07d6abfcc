/*
 * Shows each image URL as a bitmap scaled to a fixed height, loaded through Glide into a custom
 * target. The target is stored in the ImageView's tag, so when a holder is rebound the earlier
 * request is cleared before a new one starts and a late result cannot land on the reused view.
 */
package com.lorsavex.xdd.ui.adapter

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.R
import com.yechaoa.yutils.YUtils

class StemimgAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_stemimg_layout, data
) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val imgStem = helper.getView<ImageView>(R.id.imgStem)
        (imgStem.getTag(R.id.imgStem) as? CustomTarget<*>)?.let { Glide.with(imgStem).clear(it) }
        val target = Glide.with(imgStem)
            .asBitmap()
            .load(item)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val w = resource.width
                    val h = resource.height
                    val newHeight = YUtils.dp2px(80f)
                    // Both factors reduce to newHeight / h, so the aspect ratio is kept. With
                    // newHeight 240 and a 600×400 image, each factor is 0.6 and the result is
                    // 360×240.
                    val scaleWidth = newHeight * w / h.toFloat() / w
                    val scaleHeight = 1.0f * newHeight / h
                    val matrix = Matrix()
                    matrix.postScale(scaleWidth, scaleHeight)
                    val result = Bitmap.createBitmap(resource, 0, 0, w, h, matrix, true)
                    imgStem.setImageBitmap(result)
                }

                // Nothing is done on clear, so the view keeps the last bitmap that was set.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        imgStem.setTag(R.id.imgStem, target)
    }
}
