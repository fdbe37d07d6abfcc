package com.lorsavex.xdd.polyv.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Draws logos over the player, each placed and sized by a LogoParam relative to this view. */
public class PolyvPlayerLogoView extends FrameLayout {

    public PolyvPlayerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLogo(LogoParam param) {
        ImageView logo = new ImageView(getContext());
        logo.setImageResource(param.resId);
        logo.setImageAlpha(param.alpha * 255 / 100);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity(param.pos)));
        // Sizes and offsets are fractions of this view, known once it is laid out.
        post(() -> {
            LayoutParams lp = (LayoutParams) logo.getLayoutParams();
            if (getWidth() > 0 && getHeight() > 0) {
                lp.width = (int) (getWidth() * param.width);
                lp.height = (int) (getHeight() * param.height);
            }
            lp.leftMargin = lp.rightMargin = (int) (getWidth() * param.offsetX);
            lp.topMargin = lp.bottomMargin = (int) (getHeight() * param.offsetY);
            logo.setLayoutParams(lp);
        });
    }

    public void removeAllLogo() {
        removeAllViews();
    }

    /** pos 1 top left, 2 top right, 3 bottom left, 4 bottom right. */
    private static int gravity(int pos) {
        switch (pos) {
            case 2:
                return Gravity.TOP | Gravity.END;
            case 3:
                return Gravity.BOTTOM | Gravity.START;
            case 4:
                return Gravity.BOTTOM | Gravity.END;
            default:
                return Gravity.TOP | Gravity.START;
        }
    }

    /** One logo: size and offset as fractions of the player, alpha 0-100, corner pos, drawable. */
    public static class LogoParam {
        private float width, height, offsetX, offsetY;
        private int alpha = 100, pos = 1, resId;

        public LogoParam setWidth(float width) {
            this.width = width;
            return this;
        }

        public LogoParam setHeight(float height) {
            this.height = height;
            return this;
        }

        public LogoParam setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public LogoParam setOffsetX(float offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public LogoParam setOffsetY(float offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public LogoParam setPos(int pos) {
            this.pos = pos;
            return this;
        }

        public LogoParam setResId(int resId) {
            this.resId = resId;
            return this;
        }
    }
}
