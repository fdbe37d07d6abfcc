/*
 * Lets a teacher fill in a homework form with a title, content, one of four kinds and an end time,
 * attach up to nine media items, and send it all as one multipart request. initView binds the
 * layout and sets up a four-column media grid whose adapter holds the current selection.
 * openGallery replaces that list with each picker result, and release reads the same list when it
 * uploads. pickEndTime chains a date dialog into a time dialog and hands the result to setEndTime,
 * which stores only future times. release validates the form in a fixed order, builds the request
 * and tracks it in a CompositeDisposable that onDestroy disposes.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.databinding.ActivityIssueWorkBinding;
import com.lorsavex.xdd.http.RetrofitService;
import com.lorsavex.xdd.work.FullyGridLayoutManager;
import com.lorsavex.xdd.work.GlideEngine;
import com.lorsavex.xdd.work.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 老师布置作业：标题、内容、作业分类、截止时间，可附图片/视频/音频，然后发布。
 * 发布时检查表单，再把表单和所选媒体以 multipart 发给服务器；成功则提示并关闭。
 */
public class IssueWorkActivity extends BaseActivity {

    /**
     * Cap shared by the grid adapter and the picker, for images and videos alike.
     */
    private static final int MAX_MEDIA = 9;

    private ActivityIssueWorkBinding binding;
    private GridImageAdapter mAdapter;
    /** Chosen end of the homework; null until the teacher picks one. */
    private Calendar endTime;
    /**
     * Holds the publish request so that onDestroy can dispose it, which stops a late response from
     * reaching a finished screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int intiLayout() {
        return R.layout.activity_issue_work;
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(IssueWorkActivity.this, true);
        // The binding wraps the view already placed in the content frame (its first child) instead
        // of inflating a new one, so it must run after the layout is set.
        binding = ActivityIssueWorkBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvTitle.setText(R.string.str_issue_work);
        binding.tvReleass.setText(R.string.str_issue_work_release);
        binding.rbLegality.setText(R.string.str_issue_work_legality);
        binding.rbMoralEducation.setText(R.string.str_issue_work_moral);
        binding.rbSafe.setText(R.string.str_issue_work_safe);
        binding.rbSubject.setText(R.string.str_issue_work_subject);
        // The kind and end-time labels start with an empty argument; the radio listener and
        // setEndTime fill them in later.
        binding.tvClassName.setText(getString(R.string.str_issue_work_kind, ""));
        binding.tvEndTime.setText(getString(R.string.str_issue_work_end_time, ""));

        // The four columns match the span given to the spacing decoration and the picker's
        // imageSpanCount.
        binding.recycler.setLayoutManager(new FullyGridLayoutManager(IssueWorkActivity.this, 4,
                GridLayoutManager.VERTICAL, false));
        mAdapter = new GridImageAdapter(IssueWorkActivity.this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The add tile opens the picker for all media kinds, while the three buttons in
                // setListener each narrow it to one kind.
                openGallery(PictureMimeType.ofAll());
            }
        });
        mAdapter.setSelectMax(MAX_MEDIA);
        binding.recycler.setAdapter(mAdapter);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(IssueWorkActivity.this, 8), false));
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                List<LocalMedia> selectList = mAdapter.getData();
                // A position past the selected items has no media to preview, so it is ignored
                // before get could throw.
                if (position >= selectList.size()) {
                    return;
                }
                LocalMedia media = selectList.get(position);
                // Video and audio open in the library's external players by path; every other type
                // gets the full-screen preview, opened at the tapped item within the whole list.
                switch (PictureMimeType.getMimeType(media.getMimeType())) {
                    case PictureConfig.TYPE_VIDEO:
                        PictureSelector.create(IssueWorkActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        PictureSelector.create(IssueWorkActivity.this).externalPictureAudio(
                                media.getPath().startsWith("content://") ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        PictureSelector.create(IssueWorkActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.finishActivity(IssueWorkActivity.class);
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.rgWorkClassName.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Relabels the kind line on every change; kindName gives an empty string if the
                // checked id matches none of the four buttons.
                binding.tvClassName.setText(getString(R.string.str_issue_work_kind, kindName()));
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickEndTime();
            }
        });
        binding.llPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of these buttons limits the picker to one media kind; openGallery shows how
                // the result replaces the grid.
                openGallery(PictureMimeType.ofImage());
            }
        });
        binding.llVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery(PictureMimeType.ofVideo());
            }
        });
        binding.llSoundRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGallery(PictureMimeType.ofAudio());
            }
        });
        binding.tvReleass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                release();
            }
        });
    }

    /**
     * The checked class kind's label, or "" when none is checked.
     */
    private String kindName() {
        // Maps the checked id back to the strings that initView put on the buttons, so both the
        // label and the posted classname match the visible text; with nothing checked the id is -1
        // and the method falls through to the empty string.
        int id = binding.rgWorkClassName.getCheckedRadioButtonId();
        if (id == R.id.rb_legality) {
            return getString(R.string.str_issue_work_legality);
        } else if (id == R.id.rb_moral_education) {
            return getString(R.string.str_issue_work_moral);
        } else if (id == R.id.rb_safe) {
            return getString(R.string.str_issue_work_safe);
        } else if (id == R.id.rb_subject) {
            return getString(R.string.str_issue_work_subject);
        }
        return "";
    }

