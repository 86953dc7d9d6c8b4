/*
 * Places a vivo banner ad at the bottom centre of an activity. initAdParams builds the request
 * with a 30 second refresh interval; loadAd adds a new FrameLayout to the content view, destroys
 * any earlier ad object and starts a new load. When the SDK calls onAdReady, the returned view is
 * stored and showAd puts it into the container unless isBanner is false. onAdClose and closeBanner
 * only empty the container.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedBannerActivity {
    private static final String TAG = "VIVO广告";

    private UnifiedVivoBannerAd vivoBannerAd;
    //    banner广告请求参数
    private AdParams adParams;
    //存储广告view
    private View adView;
    private FrameLayout flContainer;
    private Activity activity;

    private int timeNum=20;
    private boolean isCanShowBanner=false;
    /**
     * Checked only in showAd, so turning it off keeps the next ready banner out but leaves one
     * already shown in place.
     */
    public boolean isBanner=true;

    public UnifiedBannerActivity(Activity activity){
        this.activity=activity;
    }

    public void setCanShowBanner(boolean canShowBanner) {
        isCanShowBanner = canShowBanner;
    }

    public boolean isCanShowBanner() {
        return isCanShowBanner;
    }

    //生成广告请求
    public void initAdParams(){
        Log.e(TAG, "loadad: banner初始化        ");
        AdParams.Builder builder = new AdParams.Builder(Constants.BannerID);
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
    }
    /**
     * initAdParams must run first, since the ad object is built from the stored params.
     */
    public void loadAd() {
        Log.e(TAG, "loadad: banner加载        ");
        FrameLayout.LayoutParams banner_params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fresh container per call; the previous one leaves the layout with its banner.
        if (flContainer != null) {
            ((ViewGroup) flContainer.getParent()).removeView(flContainer);
        }
        flContainer = new FrameLayout(activity);
        /**让容器置于其他元素前列
         * 设置组件是否在前面显示，true表示是，就是比其他同布局兄弟组件显示在前面，false表示不在最前面显示，就是和其他布局兄弟组件以前所处位置一样
         */
        flContainer.bringToFront();
        banner_params.topMargin = 0;
        // Bottom-centre gravity with a zero top margin pins the container to the bottom edge of
        // the content view.
        banner_params.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL ;
        //把容器合并到activity里
        activity.addContentView(flContainer, banner_params);
        if (vivoBannerAd != null) {
            // The old ad object is released before its replacement is created; both were built
            // with the same bannerAdListener.
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new UnifiedVivoBannerAd(activity, adParams, bannerAdListener);
        vivoBannerAd.loadAd();
    }
    public UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdShow() {
            //广告展示时的回调
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            //广告请求失败回调
            Log.d(TAG, "onAdFailed" + vivoAdError);
            Log.e(TAG, "loadad: " + vivoAdError.toString());
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(TAG, "onAdReady");
            // Stored so showAd can add the view after clearing the container.
            adView = view;
            showAd();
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
            closeBanner();
        }

    };

    public void showAd() {
        Log.e(TAG, "loadad: banner展示        "+isBanner);
        // Clearing first keeps at most one ad view in the container even if onAdReady fires more
        // than once; flContainer exists here because loadAd creates it before starting the load.
        flContainer.removeAllViews();
        if (adView != null && isBanner) {
            flContainer.addView(adView);
        }
    }
    /**
     * Leaves the container and ad object in place, so a later onAdReady can fill it again.
     */
    public void closeBanner() {
        if (flContainer != null) {
            flContainer.removeAllViews();
        }
    }

    public void setIsBanner(boolean isBanner) {
        this.isBanner = isBanner;
    }
}
