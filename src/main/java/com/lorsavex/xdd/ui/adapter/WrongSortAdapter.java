/*
 * Lists WrongSortBean entries in the wrong_item_sort layout. Each row shows a name, a count label
 * and a CustomizedProgressBar set to that count. Tapping a row opens WrongThisDetailsActivity with
 * the entry's point id and name and the subject id stored under "subjectid".
 */
package com.lorsavex.xdd.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongSortBean;
import com.lorsavex.xdd.ui.activity.WrongThisDetailsActivity;
import com.lorsavex.xdd.wxapi.CustomizedProgressBar;

public class WrongSortAdapter extends BaseQuickAdapter<WrongSortBean, BaseViewHolder> {
    public WrongSortAdapter(int layoutResId) {
        super(R.layout.wrong_item_sort);
    }

    private CustomizedProgressBar progressBar_wrong;
    private String pointid;

    @Override
    protected void convert(BaseViewHolder helper, final WrongSortBean item) {
        helper.setText(R.id.sort_pointname, item.getDname() + "");
        helper.setText(R.id.sort_pointcount, "已收入错题" + item.getCount() + "道");
        progressBar_wrong = helper.getView(R.id.progressBar_wrong);
        // The count arrives as text and must parse as a decimal int before it can set the bar;
        // "12" gives 12.
        int yu = Integer.parseInt(item.getCount());
        progressBar_wrong.setCurrentCount(yu);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WrongThisDetailsActivity.class);
                // These extra keys differ from list_pointid and list_pointname, which
                // WrongClassifyAdapter sends to the same activity.
                String subjectid = SPUtils.getInstance().getString("subjectid");
                intent.putExtra("pointid", item.getPointid());
                intent.putExtra("pointname", item.getDname());
                intent.putExtra("subjectid", subjectid);
                mContext.startActivity(intent);
            }
        });
    }
}
