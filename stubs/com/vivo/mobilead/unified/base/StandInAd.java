/* Stand-in for vivo's ad SDK, which no registry serves: just what this app calls. */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.AdListener;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/**
 * What every stand-in ad shares. No SDK init and no network: a request that has params and a
 * position id is served on the main looper, and the ad is a plain view that shows its kind and
 * slot id, with a close control.
 */
public abstract class StandInAd<L extends AdListener> {
    /** How long a stand-in video plays before it completes. */
    public static final long VIDEO_MILLIS = 15_000;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final AdParams adParams;
    protected final L listener;
    protected MediaListener mediaListener;
    private final String kind;
    private final Runnable videoEnd = this::videoCompleted;

    protected StandInAd(Activity activity, AdParams adParams, L listener, String kind) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
        this.kind = kind;
    }

    /** Hands the ad to its listener once served. */
    protected abstract void ready();

    /** Called when a video has played to its end. */
    protected void played() {
    }

    /** Serves the request, or fails it with the cause, on the main looper. */
    public void loadAd() {
        handler.post(() -> {
            if (adParams == null) {
                listener.onAdFailed(new VivoAdError(1, "no AdParams: init the ad before loading it"));
            } else if (adParams.getPositionId() == null || adParams.getPositionId().trim().isEmpty()) {
                listener.onAdFailed(new VivoAdError(2, "empty position id: set the slot id in Constants"));
            } else {
                ready();
            }
        });
    }

    /** A new ad view: tapping it clicks the ad, its close control removes it and closes the ad. */
    protected View newAdView() {
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        view.setBackgroundColor(Color.rgb(30, 60, 110));
        TextView label = new TextView(activity);
        label.setText(kind + "\n" + adParams.getPositionId());
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        view.addView(label);
        Button close = new Button(activity);
        close.setText("关闭");
        view.addView(close);
        view.setOnClickListener(v -> listener.onAdClick());
        close.setOnClickListener(v -> {
            handler.removeCallbacks(videoEnd);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            listener.onAdClose();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    /** Shows the ad over the host screen, whole or as a small icon; a video starts playing. */
    protected void showOver(Activity host, boolean video, boolean whole) {
        int size = whole ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        host.addContentView(newAdView(), new FrameLayout.LayoutParams(size, size,
                whole ? Gravity.CENTER : Gravity.END | Gravity.CENTER_VERTICAL));
        if (video) {
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
            handler.postDelayed(videoEnd, VIDEO_MILLIS);
        }
    }

    private void videoCompleted() {
        if (mediaListener != null) {
            mediaListener.onVideoCompletion();
        }
        played();
    }
}
