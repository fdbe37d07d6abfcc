/*
 * Immutable holder of four integer sign-in counts, compared by value.
 */
package com.lorsavex.xdd.bean

data class Signin(val classsign: Int,
                  val myaverage: Int,
                  val mysign: Int,
                  val totalsign: Int)
