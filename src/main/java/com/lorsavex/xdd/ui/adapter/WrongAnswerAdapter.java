/*
 * Renders the answer options of a wrong-question detail. Each row shows the option label and then
 * either the answer text in a FlexibleRichTextView or, when the item carries an image source, that
 * image loaded by Glide. Both branches set the visibility of both views, because recycled rows may
 * still show the other branch's view.
 */
package com.lorsavex.xdd.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.WrongThisDetailsBean;

import java.util.List;

public class WrongAnswerAdapter extends BaseQuickAdapter<WrongThisDetailsBean.DataBean.AnswersBean, BaseViewHolder> {
    private String img;

    public WrongAnswerAdapter(int layoutResId, List<WrongThisDetailsBean.DataBean.AnswersBean> data) {
        super(layoutResId, data);
    }
    FlexibleRichTextView answer_daan;
    @Override
    protected void convert(BaseViewHolder helper, WrongThisDetailsBean.DataBean.AnswersBean item) {
        helper.setText(R.id.answer_option, item.getOption());
        // An empty img string selects the text branch, and any non-empty value selects the image
        // branch.
        if (item.getImg().isEmpty()) {
            String vv = item.getDaan();
            answer_daan = helper.getView(R.id.answer_daan);
            answer_daan.setVisibility(View.VISIBLE);
            helper.getView(R.id.answer_img).setVisibility(View.GONE);
            // Carriage returns are removed before the text reaches the rich text view, so "a\r\nb"
            // becomes "a\nb".
            vv = vv.replaceAll("\r", "");
            answer_daan.setText(vv);
        } else {
            img = item.getImg();
            helper.getView(R.id.answer_img).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.answer_img));
            FlexibleRichTextView flexibleRichTextView = helper.getView(R.id.answer_daan);
            flexibleRichTextView.setVisibility(View.GONE);

        }

    }
}
