/*
 * Immutable record of one directory entry's view data: ids, text fields and integer codes.
 */
package com.lorsavex.xdd.bean

/**
 * All fields are non-null, and data class equality compares every one of them.
 */
data class DirViewBean(
    val comment: Int,
    val date: String,
    val dirid: Int,
    val examid: Int,
    val paperid: Int,
    val preview: String,
    val report: String,
    val resources: String,
    val state: Int,
    val times: String,
    val title: String,
    val vodline: Int,
    val vodpath: String
)
