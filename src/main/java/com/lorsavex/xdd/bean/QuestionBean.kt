/*
 * Immutable data class of per-question results; rightans and userans are Strings.
 */
package com.lorsavex.xdd.bean

data class QuestionBean(
    val num: Int,
    val qid: Int,
    val result: Int,
    val rightans: String,
    val userans: String
)
