/*
 * A row holder that attaches a data binding to its item view when it is created, so the adapter
 * can pass it into each item model.
 */
package com.lorsavex.xdd.base.xdd.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 绑定viewholder
 */
class XDDBindingViewHolder(view: View) : BaseViewHolder(view) {
    val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)
}
