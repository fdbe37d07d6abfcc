/*
 * A selectable answer option that also acts as a multi-type list item.
 */
package com.lorsavex.xdd.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 答案选项
 */
data class Answer(val name: String, val opt: String, var selected: Boolean = false) :
    MultiItemEntity {
    override fun getItemType(): Int {
        // A name starting with "http" gives type 1; any other name, including an empty one, gives
        // 0.
        if (name.startsWith("http")) {
            return 1
        }
        return 0
    }
}
