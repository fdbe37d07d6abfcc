/*
 * Base adapter class for the RTC lists, whose only content is a nested item decoration that draws
 * a grid of divider lines. Each item is offset on its right and bottom by the divider's size, and
 * onDraw paints the lines into those gaps. The first row and column therefore get no top or left
 * line.
 */
package com.lorsavex.xdd.webrtc.activity;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the RTC screens' list adapters, with the divider decoration their lists use.
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Draws the drawable below every item and on the right of every item, as grid lines; each item
     * is offset by the drawable's intrinsic size (1 px when it has none).
     */
    public static class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
        private final Drawable mDivider;

        public DividerGridItemDecoration(Drawable divider) {
            this.mDivider = divider;
        }

        /**
         * Falls back to 1 px when there is no divider or it reports no intrinsic height, so the
         * offsets never drop to zero.
         */
        private int height() {
            return mDivider == null || mDivider.getIntrinsicHeight() <= 0 ? 1 : mDivider.getIntrinsicHeight();
        }

        private int width() {
            return mDivider == null || mDivider.getIntrinsicWidth() <= 0 ? 1 : mDivider.getIntrinsicWidth();
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Without a drawable nothing is drawn, but getItemOffsets still reserves the 1 px
            // gaps.
            if (mDivider == null) return;
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getLeft() - params.leftMargin;
                // Extending by width() lets the horizontal line also cover the corner where it
                // meets the vertical one. For example, a right edge of 100 with no margin and a 2
                // px divider gives a line that spans to 102.
                int right = child.getRight() + params.rightMargin + width();
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + height());
                mDivider.draw(c);
                // The vertical line runs the item's full height, margins included, in the gap
                // right of the item; with the values above it spans 100 to 102.
                int vTop = child.getTop() - params.topMargin;
                int vBottom = child.getBottom() + params.bottomMargin;
                int vLeft = child.getRight() + params.rightMargin;
                mDivider.setBounds(vLeft, vTop, vLeft + width(), vBottom);
                mDivider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.set(0, 0, width(), height());
        }
    }
}
