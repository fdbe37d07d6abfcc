package com.lorsavex.xdd.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * ViewModel基类：页面的生命周期、统一错误（errCode, errMsg）、提示与加载状态
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var lifecycleOwner: LifecycleOwner

    val errorLiveData = UnPeekLiveData<Pair<String, String>>()

    val toastLiveData = UnPeekLiveData<String>()

    val hideLoadingViewLiveData = MutableLiveData<Boolean>()

    /**
     * 请求失败时调用：(errCode, errMsg)
     */
    val throwError: (Any?, Any?) -> Any? = { code, msg ->
        hideLoadingViewLiveData.value = true
        errorLiveData.value = Pair(code.toString(), msg.toString())
    }

    fun showMsg(msg: String) {
        toastLiveData.value = msg
    }
}
