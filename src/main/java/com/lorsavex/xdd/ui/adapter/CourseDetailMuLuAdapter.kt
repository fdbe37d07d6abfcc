/*
 * Renders course directory sections, each holding a nested vertical list of its entries through
 * MuLuChildAdapter. The click callback is handed down so a tap on any child entry reports its
 * dirid.
 */
package com.lorsavex.xdd.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorsavex.xdd.R
import com.lorsavex.xdd.bean.DirBean

class CourseDetailMuLuAdapter(
    dirList: ArrayList<DirBean>,
    val dirClickBack: (dirId: String) -> Unit
) :
    BaseQuickAdapter<DirBean, BaseViewHolder>(R.layout.item_course_detail_mulu_layout, dirList) {

    override fun convert(helper: BaseViewHolder, item: DirBean) {
        var recyclerItems = helper.getView<RecyclerView>(R.id.recyclerItems)
        // A section without entries clears the adapter, so a recycled row doesn't keep another
        // section's children.
        if (!item.list.isNullOrEmpty()) {
            recyclerItems.layoutManager = LinearLayoutManager(recyclerItems.context);
            // toMutableList copies the entries into a new mutable list for the child adapter.
            recyclerItems.adapter = MuLuChildAdapter(item.list!!.toMutableList(), dirClickBack);
        } else {
            recyclerItems.adapter = null;
        }
        helper.setText(R.id.txtvDirName, item.title)
    }
}
