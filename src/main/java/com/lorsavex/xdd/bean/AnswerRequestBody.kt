package com.lorsavex.xdd.bean

/**
 * 提交答题请求
 */
data class AnswerRequestBody(
    val paperid: String,
    val answer: MutableList<AnswerBean>,
)
