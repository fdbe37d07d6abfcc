// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this app:
// only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps its content (the child views) and turns two gestures into callbacks: pulling down past a
 * threshold while the content is at its top calls onRefresh; pulling up past it while the content
 * is at its bottom calls onLoadMore. The content follows the finger and springs back on release.
 * A refresh or load stays in progress until finishRefresh / finishLoadMore*; no header or footer
 * is drawn.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private enum State { IDLE, REFRESHING, LOADING }

    private State state = State.IDLE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData = false;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final int touchSlop;
    private final float threshold;
    private float downX;
    private float downY;
    private float dragStartY;
    private int dragDirection; // +1 pulling down (refresh), -1 pulling up (load more), 0 none
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    // ---------------------------------------------------------------- listeners and switches

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Header/footer colours; there is no header or footer drawn here, so nothing to colour. */
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        return this;
    }

    // ---------------------------------------------------------------- programmatic control

    /**
     * Starts a refresh as if pulled: unless one is already in progress, onRefresh is called on the
     * next main-loop turn (so a listener set right after this call still receives it).
     */
    @Override
    public boolean autoRefresh() {
        if (state != State.IDLE || !enableRefresh) {
            return false;
        }
        state = State.REFRESHING;
        post(new Runnable() {
            @Override
            public void run() {
                if (state != State.REFRESHING) {
                    return;
                }
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                } else {
                    state = State.IDLE;
                }
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == State.REFRESHING) {
            state = State.IDLE;
        }
        return this;
    }

    /** True while a load-more pull waits for finishLoadMore. */
    public boolean isLoading() {
        return state == State.LOADING;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == State.LOADING) {
            state = State.IDLE;
        }
        return this;
    }

    /** Ends the load and stops further load-more pulls until resetNoMoreData. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    private void startRefresh() {
        state = State.REFRESHING;
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        state = State.LOADING;
        loadMoreListener.onLoadMore(this);
    }

    // ---------------------------------------------------------------- pull gesture

    private boolean canPullDown() {
        return state == State.IDLE && enableRefresh && refreshListener != null
                && !anyChildCanScroll(-1, downX, downY);
    }

    private boolean canPullUp() {
        return state == State.IDLE && enableLoadMore && !noMoreData && loadMoreListener != null
                && !anyChildCanScroll(1, downX, downY);
    }

    /** Picks a pull direction once the finger has moved far enough vertically; 0 if none. */
    private int pickDirection(MotionEvent ev) {
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return 0;
        }
        if (dy > 0 && canPullDown()) {
            return 1;
        }
        if (dy < 0 && canPullUp()) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    dragDirection = pickDirection(ev);
                    if (dragDirection != 0) {
                        dragStartY = ev.getY();
                        return true;
                    }
                }
                return dragDirection != 0;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // content did not take the touch: follow it here so an empty area can be pulled
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    dragDirection = pickDirection(ev);
                    dragStartY = ev.getY();
                    return true;
                }
                float pulled = (ev.getY() - dragStartY) / 2f;
                offset = dragDirection > 0 ? Math.max(0f, pulled) : Math.min(0f, pulled);
                moveContent(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                    int direction = dragDirection;
                    float reached = offset;
                    dragDirection = 0;
                    offset = 0;
                    springBack();
                    if (release && direction > 0 && reached >= threshold && canPullDown()) {
                        startRefresh();
                    } else if (release && direction < 0 && -reached >= threshold && canPullUp()) {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private void moveContent(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(y);
        }
    }

    private void springBack() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().translationY(0f).setDuration(200).start();
        }
    }

    /** Whether a view under the point (in this layout's coordinates) can scroll that way. */
    private boolean anyChildCanScroll(int direction, float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float cx = x - child.getLeft();
            float cy = y - child.getTop();
            if (contains(child, cx, cy) && canScroll(child, direction, cx, cy)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(@NonNull View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (contains(child, cx, cy) && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(View view, float x, float y) {
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }
}
