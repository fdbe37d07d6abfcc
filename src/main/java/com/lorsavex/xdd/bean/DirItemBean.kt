/*
 * Immutable directory entry with an id, a title, a duration string and integer state and isvod
 * fields.
 */
package com.lorsavex.xdd.bean

data class DirItemBean(
    val dirid: Int,
    val state: Int,
    val isvod: Int,
    val times: String,
    val title: String
)
