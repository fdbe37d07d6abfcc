/*
 * Generic immutable page of items of type T, with page, size and total counts.
 */
package com.lorsavex.xdd.bean

data class CommonPagination<T>(
    val page: Int,
    val pagesize: Int,
    val total: Int,
    val list: List<T>
)
