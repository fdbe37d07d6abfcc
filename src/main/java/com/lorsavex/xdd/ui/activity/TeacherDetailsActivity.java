/*
 * Shows one wrong-answer question at a time for a subject, knowledge point and user, with buttons
 * to step through the questions. initView reads the subject id from SPUtils and the point and user
 * ids from the Intent, then asks the presenter for page 1. initData builds the four lists and the
 * debounced previous and next handlers, which change the page and request again. Each response
 * arrives in cloudResult, which refills the lists, rich-text stem, reason and difficulty. It also
 * overwrites page and total with the server's values, so the next button checks against the latest
 * total.
 */
package com.lorsavex.xdd.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.BaseActivityNew;
import com.lorsavex.xdd.bean.TeacherDetailsBean;
import com.lorsavex.xdd.di.presenter.TeacherDetailsPresenter;
import com.lorsavex.xdd.ui.adapter.TeacherAnswerImgAdapter;
import com.lorsavex.xdd.ui.adapter.TeacherPointItemAdapter;
import com.lorsavex.xdd.ui.adapter.TeacherStemImgAdapter;
import com.lorsavex.xdd.ui.adapter.TeacherStudyListAdapter;
import com.jakewharton.rxbinding4.view.RxView;
import com.zhy.autolayout.AutoLinearLayout;

import io.github.kbiakov.codeview.classifier.CodeProcessor;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.scilab.forge.jlatexmath.core.AjLatexMath;

public class TeacherDetailsActivity extends BaseActivityNew<TeacherDetailsPresenter> implements TeacherDetailsPresenter.TeacherDetailsView {


    private TextView teacher_page;
    private TextView teacher_count;
    private AutoLinearLayout teacher_addstudy;
    private AutoLinearLayout teacher_error_answer;
    private TextView teacher_wrong_reason;
    private Button teacher_up_question;
    private Button teacher_next_question;
    private FrameLayout teacher_wrong_back;
    private TextView teacher_wrong_details_subject;
    private RecyclerView teacher_zhishidian_recy;
    private RecyclerView teacher_answerimg_recy;
    private RecyclerView teacher_stemimg_recy;
    private RecyclerView teacher_addstudy_recy;
    private FlexibleRichTextView teacher_flex;
    private RatingBar teacher_wrong_ratingbar;

    private TeacherPointItemAdapter teacherPointItemAdapter;
    private TeacherAnswerImgAdapter teacherAnswerImgAdapter;
    private TeacherStemImgAdapter teacherStemImgAdapter;
    private TeacherStudyListAdapter teacherStudyListAdapter;

    private List<String> point;
    private List<String> stemimg;
    private List<String> myanswerimg;
    /**
     * 1-based index of the question shown; the buttons move it by one, and cloudResult replaces it
     * with the page the server reports.
     */
    private int page = 1;
    private String stem;
    private String subjectid;
    private int pointid;
    private int uid;

    /**
     * Number of questions reported by the server; it is 0 until the first response arrives, so
     * until then the next button refuses to advance.
     */
    private int total;
    private String reason;

    @Override
    protected TeacherDetailsPresenter createPresenter() {
        return new TeacherDetailsPresenter(TeacherDetailsActivity.this);
    }

    @Override
    protected void initView() {

        // Initialised before any view is bound so that the rich-text view can later render code
        // and LaTeX content in the stem.
        CodeProcessor.init(this);
        AjLatexMath.init(this);
        teacher_page = (TextView) findViewById(R.id.teacher_page);
        teacher_count = (TextView) findViewById(R.id.teacher_count);
        teacher_addstudy = (AutoLinearLayout) findViewById(R.id.teacher_addstudy);
        teacher_error_answer = (AutoLinearLayout) findViewById(R.id.teacher_error_answer);
        teacher_wrong_reason = (TextView) findViewById(R.id.teacher_wrong_reason);
        teacher_up_question = (Button) findViewById(R.id.teacher_up_question);
        teacher_next_question = (Button) findViewById(R.id.teacher_next_question);
        teacher_wrong_back = (FrameLayout) findViewById(R.id.teacher_wrong_back);
        teacher_wrong_details_subject = (TextView) findViewById(R.id.teacher_wrong_details_subject);
        teacher_zhishidian_recy = (RecyclerView) findViewById(R.id.teacher_zhishidian_recy);
        teacher_answerimg_recy = (RecyclerView) findViewById(R.id.teacher_answerimg_recy);
        teacher_stemimg_recy = (RecyclerView) findViewById(R.id.teacher_stemimg_recy);
        teacher_addstudy_recy = (RecyclerView) findViewById(R.id.teacher_addstudy_recy);
        teacher_flex = (FlexibleRichTextView) findViewById(R.id.teacher_flex);
        teacher_wrong_ratingbar = (RatingBar) findViewById(R.id.teacher_wrong_ratingbar);

        subjectid = SPUtils.getInstance().getString("teacher_subjectid");
        // Missing extras give 0 for both pointid and uid, and those zeros are sent in every
        // request.
        pointid = getIntent().getIntExtra("pointid", 0);
        uid = getIntent().getIntExtra("uid", 0);

        // The first request always asks for page 1, because page starts at 1.
        presenter.requestData(subjectid, page, pointid, uid);
        teacher_wrong_back.setOnClickListener(v -> {
            TeacherDetailsActivity.this.finish();
        });
    }

