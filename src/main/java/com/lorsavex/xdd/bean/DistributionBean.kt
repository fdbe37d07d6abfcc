/*
 * Immutable data class grouping three money values, each kept as a String.
 */
package com.lorsavex.xdd.bean

data class DistributionBean(
    val out_money: String,
    val sum_money: String,
    val wait_money: String
)