    /**
     * Date first, then time; the end must lie in the future.
     */
    private void pickEndTime() {
        // Works on a fresh Calendar, so cancelling either dialog leaves endTime unchanged. It is
        // seeded from the current end time, or from now plus one day when none is set: a first
        // open on the 10th at 14:30 preselects the 11th at 14:30.
        final Calendar c = Calendar.getInstance();
        if (endTime != null) {
            c.setTimeInMillis(endTime.getTimeInMillis());
        } else {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        new DatePickerDialog(IssueWorkActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day change here; hour and minute still hold the seed, so
                // the time dialog opens on them.
                c.set(year, month, dayOfMonth);
                new TimePickerDialog(IssueWorkActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        c.set(Calendar.MINUTE, minute);
                        // Seconds are zeroed so the stored time matches the minute shown;
                        // milliseconds keep the seed's value.
                        c.set(Calendar.SECOND, 0);
                        // setEndTime still rejects past times, so choosing today with an earlier
                        // hour only shows a toast and keeps the previous value.
                        setEndTime(c);
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    void setEndTime(Calendar c) {
        // The check uses the time of choosing, not of publishing, and a time equal to now also
        // fails.
        if (c.getTimeInMillis() <= System.currentTimeMillis()) {
            ToastUtils.showShort("截止时间需晚于当前时间");
            return;
        }
        // The dialog's Calendar becomes the field itself; pickEndTime copies its millis into a new
        // Calendar on the next open, so later dialogs don't change it in place.
        endTime = c;
        // Formats with a zero-padded 24-hour clock, so a choice of 9:05 in the evening shows as
        // 21:05; release uses the same pattern for the posted endtime.
        binding.tvEndTime.setText(getString(R.string.str_issue_work_end_time, String.format(Locale.CHINA,
                "%1$tY-%1$tm-%1$td %1$tH:%1$tM", c)));
    }

    private void openGallery(int mimeType) {
        // The grid's current data is passed in as the preselected set, so earlier picks stay
        // ticked, and maxSelectNum caps the total at nine.
        PictureSelector.create(IssueWorkActivity.this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWithVideoImage(true)
                .maxSelectNum(MAX_MEDIA)
                .maxVideoSelectNum(MAX_MEDIA)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true)
                .compress(true)
                .selectionMedia(mAdapter.getData())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The whole result replaces the list instead of being appended, copied
                        // into a new ArrayList first, and the grid is fully redrawn because the
                        // list is swapped rather than edited.
                        mAdapter.setList(new ArrayList<>(result));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Checks the form, then publishes it with the picked media.
     */
    void release() {
        // Checks run in form order and stop at the first failure, so only one toast shows; title
        // and content are trimmed, so text made only of spaces counts as empty.
        if (TextUtils.isEmpty(binding.etWorkTitle.getText().toString().trim())) {
            ToastUtils.showShort("请输入作业标题");
        } else if (TextUtils.isEmpty(binding.etWorkContent.getText().toString().trim())) {
            ToastUtils.showShort("请输入作业内容");
        } else if (binding.rgWorkClassName.getCheckedRadioButtonId() == -1) {
            ToastUtils.showShort("请选择作业分类");
        } else if (endTime == null) {
            ToastUtils.showShort("请选择截止时间");
        } else {
            // The posted title and content are the trimmed texts, classname is the visible label
            // from kindName, and endtime uses the same pattern as the end-time label.
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("title", binding.etWorkTitle.getText().toString().trim())
                    .addFormDataPart("content", binding.etWorkContent.getText().toString().trim())
                    .addFormDataPart("classname", kindName())
                    .addFormDataPart("endtime", String.format(Locale.CHINA, "%1$tY-%1$tm-%1$td %1$tH:%1$tM", endTime));
            // Each selected item becomes its own part, all under the name file, with the file name
            // and the item's own MIME type; with no selection only the four text fields are sent.
            for (LocalMedia media : mAdapter.getData()) {
                File file = new File(GridImageAdapter.path(media));
                form.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(media.getMimeType()), file));
            }
            // The parts list and the stored session_id (empty if never saved) go to getIssueWork.
            // The call runs on the io scheduler and results come back on the main thread, so
            // toasts and finish can touch the UI.
            disposables.add(RetrofitService.getInstance().getApiService()
                    .getIssueWork(form.build().parts(), MyContext.getInstance().getSharedPreferences().getString("session_id", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Response<Object>>() {
                        @Override
                        public void onNext(Response<Object> response) {
                            // errCode 0 means published, so the screen shows a toast and closes;
                            // any other code shows the server's errMsg and keeps the form for
                            // another try.
                            if (response.errCode == 0) {
                                ToastUtils.showShort("发布成功");
                                finish();
                            } else {
                                ToastUtils.showShort(response.errMsg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or parse failure only shows a toast; the form stays
                            // filled, so pressing publish again resends it.
                            ToastUtils.showShort("发布失败");
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a pending publish from calling back into the closed screen;
        // a disposed composite disposes anything added to it later.
        disposables.dispose();
        super.onDestroy();
    }
}
