/*
 * Invoking it writes 1 into the shared IntRef, which every holder of that reference sees.
 */
package com.lorsavex.xdd.ui.activity.course

import kotlin.jvm.internal.Ref

/**
 * 调用时将下载类型置为1
 */
class DownloadResourceCallback(val type: Ref.IntRef) : () -> Unit {
    override fun invoke() {
        type.element = 1
    }
}
