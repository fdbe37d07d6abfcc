/*
 * Combines ReportAnswer with Signin, Studytime and UserinfoBean into one immutable value.
 */
package com.lorsavex.xdd.bean

data class ReportDataBean(
    val answer: ReportAnswer,
    val signin: Signin,
    val studytime: Studytime,
    val userinfo: UserinfoBean
)
