/*
 * Holds one question; only uans is mutable, and it may be null.
 */
package com.lorsavex.xdd.bean

data class Question(
    val answer: List<Answer>,
    val qid: Int,
    val stem: String,
    val stemimg: List<String>,
    val type: Int,
    var uans: List<Int>?
)
