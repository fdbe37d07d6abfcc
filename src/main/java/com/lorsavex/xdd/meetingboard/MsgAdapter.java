/*
 * Adapts a caller-owned list of Msg items to a list view with one TextView per row, building each
 * row's text in line() with a coloured name span.
 */
package com.lorsavex.xdd.meetingboard;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Chat lines of the live class as "name: text". The teacher's name is shown in orange with a
 * "[老师]" mark, other names in blue.
 */
public class MsgAdapter extends BaseAdapter {
    private static final int TEACHER_COLOR = Color.rgb(0xFF, 0xA3, 0x54);
    private static final int NAME_COLOR = Color.rgb(0x3F, 0x8C, 0xFF);

    private final Context context;
    private final List<Msg> msgList;

    public MsgAdapter(Context context, List<Msg> msgList) {
        this.context = context;
        this.msgList = msgList;
    }

    @Override
    public int getCount() {
        return msgList.size();
    }

    @Override
    public Msg getItem(int position) {
        return msgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv;
        // A recycled view is reused only if it is a TextView; styling is applied only to new
        // views, while the text is set on every call.
        if (convertView instanceof TextView) {
            tv = (TextView) convertView;
        } else {
            tv = new TextView(context);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
            tv.setPadding(pad * 2, pad, pad * 2, pad);
            tv.setTextColor(Color.DKGRAY);
        }
        tv.setText(line(getItem(position)));
        return tv;
    }

    /** The shown text of a chat line. */
    public static CharSequence line(Msg msg) {
        SpannableStringBuilder b = new SpannableStringBuilder();
        // A null name or text becomes empty; e.g. a teacher line with name "T" and text "hi" reads
        // "[老师]T: hi", with "[老师]T" in orange.
        String name = (msg.bTeacherMsg ? "[老师]" : "") + (msg.ChatName == null ? "" : msg.ChatName);
        b.append(name);
        // The span covers only the mark and name; its exclusive bounds keep the appended ": text"
        // out of it.
        b.setSpan(new ForegroundColorSpan(msg.bTeacherMsg ? TEACHER_COLOR : NAME_COLOR), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        b.append(": ").append(msg.ChatMsg == null ? "" : msg.ChatMsg);
        return b;
    }
}
