/*
 * Glide loaders for ImageView attributes: one rounds the corners by a dp radius, the other
 * circle-crops; an empty URL leaves the view unchanged.
 */
package com.lorsavex.xdd.base.xdd.databinding.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.yechaoa.yutils.YUtils

/**
 * 对ImageView扩展属性
 */
@BindingAdapter("app:imgUrl", "app:roundborder")
fun setRoundBorderImageViewForUrl(
    imgView: ImageView,
    imgUrl: String?,
    roundborderSizeForDp: Float? = 0f
) {
    if (!imgUrl.isNullOrEmpty()) {
        // The radius is converted from dp to px; a null or 0 radius gives 0, which skips the
        // rounded-corner transform.
        val margin = YUtils.dp2px(roundborderSizeForDp?:0f)
        Glide.with(imgView).load(imgUrl)
            .let { if (margin > 0) it.optionalTransform(RoundedCorners(margin)) else it }//圆角
            .into(imgView)
    }
}

@BindingAdapter(value = ["app:imgUrl"])
fun setImgUrl(imgView: ImageView, imgUrl: String) {
    if (imgUrl.isEmpty()) {
        return
    }
    Glide.with(imgView).load(imgUrl).optionalCircleCrop().into(imgView)
}
