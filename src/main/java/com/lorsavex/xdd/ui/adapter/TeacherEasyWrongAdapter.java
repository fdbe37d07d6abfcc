/*
 * Binds common wrong questions. Each question stem is rendered as rich text, a header gives how
 * many students added it, and the stem images fill a nested three-column grid. Each bind builds a
 * fresh grid manager and TeacherEasyWrongImgAdapter for that row's image list, and the header is
 * registered for child clicks.
 */
package com.lorsavex.xdd.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.TeacherEasyWrongBean;

import io.github.kbiakov.codeview.classifier.CodeProcessor;

import java.util.List;

import org.scilab.forge.jlatexmath.core.AjLatexMath;

public class TeacherEasyWrongAdapter extends BaseQuickAdapter<TeacherEasyWrongBean.ListBean, BaseViewHolder> {
    public TeacherEasyWrongAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherEasyWrongBean.ListBean item) {
        String stem = item.getQuestion().getStem();
        // Both libraries are initialised with the context on every bind, before the stem is set on
        // the rich text view.
        CodeProcessor.init(mContext);
        AjLatexMath.init(mContext);

        FlexibleRichTextView teacher_wrong_flex = helper.getView(R.id.teacher_wrong_flex);
        teacher_wrong_flex.setText(stem);
        // An amount of 5 shows as "有5位学生添加".
        helper.setText(R.id.teacher_easy_head, "有" + item.getQuestion().getAmount() + "位学生添加");
        List<TeacherEasyWrongBean.ListBean.QuestionBean.StemimgBean> stemimg = item.getQuestion().getStemimg();
        RecyclerView teacher_wrong_img_recy = helper.getView(R.id.teacher_wrong_img_recy);
        teacher_wrong_img_recy.setLayoutManager(new GridLayoutManager(mContext, 3));
        TeacherEasyWrongImgAdapter teacherEasyWrongImgAdapter = new TeacherEasyWrongImgAdapter(R.layout.wrongstem_item, stemimg);
        teacher_wrong_img_recy.setAdapter(teacherEasyWrongImgAdapter);
        // Lets the host's item child click listener receive taps on the header.
        helper.addOnClickListener(R.id.teacher_easy_head);
    }
}
