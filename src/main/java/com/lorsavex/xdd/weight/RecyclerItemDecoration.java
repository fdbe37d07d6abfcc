/*
 * The spacing comes from item offsets alone and nothing is drawn, so the list's own background
 * shows through each gap.
 */
package com.lorsavex.xdd.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of 10dp below every item of a list.
 */
public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACE_DP = 10;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        // Only the bottom offset is set: at density 2.0 this is 10*2+0.5 = 20.5, cut to 20 px, and
        // it is added below every item, the last one included.
        outRect.set(0, 0, 0, (int) (SPACE_DP * density + 0.5f));
    }
}
