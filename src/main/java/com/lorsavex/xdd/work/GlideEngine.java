/*
 * Glide-based image loading that PictureSelector calls for grid cells, folder covers and full-size
 * previews. A single shared instance is made on the first createGlideEngine call. The preview
 * overload loads a Bitmap into a custom view target and reports loading start and end to an
 * optional callback. It then picks one of two views to show, based on whether a zoomable view was
 * passed and on the bitmap's proportions. The two thumbnail methods fix the request size and crop,
 * and show a placeholder until the image arrives.
 */
package com.lorsavex.xdd.work;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorsavex.xdd.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎（Glide）：相册列表、文件夹封面、预览大图（长图交给
 * SubsamplingScaleImageView）。
 */
public class GlideEngine implements ImageEngine {

    /**
     * Set on the first createGlideEngine call and kept afterwards. The factory is static and
     * always builds this base class, so calling it through a subclass still returns this shared
     * object.
     */
    private static GlideEngine instance;

    /**
     * Protected so the wxapi GlideEngine subclass can chain to it; other callers get the object
     * from createGlideEngine.
     */
    protected GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer null test skips the lock once the instance exists. The inner test stops a
        // thread that waited on the lock from building a second one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with(context) binds the request to that context's lifecycle, so an activity
        // context stops the load when the activity is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap is needed because the long-image test reads pixel width and height, and the
        // zoomable view takes a Bitmap source. The target is keyed to imageView, so a later load
        // into the same ImageView replaces this request.
        Glide.with(context).asBitmap().load(url).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // A null longImageView forces the plain ImageView path whatever the bitmap's
                // shape.
                boolean longImage = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImage) {
                    longImageView.setVisibility(View.VISIBLE);
                    // Both views are set on every result, so only one stays visible even when the
                    // pair last showed an image of the other kind.
                    imageView.setVisibility(View.GONE);
                    // A long picture fills the width and scrolls in the zoomable view.
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setImage(ImageSource.bitmap(resource));
                } else {
                    if (longImageView != null) {
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Worked: override 180 by 180 times sizeMultiplier 0.5 gives a 90 by 90 target, which
        // centerCrop fills.
        Glide.with(context).load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells ask for 200 by 200 with no multiplier, so they decode larger than folder
        // covers.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }
}
