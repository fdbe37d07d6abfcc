// Stand-in for KsgLikeView (com.kaisengao.likeview.like) written for this app: only the members the app calls.
package com.kaisengao.likeview.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * "Like" animation area: each addFavor() adds one randomly chosen image at the bottom centre that
 * floats up with a random sideways drift, fades out and is removed.
 */
public class KsgLikeView extends FrameLayout {

    private static final long DURATION_MS = 2500;

    private final List<Integer> likeImages = new ArrayList<>();
    private final Random random = new Random();

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeImages(Integer... resIds) {
        for (Integer id : resIds) {
            if (id != null) likeImages.add(id);
        }
    }

    public void addFavor() {
        if (likeImages.isEmpty()) return;
        final ImageView image = new ImageView(getContext());
        image.setImageResource(likeImages.get(random.nextInt(likeImages.size())));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(image, lp);
        float rise = getHeight() > 0 ? getHeight() : 600f;
        float drift = (random.nextFloat() - 0.5f) * (getWidth() > 0 ? getWidth() : 200f) * 0.6f;
        image.animate()
                .translationY(-rise)
                .translationX(drift)
                .alpha(0f)
                .setDuration(DURATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeView(image);
                    }
                })
                .start();
    }
}
