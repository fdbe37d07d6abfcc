/*
 * Drives a two-level expandable list of wrong questions. Level-1 rows are DirBean groups that show
 * a name and a count. Level-2 rows are ListsBean entries that show a point name and a count.
 * Tapping a group row expands or collapses its children through the base adapter. Tapping a child
 * opens WrongThisDetailsActivity with the child's point id and name, plus the subject id stored in
 * SPUtils under "subjectid".
 */
package com.lorsavex.xdd.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongClassifyBean;
import com.lorsavex.xdd.ui.activity.WrongThisDetailsActivity;

import java.util.List;

public class WrongClassifyAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each item's getItemType must return one of these values, so that the item gets a layout and
     * is cast correctly in convert.
     */
    public static final int TYPE_LEVEL_1 = 1; //一级
    public static final int TYPE_LEVEL_2 = 2;//二级

    public WrongClassifyAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each type is paired with its layout here, and the base class looks up this pairing when
        // it inflates a row.
        addItemType(TYPE_LEVEL_1, R.layout.wrong_item_zhishi);
        addItemType(TYPE_LEVEL_2, R.layout.wrong_item_classify);


    }

    private String list_pointid;
    private String list_pointname;

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL_1:
                // The cast relies on every item that reports type 1 being a DirBean.
                final WrongClassifyBean.DataBean.DirBean zhishi = (WrongClassifyBean.DataBean.DirBean) item;
                helper.setText(R.id.zhishi_pointname, zhishi.getDname() + "");
                helper.setText(R.id.zhishi_pointcount, zhishi.getCount() + "");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than at bind time, because
                        // expanding or collapsing shifts the positions of the rows below.
                        int pos = helper.getAdapterPosition();

                        // The same tap toggles the state: an expanded group has its child rows
                        // below pos removed, and a collapsed one has them inserted.
                        if (zhishi.isExpanded()) {
                            collapse(pos);

                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                final WrongClassifyBean.DataBean.DirBean.ListsBean classify = (WrongClassifyBean.DataBean.DirBean.ListsBean) item;
                helper.setText(R.id.grid_pointname, classify.getList_pointname() + "");
                helper.setText(R.id.grid_pointcount, classify.getList_count() + "");
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, WrongThisDetailsActivity.class);
                        // The subject id is read when the row is tapped, so a value stored after
                        // binding still reaches the activity.
                        String subjectid = SPUtils.getInstance().getString("subjectid");
                        intent.putExtra("list_pointid", classify.getList_pointid());
                        intent.putExtra("list_pointname", classify.getList_pointname());
                        intent.putExtra("subjectid", subjectid);
                        mContext.startActivity(intent);
                    }
                });
                break;
        }
    }
}
