// Stand-in for StateView (com.github.nukc.stateview), which is not served here: an overlay, hidden
// while the content shows, that covers it with a loading or retry state built in code.
package com.github.nukc.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StateView extends FrameLayout {
    public static final int RETRY = 0;
    public static final int LOADING = 1;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public interface OnInflateListener {
        void onInflate(int viewType, View view);
    }

    private final View[] states = new View[2];
    private OnRetryClickListener retryClickListener;
    private OnInflateListener inflateListener;

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setClickable(true); // a shown state keeps touches off the content below
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        retryClickListener = listener;
    }

    public void setOnInflateListener(OnInflateListener listener) {
        inflateListener = listener;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public View showRetry() {
        return show(RETRY);
    }

    public View showLoading() {
        return show(LOADING);
    }

    /**
     * EasyFloat's StateView inflates its loading and retry views from layout resources, while this
     * stub builds them in code: a bare ProgressBar, and a plain TextView with fixed English text
     * as the retry view.
     */
    private View show(int viewType) {
        if (states[viewType] == null) {
            View view;
            if (viewType == LOADING) {
                view = new ProgressBar(getContext());
            } else {
                TextView text = new TextView(getContext());
                text.setText("Failed to load, tap to retry");
                text.setOnClickListener(v -> {
                    if (retryClickListener == null) return;
                    showLoading();
                    retryClickListener.onRetryClick();
                });
                view = text;
            }
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            states[viewType] = view;
            if (inflateListener != null) inflateListener.onInflate(viewType, view);
        }
        for (int i = 0; i < states.length; i++) {
            if (states[i] != null) states[i].setVisibility(i == viewType ? VISIBLE : GONE);
        }
        setVisibility(VISIBLE);
        bringToFront();
        return states[viewType];
    }
}
