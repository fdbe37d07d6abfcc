/*
 * Immutable withdrawal-log entry; money, state and time are all kept as Strings.
 */
package com.lorsavex.xdd.bean

data class WithDrawLogBean(val money: String,
                           val state: String,
                           val time: String,
                           val name: String)
