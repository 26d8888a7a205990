/*
 * Stand-in for com.google.android.material.snackbar.Snackbar: a bar with the text and an optional
 * action button, added to the bottom of the window's content frame and removed after its
 * duration (LENGTH_SHORT -1, LENGTH_LONG 0, LENGTH_INDEFINITE -2, or milliseconds) or on the
 * action.
 */
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bars show directly without a queue, so several may appear together, unlike the Material
 * Snackbar, which shows one at a time.
 */
public class Snackbar {
    private final ViewGroup parent;
    private final LinearLayout bar;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setBackgroundColor(0xFF323232);
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        bar.addView(textView, new LinearLayout.LayoutParams(0, -2, 1));
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        View content = view.getRootView().findViewById(android.R.id.content);
        ViewGroup parent = content instanceof ViewGroup ? (ViewGroup) content : view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent();
        return new Snackbar(parent, text, duration);
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        // Added even with a null listener or empty text, where the Material Snackbar hides the
        // action.
        bar.addView(button);
        return this;
    }

    public void show() {
        if (parent instanceof FrameLayout) parent.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        else parent.addView(bar);
        if (duration != -2) bar.postDelayed(this::dismiss, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
    }

    public void dismiss() {
        parent.removeView(bar);
    }
}
