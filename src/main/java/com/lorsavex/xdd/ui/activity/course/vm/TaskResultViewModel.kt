/*
 * Fetches the result of an online task for a paper id and publishes it through result.
 */
package com.lorsavex.xdd.ui.activity.course.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.bean.TaskResultBean
import com.lorsavex.xdd.pository.OnlineTaskRository

class TaskResultViewModel(application: Application) : BaseViewModel(application){

    private val dataStore = OnlineTaskRository(this)
    val result = MutableLiveData<TaskResultBean>()

    fun loadData(paperId: String){

        dataStore.getOnlineTaskResult(paperId){
            // Unlike the other loaders, this hides the loading view and sets the value without
            // checking for null.
            getHideLoadingViewLiveData().value = true
            result.value = it
        }

    }

}
