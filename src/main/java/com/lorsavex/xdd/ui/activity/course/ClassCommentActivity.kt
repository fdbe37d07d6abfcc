/*
 * Shows a paged list of comments for one group, with an average-score header and a like button on
 * each row. The group id arrives as an intent extra and is handed to CourseDetailViewModel in
 * initView. initData asks for the first page, and the adapter's load-more listener requests every
 * later page. Each page reaches updateView through an observed LiveData. A like click stores the
 * tapped row position, and the like result comes back through a second observed value that redraws
 * that row.
 */
package com.lorsavex.xdd.ui.activity.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseActivityNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.bean.CommonBean
import com.lorsavex.xdd.bean.CommonListBean
import com.lorsavex.xdd.ui.activity.course.vm.CourseDetailViewModel
import kotlinx.android.synthetic.main.activity_classevaluate_layout.*

class ClassCommentActivity : BaseActivityNew<BasePresenter<*>>() {

    // Adapter position of the last tapped like, counting the header row; -1 means no like has been
    // tapped yet.
    var position = -1

    companion object {
        /**
         * Puts groupId into the extras bundle under the same key that initView reads back.
         */
        fun start(activity: Activity, groupId: String) {
            val intent = Intent(activity, ClassCommentActivity::class.java)
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<CourseDetailViewModel> {
        return CourseDetailViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_classevaluate_layout
    }

    override fun initView() {
        // Runs before initData, so the view model knows the group before the first request is
        // sent.
        intent?.extras?.apply {
            (viewModel as CourseDetailViewModel).groupId = getString("groupId")
        }

        initRecycleView()
        (viewModel as CourseDetailViewModel).commonListBean.observe(this, Observer<CommonListBean> {
            updateView(it)
        })

        (viewModel as CourseDetailViewModel).isZan.observe(this, Observer<Boolean> {
            if (position != -1) {
                // The adapter position counts the header view added with page 1, so the data index
                // is one less; for example, tapping the first comment gives position 1 and data
                // index 0.
                commentAdapter.data[position - 1].isZan = it
                commentAdapter.notifyItemChanged(position)
            }
        })
    }

    lateinit var commentAdapter: BaseQuickAdapter<CommonBean, BaseViewHolder>

    private fun initRecycleView() {
        commentAdapter = object : BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_comment_layout) {
            override fun convert(helper: BaseViewHolder?, item: CommonBean) {
                helper?.setText(R.id.txtvName, item.userinfo?.nickname.toString())
                helper?.setText(R.id.txtvTime, item.intime.toString())
                helper?.setText(R.id.txtComment, item.content.toString())
                helper?.setText(R.id.txtvDirName, item.dirname ?: "")

                var view = helper?.getView<TextView>(R.id.txtvZan)
                // The shown count is praise plus one once liked, so a praise of 4 shows 5.
                view?.text = if (item.isZan) (item.praise + 1).toString() else item.praise.toString()
                view?.setOnClickListener {
                    // adapterPosition is read when the click happens, not when the row is bound,
                    // so it stays correct after rows are inserted above.
                    zanClick(item.cid, helper!!.adapterPosition)
                }
                if (item.isZan) {
                    view?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_zan, 0, 0, 0)
                } else {
                    view?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_zan_none, 0, 0, 0)
                }

                helper?.getView<ImageView>(R.id.imgHead)?.let { imgHead ->
                    Glide.with(imgHead)
                            .load(item.userinfo?.portrait ?: "")
                            .optionalCircleCrop()
                            .into(imgHead)
                }

                helper?.getView<RatingBar>(R.id.ratingBar)?.rating = item.star.toFloat()
            }
        }
        // Each scroll to the end asks the view model for more; the view model chooses which page
        // to fetch.
        commentAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            (viewModel as CourseDetailViewModel).getCommonList()
        }, recycleView)
        recycleView.layoutManager = LinearLayoutManager(this)
        recycleView.adapter = commentAdapter
    }

    // Only records the position and sends the comment id; the row is redrawn later by the isZan
    // observer.
    val zanClick: (id: Int, position: Int) -> Unit = { id, position ->
        this@ClassCommentActivity.position = position
        (viewModel as CourseDetailViewModel).commentPraise(id.toString())
    }

    private fun updateView(it: CommonListBean) {
        // A total of zero shows the empty layout. An empty list means there are no further pages,
        // so load-more is turned off. Any other result is appended as a new page.
        if (it.total == 0) {
            commentAdapter.setEmptyView(R.layout.empty_comment_layout)
        } else if (it.list.isEmpty()) {
            // itemCount also counts the header row, not only the comments.
            if (commentAdapter.itemCount > 10) {
                //超过10条则展示footer
                commentAdapter.removeAllFooterView()
                var footer = LayoutInflater.from(this@ClassCommentActivity).inflate(R.layout.footer_comment_layout, null, false)
                commentAdapter.addFooterView(footer)
            }
            commentAdapter.setEnableLoadMore(false)
        } else {
            // Only page 1 adds the average-score header, so the header appears once as long as
            // page 1 is delivered once.
            if (it!!.page == 1) {
                //头部评分
                var headView = LayoutInflater.from(this@ClassCommentActivity).inflate(R.layout.head_comment_layout, null, false)
                var txtvScore = headView.findViewById<TextView>(R.id.txtvScore)
                txtvScore.text = it.average.toString()
                var ratingbar = headView.findViewById<RatingBar>(R.id.ratingbar)
                ratingbar.rating = it.average.toFloat()
                commentAdapter.addHeaderView(headView)
            }
            commentAdapter.addData(it.list)
            commentAdapter.loadMoreComplete()
            // Turned back on after each non-empty page so the next scroll can fetch again.
            commentAdapter.setEnableLoadMore(true)
        }
    }


    override fun initData() {
        (viewModel as CourseDetailViewModel).getCommonList()
    }

    // Errors are ignored here, so a failed request leaves the list unchanged.
    override fun onError(errorCode: Int, errorMsg: String?) {
    }

    override fun createPresenter() = null
}
