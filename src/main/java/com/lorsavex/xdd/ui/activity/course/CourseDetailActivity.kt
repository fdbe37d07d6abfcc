/*
 * Shows one course's details, fetched by group id through CourseDetailViewModel, and keeps the
 * page in step with the course's current class. initData asks the view model for the detail, and
 * the detailData observer set up in initView hands each result to updateUI. updateUI caches the
 * ids and paths the click handlers read later, fills the header, rebuilds the directory list and
 * calls updateCourseStatus. For states other than in-class or finished, updateCourseStatus runs a
 * per-second countdown held in compositeDisposable, and its completion calls initData again.
 * onStop clears that countdown and onRestart reloads the data.
 */
package com.lorsavex.xdd.ui.activity.course

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult
import com.lorsavex.xdd.App
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.base.viewmodel.getSAVEPATH
import com.lorsavex.xdd.bean.CourseDetailBean
import com.lorsavex.xdd.bean.DirBean
import com.lorsavex.xdd.bean.Remindclass
import com.lorsavex.xdd.dialog.DownloadDialog
import com.lorsavex.xdd.dialog.ShareDialogFragment
import com.lorsavex.xdd.ui.activity.PolvyaLiveActivity
import com.lorsavex.xdd.ui.activity.course.vm.CourseDetailViewModel
import com.lorsavex.xdd.ui.adapter.CourseDetailMuLuAdapter
import com.lorsavex.xdd.ui.adapter.ProgressDividerItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.ToastUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_coursedetail_layout.*

/**
 *
 *  课程详情:展示课程信息、课程目录以及当前课程的状态
 *
 */
class CourseDetailActivity : BaseActivityNew<BasePresenter<*>>(), View.OnClickListener {

    // userId and userName are set in initData; the other fields are filled only by updateUI, so
    // clicks before the first detail arrives see their initial values.
    private var userId: Int = 0
    private var groupId: String = ""
    private var groupName: String = ""
    private var simple: String = ""
    private var channelId = ""
    private var userName = ""
    private var aboutRemindclass: Remindclass? = null

    private var contenturl = ""
    private var resource = ""
    // Passed to PolvyaLiveActivity.launchLive in targetBeiYong, so it stays -1 until a detail has
    // been applied.
    private var dirId = -1
    // targetOnlineTask reads these two: paperid 0 means no practice, and examid 0 opens the task
    // instead of its result page.
    private var paperid = 0
    private var examid = 0

    /** Composite disposable */
    var compositeDisposable = CompositeDisposable()


