/*
 * Per-row binding for single-layout lists: each convert call wraps the row's position, item and
 * binding in a new item model before bindUI runs.
 */
package com.lorsavex.xdd.base.xdd.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 适用与databinding单布局adapter
 */
abstract class XDDBaseAdapter<T> : BaseQuickAdapter<T, XDDBindingViewHolder> {
    /**
     * This is overwritten for every row, so bindUI must read it during that call.
     */
    var itemViewModel: XDDItemViewModel<T>? = null

    constructor(layoutId: Int, data: List<T>? = null) : super(
        layoutId,
        data
    )

    override fun convert(helper: XDDBindingViewHolder, item: T) {
        itemViewModel = XDDItemViewModel(helper.adapterPosition, item, helper.binding)
        bindUI()
    }

    /**
     *  绑定ui
     */
    abstract fun bindUI()

}
