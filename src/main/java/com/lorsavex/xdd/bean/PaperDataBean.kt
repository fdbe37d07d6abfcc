/*
 * Immutable data class pairing one Question with the paper's name and Int counters.
 */
package com.lorsavex.xdd.bean

data class PaperDataBean(
    val num: Int,
    val paperid: Int,
    val papername: String,
    val question: Question,
    val total: Int
)
