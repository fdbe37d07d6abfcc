/*
 * Immutable holder for a shared course; every field, price and isbuy included, stays a String with
 * no parsing.
 */
package com.lorsavex.xdd.bean

data class ShareCourseBean(val back: String,
                           val simple: String,
                           val gid: String,
                           val price: String,
                           val share: String,
                           val title: String,
                           val img: String,
                           val isbuy: String)
