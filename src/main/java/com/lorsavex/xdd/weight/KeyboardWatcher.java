package com.lorsavex.xdd.weight;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a listener when the soft keyboard opens or closes on an activity, judged from how much of
 * the content view the window leaves visible. It follows the content view: once that view leaves
 * the window the watcher stops listening, so the activity needs no clean-up call.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeight);

        void onSoftKeyboardClosed();
    }

    /** A covered height above this fraction of the root view counts as an open keyboard. */
    private static final float KEYBOARD_MIN_FRACTION = 0.15f;

    private final View rootView;
    private final Rect visible = new Rect();
    private SoftKeyboardStateListener listener;
    private boolean keyboardOpened;

    private KeyboardWatcher(Activity activity) {
        rootView = activity.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        rootView.addOnAttachStateChangeListener(this);
    }

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    public KeyboardWatcher setListener(SoftKeyboardStateListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        View screen = rootView.getRootView();
        screen.getWindowVisibleDisplayFrame(visible);
        int screenHeight = screen.getHeight();
        int covered = screenHeight - visible.bottom;
        boolean opened = screenHeight > 0 && covered > screenHeight * KEYBOARD_MIN_FRACTION;
        if (opened == keyboardOpened) {
            return;
        }
        keyboardOpened = opened;
        if (listener == null) {
            return;
        }
        if (opened) {
            listener.onSoftKeyboardOpened(covered);
        } else {
            listener.onSoftKeyboardClosed();
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        rootView.removeOnAttachStateChangeListener(this);
        listener = null;
    }
}
