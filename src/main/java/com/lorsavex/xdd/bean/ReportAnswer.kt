/*
 * Five Int values; the averages are stored as Int, so they hold no fractional part.
 */
package com.lorsavex.xdd.bean

data class ReportAnswer(
    val classaverage: Int,
    val myaverage: Int,
    val noanswer: Int,
    val rightanswer: Int,
    val wronganswer: Int
)
