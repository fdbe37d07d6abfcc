/*
 * Binds course group rows. The teacher and subject lists are each joined into one comma-separated
 * line, and the portrait is loaded with rounded corners. A row whose states value is 1 shows the
 * live prompt and an animated badge; any other row shows its next class time instead.
 */
package com.lorsavex.xdd.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.CloudBean;

import java.util.List;

public class CloudAdapter extends BaseQuickAdapter<CloudBean.ListBean, BaseViewHolder> {


    /**
     * Reassigned to the current row's badge view on every bind, so it only ever refers to the row
     * bound last.
     */
    private ImageView gif;

    public CloudAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CloudBean.ListBean listBean) {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder1 = new StringBuilder();

        gif = helper.getView(R.id.cloud_gif);

        helper.setText(R.id.cloud_groupname, listBean.getGroupname());
        //转换老师数组
        List<String> list = listBean.getTeachers();
        // A null teacher list leaves the builder empty, so the teacher text is set to an empty
        // string.
        if (list != null) {
            for (int i = 0; i < listBean.getTeachers().size(); i++) {
                stringBuilder.append(listBean.getTeachers().get(i));
                stringBuilder.append(",");
            }
        }
        // Removes the comma added after the last name, so ["A","B"] gives "A,B". The length check
        // keeps an empty builder from deleting at index -1.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        helper.setText(R.id.cloud_teacher, stringBuilder.toString());


        //转换科目数组
        for (int i = 0; i < listBean.getSubject().size(); i++) {
            stringBuilder1.append(listBean.getSubject().get(i));
            stringBuilder1.append(",");
        }
        if (stringBuilder1.length() > 0) {
            stringBuilder1.deleteCharAt(stringBuilder1.length() - 1);
        }
        // The grade name and the joined subjects are separated by two spaces, e.g. "G1
        // Math,English".
        helper.setText(R.id.cloud_subject, listBean.getGradename() + "  " + stringBuilder1.toString());

        // The corner radius is 30 pixels, applied as a bitmap transform before the image is set.
        Glide.with(mContext).load(listBean.getPortrait()).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into((ImageView) helper.getView(R.id.cloud_img));

        // States 1 means a live class. Other rows show the next time and clear any gif left in a
        // recycled view.
        if (listBean.getStates() == 1) {
            helper.setText(R.id.cloud_nexttime, "正在直播,请点击进入");
            Glide.with(mContext).load(R.mipmap.bg_course_details_live).into(gif);

        } else {
            helper.setText(R.id.cloud_nexttime, listBean.getNexttime());
            Glide.with(mContext).clear(gif);
        }


    }
}
