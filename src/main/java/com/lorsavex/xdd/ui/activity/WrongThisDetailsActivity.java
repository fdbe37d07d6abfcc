/*
 * Shows one wrong-answer question at a time with its stem, answer options, knowledge points,
 * answer and analysis, and lets the user page through the list, pick a wrong-answer reason and
 * attach a photo. initView fires the first page request, and WrongThisDetailsPresenter answers
 * through showData(WrongThisDetailsBean). That call stores the page, count and qid that the
 * previous and next buttons later send back. Reasons come from WrongReasonPresenter: it is called
 * with an empty title to load the list and with a chosen title to save one. A picture picked in
 * the bottom popup comes back through onActivityResult and is uploaded with the current qid by
 * UploadHeadWrongPresenter.
 */
package com.lorsavex.xdd.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daquexian.flexiblerichtextview.FlexibleRichTextView;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.UpdateUserHeadWrongBean;
import com.lorsavex.xdd.bean.WrongThisDetailsBean;
import com.lorsavex.xdd.bean.WrongThisReasonBean;
import com.lorsavex.xdd.di.constant.IUploadHeadWrongContract;
import com.lorsavex.xdd.di.constant.IWrongReasonContract;
import com.lorsavex.xdd.di.constant.IWrongThisDetailsContract;
import com.lorsavex.xdd.di.presenter.UploadHeadWrongPresenter;
import com.lorsavex.xdd.di.presenter.WrongReasonPresenter;
import com.lorsavex.xdd.di.presenter.WrongThisDetailsPresenter;
import com.lorsavex.xdd.ui.adapter.WrongAnswerAdapter;
import com.lorsavex.xdd.ui.adapter.WrongPointsAdapter;
import com.lorsavex.xdd.ui.adapter.WrongReasonAdapter;
import com.lorsavex.xdd.ui.adapter.WrongStemAdapter;
import com.lorsavex.xdd.utils.StatusBarUtils;
import com.lorsavex.xdd.work.FullyGridLayoutManager;
import com.lorsavex.xdd.wxapi.GlideEngine;
import com.lorsavex.xdd.wxapi.GridImageAdapter;
import com.jakewharton.rxbinding4.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.autolayout.AutoLinearLayout;

import io.github.kbiakov.codeview.classifier.CodeProcessor;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.scilab.forge.jlatexmath.core.AjLatexMath;

