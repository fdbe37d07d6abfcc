package com.lorsavex.xdd.bean

/**
 * 支付宝账户bean
 */
data class AliAccount(
    val account: String,
    val name: String,
)
