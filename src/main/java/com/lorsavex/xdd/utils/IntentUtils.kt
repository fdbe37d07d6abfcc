/*
 * Extension helpers that build an explicit Intent for a target Activity class, copy in any
 * non-null bundle extras, and launch it, optionally for a result under requestCode.
 */
package com.lorsavex.xdd.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

fun <T> Activity.start(targetActivity: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(this, targetActivity)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}
fun <T> Activity.startForResult(targetActivity: Class<T>, requestCode: Int, bundle: Bundle? = null) {
    val intent = Intent(this, targetActivity)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivityForResult(intent, requestCode)
}
