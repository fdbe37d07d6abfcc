/*
 * Carries one row's position and item and writes them into its data binding; when the binding is
 * null, every setter does nothing.
 */
package com.lorsavex.xdd.base.xdd.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * adapter 绑定ViewModel
 */
class XDDItemViewModel<T : Any?>(
    val position: Int,
    val data: T,
    var viewDataBinding: ViewDataBinding?
) : ViewModel() {

    init {
        // 4: position, 2: data
        viewDataBinding?.setVariable(4, position)
        viewDataBinding?.setVariable(2, data)
    }

    /**
     * The handler is stored in the binding, not in this model, so it has to be set again for each
     * new model.
     */
    fun setItemClickListener(itemClick: (position: Int, data: T) -> Unit) {
        // 3: itemClick
        viewDataBinding?.setVariable(3, itemClick)
    }

    fun setVariable(variableId : Int, value : Any){
        viewDataBinding?.setVariable(variableId, value)
    }
}
