@file:JvmName("SavePath")

package com.lorsavex.xdd.base.viewmodel

/**
 * The download folder as a function, the way CourseDetailActivity imports it; the same folder as
 * SAVEPATH.
 */
fun getSAVEPATH(): String = SAVEPATH
