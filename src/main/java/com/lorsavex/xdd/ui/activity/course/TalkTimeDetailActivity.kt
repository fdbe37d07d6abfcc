/*
 * Shows the detail screen for one course session, identified by a dirId passed in the launching
 * Intent. initView reads the id and subscribes to two LiveData streams of CourseDetailViewModel,
 * and initData asks that view model to load the session. Each DirViewBean the view model posts
 * goes through updateUI, which sets each row's text, visibility and click action from the bean's
 * state and fields. A separate evaluation-status stream updates only the evaluation row, and a
 * submitted rating goes back to the view model through commitComment. Study material is looked up
 * by file name under SAVEPATH to choose between downloading it and opening it.
 */
package com.lorsavex.xdd.ui.activity.course

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.base.viewmodel.SAVEPATH
import com.lorsavex.xdd.bean.DirViewBean
import com.lorsavex.xdd.dialog.DownloadDialog
import com.lorsavex.xdd.ui.activity.course.dialog.CoursePingJiaDialog
import com.lorsavex.xdd.ui.activity.course.vm.CourseDetailViewModel
import kotlinx.android.synthetic.main.activity_talktimedetail_layout.*
import java.io.File

class TalkTimeDetailActivity : BaseActivityNew<BasePresenter<*>>() {

