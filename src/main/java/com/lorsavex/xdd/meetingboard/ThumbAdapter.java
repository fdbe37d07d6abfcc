/*
 * Feeds a list view one bitmap per row. getCount and getItem read the held list directly, and
 * getView puts the bitmap at a position into a recycled or freshly inflated row.
 */
package com.lorsavex.xdd.meetingboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorsavex.xdd.R;

import java.util.List;

/** Page thumbnails of the board, one image a row (thumb_simple_item). */
public class ThumbAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list itself is kept, not a copy, so any change to it shows up here.
     */
    private final List<Bitmap> thumbs;

    public ThumbAdapter(Context context, List<Bitmap> thumbs) {
        this.context = context;
        this.thumbs = thumbs;
    }

    @Override
    public int getCount() {
        return thumbs.size();
    }

    @Override
    public Bitmap getItem(int position) {
        return thumbs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than the bitmaps.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and only its image is replaced below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.thumb_simple_item, parent, false);
        ImageView image = view.findViewById(R.id.header);
        image.setImageBitmap(getItem(position));
        return view;
    }
}
