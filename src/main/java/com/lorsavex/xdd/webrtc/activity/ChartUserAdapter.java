/*
 * Keeps the remote participants in mList, in arrival order and keyed by user id, plus an optional
 * own tile held apart in mMySelf. When the own tile exists it is adapter position 0 and every
 * remote tile shifts down by one; getItemCount, getItemViewType and item all follow that rule.
 * Binding moves each participant's SophonSurfaceView into the tile's container. The own camera
 * surface is created on its first bind and registered with the engine as the local camera view.
 * Every call that changes the tiles redraws them all through notifyDataSetChanged.
 */
package com.lorsavex.xdd.webrtc.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.rtc.AliRtcEngine;
import com.lorsavex.xdd.R;
import com.lorsavex.xdd.webrtc.bean.ChartUserBean;

import org.webrtc.sdk.SophonSurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * The video tiles of the live class: the user's own camera first (while it is published), then one
 * tile per remote user with a camera surface. Tapping a tile reports it to the click listener;
 * a long press asks for the track's media info.
 */
public class ChartUserAdapter extends BaseRecyclerViewAdapter<ChartUserAdapter.TileHolder> {

    public interface OnItemClickListener {
        void onItemClick(ChartUserBean data);
    }

    public interface OnSubConfigChangeListener {
        /** viewType 1001 is the camera track, 1002 the screen track. */
        void onFlipView(String userId, int viewType, boolean isFlip);

        void onShowVideoInfo(String userId, int viewType);
    }

    /**
     * Codes passed to OnSubConfigChangeListener; the tiles here only ever report the camera code.
     */
    public static final int VIEW_TYPE_CAMERA = 1001;
    public static final int VIEW_TYPE_SCREEN = 1002;
    /**
     * View types for the own tile and a remote tile, separate from the track codes above.
     */
    private static final int ITEM_MYSELF = 1;
    private static final int ITEM_USER = 2;

    private final String mMyUserId;
    private final OnItemClickListener mItemClickListener;
    private OnSubConfigChangeListener mSubConfigChangeListener;
    private final List<ChartUserBean> mList = new ArrayList<>();
    /** The user's own tile, or null while the own camera is not shown. */
    private ChartUserBean mMySelf;
    /**
     * Render settings for the own preview. Its view and mirror mode are handed to the engine
     * through setLocalViewConfig.
     */
    private AliRtcEngine.AliVideoCanvas mMyCanvas;
    private AliRtcEngine mEngine;

    public ChartUserAdapter(String myUserId, OnItemClickListener listener) {
        this.mMyUserId = myUserId;
        this.mItemClickListener = listener;
    }

    public void setOnSubConfigChangeListener(OnSubConfigChangeListener listener) {
        this.mSubConfigChangeListener = listener;
    }

    /** The listed bean of this user, or a new unlisted one with the id set. */
    public ChartUserBean createDataIfNull(String userId) {
        // A fresh bean is not added to the list; the caller must pass it to updateData for it to
        // appear.
        ChartUserBean bean = find(userId);
        if (bean == null) {
            bean = new ChartUserBean();
            bean.mUserId = userId;
        }
        return bean;
    }

    /** Adds the user's tile, or replaces the listed one with the same id. */
    public void updateData(ChartUserBean data, boolean notify) {
        // The user's own camera has its own first tile (addMySelfView), never a remote one.
        if (data == null || data.mUserId == null || data.mUserId.equals(mMyUserId)) return;
        // Replacing in place keeps the user's position, so an update never reorders the tiles.
        int index = indexOf(data.mUserId);
        if (index >= 0) {
            mList.set(index, data);
        } else {
            mList.add(data);
        }
        if (notify) notifyDataSetChanged();
    }

    public void removeData(String userId, boolean notify) {
        int index = indexOf(userId);
        // A null or unknown id changes nothing and skips the redraw.
        if (index < 0) return;
        mList.remove(index);
        if (notify) notifyDataSetChanged();
    }

    /** Shows the local camera preview as the first tile. */
    public void addMySelfView(AliRtcEngine engine, String userId) {
        mEngine = engine;
        // The existing bean and canvas are reused, so a repeated call keeps the surface already
        // bound. Only a first call leaves mCameraSurface null for bindMySelf to fill.
        if (mMySelf == null) {
            mMySelf = new ChartUserBean();
        }
        mMySelf.mUserId = userId;
        mMySelf.mUserName = "我";
        if (mMyCanvas == null) {
            mMyCanvas = new AliRtcEngine.AliVideoCanvas();
        }
        notifyDataSetChanged();
    }

    public void removeMySelfView() {
        if (mMySelf == null) return;
        // The surface leaves its parent before the bean is dropped. The next addMySelfView starts
        // with a new bean, so bindMySelf creates and registers a fresh surface.
        detach(mMySelf.mCameraSurface);
        mMySelf = null;
        mMyCanvas = null;
        notifyDataSetChanged();
    }

    public boolean hasMySelfView() {
        return mMySelf != null;
    }

    /** The remote tiles in order (the own tile excluded). */
    public List<ChartUserBean> getData() {
        // Returns a copy, so callers can change the list they get without touching the adapter.
        return new ArrayList<>(mList);
    }

