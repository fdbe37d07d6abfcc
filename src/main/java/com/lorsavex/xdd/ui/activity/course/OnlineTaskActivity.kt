/*
 * Runs an online question paper screen. The paper id comes from the launch extras and is stored in
 * a view model, and a question fragment is added to the content area. The activity then mirrors
 * the view model's LiveData into the title bar, the previous and next buttons and the answer card
 * dialog. Navigation and submission are requests to the view model. A submitStatus emission opens
 * the result screen and closes this one.
 */
package com.lorsavex.xdd.ui.activity.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.bean.AnswerBean
import com.lorsavex.xdd.dialog.CommonDialog
import com.lorsavex.xdd.ui.activity.course.dialog.AnswerCardDialog
import com.lorsavex.xdd.ui.activity.course.vm.OnlineTaskViewModel
import com.lorsavex.xdd.weight.CommonTitleView

class OnlineTaskActivity : BaseActivityNew<BasePresenter<*>>() {
    /**
     * The cast holds because getViewModelClass returns OnlineTaskViewModel.
     */
    private val viewModel get() = super.viewModel as OnlineTaskViewModel
    override fun getLayoutId(): Int = R.layout.activity_onlinetask

    override fun initData() {
    }

    override fun initView() {
        if (intent.extras != null) {
            // Both non-null assertions throw if the extras lack a "paperid" string; start() always
            // puts one.
            val paperId = intent.extras!!.getString("paperid")!!
            viewModel.paperid = paperId
        }
        listenerObserver()
        // Added only when questionContent holds no fragment; after recreation the framework has already
        // restored one there.
        if (supportFragmentManager.findFragmentById(R.id.questionContent) == null) {
            supportFragmentManager.beginTransaction().add(R.id.questionContent, QuestionFragment.newInstance(false)).commit()
        }
    }

    private fun listenerObserver() {
        viewModel.isFirstQuestion.observe(this, Observer { it ->
            val txtvUp = findViewById<TextView>(R.id.txtvUp)
            // The previous button is disabled while the first question is shown.
            txtvUp.isEnabled = !it
        })

        viewModel.isLastQuestion.observe(this, Observer {
            if (it) {
                val txtvNext = findViewById<TextView>(R.id.txtvNext)
                txtvNext.text = "完成"
            } else {
                val txtvNext = findViewById<TextView>(R.id.txtvNext)
                txtvNext.text = "下一题"
            }
        })

        // On every hasData emission, this rebinds the back listener, shows both navigation buttons
        // and resets the title's right button to open the answer card.
        viewModel.hasData.observe(this, Observer {
            updateUI()
            //设置答题卡按钮
            findViewById<CommonTitleView>(R.id.titleView).setRightButtonOnClick {
                showQustionCardDialog()
            }
        })

        viewModel.titleLiveData.observe(this, Observer { title ->
            findViewById<CommonTitleView>(R.id.titleView).setTitle(title.toString())
        })

        viewModel.showAnswerDialog.observe(this, Observer {
            // In the dialog, choosing a position switches to that question, and its second
            // callback submits the answers.
            showCommitDialog(it)
        })

        viewModel.submitStatus.observe(this, Observer {
            // Any emission, whatever its value, triggers this, and the result screen gets the same
            // paper id.
            OnlineTaskResultActivity.start(this,viewModel.paperid)
            finish()
        })
    }

    private fun showCommitDialog(list: java.util.ArrayList<AnswerBean>) {
        AnswerCardDialog(this, list, { position ->
                viewModel.switchQuestion(position)},{
            viewModel.submitAnswer()
        }).show()
    }

    companion object {
        fun start(activity: Activity, paperid: String) {
            val intent = Intent(activity, OnlineTaskActivity::class.java)
            val bundle = Bundle()
            bundle.putString("paperid", paperid)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * 展示答题卡
     */
    fun showQustionCardDialog() {
        // Only asks the view model; the dialog itself opens when showAnswerDialog emits.
        viewModel.showAnswerCard()
    }

    fun updateUI() {

        findViewById<CommonTitleView>(R.id.titleView).setOnBackListener(View.OnClickListener {
            onBackPressed()
        })

        //设置上一题按钮
        val txtvUp = findViewById<TextView>(R.id.txtvUp)
        txtvUp.visibility = View.VISIBLE
        val txtvNext = findViewById<TextView>(R.id.txtvNext)
        txtvNext.visibility = View.VISIBLE
    }

    fun upQuestion(view: View) {
        viewModel.upQuestion()
    }

    fun nextQuestion(view: View) {
        viewModel.nextQuestion()
    }

    override fun onBackPressed() {
        // Back never leaves directly: the first button's callback is empty, and only the second
        // calls the default back handling.
        CommonDialog(
            this,
            "确定要退出吗？",
            "退出后作答记录将自动保存",
            "继续作答",
            "退出",
            {
            },
            {
                super.onBackPressed()
            }).show()
    }

    /**
     * No presenter is used; screen logic lives in the view model.
     */
    override fun createPresenter() = null

    override fun getViewModelClass(): Class<OnlineTaskViewModel> = OnlineTaskViewModel::class.java

    override fun onError(errorCode: Int, errorMsg: String?) {
    }
}
