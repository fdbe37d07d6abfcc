package com.lorsavex.xdd

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsavex.xdd.base.xdd.XDDBaseActivity
import com.lorsavex.xdd.base.xdd.adapter.XDDBaseAdapter
import com.lorsavex.xdd.bean.CommonPagination
import com.lorsavex.xdd.bean.ShareCourseBean
import com.lorsavex.xdd.databinding.ActvityShareCourseLayoutDatabindingBinding
import com.lorsavex.xdd.dialog.ShareDialogFragment
import com.lorsavex.xdd.ui.activity.course.CourseDetailActivity
import com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel

/**
 * 分享课程赚佣金：可分享的课程分页列表（每页 20 条，滑到底加载下一页）。
 * The rows are data-binding rows (XDDBaseAdapter), so the list has no empty or load-more row of the
 * adapter (their plain views have no binding): the next page is asked for when the list is
 * scrolled to its end.
 * 点“分享”弹出分享面板（链接带上课程 id 与自己的 uid），点整行进入课程详情。
 */
class NewShareCourseActivity :
    XDDBaseActivity<BrokerageViewModel, ActvityShareCourseLayoutDatabindingBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NewShareCourseActivity::class.java))
        }
    }

    private val adapter = ShareCourseAdapter()

    /**
     * Highest page already in the list. loadMoreShareCourseList asks for the last page again once
     * it has been reached, so a page at or below this one is not appended twice.
     */
    private var shownPage = 0
    private var total = 1
    private var loadingMore = false

    override fun initView() {
        binding.commonTitleView3.setTitle(getString(R.string.str_share_course))
        binding.textView21.setText(R.string.str_share_step1)
        binding.textView23.setText(R.string.str_share_step2)
        binding.textView24.setText(R.string.str_share_step3)

        adapter.share = { share(it) }
        adapter.itemClick = { _, item -> CourseDetailActivity.start(this, item.gid) }
        binding.recycleviewShareCourse.layoutManager = LinearLayoutManager(this)
        binding.recycleviewShareCourse.adapter = adapter
        binding.recycleviewShareCourse.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore()
                }
            }
        })

        listenerLivedata(viewModel.shareCourseLiveData) { showPage(it) }
    }

    override fun initLoadData() {
        viewModel.getShareCourseList()
    }

    /**
     * Asks for the next page once the end is reached, one request at a time and only while pages
     * are left (total is the page count).
     */
    private fun loadMore() {
        if (!loadingMore && shownPage in 1 until total) {
            loadingMore = true
            viewModel.loadMoreShareCourseList()
        }
    }

    private fun showPage(pagination: CommonPagination<ShareCourseBean>) {
        val list: List<ShareCourseBean> = pagination.list ?: emptyList()
        if (pagination.page <= 1) {
            adapter.setNewData(list.toMutableList())
            shownPage = 1
        } else if (pagination.page > shownPage) {
            adapter.addData(list)
            shownPage = pagination.page
        }
        total = pagination.total
        loadingMore = false
        if (adapter.data.isEmpty()) {
            showMsg(getString(R.string.str_share_empty))
        }
    }

    /**
     * The share panel builds the link from the course id and the user's uid, which is what the
     * commission is counted on.
     */
    private fun share(item: ShareCourseBean) {
        ShareDialogFragment.newInstance(item.gid, item.title, item.simple)
            .showNow(supportFragmentManager, "")
    }

    /**
     * One row of item_share_course_layout_databinding: the binding shows the course (variable
     * item), the share text calls fun1 and the row calls itemClick.
     */
    class ShareCourseAdapter : XDDBaseAdapter<ShareCourseBean>(R.layout.item_share_course_layout_databinding) {
        var share: (ShareCourseBean) -> Unit = {}
        var itemClick: (Int, ShareCourseBean) -> Unit = { _, _ -> }

        override fun bindUI() {
            itemViewModel?.apply {
                // 1: fun1
                setVariable(1, share)
                setItemClickListener(itemClick)
                // Rows are bound at once rather than on the next frame, so a recycled row never
                // shows the previous course.
                viewDataBinding?.executePendingBindings()
            }
        }
    }
}
