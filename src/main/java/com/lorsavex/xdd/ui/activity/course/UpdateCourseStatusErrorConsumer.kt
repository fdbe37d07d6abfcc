/*
 * A Consumer that discards every error it receives, so subscribers using it neither crash nor
 * report.
 */
package com.lorsavex.xdd.ui.activity.course

import io.reactivex.functions.Consumer

/**
 * 更新课程状态出错时忽略异常
 */
object UpdateCourseStatusErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
