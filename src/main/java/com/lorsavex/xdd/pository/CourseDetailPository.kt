/*
 * Wraps course, comment and viewing-log calls from Api for a view model. Each method starts a
 * request and observes its LiveData with the view model's lifecycleOwner, so the callback runs
 * only while that owner is active. A success passes data to the caller's lambda, and a failure
 * goes to viewModel.throwError with the server's code and message.
 */
package com.lorsavex.xdd.pository

import androidx.lifecycle.Observer

import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.bean.CommonListBean
import com.lorsavex.xdd.bean.CourseDetailBean
import com.lorsavex.xdd.bean.DirViewBean
import com.lorsavex.xdd.http.BaseRepository

class CourseDetailPository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    fun getCourseDetail(groupId:String, success:(CourseDetailBean)->Unit){
        api.getCourseDetail(groupId).observe(viewModel.lifecycleOwner, Observer {
            if (it.isSuccess){
                success(it.data)
            }else
                viewModel.throwError(it.errCode, it.errMsg)
        })
    }

    fun getCommonList( groupId:String, page:Int,
                      success:(CommonListBean)->Unit){
        api.getCommentList( groupId,page).observe(viewModel.lifecycleOwner, Observer {
            if (it.isSuccess){
                success(it.data)
            }else
                viewModel.throwError(it.errCode, it.errMsg)
        })
    }
    /**
     * type is forwarded unchanged; success receives no data, only the signal that the server
     * accepted the praise.
     */
    fun commentPraise(cid:String,type:String,
                      success:()->Unit){
        api.commentPraise(cid,type).observe(viewModel.lifecycleOwner, Observer {
            if (it.isSuccess){
                it.data
                success()
            }else
                viewModel.throwError(it.errCode, it.errMsg)
        })
    }

    fun getDirView(dirid:String,success:(DirViewBean)->Unit){
        api.getDirView(dirid).observe(viewModel.lifecycleOwner, Observer {
            if (it.isSuccess){
                success(it.data)
            }else
                viewModel.throwError(it.errCode, it.errMsg)
        })
    }
    /**
     * The result is observed, but neither success nor failure reaches the caller or throwError.
     */
    fun vodlog(dirid:String){
        api.vodlog(dirid).observe(viewModel.lifecycleOwner, Observer {
            if (it.isSuccess){
                it.data

            }else {
                it.errCode
                it.errMsg
            }
        })
    }
    /**
     * callback receives no data and runs only on success; on failure throwError is called instead.
     */
    fun commitComment(dirid:String, star:String,content:String?="", callback:()->Unit) {
        val map = hashMapOf<String,String>()
        // classid 5 matches the value fixed in Api.getCommentList.
        map.put("classid","5")
        map.put("dirid",dirid)
        map.put("star",star)
        // A null content is sent as an empty string.
        map.put("content",content ?: "")
        api.commitComment(map).observe(viewModel.lifecycleOwner, Observer {
            if (it.isSuccess){
                it.data
                callback()
            }else
                viewModel.throwError(it.errCode, it.errMsg)
        })
    }
}
