/*
 * Immutable holder of four string profile fields, compared by value.
 */
package com.lorsavex.xdd.bean

data class UserinfoBean(val introduce: String,
                        val portrait: String,
                        val realname: String,
                        val title: String)
