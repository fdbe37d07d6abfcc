/*
 * Wraps Glide to load an image URL into an ImageView, a Drawable target or a Bitmap target, with
 * placeholder and error drawables, and crops bitmaps to a centered square. Every public method is
 * synchronized on the class, so calls run one at a time. An empty URL returns without touching the
 * view or target. The class also holds a private helper that resolves a folder on external
 * storage, and a callback interface that reports files or a failure.
 */
package com.lorsavex.xdd.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.util.List;

public class ImageUtil {

    /**
     * The thumbnail factor is used only when strictly between 0 and 1, and anything else becomes
     * 1; for example, 0.1 first loads a tenth-size preview, while 0 or 2 load full size.
     */
    public static synchronized void showImg(Context context, String url, @DrawableRes int placeholderId, @DrawableRes int errorId,
                                    ImageView view, float thumbnail) {
        // A null or empty URL returns early, so the view keeps whatever it showed before.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderId).error(errorId))
                .thumbnail(thumbnail > 0 && thumbnail < 1 ? thumbnail : 1)
                .into(view);
    }


    /**
     * Same request as the ImageView overload, delivered as a Drawable to a custom target.
     */
    public static synchronized void showImg(Context context, String url, SimpleTarget<Drawable> target, @DrawableRes int placeholderId, @DrawableRes int errorId,
                                    float thumbnail) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderId).error(errorId))
                .thumbnail(thumbnail > 0 && thumbnail < 1 ? thumbnail : 1)
                .into(target);
    }

    public static synchronized void showImg(Context context, String url, @DrawableRes int placeholderId, @DrawableRes int errorId,
                                    SimpleTarget<Bitmap> target, float thumbnail) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // asBitmap comes before load so the target receives a decoded Bitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderId).error(errorId))
                .thumbnail(thumbnail > 0 && thumbnail < 1 ? thumbnail : 1)
                .into(target);
    }

    public static synchronized Bitmap cropSquareBitmap(Bitmap bitmap) {
        // Integer.MAX_VALUE sets no cap, so the square side is the shorter edge.
        return cropSquareBitmap(bitmap, Integer.MAX_VALUE);
    }

    /**
     * @param maxWidth 正方形宽度最大值
     */
    public static synchronized Bitmap cropSquareBitmap(Bitmap bitmap, int maxWidth) {
        // The square side is the shorter edge capped by maxWidth, and the crop is centered; for
        // example, 300x200 with maxWidth 150 gives 150x150 starting at (75,25).
        int bitmapShortestSide = Math.min(bitmap.getWidth(), bitmap.getHeight());

        int width = Math.min(maxWidth, bitmapShortestSide);
        int height = Math.min(maxWidth, bitmapShortestSide);
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    /**
     * 获取目录
     */
    private static File getCacheDir() {
        // Uses a testCache folder under the external storage root and creates it if absent;
        // returns null when mkdir fails.
        String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + "testCache";
        File result = new File(rootDir);
        if (result.exists()) {
            return result;
        } else {
            if (result.mkdir()) {
                return result;
            }
        }
        return null;
    }


    /**
     * Callback that reports either a list of result files or a failure.
     */
    public interface CompressImgListener {

        void onSuccess(List<File> files);

        void onFailed();
    }


}
