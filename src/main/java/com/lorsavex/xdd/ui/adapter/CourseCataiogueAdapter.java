/*
 * Renders a two-level course catalogue in a RecyclerView. Level-1 rows are sections that expand or
 * collapse their child lessons. Level-2 rows are lessons whose look and click action depend on the
 * lesson state. State 0 shows the start time in a full-screen popup, and state 1 opens
 * MeetingBoardActivity with user and course extras. Any other state is a replay, playable only
 * when a video path exists and isPay is 1. Starting a replay records the item, redraws every row
 * and posts the lesson on the default EventBus, while nowIsPlaying blocks replays for the
 * adapter's whole life.
 */
package com.lorsavex.xdd.ui.adapter;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorsavex.xdd.MyContext;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.bean.CourseDetailsBean;
import com.lorsavex.xdd.meetingboard.MeetingBoardActivity;
import com.yechaoa.yutils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Multi-type adapter over a List<MultiItemEntity>: each item's getItemType() picks both the layout
 * registered in the constructor and the branch in convert.
 */
public class CourseCataiogueAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * convert casts by these values, so every type-1 item must be a DirBean and every type-2 item
     * a SubjectBean, or binding throws ClassCastException.
     */
    public static final int TYPE_LEVEL_1 = 1;   //目录段
    public static final int TYPE_LEVEL_2 = 2;   //目录小节
    /**
     * Refetched from MyContext on each level-2 bind; only the live branch uses this field, to
     * store dirid, while the live click handler reads its own local copy.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Starts at 0, so replays stay locked until setIsPay(1) is called; only the exact value 1
     * unlocks replay playback.
     */
    private int isPay;
    /**
     * Adapter position of the replay lesson last started; the playing marker follows
     * currentPlayingItem, which stays right when rows above it are expanded or collapsed.
     */
    private int currentPlayingPosition = -1;  //-1,没有正在播放
    /**
     * Compared by reference in convert; while null no row gets the playing suffix, and it is only
     * set by tapping a playable replay.
     */
    private MultiItemEntity currentPlayingItem;
    /**
     * Fixed at construction; when true, tapping a playable replay shows an alert and leaves the
     * current playing item unchanged.
     */
    private boolean nowIsPlaying;

    /**
     * Registers both layouts before any row is bound; the data list is handed to the base adapter
     * as the backing list.
     */
    public CourseCataiogueAdapter(List<MultiItemEntity> data, boolean nowIsPlaying) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.item_course_catalogue_one);//一段
        addItemType(TYPE_LEVEL_2, R.layout.item_course_catalogue_two);//小节
        this.nowIsPlaying = nowIsPlaying;
    }

    /**
     * Redraws all rows because the replay branch chosen for each lesson, playable or locked,
     * depends on isPay.
     */
    public void setIsPay(int isPay) {
        this.isPay = isPay;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        switch (item.getItemType()) {
            case TYPE_LEVEL_1:
                final CourseDetailsBean.DataBean.DirBean dir = (CourseDetailsBean.DataBean.DirBean) item;
                helper.setText(R.id.tv_item_course_cataiogue_one_number, "" + dir.getI());
                helper.setText(R.id.tv_item_course_cataiogue_one_title, "" + dir.getTitle());
                if (dir.isExpanded()) {
                    helper.getView(R.id.tv_item_course_cataiogue_one_title).setRotation(0);
                } else helper.getView(R.id.tv_item_course_cataiogue_one_title).setRotation(0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at click time rather than bind time because expanding
                        // or collapsing other sections shifts this row's adapter position.
                        int pos = helper.getAdapterPosition();
                        if (dir.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2:
                // Fetched before the state switch so the live branch below can write dirid during
                // binding.
                sharedPreferences = MyContext.getInstance().getSharedPreferences();
                final CourseDetailsBean.DataBean.DirBean.SubjectBean subject = (CourseDetailsBean.DataBean.DirBean.SubjectBean) item;
                if (subject.getState() == 0) {  //未直播
                    ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_number)).setTextColor(mContext.getResources().getColor(R.color.colorblack));
                    ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_title)).setTextColor(mContext.getResources().getColor(subject.ismIsClick() ? R.color.sex_true : R.color.colorblack));
                    ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_start_time)).setTextColor(mContext.getResources().getColor(subject.ismIsClick() ? R.color.sex_true : R.color.colorblack));

                    helper.setText(R.id.tv_item_course_cataiogue_two_number, "" + subject.getP());
                    helper.setText(R.id.tv_item_course_cataiogue_two_title, "" + subject.getTitle());

                    helper.getView(R.id.tv_item_course_cataiogue_two_start_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_item_course_cataiogue_two_start_time, subject.getStarttime());
                    ImageView iv_live = helper.getView(R.id.iv_live);
                    iv_live.setVisibility(View.VISIBLE);
                    iv_live.setImageResource(R.mipmap.bg_not_live);
                    ImageView iv_live_behind = helper.getView(R.id.iv_liveing_behind);
                    iv_live_behind.setVisibility(View.GONE);
                    // These grey colours are applied after the black/highlight colours set above,
                    // so a not-started lesson always ends up grey regardless of ismIsClick().
                    helper.setTextColor(R.id.tv_item_course_cataiogue_two_number, Color.parseColor("#B9B9A7"));
                    helper.setTextColor(R.id.tv_item_course_cataiogue_two_title, Color.parseColor("#B9B9A7"));
                    ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_start_time)).setTextColor(Color.parseColor("#B9B9A7"));

                    // Tapping a not-started lesson only shows its start time; it never opens a
                    // class or posts an event.
                    helper.itemView .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                            View contentView = layoutInflater.inflate(R.layout.dialog_course_begin, null);
                            ImageView dialog_confim_btn = (ImageView) contentView.findViewById(R.id.dialog_confim_btn);
                            TextView dialog_start_time = (TextView) contentView.findViewById(R.id.dialog_starttime);
                            dialog_start_time.setText(subject.getStarttime());
                            // MATCH_PARENT in both directions makes the popup fill the window;
                            // setFocusable(true) lets the back key dismiss it as well as the
                            // confirm button.
                            final PopupWindow pop = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                            pop.setFocusable(true);
                            pop.setTouchable(true);
                            pop.setOutsideTouchable(true);
                            // The clicked row is the anchor view for showAtLocation; the popup
                            // shows contentView.
                            pop.showAtLocation(view, Gravity.CENTER, 0, 0);

                            dialog_confim_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    pop.dismiss();
                                }
                            });
                        }
                    });
                } else if (subject.getState() == 1) {//直播中
                    // Runs on every bind of a live row, and commit() writes synchronously; if
                    // several live lessons are bound, the last one bound leaves its dirid stored.
                    sharedPreferences.edit().putInt("dirid", subject.getDirid()).commit();
                    ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_number)).setTextColor(mContext.getResources().getColor(R.color.sex_true));
                    ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_title)).setTextColor(mContext.getResources().getColor(R.color.sex_true));
                    ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_start_time)).setTextColor(mContext.getResources().getColor(R.color.sex_true));

                    helper.setText(R.id.tv_item_course_cataiogue_two_number, "" + subject.getP());
                    helper.setText(R.id.tv_item_course_cataiogue_two_title, "" + subject.getTitle());

                    helper.getView(R.id.tv_item_course_cataiogue_two_start_time).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_item_course_cataiogue_two_start_time, subject.getStarttime());
                    ImageView iv_live = helper.getView(R.id.iv_live);
                    iv_live.setVisibility(View.VISIBLE);
                    iv_live.setImageResource(R.mipmap.bg_liveing);
                    ImageView iv_live_behind = helper.getView(R.id.iv_liveing_behind);
                    iv_live_behind.setVisibility(View.VISIBLE);
                    iv_live_behind.setImageResource(R.mipmap.bg_liveing_behind);

                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rechecks the state at click time, so if the same item's state
                            // changed to non-live without a rebind, the tap does nothing.
                            if (((CourseDetailsBean.DataBean.DirBean.SubjectBean) item).getState() == 1) {
                                Intent intent = new Intent(mContext, MeetingBoardActivity.class);
                                SharedPreferences sharedPreferences = MyContext.getInstance().getSharedPreferences();
                                // Missing keys fall back to uid 0 and empty strings, and those
                                // defaults are sent as extras unchanged.
                                int uid = sharedPreferences.getInt("uid", 0);
                                String realName = sharedPreferences.getString("realname", "");
                                String courseName = sharedPreferences.getString("groupname", "");
                                // Ids travel as strings: for example dirid 12 and uid 7 are sent
                                // as "12" and "7".
                                intent.putExtra("CourseId", subject.getDirid() + "");
                                intent.putExtra("CourseName", courseName);
                                intent.putExtra("UserId", uid + "");
                                intent.putExtra("UserName", realName);
                                mContext.startActivity(intent);
                            }
                        }
                    });
                } else {//既不是未直播也不是直播中，就是回放
                    // Both conditions are required: a replay with an empty or null video path, or
                    // any path while isPay is not 1, takes the locked branch below.
                    if (!TextUtils.isEmpty(subject.getVodpath()) && isPay == 1) {
                        ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_number)).setTextColor(mContext.getResources().getColor(subject.ismIsClick() ? R.color.sex_true : R.color.colorblack));
                        ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_title)).setTextColor(mContext.getResources().getColor(subject.ismIsClick() ? R.color.sex_true : R.color.colorblack));
                        ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_start_time)).setTextColor(mContext.getResources().getColor(subject.ismIsClick() ? R.color.sex_true : R.color.colorblack));

                        helper.setText(R.id.tv_item_course_cataiogue_two_number, "" + subject.getP());
                        helper.setText(R.id.tv_item_course_cataiogue_two_title, "" + subject.getTitle());

                        helper.getView(R.id.tv_item_course_cataiogue_two_start_time).setVisibility(View.GONE);
                        ImageView iv_live = helper.getView(R.id.iv_live);
                        iv_live.setVisibility(View.VISIBLE);
                        // The icon still follows ismIsClick(), while the text colours below follow
                        // currentPlayingItem instead.
                        iv_live.setImageResource(subject.ismIsClick() ? R.mipmap.bg_liveing : R.mipmap.bg_living_end);
                        ImageView iv_live_behind = helper.getView(R.id.iv_liveing_behind);
                        iv_live_behind.setVisibility(View.GONE);
                        // The title suffix and colours follow currentPlayingItem, not
                        // ismIsClick(), so only one row shows as playing at a time.
                        if (currentPlayingItem == item) {  //判断是否是现在正在播放的课程
                            // These colours replace the ismIsClick() colours set a few lines above
                            // for both number and title.
                            helper.setTextColor(R.id.tv_item_course_cataiogue_two_number, mContext.getResources().getColor(R.color.sex_true));
                            helper.setTextColor(R.id.tv_item_course_cataiogue_two_title, mContext.getResources().getColor(R.color.sex_true));
                            helper.setText(R.id.tv_item_course_cataiogue_two_title, subject.getTitle() + "(当前播放中...)");
                        } else {
                            helper.setTextColor(R.id.tv_item_course_cataiogue_two_number, Color.parseColor("#000000"));
                            helper.setTextColor(R.id.tv_item_course_cataiogue_two_title, Color.parseColor("#000000"));
                            helper.setText(R.id.tv_item_course_cataiogue_two_title, "" + subject.getTitle());
                        }
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (nowIsPlaying) { //当前正在直播上课
                                    new AlertDialog.Builder(mContext)
                                            .setTitle("提示")
                                            .setMessage("当前正在直播上课,不能进行点播")
                                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .create()
                                            .show();
                                } else {
                                    // Records the tapped row, then notifyDataSetChanged rebinds
                                    // every row so the previously playing lesson loses its suffix
                                    // and this one gains it.
                                    currentPlayingPosition = helper.getAdapterPosition();
                                    currentPlayingItem = item;
                                    notifyDataSetChanged();
                                    // The SubjectBean itself is the event; any EventBus subscriber
                                    // for that type receives the lesson, and this adapter does not
                                    // start playback itself.
                                    EventBus.getDefault().post(subject);
                                }
                            }
                        });
                    } else {
                        ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_number)).setTextColor(mContext.getResources().getColor(R.color.colorblack));
                        ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_title)).setTextColor(mContext.getResources().getColor(subject.ismIsClick() ? R.color.sex_true : R.color.colorblack));


                        helper.setText(R.id.tv_item_course_cataiogue_two_number, "" + subject.getP());
                        helper.setText(R.id.tv_item_course_cataiogue_two_title, "" + subject.getTitle());

                        helper.getView(R.id.tv_item_course_cataiogue_two_start_time).setVisibility(View.GONE);
                        ImageView iv_live = helper.getView(R.id.iv_live);
                        iv_live.setVisibility(View.VISIBLE);
                        iv_live.setImageResource(R.mipmap.bg_not_live);
                        ImageView iv_live_behind = helper.getView(R.id.iv_liveing_behind);
                        iv_live_behind.setVisibility(View.GONE);
                        // As in the not-started branch, these grey colours come after the colours
                        // set above, so a locked replay always ends up grey.
                        helper.setTextColor(R.id.tv_item_course_cataiogue_two_number, Color.parseColor("#B9B9A7"));
                        helper.setTextColor(R.id.tv_item_course_cataiogue_two_title, Color.parseColor("#B9B9A7"));
                        helper.setTextColor(R.id.tv_item_course_cataiogue_two_title, Color.parseColor("#B9B9A7"));
                        ((TextView) helper.getView(R.id.tv_item_course_cataiogue_two_start_time)).setTextColor(Color.parseColor("#B9B9A7"));
                        // The forwarded position subtracts getHeaderLayoutCount() to turn an
                        // adapter position into a data index: with one header, adapter position 5
                        // becomes item 4.
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This listener replaces the page's item click, so pass the click on (the page offers enrolment).
                                if (getOnItemClickListener() != null) getOnItemClickListener().onItemClick(CourseCataiogueAdapter.this, view, helper.getAdapterPosition() - getHeaderLayoutCount());
                                else ToastUtil.showToast("回放视频还未添加，请稍后观看");
                            }
                        });
                    }
                }
                break;
            default:
                break;
        }
    }
}
