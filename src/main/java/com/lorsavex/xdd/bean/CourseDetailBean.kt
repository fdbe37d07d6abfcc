/*
 * Immutable course detail record holding counts, text fields and reminder data.
 */
package com.lorsavex.xdd.bean

/**
 * Only dir may be null here, so callers must handle an absent directory.
 */
data class CourseDetailBean(
    val amount: Int,
    val buynum: Int,
    val channelid: Int,
    val dir: List<DirBean>?,
    val groupid: Int,
    val groupname: String,
    val longtime: String,
    val progress: String,
    val remindclass: Remindclass,
    val simple: String,
    val teachers: String,
    val contenturl: String
)