    @Override
    public int getItemCount() {
        // For example, the own tile plus 3 remote users gives 4 items, and item maps position 2 to
        // mList index 1.
        return mList.size() + (mMySelf != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return mMySelf != null && position == 0 ? ITEM_MYSELF : ITEM_USER;
    }

    private ChartUserBean item(int position) {
        if (mMySelf != null) {
            return position == 0 ? mMySelf : mList.get(position - 1);
        }
        return mList.get(position);
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == ITEM_MYSELF ? R.layout.chart_content_myself_item : R.layout.chart_content_userlist_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new TileHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TileHolder holder, int position) {
        final ChartUserBean bean = item(position);
        if (holder.viewType == ITEM_MYSELF) {
            bindMySelf(holder);
            return;
        }
        holder.name.setText(bean.mUserName == null ? "" : bean.mUserName);
        SophonSurfaceView surface = bean.mCameraSurface;
        // A surface shown in the main area (another parent) stays there until the tile gets it back.
        ViewParent parent = surface == null ? null : surface.getParent();
        if (surface == null) {
            holder.container.removeAllViews();
        } else if (parent == null || parent == holder.container || isTileContainer(parent)) {
            if (parent != holder.container) {
                detach(surface);
                holder.container.removeAllViews();
                holder.container.addView(surface, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        } else {
            holder.container.removeAllViews();
        }
        // Listeners are set on every bind because holders are recycled and must report the bean of
        // their current position.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) mItemClickListener.onItemClick(bean);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mSubConfigChangeListener != null) mSubConfigChangeListener.onShowVideoInfo(bean.mUserId, VIEW_TYPE_CAMERA);
            return true;
        });
        if (holder.zoom != null) {
            holder.zoom.setOnClickListener(v -> {
                // The flag lives on the bean and is only reported to the listener; the tile itself
                // is not redrawn here.
                bean.mIsCameraFlip = !bean.mIsCameraFlip;
                if (mSubConfigChangeListener != null) mSubConfigChangeListener.onFlipView(bean.mUserId, VIEW_TYPE_CAMERA, bean.mIsCameraFlip);
            });
        }
    }

    private void bindMySelf(TileHolder holder) {
        // The surface is created once, with the tile's context. It is registered as the local
        // camera view only if addMySelfView supplied an engine.
        if (mMySelf.mCameraSurface == null) {
            mMySelf.mCameraSurface = new SophonSurfaceView(holder.itemView.getContext());
            if (mMyCanvas == null) mMyCanvas = new AliRtcEngine.AliVideoCanvas();
            mMyCanvas.view = mMySelf.mCameraSurface;
            if (mEngine != null) mEngine.setLocalViewConfig(mMyCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        }
        // Moves the surface from wherever it is, such as an old holder, into this tile's
        // container.
        if (mMySelf.mCameraSurface.getParent() != holder.container) {
            detach(mMySelf.mCameraSurface);
            holder.container.removeAllViews();
            holder.container.addView(mMySelf.mCameraSurface, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        if (holder.cameraSetting != null) {
            // Mirrors the own preview.
            holder.cameraSetting.setOnClickListener(v -> {
                mMySelf.mIsCameraFlip = !mMySelf.mIsCameraFlip;
                // Each tap switches the canvas between all mirroring on and all mirroring off,
                // then hands the canvas to the engine again.
                mMyCanvas.mirrorMode = mMySelf.mIsCameraFlip
                        ? AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled
                        : AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
                if (mEngine != null) mEngine.setLocalViewConfig(mMyCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
            });
        }
    }

    private static boolean isTileContainer(ViewParent parent) {
        // Only remote tile containers are matched by id, so onBindViewHolder leaves surfaces
        // placed elsewhere alone.
        return parent instanceof View && ((View) parent).getId() == R.id.chart_content_userlist_item_surface_container;
    }

    private static void detach(View view) {
        // Only a ViewGroup parent can give the view up; a view without one is left as it is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private ChartUserBean find(String userId) {
        int index = indexOf(userId);
        return index < 0 ? null : mList.get(index);
    }

    private int indexOf(String userId) {
        // Returns the index of the first match by equals, or -1 for a null or unknown id.
        if (userId == null) return -1;
        for (int i = 0; i < mList.size(); i++) {
            if (userId.equals(mList.get(i).mUserId)) return i;
        }
        return -1;
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final int viewType;
        final FrameLayout container;
        final TextView name;
        final ImageView zoom;
        final ImageView cameraSetting;

        TileHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            // The own-tile layout has no name view and holds the camera-setting button; remote
            // tiles have a name and no such button. zoom is looked up in both layouts and is null
            // where the layout lacks it.
            if (viewType == ITEM_MYSELF) {
                container = itemView.findViewById(R.id.localView);
                name = null;
                cameraSetting = itemView.findViewById(R.id.imgCameraSetting);
            } else {
                container = itemView.findViewById(R.id.chart_content_userlist_item_surface_container);
                name = itemView.findViewById(R.id.txtvUserName);
                cameraSetting = null;
            }
            zoom = itemView.findViewById(R.id.zoom);
        }
    }
}
