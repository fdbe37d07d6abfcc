/*
 * Marks an activity class that needs a logged-in user to open.
 */
package com.orange.gxq.annotations

import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedToken
