/*
 * Immutable user identity holder: nickname and portrait strings plus integer uid.
 */
package com.lorsavex.xdd.bean

data class Userinfo(val nickname: String,
                    val portrait: String,
                    val uid: Int)
