/*
 * Shows one native express ad centred over the host activity. Each loadAd builds a request for
 * Constants.NativeID and a new ad object that shares one listener. The listener puts the served
 * view into a container, which the first load adds to the activity's content, and empties that
 * container again on close. Failures are only logged.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;

/**
 * Native express wrapper; it builds its own params on each load, as nothing initializes it first.
 */
public class UnifiedNativeExpressActivity {
    private static final String TAG = "VIVO广告";

    private UnifiedVivoNativeExpressAd nativeExpressAd;
    //存放广告view的容器
    private FrameLayout flContainer;
    private Activity activity;

    public UnifiedNativeExpressActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        Log.e(TAG, "loadad: 原生模板加载        ");
        //生成广告请求
        AdParams adParams = new AdParams.Builder(Constants.NativeID).build();
        //第一次加载时把容器合并到activity里
        if (flContainer == null) {
            flContainer = new FrameLayout(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            activity.addContentView(flContainer, params);
        }
        //每次加载都替换上一个广告
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, adParams, expressListener);
        nativeExpressAd.loadAd();
    }

    /**
     * Created with the object, so it exists before any load. Its callbacks can rely on flContainer
     * because loadAd sets the container before requesting the ad.
     */
    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdShow() {
            //广告展示时的回调
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            //广告请求失败回调
            Log.e(TAG, "onAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            // Clears any earlier ad first, so repeated loads show one view at a time rather than a
            // stack.
            flContainer.removeAllViews();
            flContainer.addView(view);
        }

        @Override
        public void onAdClick() {
            //广告点击时的回调
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            //广告关闭时的回调
            Log.d(TAG, "onAdClose");
            // Empties the container, so nothing of the closed ad stays on screen and the next
            // onAdReady starts from an empty container.
            flContainer.removeAllViews();
        }
    };
}