    @Override
    protected void initData() {
        // The knowledge points scroll in a single horizontal row.
        teacherPointItemAdapter = new TeacherPointItemAdapter(R.layout.wrong_item_points);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TeacherDetailsActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        teacher_zhishidian_recy.setLayoutManager(linearLayoutManager);
        teacher_zhishidian_recy.setAdapter(teacherPointItemAdapter);

        teacherAnswerImgAdapter = new TeacherAnswerImgAdapter(R.layout.wrongstem_item);
        // A one-column grid lays out the answer images as a vertical list.
        GridLayoutManager answergridLayoutManager = new GridLayoutManager(TeacherDetailsActivity.this, 1);
        teacher_answerimg_recy.setLayoutManager(answergridLayoutManager);
        teacher_answerimg_recy.setAdapter(teacherAnswerImgAdapter);

        teacherStemImgAdapter = new TeacherStemImgAdapter(R.layout.wrongstem_item);
        GridLayoutManager stemgridLayoutManager = new GridLayoutManager(TeacherDetailsActivity.this, 1);
        teacher_stemimg_recy.setLayoutManager(stemgridLayoutManager);
        teacher_stemimg_recy.setAdapter(teacherStemImgAdapter);

        teacherStudyListAdapter = new TeacherStudyListAdapter(R.layout.easy_mystudent_list_item);
        // Students are shown six per row.
        GridLayoutManager studygridLayoutManager = new GridLayoutManager(TeacherDetailsActivity.this, 6);
        teacher_addstudy_recy.setLayoutManager(studygridLayoutManager);
        teacher_addstudy_recy.setAdapter(teacherStudyListAdapter);



        // debounce emits a click only after 100 ms pass with no further click, so a quick double
        // tap moves only one page. It delivers on a background scheduler, so observeOn switches to
        // the main thread before the Toast and the request.
        RxView.clicks(teacher_up_question)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        if (page == 1) {
                            Toast.makeText(TeacherDetailsActivity.this, "当前是第一页", Toast.LENGTH_SHORT).show();
                        } else {
                            // The clamp also covers a page of 0 or below taken from the server: 0
                            // becomes -1 here and is reset to 1 before the request.
                            page -= 1;
                            if (page <= 0) {
                                page = 1;
                            }
                            presenter.requestData(subjectid, page, pointid, uid);
                        }
                    }
                });
        RxView.clicks(teacher_next_question)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // A page at or beyond total blocks the next request, including when total
                        // is 0.
                        if (page >= total) {
                            ToastUtils.showShort("当前已是最后一页");
                        } else {
                            // Example: on page 4 of 5, page 5 is requested; once on page 5, the
                            // check above stops any further step.
                            page += 1;
                            presenter.requestData(subjectid, page, pointid, uid);
                        }
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_details;
    }

    @Override
    public void cloudResult(TeacherDetailsBean teacherDetailsBean) {
        // A null list is skipped, so that adapter keeps showing the previous question's points or
        // images.
        TeacherDetailsBean.ListBean list = teacherDetailsBean.getList();
        point = list.getPoint();
        if (point != null) teacherPointItemAdapter.setNewData(point);
        myanswerimg = list.getQuestion().getMyanswer();
        if (myanswerimg != null) teacherAnswerImgAdapter.setNewData(myanswerimg);
        List<TeacherDetailsBean.ListBean.QuestionBean.StemimgBean> stemimg = teacherDetailsBean.getList().getQuestion().getStemimg();
        if (stemimg != null)
            teacherStemImgAdapter.setNewData(stemimg);
        List<TeacherDetailsBean.UserBean> user = teacherDetailsBean.getUser();
        teacherStudyListAdapter.setNewData(user);
        // A non-empty subject name switches to the wrong-answer block, with a title made of that
        // name followed by "错题". A null or empty name shows the generic title and the student list
        // instead.
        if (teacherDetailsBean.getSuname() != null && !teacherDetailsBean.getSuname().equals("")) {
            teacher_wrong_details_subject.setText(teacherDetailsBean.getSuname() + "错题");
            teacher_addstudy.setVisibility(View.GONE);
            teacher_error_answer.setVisibility(View.VISIBLE);
        } else {
            teacher_wrong_details_subject.setText("错题知识点");
            teacher_error_answer.setVisibility(View.GONE);
            teacher_addstudy.setVisibility(View.VISIBLE);
        }
        // Page and total come from the response, so the counter follows the server: page 2 of 7
        // shows "2" and "/7".
        page = teacherDetailsBean.getPage();
        total = teacherDetailsBean.getTotal();
        stem = list.getQuestion().getStem();
        reason = list.getQuestion().getReason();
        teacher_page.setText(page + "");
        teacher_count.setText("/" + total);

        // A null or empty reason falls back to a fixed placeholder text.
        if (reason != null && !reason.isEmpty()) {
            teacher_wrong_reason.setText(reason + "");
        } else {
            teacher_wrong_reason.setText("暂无错因分析");
        }

        // Carriage returns are removed before rendering, so CRLF line endings reach the view as
        // plain line feeds; a null stem leaves the previous text in place.
        if(list.getQuestion().getStem() != null) teacher_flex.setText(stem.replaceAll("\r",""));
        int easy = list.getQuestion().getEasy();
        // Only difficulties up to 5 are applied. A larger value such as 7 leaves the rating bar at
        // its previous setting.
        if (easy <= 5) {
            teacher_wrong_ratingbar.setRating(easy);
        }





    }

    @Override
    public void onError(int code, String message) {

    }
}
