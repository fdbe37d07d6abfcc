/*
 * Observes a LiveData of Response. On success it sets the repository view model's hide-loading
 * flag and passes data to success; on failure it passes errCode and errMsg to error.
 */
package com.lorsavex.xdd

import androidx.lifecycle.Observer
import com.lorsavex.xdd.http.BaseRepository
import com.welverix.net.bean.Response

/**
 * Response 订阅：成功时隐藏加载并回调数据，失败时交给统一错误处理
 */
class ExtsClosure4<T>(val error: Function2<Any?, Any?, Any?>, val repository: BaseRepository, val success: (data: T) -> Unit) : Observer<Response<T>> {
    override fun onChanged(response: Response<T>) {
        if (response.isSuccess) {
            val data = response.data
            // The hide flag is set before success runs, and setting value this way must happen on
            // the main thread.
            repository.viewModel.hideLoadingViewLiveData.value = true
            success(data)
        } else {
            error(response.errCode, response.errMsg)
        }
    }
}
