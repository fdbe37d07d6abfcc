/*
 * Immutable data class of nine values, six Ints and three Strings, compared field by field.
 */
package com.lorsavex.xdd.bean

data class Remindclass(
    val dirid: Int,
    val dirname: String,
    val nexttime: Int,
    val paperid: Int,
    val examid: Int,
    val resources: String,
    val state: Int,
    val vodline: Int,
    val vodpath: String
)
