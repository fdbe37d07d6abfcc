package com.lorsavex.xdd.bean

/**
 * 账目信息
 */
data class BrokerageItemBean(
    val amount: String,
    val backmoney: String,
    val name: String,
    val ratio: String,
    val time: String,
    val title: String
)
