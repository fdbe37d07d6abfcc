/*
 * Class annotation kept at runtime that attaches a layout resource id.
 */
package com.lorsavex.xdd.base.xdd

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindLayout(val layoutId: Int)