    /**
     * Session id from the "dirId" extra. It stays empty until initView runs, and it is reused when
     * loading data and when committing a comment.
     */
    var dirId = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_talktimedetail_layout
    }

    override fun getViewModelClass(): Class<CourseDetailViewModel> {
        return CourseDetailViewModel::class.java
    }

    override fun createPresenter() = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        intent?.extras?.let {
            dirId = it.getString("dirId")
        }

        (viewModel as CourseDetailViewModel).dirviewBeanLiveData.observe(this, Observer {
            updateUI(it)
        })

        (viewModel as CourseDetailViewModel).pinjiaStatusLiveData.observe(this, Observer {
            updatePinJiaStatus(it)
        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(dirView: DirViewBean) {
        txtvTitle.text = "${dirView.title}"

        // Ended sessions blank their date and time instead of showing the schedule.
        if (dirView.state == CLASS_STATUS_END) {
            txtvDate.text = ""
            txtvTime.text = ""
        } else {
            txtvDate.text = "${dirView.date}"
            txtvTime.text = "${dirView.times}"
        }

        // With no preview path, the preview row and its divider are hidden. Otherwise a tap opens
        // the preview through goToVodClass with an empty second argument.
        if (TextUtils.isEmpty(dirView.preview)) {
            rlayoutYuXi.visibility = View.GONE
            viewUp.visibility = View.GONE
        } else {
            rlayoutYuXi.setOnClickListener {
                (viewModel as CourseDetailViewModel).goToVodClass(this, "${dirView.preview}", "")
            }
        }


        // A paperid of 0 means there is no exercise paper, so the online row and the lower divider
        // are hidden. Otherwise examid decides both the label and the target: 0 opens the
        // exercise, and any other value opens the results for the same paperid.
        if (dirView.paperid == 0) {
            rlayoutOnline.visibility = View.GONE
            viewDown.visibility = View.GONE
        } else {
            if (dirView.examid == 0) {
                txtvLianxi.text = "去练习"
            } else {
                txtvLianxi.text = "已完成"
            }
            rlayoutOnline.setOnClickListener {
                if (dirView.examid == 0) {
                    OnlineTaskActivity.start(this, dirView.paperid.toString())
                } else {
                    OnlineTaskResultActivity.start(this, dirView.paperid.toString())
                }
            }
        }

        // The state picks the status badge. Idle shows a grey badge with its click listener
        // removed. Live opens the live class by dirid. Ended shows a pending badge while vodpath
        // is empty, and a replay badge that plays vodpath once it is set.
        if (dirView.state == CLASS_STATUS_IDLE) {
            txtvStatus.text = "待开始"
            txtvStatus.setBackgroundResource(R.drawable.talktime_status_idle_bg)
            txtvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_999999))
            txtvStatus.setOnClickListener(null)
        } else if (dirView.state == CLASS_STATUS_ING) {
            txtvStatus.text = "直播中"
            txtvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_29BE66))
            txtvStatus.setBackgroundResource(R.drawable.talktime_status_ing_bg)
            txtvStatus.setOnClickListener {
                (viewModel as CourseDetailViewModel).goToLiveClass(this, "${dirView.dirid}", "${dirView.title}")
            }
        } else if (dirView.state == CLASS_STATUS_END) {
            if (TextUtils.isEmpty(dirView.vodpath)) {
                txtvStatus.text = "上传中"
                txtvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_999999))
                txtvStatus.setBackgroundResource(R.drawable.talktime_status_idle_bg)
            } else {
                txtvStatus.text = "看回放"
                txtvStatus.setTextColor(ContextCompat.getColor(this, R.color.c_F19149))
                txtvStatus.setBackgroundResource(R.drawable.talktime_status_end_bg)
                txtvStatus.setOnClickListener {
                    (viewModel as CourseDetailViewModel).goToVodClass(this, "${dirView.vodpath}", "${dirView.dirid}")
                }
            }
        }

        updateLearnResourceUI(dirView.resources)

        if (TextUtils.isEmpty(dirView.report) || dirView.report == "0") {
            txtvXuexiBaogao.text = "未生成"
        } else {
            txtvXuexiBaogao.text = "已生成"
        }
        txtvXuexiBaogao.setOnClickListener {
            // An empty report or "0" means none yet, as in the label above.
            if (TextUtils.isEmpty(dirView.report) || dirView.report == "0") {
                showMsg("暂无学习报告")
            } else {
                StudyReportActivity.start(this, "${dirView.dirid}", dirView.title)
            }
        }


        // Before a session ends, the evaluation row only shows a hint. After it ends, comment == 1
        // marks the session as already evaluated.
        if (dirView.state == CLASS_STATUS_IDLE || dirView.state == CLASS_STATUS_ING) {
            txtvPinJia.text = "去评价"
            txtvPinJia.setOnClickListener {
                showMsg("课程结束后才能评价哦")
            }
        } else {
            updatePinJiaStatus(dirView.comment == 1)
        }

    }

    /**
     * Chooses one of three actions for the material link and keeps it in type, which the click
     * listener reads at tap time. The file name is the text after the last "/", so
     * "docs/week1/notes.pdf" is checked as SAVEPATH/notes.pdf.
     */
    private fun updateLearnResourceUI(resource: String) {

        var type = 0// 0：无资料，1：已下载，2：未下载

        if (TextUtils.isEmpty(resource)) {
            txtvResource.text = "0资料"
            type = 0
        } else {
            val separated =
                resource.split("/").toTypedArray() //按“/”切割字符串成数组。
            val result = separated[separated.size - 1] //这就是最后一个路径名。

            if (File(SAVEPATH, result).exists()) {
                txtvResource.text = "查看资料"
                type = 1
            } else {
                txtvResource.text = "立即下载"
                type = 2
            }
        }
        // The listener captures type by reference. When downloadOver sets it to 1, the same
        // listener opens the file on the next tap instead of downloading it again.
        txtvResource.setOnClickListener {
            if (type == 2) {
                val separated =
                    resource.split("/").toTypedArray() //按“/”切割字符串成数组。
                val result = separated[separated.size - 1] //这就是最后一个路径名。

                DownloadDialog(
                    this,
                    viewModelStore, this,
                    resource, result,
                    downloadOver = {
                        txtvResource.text = "查看资料"
                        type = 1
                    }).show()
            } else if (type == 1) {
                val separated =
                    resource.split("/").toTypedArray() //按“/”切割字符串成数组。
                val result = separated[separated.size - 1] //这就是最后一个路径名。

                val file = File(SAVEPATH, result)
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content URI.
                // getUriForFile needs the authority to match a FileProvider declared for the app,
                // or it throws IllegalArgumentException.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.data = FileProvider.getUriForFile(
                    this,
                    "com.lorsavex.xdd",
                    file
                )
                startActivity(intent)
            } else {
                showMsg("暂无资料")
            }
        }
    }


    /**
     * Both the evaluation LiveData observer and updateUI call this. True shows the done label with
     * its compound drawables removed and a notice on tap; false makes a tap open the rating
     * dialog.
     */
    @SuppressLint("SetTextI18n")
    fun updatePinJiaStatus(isPingjia: Boolean) {
        if (isPingjia) {
            txtvPinJia.text = "已评价"
            txtvPinJia.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            txtvPinJia.setOnClickListener {
                showMsg("您已提交该课的评价内容")
            }
        } else {
            txtvPinJia.text = "去评价"
            txtvPinJia.setOnClickListener {
                showPingjiaDialog()
            }
        }
    }

    /**
     * The dialog hands back a star value and opinion text, which are committed under the current
     * dirId.
     */
    private fun showPingjiaDialog() {
        CoursePingJiaDialog(
            this,
            submitComment = { star, opinion ->
                (viewModel as CourseDetailViewModel).commitComment(dirId, star, opinion)
            }).show()
    }

    /**
     * Relies on dirId having already been read from the extras in initView.
     */
    override fun initData() {
        (viewModel as CourseDetailViewModel).getDirView(dirId)
    }

    override fun onError(errorCode: Int, errorMsg: String) {

    }

    companion object {
        /**
         * Stores dirId in the extras under the same key that initView reads back.
         */
        fun start(activity: Activity, dirId: String) {
            val intent = Intent(activity, TalkTimeDetailActivity::class.java)
            val bundle = Bundle().apply {
                putString("dirId", dirId)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