public class WrongThisDetailsActivity extends BaseActivity implements IWrongThisDetailsContract.WrongThisDetailsView, IUploadHeadWrongContract.UploadHeadWrongView, IWrongReasonContract.WrongReasonView {
    private SharedPreferences sharedPreferences;
    private String session_id;
    private FrameLayout wrong_details_back;
    private RecyclerView answerRecyclerView;
    private RecyclerView zhishidian_recy;
    private RatingBar wrong_ratingbar;
    private WrongThisDetailsPresenter wrongThisDetailsPresenter;
    private TextView wrong_subject;
    private WrongAnswerAdapter wrongAnswerAdapter;
    private WrongPointsAdapter wrongPointsAdapter;
    private WrongStemAdapter wrongStemAdapter;
    private String subjectid;
    private String list_pointid;
    private String list_pointname;
    private String pointid;
    private String pointname;
    private ImageView details_visi_img;
    private RecyclerView imgRecyclerView;
    private FlexibleRichTextView flex;
    private TextView wrong_this_time;
    private RelativeLayout wrong_notdataview;
    /**
     * Payload of the last response, or null when the server sent none; showData checks this before
     * filling any view.
     */
    private WrongThisDetailsBean.DataBean data;
    private AutoLinearLayout wrong_pop;
    private TextView wrong_pop_text;
    private TextView wrong_page;
    private TextView wrong_cont;
    private FlexibleRichTextView details_visi;
    private Button next_question;
    private Button up_question;
    /**
     * Page number (starting at 1) sent with every detail request; the previous and next buttons
     * change it, and each successful response overwrites it with the server's page.
     */
    private int page = 1;
    private PopupWindow pop;
    private RecyclerView stem_recy;
    private AutoLinearLayout immmm;
    private FlexibleRichTextView details_answer;
    private ImageView details_answerimg;
    /**
     * Toggle state for the answer block: 0 means the analysis and answer views are hidden, 1 means
     * shown; paging resets it to 0 along with hiding the views.
     */
    int flag = 0;
    private String analysisimg;
    private String rightanswerimg;
    private PopupWindow popwrong;
    private LinearLayoutManager reasonMannager;
    private String reason;
    private String easy;
    private TextView wrong_details_classify;
    private UploadHeadWrongPresenter uploadHeadPresenter;
    private String subjectname;
    /**
     * Total number of pages from the last successful response; it stays 0 until one arrives.
     */
    private int count;
    private WrongReasonPresenter wrongReasonPresenter;
    /**
     * Question id from the last successful response; it is null for the first request and is then
     * passed with paging, reason and upload requests.
     */
    private String qid;
    private WrongReasonAdapter wrongReasonAdapter;
    private GridImageAdapter adapter;
    /**
     * Limit passed to the gallery picker; initWidget sets the grid's own limit to the same value
     * of 1.
     */
    private int maxSelectNum = 1;
    /**
     * Backing list shared with the image grid adapter; picker results are appended here and paging
     * clears it through adapter.getList().
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Responses keyed by their page number; a later response for the same page replaces the
     * earlier one.
     */
    Map<Integer, WrongThisDetailsBean> dataResult = new HashMap<>();

    @Override
    public void initView() {
        StatusBarUtils.setColor(WrongThisDetailsActivity.this, 0);
        StatusBarUtils.setTextDark(WrongThisDetailsActivity.this, true);
        // The code and LaTeX processing libraries are set up here, before any FlexibleRichTextView
        // gets text in showData.
        CodeProcessor.init(this);
        AjLatexMath.init(this);
        wrong_subject = findViewById(R.id.wrong_details_subject);
        wrong_notdataview = findViewById(R.id.wrong_notdataview);
        wrong_pop_text = findViewById(R.id.wrong_pop_text);
        details_answer = findViewById(R.id.details_answer);
        details_answerimg = findViewById(R.id.details_answerimg);
        answerRecyclerView = findViewById(R.id.answer_recy);
        zhishidian_recy = findViewById(R.id.zhishidian_recy);
        wrong_ratingbar = (RatingBar) findViewById(R.id.wrong_ratingbar);
        details_visi_img = findViewById(R.id.details_visi_img);
        wrong_details_back = findViewById(R.id.wrong_details_back);
        imgRecyclerView = findViewById(R.id.img_recy);
        flex = findViewById(R.id.flex);
        wrong_this_time = findViewById(R.id.wrong_this_time);
        wrong_pop = findViewById(R.id.wrong_pop);
        wrong_cont = findViewById(R.id.wrong_cont);
        wrong_page = findViewById(R.id.wrong_page);
        details_visi = findViewById(R.id.details_visi);
        next_question = findViewById(R.id.next_question);
        up_question = findViewById(R.id.up_question);
        stem_recy = findViewById(R.id.stem_recy);
        immmm = findViewById(R.id.immmmm);
        wrong_details_classify = findViewById(R.id.wrong_details_classify);
        wrongThisDetailsPresenter = new WrongThisDetailsPresenter();
        sharedPreferences = MyContext.getInstance().getSharedPreferences();
        session_id = sharedPreferences.getString("session_id", "");
        uploadHeadPresenter = new UploadHeadWrongPresenter();
        uploadHeadPresenter.attachView(this);
        wrongReasonPresenter = new WrongReasonPresenter();
        wrongReasonPresenter.attachView(this);
        subjectid = getIntent().getStringExtra("subjectid");
        list_pointid = getIntent().getStringExtra("list_pointid");
        list_pointname = getIntent().getStringExtra("list_pointname");
        pointid = getIntent().getStringExtra("pointid");
        pointname = getIntent().getStringExtra("pointname");
        wrongThisDetailsPresenter.attachView(this);
        wrongThisDetailsPresenter.requestData(session_id, subjectid, page, qid, list_pointid, pointid);
        // The reason adapter starts empty; showData(List) fills it, and showPopWrong attaches this
        // same instance to each new popup list.
        wrongReasonAdapter = new WrongReasonAdapter(R.layout.wrong_item_dialog, null);

    }

