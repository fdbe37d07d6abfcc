/*
 * Titled directory section whose item list may be null rather than empty.
 */
package com.lorsavex.xdd.bean

data class DirBean(
    val list: List<DirItemBean>?,
    val title: String
)
