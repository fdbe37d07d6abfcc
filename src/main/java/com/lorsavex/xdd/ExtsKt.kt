/*
 * Kotlin extensions for the UI layer. They cover Glide image loading into ImageViews and a
 * LiveData Response subscription that routes success and failure through a repository's view
 * model. They also provide a color-resource lookup, lifecycle-scoped UnPeekLiveData listeners for
 * activities and fragments, and a converter from $-delimited math to \( and \) delimiters.
 */
package com.lorsavex.xdd

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lorsavex.xdd.http.BaseRepository
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welverix.net.bean.Response

/**
 * ImageView展示圆
 */
fun ImageView.loadCircle(imgUrl: String) {
    Glide.with(this)
            .load(imgUrl)
            .optionalCircleCrop()
            .into(this)
}

/**
 * ImageView展示圆角
 */
fun ImageView.loadRoundBorder(imgUrl: String,roundedCorners: Int) {
    // roundedCorners is the corner radius that Glide's RoundedCorners applies, in pixels.
    Glide.with(this)
            .load(imgUrl)
            .optionalTransform(RoundedCorners(roundedCorners))
            .into(this)
}

/**
 * LiveData 订阅 错误统一处理
 */
fun <T> LiveData<Response<T>>.rxResponse(repository: BaseRepository, success: (data: T) -> Unit) {
    // Observation is tied to the view model's lifecycleOwner, so it stops when that owner is
    // destroyed.
    val owner = repository.viewModel.lifecycleOwner
    // Captured once at subscription, so later reassignment of throwError does not reach this
    // observer.
    val errorAction = repository.viewModel.throwError
    this.observe(owner, Observer {
        if (it.isSuccess) {
            val data = it.data
            repository.viewModel.hideLoadingViewLiveData.value = true
            success(data)
        } else {
            errorAction(it.errCode, it.errMsg)
        }
    })
}

/**
 * 通过资源id,获取Color
 */
fun Int.toColor(context: Context): Int {
    // The receiver must be a color resource id, not a color value.
    return ContextCompat.getColor(context, this)
}


/**
 * 如果此活动在安全作用域范围内，则监听liveData
 */
inline fun <reified T> AppCompatActivity.listenerLivedata(liveData: UnPeekLiveData<T>, crossinline observer: (t: T) -> Unit) {
    liveData.observeInActivity(this, Observer { observer(it) })
}

/**
 * 如果此片段位于安全作用域中，则监听liveData
 */
inline fun <reified T> Fragment.listenerLivedata(liveData: UnPeekLiveData<T>, crossinline observer: (t: T) -> Unit) {
    liveData.observeInFragment(this, Observer { observer(it) })
}


/**
 * 将"$" (headerTeX)转换为"\("，将"$" (trailorTex)转换为"\)"。
 * 例如，字符串“$6+3=9$”将变为“\(6+3=9\)”。
 */
fun String.getLatexString(): String {
    val approvedString = StringBuilder()
    val math_start = "\\("
    val math_end = "\\)"

    // true means the next $ opens a math span and false means it closes one; an odd count of $
    // leaves the last span open, e.g. "a$b" becomes "a\(b".
    var headerTex = true

    for (i in 0 until length) {
        if (get(i) == '$') {
            if (headerTex) {
                approvedString.append(math_start)
                headerTex = false
            } else {
                approvedString.append(math_end)
                headerTex = true
            }
        } else {
            approvedString.append(get(i))
        }
    }
    return approvedString.toString()
}
