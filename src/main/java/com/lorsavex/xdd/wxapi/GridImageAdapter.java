package com.lorsavex.xdd.wxapi;

import android.content.Context;

/**
 * The wrong-question screens name the picture grid in this package; it is the same grid as
 * com.lorsavex.xdd.work.GridImageAdapter (onAddPicClickListener is inherited from there).
 */
public class GridImageAdapter extends com.lorsavex.xdd.work.GridImageAdapter {

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