    @Override
    public void showData(WrongThisDetailsBean data) {
        this.data = data.getData();
        if (this.data == null) {
            wrong_notdataview.setVisibility(View.VISIBLE);
        } else {
            wrong_notdataview.setVisibility(View.GONE);
            dataResult.put(data.getData().getPage(), data);
        }

        // page, count and qid are copied from the response so that the next button and previous
        // button requests continue from the server's position.
        if (data.getErrcode() == 0 && this.data != null) {
            subjectid = this.data.getSubjectid();
            page = this.data.getPage();
            count = this.data.getCount();
            qid = this.data.getQid();
            subjectname = this.data.getSubjectname();
            analysisimg = this.data.getAnalysisimg();
            rightanswerimg = this.data.getRightanswerimg();
            reason = this.data.getReason();
            easy = this.data.getEasy();
            Glide.with(this).load(analysisimg).into(details_visi_img);
            Glide.with(this).load(rightanswerimg).into(details_answerimg);
            wrong_subject.setText(subjectname);
            wrong_pop_text.setText(reason);
            String stem = this.data.getStem();

            // Carriage returns are stripped from the stem before it reaches the rich text view;
            // the right answer gets the same treatment below.
            String newStr = stem.replaceAll("\r", "");
            flex.setText(newStr);
            //拿到错题理由
            wrongReasonPresenter.requestData(session_id, "", qid);
            //拿到知识点
            wrongPointsAdapter = new WrongPointsAdapter(R.layout.wrong_item_points, this.data.getPoints());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            zhishidian_recy.setLayoutManager(manager);
            zhishidian_recy.setAdapter(wrongPointsAdapter);
            // A tap on a knowledge point opens the classification screen. subjectid is handed over
            // through SPUtils, not as an intent extra.
            wrongPointsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(WrongThisDetailsActivity.this, WrongThisClassflActivity.class);
                    SPUtils.getInstance().put("subjectid", subjectid);
                    startActivity(intent);
                }
            });
            // The image-stem list is rebuilt only when the response has one, so a question without
            // image stems keeps the previous adapter in stem_recy.
            if (this.data.getImg_stems() != null) {
                wrongStemAdapter = new WrongStemAdapter(R.layout.wrongstem_item, this.data.getImg_stems());
                LinearLayoutManager mm = new LinearLayoutManager(this);
                mm.setOrientation(LinearLayoutManager.VERTICAL);
                stem_recy.setLayoutManager(mm);
                stem_recy.setAdapter(wrongStemAdapter);
            }

            wrongAnswerAdapter = new WrongAnswerAdapter(R.layout.wrong_item_answer, this.data.getAnswers());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            answerRecyclerView.setLayoutManager(linearLayoutManager);
            answerRecyclerView.setAdapter(wrongAnswerAdapter);
            // The analysis line is blank only when both the text and the image are empty. With an
            // image but no text, just the "解析为:" prefix is shown.
            if (this.data.getAnalysis().isEmpty() && this.data.getAnalysisimg().isEmpty()) {
                details_visi.setText("");
            } else {
                details_visi.setText("解析为:" + HTMLConvertText.convertText(this.data.getAnalysis()));
            }

            // Page and count go to two views, e.g. page 3 of 10 shows "3/" and "10".
            wrong_page.setText(this.data.getPage() + "/");
            wrong_cont.setText(this.data.getCount() + "");
            details_answer.setText("答案为:" + this.data.getRightanswer().replaceAll("\r", ""));
            wrong_this_time.setText(this.data.getIntime() + "");
            // A difficulty above 5 returns without updating the rating bar, so it keeps the
            // previous rating; for example, easy "3" sets 3.0 stars.
            if (Integer.parseInt(easy) > 5) {
                return;
            }
            wrong_ratingbar.setRating(Float.parseFloat(easy));

        }
    }

    @Override
    public void setListener() {

        wrong_details_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // debounce(500) waits until clicks stop for 500 ms and then fires once, so a quick burst
        // of taps opens one screen.
        RxView.clicks(wrong_details_classify)
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        Intent intent = new Intent(WrongThisDetailsActivity.this, WrongThisClassflActivity.class);
                        SPUtils.getInstance().put("subjectid", subjectid);
                        startActivity(intent);
                    }
                });
        // RxJava's debounce emits on its computation scheduler by default, so observeOn moves the
        // handler to the main thread before it touches views.
        RxView.clicks(up_question)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // Paging back clears the picked-picture grid and hides the answer views,
                        // so the next question starts hidden with no picture; flag goes to 0 to
                        // match.
                        if (page == 1) {
                            Toast.makeText(WrongThisDetailsActivity.this, "当前是第一页", Toast.LENGTH_SHORT).show();
                        } else {
                            page--;
                            imgRecyclerView.removeAllViews();
                            adapter.getList().clear();
                            adapter.notifyDataSetChanged();
                            details_visi.setVisibility(View.GONE);
                            details_answer.setVisibility(View.GONE);
                            details_answerimg.setVisibility(View.GONE);
                            details_visi_img.setVisibility(View.GONE);
                            flag = 0;
                            if (page <= 0) {
                                page = 1;
                            }
                            // The request carries the qid of the question being left along with
                            // the new page number; showData replaces qid when the response
                            // arrives.
                            wrongThisDetailsPresenter.requestData(session_id, subjectid, page, qid, list_pointid, pointid);

                        }
                    }
                });
        RxView.clicks(next_question).debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        // A page at or beyond count blocks the next request, including when count
                        // is 0.
                        if (page >= count) {
                            ToastUtils.showShort("当前已是最后一页");
                        } else {
                            // Same reset as paging back. Going forward only happens after a
                            // response has set count above page, e.g. page 4 of count 5 moves to
                            // 5, and the next tap shows the last-page toast.
                            page++;
                            imgRecyclerView.removeAllViews();
                            adapter.getList().clear();
                            adapter.notifyDataSetChanged();
                            details_visi.setVisibility(View.GONE);
                            details_answer.setVisibility(View.GONE);
                            details_answerimg.setVisibility(View.GONE);
                            details_visi_img.setVisibility(View.GONE);
                            flag = 0;
                            wrongThisDetailsPresenter.requestData(session_id, subjectid, page, qid, list_pointid, pointid);
                        }
                    }
                });
        wrong_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWrong();

            }
        });
        // Taps alternate between showing and hiding the analysis text and image and the answer
        // text and image, using flag to track which state is current.
        immmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (flag) {
                    case 0:
                        details_visi.setVisibility(View.VISIBLE);
                        details_visi_img.setVisibility(View.VISIBLE);
                        details_answer.setVisibility(View.VISIBLE);
                        details_answerimg.setVisibility(View.VISIBLE);
                        flag = 1;
                        break;
                    case 1:
                        details_visi.setVisibility(View.GONE);
                        details_visi_img.setVisibility(View.GONE);
                        details_answer.setVisibility(View.GONE);
                        details_answerimg.setVisibility(View.GONE);
                        flag = 0;
                        break;

                }
            }
        });
    }
    /**
     * Turns an HTML fragment into plain text for the analysis line.
     */
    public static class HTMLConvertText{
        /**
         * Joins the trimmed text of every <p> element with no separator, so "<p>a</p><p> b </p>"
         * gives "ab". Text outside <p> tags is dropped, and null input returns null.
         */
        public static String convertText(String text){
            if(text!=null){
                Document doc = Jsoup.parse(text);
                Elements els = doc.getElementsByTag("p");
                StringBuffer sb = new StringBuffer();
                for (Element e : els) {
                    String str = e.text().trim();
                    sb.append(str);
                }
                return sb.toString().trim();
            }else {
                return null;
            }

        }
    }

    @Override
    public void initData() {
        initWidget();
    }

    /**
     * Sets up the picked-image grid: three columns, the shared selectList as data, and a
     * one-picture limit; tapping the add cell opens the source popup.
     */
    private void initWidget() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        imgRecyclerView.setLayoutManager(manager);
        // The listener field is assigned during construction, so it already exists when the
        // adapter is built here.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(1);
        imgRecyclerView.setAdapter(adapter);

    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_wrong_this_details;
    }

    /**
     * Opens a bottom popup for choosing gallery, camera or cancel. The window is dimmed to half
     * alpha while it shows, and any dismissal restores full alpha.
     */
    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the popup spans the full width and is as
        // tall as its content.
        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        // Focusable and outside-touchable together let a tap outside or the back key dismiss the
        // popup, which runs the alpha restore.
        pop.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both picker paths use CHOOSE_REQUEST with compression on, so onActivityResult
                // handles either and can read a compressed path.
                switch (v.getId()) {
                    case R.id.tv_album://相册
                        PictureSelector.create(WrongThisDetailsActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .compress(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(maxSelectNum)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera://拍照
                        PictureSelector.create(WrongThisDetailsActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                // Every choice, cancel included, closes the popup after starting any picker.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(onClickListener);
        mCamera.setOnClickListener(onClickListener);
        mCancel.setOnClickListener(onClickListener);

    }

    /**
     * Opens the reason list in a new bottom popup with the same dimming as showPop. The shared
     * reason adapter is reattached to each new list, and its item click dismisses the popup
     * through popwrong.
     */
    private void showPopWrong() {
        View bottomView = View.inflate(this, R.layout.layout_wrong_dialog, null);
        RecyclerView wrong_points_recy = bottomView.findViewById(R.id.wrong_dialog_recy);
        reasonMannager = new LinearLayoutManager(this);
        reasonMannager.setOrientation(LinearLayoutManager.VERTICAL);
        wrong_points_recy.setAdapter(wrongReasonAdapter);
        wrong_points_recy.setLayoutManager(reasonMannager);
        popwrong = new PopupWindow(bottomView, -1, -2);
        popwrong.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popwrong.setOutsideTouchable(true);
        popwrong.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        popwrong.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        popwrong.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * 关闭窗口
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Results are appended to the shared list the grid displays. The upload sends
                    // the compressed file of the pick just made.
                    selectList.addAll(result);
                    adapter.setList(selectList);
                    // Only the first item of the new result is uploaded, tied to the current qid;
                    // with maxSelectNum at 1 that is the one picked.
                    File file = new File(result.get(0).getCompressPath());
                    uploadHeadPresenter.requestData(file, session_id, qid);
                    adapter.notifyDataSetChanged();
                    break;
            }

        }
    }

    @Override
    public void showData(UpdateUserHeadWrongBean updateUserHeadBean) {

    }

    @Override
    public void showData(List<WrongThisReasonBean> wrongReason) {
        wrongReasonAdapter.setNewData(wrongReason);
        wrongReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen title is sent with the current qid to save it, shown at once as the
                // reason label, and the reason popup is closed; the label does not wait for the
                // server reply.
                String title = wrongReason.get(position).getTitle();
                wrongReasonPresenter.requestData(session_id, title, qid);
                wrong_pop_text.setText(title);
                popwrong.dismiss();
            }
        });
    }
}
