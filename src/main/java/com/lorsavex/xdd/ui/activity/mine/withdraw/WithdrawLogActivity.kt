/*
 * Shows the user's withdrawal history as a vertical list with dividers. start opens the screen
 * without extras. The activity observes the withdrawal-log LiveData of a BrokerageViewModel in
 * initView and requests the log in initData. Each non-null list that arrives is bound through
 * updateUI. A row shows time, name, amount and a state label, and an empty list shows a hint view
 * instead.
 */
package com.lorsavex.xdd.ui.activity.mine.withdraw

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
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.bean.WithDrawLogBean
import com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel

class WithdrawLogActivity : BaseActivityNew<BasePresenter<*>>() {
    companion object {
        /**
         * No extras are passed, so the log shown depends only on what the view model loads.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, WithdrawLogActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * The base class creates the view model from this class, which is why viewModel is cast to
     * BrokerageViewModel below.
     */
    override fun getViewModelClass(): Class<BrokerageViewModel> = BrokerageViewModel::class.java
    override fun createPresenter() = null

    override fun getLayoutId(): Int = R.layout.activity_withdraw_log_layout

    override fun initView() {
        (viewModel as BrokerageViewModel).withDrawLiveData.observe(this) {
            // A null emission is skipped, so the last bound list stays on screen.
            if (it != null) {
                updateUI(it)
            }
        }
    }

    /**
     * Each call builds a fresh adapter around listData and attaches it, with a divider decoration
     * and a linear layout manager, to the RecyclerView.
     */
    private fun updateUI(listData: List<WithDrawLogBean>) {
        val adapter = object :
            BaseQuickAdapter<WithDrawLogBean, BaseViewHolder>(
                R.layout.item_withdraw_log_layout,
                listData
            ) {
            override fun convert(helper: BaseViewHolder, item: WithDrawLogBean) {
                helper.setText(R.id.txtvTime, item.time)
                helper.setText(R.id.txtvName, item.name)
                helper.setText(R.id.txtvmoney, item.money)
                // State "1" reads "打款中" and is tinted c_FED24F. Any other value, including null,
                // reads "已完成" in text_gray.
                helper.setText(
                    R.id.txtvstate,
                    if (item.state == "1") "打款中" else "已完成"
                )
                if (item.state == "1") {
                    helper.setTextColor(
                        R.id.txtvstate,
                        ContextCompat.getColor(helper.itemView.context, R.color.c_FED24F)
                    )
                } else {
                    helper.setTextColor(
                        R.id.txtvstate,
                        ContextCompat.getColor(helper.itemView.context, R.color.text_gray)
                    )
                }
            }
        };
        // It is inflated with a null parent because the adapter places it itself when the list is
        // empty.
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.empty_brokerage_detail_layout, null, false);

        emptyView.findViewById<TextView>(R.id.txtv_hint_text).text = "暂时没有任何提现记录"
        // The hint layout's button is hidden because there is nothing to act on here.
        emptyView.findViewById<TextView>(R.id.txtv_btn).visibility = View.GONE
        adapter.emptyView = emptyView;
        val myRecycler = findViewById<RecyclerView>(R.id.recycleview_withDrawalog);
        val itemDecoration = DividerItemDecoration(myRecycler.context, DividerItemDecoration.VERTICAL)
        // If the drawable can't be resolved, the decoration keeps its default divider.
        ContextCompat.getDrawable(myRecycler.context, R.drawable.shape_item_diver_line)?.let {
            itemDecoration.setDrawable(it);
        }
        myRecycler.addItemDecoration(itemDecoration);
        myRecycler.layoutManager = LinearLayoutManager(myRecycler.context);
        myRecycler.adapter = adapter
    }

    override fun onError(errorCode: Int, errorMsg: String?) {

    }

    override fun initData() {
        (viewModel as BrokerageViewModel).getWithDrawLog();
    }
}
