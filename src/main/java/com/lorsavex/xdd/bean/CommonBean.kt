package com.lorsavex.xdd.bean

/**
 * 评论bean
 */
data class CommonBean(
    val cid: Int,
    val content: String,
    val intime: String,
    val praise: Int,
    var isZan: Boolean  = false,
    val star: Int,
    val dirname: String? = "",
    val userinfo: Userinfo?
)
