/*
 * Immutable holder for one page of CommonBean entries, with an average value.
 */
package com.lorsavex.xdd.bean

data class CommonListBean(
    val average: Double,
    val list: List<CommonBean>,
    val page: Int,
    val pagesize: Int,
    val total: Int
)