    companion object {
        // Stores groupId under the key "groupId", which initData reads back from the extras.
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, CourseDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    // No presenter is used; data comes from the view model class returned by getViewModelClass.
    override fun createPresenter() = null

    override fun getLayoutId(): Int = R.layout.activity_coursedetail_layout

    // Routes the five views registered in initListener; each branch relies on fields cached by
    // updateUI.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.llayoutBeiYong -> {
                targetBeiYong()
            }
            R.id.linearLayout -> {
                (viewModel as CourseDetailViewModel).goToClassDetail(this@CourseDetailActivity, contenturl)
            }
            R.id.linearLayout2 -> {
                (viewModel as CourseDetailViewModel).goToClassEvaluate(this@CourseDetailActivity, groupId)
            }
            R.id.llayoutResourceDownload -> {
                downloadResource(resource)
            }
            R.id.llayoutOnlineTask -> {
                targetOnlineTask()
            }
        }
    }

    // Also called when the countdown completes and from onRestart, so each call starts a fresh
    // fetch that ends in another updateUI. Without extras nothing is requested and the loading
    // view stays.
    override fun initData() {
        userId = App.getInstance().uId
        userName = App.getInstance().userName
        intent.extras?.apply {
            (viewModel as CourseDetailViewModel).getCourseDetail(getString("groupId"))
        }
    }


    override fun initView() {

        //状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        // Fades the title bar in over the first few pixels of scroll. For example, scrollY 5 gives
        // alpha 5*28=140, and from 9 on the alpha is clamped to 255 (9*28 would be 252). scrollY 1
        // matches neither branch, so the bar keeps its previous look.
        nested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 1) {
                val alpha = if (scrollY >= 9) 255 else scrollY * 28
                titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                txtvTitleView.alpha = 1.0f
                imgBack.imageTintList = ColorStateList.valueOf(Color.BLACK)
                imgShare.imageTintList = ColorStateList.valueOf(Color.BLACK)
            } else if (scrollY <= 0) {
                txtvTitleView.alpha = 0.0f
                titleBar.setBackgroundResource(R.color.transparent)
                imgBack.imageTintList = ColorStateList.valueOf(Color.WHITE)
                imgShare.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }
        })

        (viewModel as CourseDetailViewModel).detailData.observe(this, Observer {
            // Runs on every emission, which is why updateUI clears old decorations and status
            // views before adding new ones.
            updateUI(it)
        })

    }

    // Copies the ids, paths and state that later handlers depend on, then fills the text, status
    // area and directory list.
    private fun updateUI(data: CourseDetailBean) {
        groupId = data.groupid.toString()
        groupName = data.groupname.toString()
        simple = data.simple.toString()
        channelId = data.channelid.toString()
        aboutRemindclass = data.remindclass
        contenturl = data.contenturl.toString()
        resource = data.remindclass.resources.toString()
        paperid = data.remindclass.paperid
        examid = data.remindclass.examid
        dirId = data.remindclass.dirid
        loadIng.visibility = View.GONE
        txtvGroupName.text = data.groupname
        txtvSimple.text = data.simple.toString()
        txtvTeacher.text = "主讲老师:${data.teachers}"
        txtvAmount.text = "共${data.amount}节"
        txtvBuynum.text = "共${data.buynum}人购买"
        txtvJinDu.text = "已学${data.progress}"
        txtvJinDuTime.text = "${data.longtime}小时"
        imgShare.visibility = View.VISIBLE
        txtvNotice.text = data.remindclass.dirname.toString()
        // Reset first so that a repeated update hides the button when the state is no longer 1.
        llayoutBeiYong.visibility = View.GONE
        if ((data.remindclass.state) == 1) {
            llayoutBeiYong.visibility = View.VISIBLE//提前备课
        }

        // 课件下载和在线作业都不存在时, 隐藏在线作业与课件下载
        if (data.remindclass.paperid == 0 && data.remindclass.resources.isEmpty()) {
            // Both entries are hidden only when both are absent; if either exists both stay, and
            // the handler for the missing one shows a message instead.
            llayoutResourceDownload.visibility = View.GONE
            llayoutOnlineTask.visibility = View.GONE
        }
        updateCourseStatus(data.remindclass)

        //构建课程列表
        val dirBeans: ArrayList<DirBean> = ArrayList()
        data.dir?.apply { dirBeans.addAll(this) }
        // Removes earlier dividers so repeated updates do not stack decorations.
        while (recycleviewMuLu.itemDecorationCount > 0) {
            recycleviewMuLu.removeItemDecorationAt(0)
        }
        recycleviewMuLu.addItemDecoration(
            ProgressDividerItemDecoration(
                dirBeans,
                this
            )
        )
        recycleviewMuLu.layoutManager = LinearLayoutManager(this)
        // A new adapter is built on each update; an item click hands the value given by the
        // adapter's callback to TalkTimeDetailActivity.start.
        recycleviewMuLu.adapter = CourseDetailMuLuAdapter(
            dirBeans
        ) {
            TalkTimeDetailActivity.start(this@CourseDetailActivity, it)
        }
        // Posted so the scroll to the top happens after the new content has been laid out.
        nested.post { nested.scrollTo(0, 0) }

    }


    override fun onError(errorCode: Int, errorMsg: String?) {

    }

    // Closes the screen; it takes a View so that it matches the click-handler signature.
    fun goBack(view: View) {
        finish()
    }

    /**
     * 分享
     */
    fun share(view: View) {
        // Uses groupId, groupName and simple, so the shared content reflects the last applied
        // detail.
        ShareDialogFragment.newInstance(groupId, groupName, simple)
            .showNow(supportFragmentManager, "")

    }

    override fun getViewModelClass(): Class<CourseDetailViewModel> =
        CourseDetailViewModel::class.java

    /**
     * 更新课程状态
     */
    private fun updateCourseStatus(remindclass: Remindclass) {
        // Clearing first means findViewById below finds only the freshly inflated views.
        flayoutCourseStatus.removeAllViews()
        when {
            remindclass.state == CLASS_STATUS_ING || remindclass.state == CLASS_STATUS_END -> {
                //正在上课中 或 已完成
                LayoutInflater.from(this).inflate(
                    R.layout.layout_course_status_a, flayoutCourseStatus,
                    true
                )

                if (remindclass.state == CLASS_STATUS_ING) {
                    flayoutCourseStatus.findViewById<TextView>(R.id.txtvTips).text = "正在上课中哦~"
                } else {
                    flayoutCourseStatus.findViewById<TextView>(R.id.txtvTips).visibility = View.GONE
                }
                flayoutCourseStatus.findViewById<TextView>(R.id.textGoClass).text =
                    if (remindclass.state == CLASS_STATUS_ING) "进入课堂" else "继续上次观看"
                flayoutCourseStatus.findViewById<TextView>(R.id.textGoClass)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // The listener captures the remindclass passed to this call; the next
                            // update replaces the whole view, listener included.
                            if (remindclass.state == CLASS_STATUS_ING) {
                                //正在进行中的课程,需要直接进入直播页面
                                (viewModel as CourseDetailViewModel).goToLiveClass(
                                    this@CourseDetailActivity,
                                    remindclass.dirid.toString(),
                                    remindclass.dirname.toString()
                                )
                            } else {
                                //已完成,需要直接进入录播页面
                                if (!TextUtils.isEmpty(remindclass.vodpath)) {
                                    (viewModel as CourseDetailViewModel).goToVodClass(
                                        this@CourseDetailActivity,
                                        remindclass.vodpath.toString(),
                                        remindclass.dirid.toString()
                                    )
                                } else {
                                    // Shown for a finished class that has no recorded path yet.
                                    showMsg("视频上传中,请耐心等待")
                                }
                            }
                        }
                    })

            }
            else -> {
                //未开始的  开启倒计时, 结束后重新加载数据
                LayoutInflater.from(this).inflate(
                    R.layout.layout_course_status_b, flayoutCourseStatus,
                    true
                )

                 // Treated as seconds by the interval below; if it is not positive, no timer
                 // starts and layout_course_status_b keeps its default values.
                 val countdown =remindclass.nexttime
                if (countdown>0) {

                    // Cancels any countdown from a previous update before starting a new one, so
                    // only one timer writes to the views.
                    compositeDisposable.clear()
                    // intervalRange emits 0 up to countdown-1, the first at once and then one per
                    // second, and then completes.
                    compositeDisposable.add(
                        Observable.intervalRange(
                            0,
                            countdown.toLong(),
                            0,
                            1,
                            TimeUnit.SECONDS
                        ).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Worked example: countdown 90061 gives 1 day, 1 hour, 1 minute on
                                // the first tick (90061/3600=25, 25/24=1, 25%24=1, 1501%60=1). The
                                // last tick shows a leftTime of 1, and seconds are never
                                // displayed.
                                val leftTime: Long = countdown.toLong() - it
                                flayoutCourseStatus.findViewById<TextView>(R.id.txtvDay).text =
                                    (leftTime / 60 / 60 / 24).toString()
                                flayoutCourseStatus.findViewById<TextView>(R.id.txtvHour).text =
                                    (leftTime / 60 / 60 % 24).toString()
                                flayoutCourseStatus.findViewById<TextView>(R.id.txtvMin).text =
                                    (leftTime / 60 % 60).toString()

                            }, {
                                // An error only prints the trace, and the countdown stops without
                                // a reload.
                                it.printStackTrace()
                            }, Action {
                                // On completion, reloads the detail so the status area switches to
                                // its new state.
                                initData()
                            }))

                }


            }
        }
    }

    // Registers this activity for exactly the views handled in onClick.
    override fun initListener() {
        super.initListener()
        //提前备课
        llayoutBeiYong.setOnClickListener(this)
        linearLayout.setOnClickListener(this)
        linearLayout2.setOnClickListener(this)
        llayoutResourceDownload.setOnClickListener(this)
        llayoutOnlineTask.setOnClickListener(this)
    }

    // Logs into the live SDK with the channelId from updateUI; only a successful login sets up the
    // account and opens the live page for dirId.
    private fun targetBeiYong() {
        PLVSceneLoginManager().loginLive(
            "YOUR_POLYV_APP_ID",
            "YOUR_POLYV_APP_SECRET",
            "YOUR_POLYV_USER_ID",
            channelId,
            object : IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult> {
                override fun onLoginSuccess(loginResult: PolyvLiveLoginResult) {
                    PLVLiveChannelConfigFiller.setupAccount(
                        "YOUR_POLYV_USER_ID", //userId
                        "YOUR_POLYV_APP_ID", //appId
                        "YOUR_POLYV_APP_SECRET"//appkey
                    )
                    //跳转到直播观看页
                    val channelType = loginResult.getChannelType()//直播频道类型
                    val nickName = App.getInstance().userName
                    val result = PolvyaLiveActivity.launchLive(
                        this@CourseDetailActivity,
                        channelId,
                        channelType,
                        userId.toString(),
                        nickName,
                        "",
                        dirId
                    )
                    // launchLive reports failure through its result object rather than by
                    // throwing, so the message is shown here.
                    if (!result.isSuccess) {
                        ToastUtils.showShort(result.errorMessage)
                    }
                }

                // A failed login prints any cause and shows the SDK's message.
                override fun onLoginFailed(errorMsg: String?, t: Throwable?) {
                    t?.printStackTrace()
                    showMsg("进入失败  $errorMsg")
                }
            })
    }

    /**
     * 跳转课件下载
     */
    private fun downloadResource(resource: String) {
        // type encodes the outcome: 0 means no resource, 1 means the file already exists locally
        // and 2 means it must be downloaded. The local name is the last "/" segment, so
        // "a/b/notes.pdf" is looked up as notes.pdf under getSAVEPATH().
        var type = 0
        if (!TextUtils.isEmpty(resource)) {
            val split: List<String> = resource.split("/")

            val fileName: String = split.last()
            val file = File(getSAVEPATH(), fileName)
            if (file.exists()) {
                type = 1
            } else {
                type = 2
            }
        }
        if (type == 2) {
            //文件不存在,需要下载

            val split: List<String> = resource.split("/")
            val fileName: String = split.last()
            // DownloadDialog gets the activity, its viewModelStore, the full resource path and the
            // derived file name.
            DownloadDialog(
                this,
                viewModelStore,
                this,
                resource,
                fileName
            ) {
                type = 1
            }.show()
        } else if (type == 1) {
            //文件已经下载,直接打开
            val split: List<String> = resource.split("/")
            val fileName: String = split.last()
            val file = File(getSAVEPATH(), fileName)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The read grant lets the viewing app open the content URI produced below.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // 允许查看应用读取该文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // getUriForFile needs a FileProvider declared with this authority whose paths cover
            // getSAVEPATH(); otherwise it throws IllegalArgumentException.
            intent.data = FileProvider.getUriForFile(
                this,
                "com.lorsavex.xdd",
                file
            );
            startActivity(intent)
        } else {
            showMsg("当前课程暂无下载内容")
        }
    }

    /**
     * 在线作业
     */
    fun targetOnlineTask() {
        // Decides the page from the cached paperid and examid: no paper shows a message, no exam
        // opens the task, and otherwise the result page opens.
        if (paperid == 0) {
            showMsg("当前课程暂无在线练习")
        } else {
            if (examid == 0) {
                OnlineTaskActivity.start(
                    this@CourseDetailActivity,
                    paperid.toString()
                )
            } else {
                OnlineTaskResultActivity.start(
                    this@CourseDetailActivity,
                    paperid.toString()
                )
            }
        }
    }

    override fun onStop() {
        // Clearing stops the countdown while the screen is hidden, and the container stays usable
        // for later additions.
        compositeDisposable.clear()
        super.onStop()
    }

    // onStop cleared the countdown, so without this reload no timer would run after returning.
    override fun onRestart() {
        super.onRestart()
        // Reload the detail so the countdown restarts from the current remaining time.
        initData()
    }
}
