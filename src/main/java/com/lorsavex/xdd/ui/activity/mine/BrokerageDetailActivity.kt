/*
 * Shows the list of commission entries. initData asks BrokerageViewModel to fetch them, and the
 * observer registered in initView passes each non-null list to updateUI, which builds a
 * BaseQuickAdapter for the RecyclerView. When the list is empty, the adapter shows an inflated
 * placeholder whose button opens the course-sharing screen. The view model instance comes from the
 * base class, typed by getViewModelClass, so it is cast before use.
 */
package com.lorsavex.xdd.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.NewShareCourseActivity
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.bean.BrokerageItemBean
import com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel

class BrokerageDetailActivity : BaseActivityNew<BasePresenter<*>>() {
    companion object {
        /**
         * No extras are passed; the screen loads its own data through the view model.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, BrokerageDetailActivity::class.java))
        }
    }

    override fun getViewModelClass() =
        BrokerageViewModel::class.java

    override fun initView() {
        (viewModel as BrokerageViewModel).apply {
            // Each emission replaces the RecyclerView's adapter with one built from the new list.
            // A null value is skipped, so whatever list is already on screen stays.
            moneyListLiveData.observe(this@BrokerageDetailActivity){
                if(it==null)
                    return@observe
                updateUI(it)
            }
        }
       }

    private fun updateUI(list:List<BrokerageItemBean>) {

        val adapter = object : BaseQuickAdapter<BrokerageItemBean, BaseViewHolder>(R.layout.item_brokerage_detail_layout,list){
            override fun convert(helper: BaseViewHolder, item: BrokerageItemBean) {
                helper.setText(R.id.txtvTitle,item.title)
                helper.setText(R.id.txtvSoucre,"分享给:"+item.name+","+item.time)
                // Puts the ratio in parentheses before the amount, e.g. ratio 10% and backmoney
                // 5.00 give "(10%)5.00".
                helper.setText(R.id.txtvBackmoney,"(${item.ratio})"+item.backmoney)
                helper.setText(R.id.txtvCourseMoney,"课程价格:${item.amount}")
            }
        }



        // BaseQuickAdapter shows this placeholder only while the list is empty. Its button is made
        // visible and relabelled here so that an empty history leads the user to share a course.
        val emptyView = LayoutInflater.from(this@BrokerageDetailActivity).inflate(R.layout.empty_brokerage_detail_layout
            ,null,false);

        emptyView.findViewById<TextView>(R.id.txtv_btn).visibility = View.VISIBLE
        emptyView.findViewById<TextView>(R.id.txtv_hint_text).text ="您还未分享任何课程"
        emptyView.findViewById<TextView>(R.id.txtv_btn).text ="去分享"
        emptyView.findViewById<TextView>(R.id.txtv_btn).setOnClickListener {
            NewShareCourseActivity.start(this)
        }

        adapter.setEmptyView(  emptyView )
        findViewById<RecyclerView>(R.id.recycleview).apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_item_diver_line
                )?.let { setDrawable(it) }
            })
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

    }

    override fun initData() {
        (viewModel as BrokerageViewModel).getMoenyList()

    }

    override fun getLayoutId() = R.layout.activity_brokeragedetail

    override fun onError(errorCode: Int, errorMsg: String?) {
    }

    /**
     * No presenter is used; data comes from the view model.
     */
    override fun createPresenter() = null

}
