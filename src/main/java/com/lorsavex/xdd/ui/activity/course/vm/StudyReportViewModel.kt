/*
 * Loads a study report for a directory id through the repository and publishes it as reportData,
 * hiding the loading view once a non-null report arrives.
 */
package com.lorsavex.xdd.ui.activity.course.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.bean.ReportDataBean
import com.lorsavex.xdd.pository.OnlineTaskRository

class StudyReportViewModel(application: Application) : BaseViewModel(application) {

    private val dataStore = OnlineTaskRository(this)
    val reportData = MutableLiveData<ReportDataBean>()

    fun loadData(dirId: String){
        dataStore.getReportData(dirId){
            // A null result leaves both the loading view and reportData unchanged.
            if(it!=null) {
                getHideLoadingViewLiveData().value = true
                reportData.value = it
            }
        }
    }

}
