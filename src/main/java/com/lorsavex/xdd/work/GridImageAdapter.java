/*
 * RecyclerView adapter for a grid of picked media followed by an add cell. The add cell sits at
 * index list.size(), and getItemCount and getItemViewType agree on it only while the list is
 * shorter than selectMax; once the list is full, no index reaches list.size() and every cell is
 * media. Delete buttons edit the shared list in place and post removal notifications. Taps on a
 * media cell or the add cell go to the two listeners. path picks which file a media cell loads.
 */
package com.lorsavex.xdd.work;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.databinding.GvFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品/作业的图片、视频、音频九宫格：已选媒体（可删除）加一个“添加”格，最多 selectMax 个。
 * The list given to setList is kept, not copied: callers that clear or extend their own list see
 * the grid follow after notifyDataSetChanged.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * TYPE_CAMERA marks the add cell and TYPE_PICTURE a media cell.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on media cells. Changing it posts no notification, so the grid updates on the
     * next refresh.
     */
    private int selectMax = 9;
    /**
     * May be null; the add cell then does nothing when tapped.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * 点击“添加”格
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 点击某个已选媒体：position 是它在 getData() 里的下标
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Null becomes a fresh empty list. No notification is posted, so callers refresh the grid
        // afterwards.
        this.list = list == null ? new ArrayList<LocalMedia>() : list;
    }

    /**
     * getData and getList return the same live list, so edits through either change what the grid
     * shows.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    /**
     * Out-of-range positions are ignored. Unlike the delete button, this posts no notification, so
     * the caller has to refresh the grid.
     */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    /**
     * Worked: with selectMax 9, three items give four cells, the last being the add cell; nine
     * items give nine cells and no add cell.
     */
    @Override
    public int getItemCount() {
        // The add cell is shown only while fewer than selectMax items are chosen.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Index list.size() exists only while the add cell is counted, so this test is enough.
        // With three items, position 3 is TYPE_CAMERA.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder switches the icon and the
        // visibilities.
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Each path resets the image, the delete icon, the duration label and the click listener,
        // because one holder can be reused for either kind of cell.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.fiv.setImageResource(R.drawable.ic_add_work_media);
            holder.binding.ivDel.setVisibility(View.INVISIBLE);
            holder.binding.tvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        // Safe to index: the add cell is the only position equal to list.size().
        LocalMedia media = list.get(position);
        holder.binding.ivDel.setVisibility(View.VISIBLE);
        holder.binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than at bind time, because earlier
                // removals shift items. NO_POSITION comes back while the holder is being removed.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    // notifyItemRemoved drops the cell, and notifyItemRangeChanged rebinds the
                    // cells from index onward.
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            }
        });
        String mimeType = media.getMimeType();
        boolean video = PictureMimeType.isHasVideo(mimeType), audio = PictureMimeType.isHasAudio(mimeType);
        holder.binding.tvDuration.setVisibility(video || audio ? View.VISIBLE : View.GONE);
        holder.binding.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        // Audio has no frame to decode, so it gets a fixed placeholder. Video and images go
        // through Glide, which can take a frame from a local video file.
        if (audio) {
            holder.binding.fiv.setImageResource(R.drawable.picture_audio_placeholder);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(path(media))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.binding.fiv);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reported index matches getData(), because the add cell is always last and
                // never reaches this listener.
                int index = holder.getAdapterPosition();
                if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(index, v);
                }
            }
        });
    }

    /**
     * Compressed or cut files first, then the Android Q copy, then the original path.
     */
    public static String path(LocalMedia media) {
        // Each branch needs both its flag and a non-empty path. Worked: a compressed item with an
        // empty compress path but a cut path set returns the cut path.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        } else if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        // Returned without checks, so an empty or null path reaches Glide unchanged.
        return media.getPath();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * View binding generated from gv_filter_image; fiv, ivDel and tvDuration are that layout's
         * ids.
         */
        final GvFilterImageBinding binding;

        public ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
