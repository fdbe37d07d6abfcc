/*
 * Wraps a repository that fetches commission data and exposes each result through its own
 * LiveData. Share-course results are paged: page and total are updated from each response, so
 * loadMoreShareCourseList can step forward from the last page received.
 */
package com.lorsavex.xdd.ui.activity.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.bean.BrokerageItemBean
import com.lorsavex.xdd.bean.CommonPagination
import com.lorsavex.xdd.bean.DistributionBean
import com.lorsavex.xdd.bean.ShareCourseBean
import com.lorsavex.xdd.bean.WithDrawLogBean
import com.lorsavex.xdd.ui.activity.mine.data.BrokerageRository
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class BrokerageViewModel(application: Application) : BaseViewModel(application) {
    private val dataStore: BrokerageRository = BrokerageRository(this)
    val responseData = MutableLiveData<DistributionBean>()
    val moneyListLiveData = MutableLiveData<List<BrokerageItemBean>>()
    val withDrawLiveData = MutableLiveData<List<WithDrawLogBean>>()
    var page = 1
    var total = 1
    val shareCourseLiveData = UnPeekLiveData<CommonPagination<ShareCourseBean>>()

    fun getMyBrokerageData() {
        // The callback sets value directly, so the repository must invoke it on the main thread.
        dataStore.getMyBrokerageData {
            responseData.value = it
        }
    }

    fun getMoenyList() {
        dataStore.getMoenyList {
            moneyListLiveData.value = it
        }
    }

    fun getWithDrawLog() {
        dataStore.getWithDrawLog {
            withDrawLiveData.value = it
        }
    }

    fun getShareCourseList() {
        dataStore.getShareCourseList(page) { commonPagination ->
            commonPagination?.let {
                page = commonPagination.page
                total = commonPagination.total
                shareCourseLiveData.value = commonPagination
            }
        }
    }

    fun loadMoreShareCourseList() {
        // The clamp makes a call past the end refetch the last page: with page 3 and total 3, page
        // becomes 4, is clamped back to 3, and page 3 is requested again.
        page++
        if (page > total) {
            page = total
        }
        getShareCourseList()
    }
}
