/*
 * Lists the points of a wrong-question detail, one PointsBean per row, writing its point name into
 * points_text; appending an empty string shows a null name as "null".
 */
package com.lorsavex.xdd.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongThisDetailsBean;

import java.util.List;

public class WrongPointsAdapter extends BaseQuickAdapter<WrongThisDetailsBean.DataBean.PointsBean, BaseViewHolder> {

    public WrongPointsAdapter(int layoutResId, List<WrongThisDetailsBean.DataBean.PointsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongThisDetailsBean.DataBean.PointsBean item) {
        helper.setText(R.id.points_text, item.getPointname() + "");
    }
}
