/*
 * Immutable holder of three integer study-time values, compared by value.
 */
package com.lorsavex.xdd.bean

data class Studytime(val longtime: Int,
                     val myaverage: Int,
                     val studytime: Int)
