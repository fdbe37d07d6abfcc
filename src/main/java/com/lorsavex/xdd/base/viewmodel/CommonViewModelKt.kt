/*
 * Absolute path of the app's external Downloads directory, computed once when first read.
 */
@file:JvmName("CommonViewModelKt")

package com.lorsavex.xdd.base.viewmodel

import android.os.Environment
import com.lorsavex.xdd.App

public val SAVEPATH =
    App.getInstance().applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).absolutePath
