/*
 * Two overrides carry the behaviour: auto-measure makes RecyclerView lay out its children while
 * measuring, so a wrap_content height covers every row.
 */
package com.lorsavex.xdd.work;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 九宫格用的 GridLayoutManager：在 wrap_content 的 RecyclerView（或滚动容器里）量出全部行，
 * 列表本身不再滚动，由外层页面滚动。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Returning false keeps RecyclerView from taking vertical drags, so the enclosing scroll
     * container moves instead.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
