/*
 * Holds the state for a course detail screen in LiveData: the detail, the paged comments, the
 * praise state, the rating status and the directory view, each set from callbacks of
 * CourseDetailPository. Comment paging needs groupId to be set before getCommonList is called, and
 * it carries currentPage between calls. The navigation helpers open the live, on-demand, web
 * detail and class comment screens from the Activity passed in.
 */
package com.lorsavex.xdd.ui.activity.course.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lorsavex.xdd.App
import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.base.CommonWebActivity
import com.lorsavex.xdd.bean.CommonListBean
import com.lorsavex.xdd.bean.CourseDetailBean
import com.lorsavex.xdd.bean.DirViewBean
import com.lorsavex.xdd.meetingboard.MeetingBoardActivity
import com.lorsavex.xdd.pository.CourseDetailPository
import com.lorsavex.xdd.ui.activity.BuchActivity
import com.lorsavex.xdd.ui.activity.course.ClassCommentActivity

class CourseDetailViewModel(application: Application) : BaseViewModel(application) {

    val detailData = MutableLiveData<CourseDetailBean>()
    val commonListBean = MutableLiveData<CommonListBean>()
    /**
     * The repository is built with this view model.
     */
    val dataStore = CourseDetailPository(this)
    /**
     * Next page for getCommonList; it is set from the server reply and moves forward after each
     * non-empty page.
     */
    var currentPage = 1
    var groupId: String? = null
    /**
     * Holds the result of only the latest praise toggle, whichever comment it was for.
     */
    var isZan = MutableLiveData<Boolean>(false)

    /**
     * Holds the ids of comments praised while this view model lives. commentPraise checks it to
     * choose between adding and withdrawing a praise.
     */
    val zanList = ArrayList<String>()

    val pinjiaStatusLiveData = MutableLiveData<Boolean>(false)
    val dirviewBeanLiveData = MutableLiveData<DirViewBean>()

    fun getCourseDetail(groupId: String) {

        dataStore.getCourseDetail(groupId) {
            detailData.value = it
        }
    }


    fun getCommonList() {
        // If groupId is null, no request is made.
        groupId?.let {
            dataStore.getCommonList(it, currentPage) {

                it?.let {
                    // Example: if the server returns page 2 with ten items, the next call asks for
                    // page 3.
                    currentPage = it.page
                    commonListBean.value = it
                    // After an empty page currentPage stays; the list ends there.
                    if (it.list.isNotEmpty()) {
                        currentPage++
                    }
                }
            }
        }
    }

    fun goToLiveClass(activity: Activity, dirId: String, dirName: String) {
        val userName = App.getInstance().getUserName()
        val UserId = App.getInstance().getUId()

        val intent = Intent(activity, MeetingBoardActivity::class.java)
        val bundle = Bundle()
        bundle.putString("CourseId", dirId)
        bundle.putString("CourseName", dirName)
        bundle.putString("UserName", userName)
        bundle.putString("UserId", UserId.toString())
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    fun goToVodClass(activity: Activity, videoId: String, dirId: String) {
        BuchActivity.start(activity, videoId, dirId)
    }

    fun downloadResource(resource: String) {

    }

    //点赞
    fun commentPraise(cid: String) {
        val zan = zanList.contains(cid)
        // A comment that is already praised sends "reduce" to withdraw the praise. Otherwise an
        // empty state adds one.
        val state = if (zan) "reduce" else ""
        dataStore.commentPraise(cid, state) {
            // zanList and isZan change only inside the callback, based on the zan value captured
            // before the request.
            if (zan) {
                zanList.remove(cid)
                isZan.value = false
            } else {
                zanList.add(cid)
                isZan.value = true
            }
        }

    }

    fun goToClassDetail(activity: Activity, url: String) {
        CommonWebActivity.start(activity, url, "课堂详情")
    }

    fun goToClassEvaluate(activity: Activity, groupId: String) {
        ClassCommentActivity.start(activity, groupId)
    }

    fun getDirView(dirId: String) {
        dataStore.getDirView(dirId) {
            // Hides the loading view whenever the callback runs, even with null data. In that case
            // dirviewBeanLiveData keeps its previous value.
            hideLoadingViewLiveData.value = true
            it?.let {
                dirviewBeanLiveData.value = it
            }
        }
    }

    fun vodlog(dirId: String) {
        dataStore.vodlog(dirId)
    }

    fun commitComment(dirid: String, star: String, content: String? = "") {
        // The message and the true status are set only inside the repository callback, not when
        // the request is sent.
        dataStore.commitComment(dirid, star, content) {
            showMsg("评论成功")
            pinjiaStatusLiveData.value = true
        }
    }

    fun targetOnlineTask() {
    }

}
