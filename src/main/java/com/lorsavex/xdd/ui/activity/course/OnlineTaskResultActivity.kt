/*
 * Shows the result of an online task for one paper. start() puts the paper id in the intent
 * extras. initData reads it back and asks TaskResultViewModel to load the result. The observer set
 * up in initView passes each emitted TaskResultBean to updateUI, which builds a list with a
 * summary header and one row per question. Tapping a row's question link opens QuestionActivity
 * for that question, using the stored paper id.
 */
package com.lorsavex.xdd.ui.activity.course

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.bean.QuestionBean
import com.lorsavex.xdd.bean.TaskResultBean
import com.lorsavex.xdd.ui.activity.QuestionActivity
import com.lorsavex.xdd.ui.activity.course.vm.TaskResultViewModel
import com.lorsavex.xdd.weight.TaskProgressView

class OnlineTaskResultActivity :BaseActivityNew<BasePresenter<*>>() {
    /**
     * The cast holds only while the base class's viewModel is an instance of the class that
     * getViewModelClass returns.
     */
    private val viewModel get() = super.viewModel as TaskResultViewModel
    /**
     * Stays empty until initData reads it from the extras; it is reused when a row opens
     * QuestionActivity.
     */
    var pagerId=""

    override fun getViewModelClass(): Class<TaskResultViewModel> {
        return TaskResultViewModel::class.java
    }

    companion object{
        /**
         * Stores the id under "pagerId", the same key initData reads, so a renamed key must change
         * in both places.
         */
        fun start(activity: Activity,paperId:String){
            val intent= Intent(activity,OnlineTaskResultActivity::class.java)
            var bundle= Bundle()
            bundle.putString("pagerId",paperId)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_onlinetaskresult_layout
    }

    override fun initData() {
        var bundle=intent?.extras
        if(bundle!=null){
            pagerId=bundle.getString("pagerId")

            // Loading starts only when extras are present; without them no request is made and the
            // list stays empty.
            viewModel.loadData(pagerId)
        }
    }

    override fun initView() {
        listenerObserver()
    }

    private fun listenerObserver() {
        // The activity is the lifecycle owner, so updateUI runs for each emitted result while the
        // activity is at least started.
        viewModel.result.observe(this, Observer {
            updateUI(it)
        })
    }

    /**
     * Each call creates a new adapter and header from the bean, replacing whatever list the
     * RecyclerView showed before.
     */
    private fun updateUI(bean: TaskResultBean) {
        // 设置题目列表
        findViewById<RecyclerView>(R.id.recycleview).layoutManager=LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The divider is added only if the drawable resolves; otherwise rows are shown without
        // separators.
        ContextCompat.getDrawable(this, R.drawable.shape_item_diver_line)?.let {
            dividerItemDecoration.setDrawable(it)
            findViewById<RecyclerView>(R.id.recycleview).addItemDecoration(dividerItemDecoration)
        }

        val adapter=object: BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_answer_result_list_layout, bean.question){
            override fun convert(helper: BaseViewHolder, item: QuestionBean) {
               helper.setText(R.id.txtvNum, item.num.toString())
               helper.setText(R.id.txtvUserans,item.userans.toString())
               helper.setText(R.id.txtvrightans,item.rightans.toString())
                // Adds the underline flag while keeping the existing paint flags such as
                // anti-aliasing.
                helper.getView<TextView>(R.id.txtvShowQuestion).paint.let { it.flags = it.flags or Paint.UNDERLINE_TEXT_FLAG }

                // Only a result of 1 counts as correct; any other value gets the error icon and
                // shows the right answer in red.
                if(item.result==1){
                  helper.setImageResource(R.id.imgStatus,R.drawable.ic_result_right)
                    helper.setTextColor(R.id.txtvrightans,ContextCompat.getColor(helper.itemView.context,R.color.text_gray))
                }else{
                    helper.setImageResource(R.id.imgStatus,R.drawable.ic_result_error)
                    helper.setTextColor(R.id.txtvrightans,ContextCompat.getColor(helper.itemView.context,R.color.c_F4443C))
                }

               helper.getView<TextView>(R.id.txtvShowQuestion).setOnClickListener(object : View.OnClickListener{
                   override fun onClick(p0: View?) {
                      // The header occupies adapter position 0, so the first question row has
                      // position 1 and its title reads "第1题".
                      QuestionActivity.start(this@OnlineTaskResultActivity,pagerId,item.num,"第${helper.adapterPosition}题")
                   }
               })

            }
        }
        // 添加头部
        val header=LayoutInflater.from(this).inflate(R.layout.item_header_onlinetask_result_layout,null,false)
        // With total 10 and rightnum 7, this reads as ten questions with 7 correct, and the 7 is
        // shown in red.
        header.findViewById<TextView>(R.id.txtvResultText).text=Html.fromHtml("累计${bean.total}道题,答对<font color='#F4443C'>${bean.rightnum}</font>道题")
        header.findViewById<TaskProgressView>(R.id.taskProgress).setProgress(bean.average)
        // The header is added before the adapter is attached, so it appears above the first
        // question row.
        adapter.addHeaderView(header)
        findViewById<RecyclerView>(R.id.recycleview).adapter=adapter


    }

    /**
     * Errors are ignored, so the screen keeps whatever it showed before.
     */
    override fun onError(errorCode: Int, errorMsg: String?) {
    }

    /**
     * There is no presenter, so data reaches this screen only through the view model.
     */
    override fun createPresenter() = null
}
