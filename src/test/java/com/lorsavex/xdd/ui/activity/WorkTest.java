/*
 * Robolectric tests of three work screens: publishing homework as a teacher, the edit-work grid
 * and the works progress bar. lastToast and firstText read a toast's text whether the toast
 * carries plain text or a custom view. The publish test walks the form's checks in order, title,
 * content, category and end time. It then answers for the gallery through
 * PictureSelectionConfig.listener and checks the homework the backend saved.
 */
package com.lorsavex.xdd.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsavex.xdd.AppTestBase;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.weight.RodHoriztalProgressBar;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 81-83: publish homework, write a work, the works progress page. */
public class WorkTest extends AppTestBase {

    /** Text of the latest toast (blankj's ToastUtils shows it from the main looper, in a view of its own). */
    static String lastToast() {
        // Idling the main looper first runs any toast posted to it, so the latest toast is the one
        // the click caused.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast made with text reports it directly, and otherwise the text sits somewhere in its
        // custom view.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return firstText(t.getView());
    }

    private static String firstText(View v) {
        // Depth-first, the first TextView in child order wins, and null means the view holds no
        // TextView.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            String s = firstText(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    @Test
    public void issueWorkChecksTheFormThenPublishesWithThePickedPhoto() throws Exception {
        login(State.TEACHER_MOBILE, State.PASSWORD);
        IssueWorkActivity a = Robolectric.buildActivity(IssueWorkActivity.class).setup().get();
        TextView release = a.findViewById(R.id.tv_releass);
        release.performClick();
        assertEquals("请输入作业标题", lastToast());
        ((EditText) a.findViewById(R.id.et_work_title)).setText("阅读打卡");
        release.performClick();
        assertEquals("请输入作业内容", lastToast());
        ((EditText) a.findViewById(R.id.et_work_content)).setText("读一篇课文并录音");
        release.performClick();
        assertEquals("请选择作业分类", lastToast());
        ((RadioButton) a.findViewById(R.id.rb_moral_education)).setChecked(true);
        // Checking a category radio button updates the label at once, before anything is
        // published.
        assertEquals("作业分类：德育", ((TextView) a.findViewById(R.id.tv_class_name)).getText().toString());
        release.performClick();
        assertEquals("请选择截止时间", lastToast());

        // end time: tomorrow by default, picked through the date and the time dialogs
        a.findViewById(R.id.tv_end_time).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Confirming both pickers unchanged keeps their defaults, so the test needs no particular
        // date.
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
        // Only the "截止时间：20" prefix is checked, so the exact date does not matter.
        assertTrue(((TextView) a.findViewById(R.id.tv_end_time)).getText().toString().startsWith("截止时间：20"));

        // the media grid shows its add cell; pictures, videos and sounds are chosen in the gallery
        RecyclerView grid = a.findViewById(R.id.recycler);
        // The single item is the add cell.
        assertEquals(1, grid.getAdapter().getItemCount());
        a.findViewById(R.id.ll_pic).performClick();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File photo = File.createTempFile("photo", ".png");
        // Only the path and the MIME type are passed on, and three bytes are enough to make a real
        // file.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/png");
        // The static listener is called directly with the picked photo, and the grid then holds
        // the photo plus the add cell.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media))); // the gallery's answer
        assertEquals(2, grid.getAdapter().getItemCount());

        release.performClick();
        await(a::isFinishing);
        assertEquals("发布成功", lastToast());
        State.Homework w = backend.state().homework.get(backend.state().homework.size() - 1);
        assertEquals("阅读打卡|读一篇课文并录音|德育", w.title + "|" + w.content + "|" + w.classname);
        // The one picked photo was saved with the homework.
        assertEquals(1, w.files.size());
    }

    @Test
    public void editWorkShowsTheGridAndItsSubmitIsNotThereYet() {
        EditWorkActivity a = Robolectric.buildActivity(EditWorkActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recycler);
        assertEquals(1, grid.getAdapter().getItemCount());
        // The add cell, the grid's only child, opens the gallery.
        grid.getChildAt(0).performClick();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.tv_mine_work_submit).performClick();
        assertEquals("正在开发中...", lastToast());
    }

    @Test
    public void mineWorkCountsItsProgressUp() {
        MineWorkActivity a = Robolectric.buildActivity(MineWorkActivity.class).setup().get();
        RodHoriztalProgressBar pb = a.findViewById(R.id.mine_credit_pb_credit);
        // The bar counts up over time, so the test waits until it reaches 3.
        await(() -> pb.getProgress() >= 3);
    }
}
