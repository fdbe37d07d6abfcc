/*
 * Shows a study report for one directory. start() puts dirId and desc into the launching intent,
 * and initData() shows desc as the name and asks StudyReportViewModel to load the report for
 * dirId. The reportData observer registered in initView() passes each ReportDataBean to updateUI.
 * updateUI fills the profile header, then shows or hides the study-time, sign-in and question
 * sections depending on whether their counts are above zero. The base viewModel is cast to
 * StudyReportViewModel, the class returned by getViewModelClass().
 */
package com.lorsavex.xdd.ui.activity.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.bean.ReportDataBean
import com.lorsavex.xdd.ui.activity.course.vm.StudyReportViewModel
import com.lorsavex.xdd.weight.TaskProgressView

class StudyReportActivity : BaseActivityNew<BasePresenter<*>>(){

    override fun initView() {
        listenerObserver()
    }

    override fun getViewModelClass(): Class<StudyReportViewModel> {
        return StudyReportViewModel::class.java
    }

    override fun initData() {
      val intent = intent
        // Without extras nothing is loaded, and the report views keep their layout defaults.
        intent.extras?.let {
            // The !! throws if the dirId extra is missing; start() always supplies it under this
            // key.
            val dirId = it.getString("dirId")!!
            val desc = it.getString("desc")
            findViewById<TextView>(R.id.txtvName).text = desc
            (viewModel as StudyReportViewModel).loadData(dirId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_report_layout
    }

    /**
     * Load errors are ignored here, so a failed load leaves the screen unfilled.
     */
    override fun onError(errorCode: Int, errorMsg: String?) {
    }


    private fun listenerObserver() {
        (viewModel as StudyReportViewModel).reportData.observe(this, object : Observer<ReportDataBean> {
            // LiveData calls this on the main thread with the latest value while the activity is
            // at least started, so updateUI can run more than once.
            override fun onChanged(bean: ReportDataBean) {
                updateUI(bean)
            }
        })
    }

    private fun updateUI(data: ReportDataBean){
        val imgPortrait = findViewById<ImageView>(R.id.imgPortrait)
        Glide.with(imgPortrait)
                .load(data.userinfo.portrait)
                .optionalCircleCrop()
                .into(imgPortrait)
        findViewById<TextView>(R.id.txtvTitle).text = data.userinfo.title
        findViewById<TextView>(R.id.txtvIntroduce).text = data.userinfo.introduce
        findViewById<TextView>(R.id.txtvUserName).text = data.userinfo.realname

        // No study time hides the progress views and shows the status text; INVISIBLE keeps their
        // space in the layout.
        if(data.studytime.studytime <= 0){
            findViewById<TaskProgressView>(R.id.studyProgress).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.txtvStudyStatus).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llayoutStudyTime).visibility = View.INVISIBLE
        }else{
            findViewById<TaskProgressView>(R.id.studyProgress).visibility = View.VISIBLE
            findViewById<TaskProgressView>(R.id.studyProgress).setProgress(data.studytime.myaverage)

            // With studytime 30 and longtime 60, this shows "30分钟" and "/60/分钟", and the bar fills
            // halfway.
            findViewById<TextView>(R.id.txtvStudytime).text = data.studytime.studytime.toString() + "分钟"
            findViewById<TextView>(R.id.txtvLongtime).text = "/" + data.studytime.longtime + "/分钟"
            findViewById<ProgressBar>(R.id.progress).max = data.studytime.longtime
            findViewById<ProgressBar>(R.id.progress).progress = data.studytime.studytime

            findViewById<TextView>(R.id.txtvStudyStatus).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llayoutStudyTime).visibility = View.VISIBLE
        }
        val signin = data.signin
        val answer = data.answer

        // The answer total is the sum of right, wrong and unanswered, e.g. 5 + 2 + 1 = 8, and
        // decides whether the question block is shown.
        val totalanswer = answer.rightanswer + answer.wronganswer + answer.noanswer

        // No sign-ins and no answers: hide the whole interaction section
        if(signin.totalsign <= 0 && totalanswer <= 0){
            findViewById<RelativeLayout>(R.id.rlayoutHuDong).visibility = View.GONE
            // Returning early leaves layoutSign and layoutQuestion as they were, because their
            // parent section is already gone.
            return
        }

        // Each block is hidden on its own, so totalsign 0 with totalanswer 8 hides only the
        // sign-in block.
        if(signin.totalsign <= 0){
            findViewById<ConstraintLayout>(R.id.layoutSign).visibility = View.GONE
        }else{
            findViewById<TaskProgressView>(R.id.taskProgressView).setProgress(signin.myaverage)
            findViewById<TextView>(R.id.txtvClasssign).text = "班级平均签到率" + signin.classsign + "%"
            findViewById<TextView>(R.id.txtvTotalsign).text = signin.totalsign.toString() + "次"
            findViewById<TextView>(R.id.txtvmysing).text = signin.mysign.toString() + "次"


            findViewById<ConstraintLayout>(R.id.layoutSign).visibility = View.VISIBLE
        }

        if(totalanswer <= 0){
            findViewById<ConstraintLayout>(R.id.layoutQuestion).visibility = View.GONE
        }else{
            findViewById<TaskProgressView>(R.id.taskProgressViewOfQuestion).setProgress(answer.myaverage)
            findViewById<TextView>(R.id.txtvclassaverage).text = "班级平均正确率" + answer.classaverage + "%"
            findViewById<TextView>(R.id.txtvRightanswer).text = answer.rightanswer.toString()
            findViewById<TextView>(R.id.txtvWronganswer).text = answer.wronganswer.toString()
            findViewById<TextView>(R.id.txtvNoanswer).text = answer.noanswer.toString()
            findViewById<ConstraintLayout>(R.id.layoutQuestion).visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones read in initData(), or dirId arrives null.
         */
        fun start(activity: Activity, dirid: String, desc: String) {
            val intent = Intent(activity, StudyReportActivity::class.java)
            val bundle = Bundle()
            bundle.putString("dirId", dirid)
            bundle.putString("desc", desc)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * No presenter is created; data comes only through the view model.
     */
    override fun createPresenter() = null
}
