package com.lorsavex.xdd.bean

/**
 * 已答的问题
 * qid 题号
 * answer 已选答案
 */
data class AnswerBean(
    val qid: Int,
    val answer: MutableList<Int>?,
)
