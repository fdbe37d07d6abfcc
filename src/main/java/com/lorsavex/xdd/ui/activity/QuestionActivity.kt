/*
 * Hosts a question paper screen. start packs a paper id, number and optional title into the intent
 * extras, and initView reads them back under the same keys. initView then copies the id and number
 * onto the shared OnlineTaskViewModel and adds a QuestionFragment into the content container.
 * There is no presenter, and onError ignores every error.
 */
package com.lorsavex.xdd.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.ui.activity.course.QuestionFragment
import com.lorsavex.xdd.ui.activity.course.vm.OnlineTaskViewModel
import com.lorsavex.xdd.weight.CommonTitleView

class QuestionActivity : BaseActivityNew<BasePresenter<*>>(){

    /**
     * The casts in initView rely on this returning OnlineTaskViewModel.
     */
    override fun getViewModelClass(): Class<OnlineTaskViewModel> {

        return OnlineTaskViewModel::class.java

    }

    companion object {
        /**
         * The keys "papaerId", "num" and "title" must match those read in initView. A null title
         * is stored as null, and that read falls back to "".
         */
        fun start(activity: Activity,papaerId:String,num:Int,title:String?="") {

            val intent = Intent(activity, QuestionActivity::class.java)

            var bundle = Bundle()

            bundle.putString("papaerId" ,papaerId)
            bundle.putInt("num",num)

            bundle.putString("title",title)
            bundle.let {
                intent.putExtras(it)

            }

            activity.startActivity(intent)

        }
    }

    override fun createPresenter() = null

    override fun onError(errorCode: Int, errorMsg: String?) {

    }

    override fun getLayoutId() = R.layout.acitvity_question_layout

    override fun initView() {

       var bundle = intent.extras
        // With no extras, nothing is set and no fragment is added.
        bundle?.let {  bundle ->

            var number = bundle.getInt("num")
            var paperid = bundle.getString("papaerId")
            var title = bundle.getString("title","")


            // An empty title leaves the layout's own title unchanged.
            if (!TextUtils.isEmpty(title)){
                findViewById<CommonTitleView>(R.id.titleView).setTitle(title)
            }

            (viewModel as OnlineTaskViewModel).paperid = paperid
            (viewModel as OnlineTaskViewModel).currentNumber =number

            // The paper id and number are set on the shared view model before the fragment is
            // added, so they are already in place when the fragment reads them. After recreation the
            // framework has already restored the fragment into content.
            if (supportFragmentManager.findFragmentById(R.id.content) == null) {
                // commitAllowingStateLoss lets the add go through even after state has been saved,
                // though it may then be lost on restore.
                supportFragmentManager.beginTransaction()
                    .add(R.id.content, QuestionFragment.newInstance(true))
                    .commitAllowingStateLoss()
            }
        }

    }

    override fun initData() {


    }
}
