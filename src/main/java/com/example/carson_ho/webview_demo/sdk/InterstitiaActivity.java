/*
 * Loads and shows vivo interstitial ads in video or image form and, when one is closed, may load a
 * floating icon ad. initAD builds both request param sets, then loadVieoAd or loadImgAd puts a
 * fresh ad object in the shared vivoInterstitialAd field and starts loading. The matching
 * listener's onAdReady shows whatever that field holds. onAdClose in either listener checks the
 * static Constants.iconFlag and, if set, loads the icon helper created in the constructor; the
 * media listener is attached only to video ads and just logs playback events.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class InterstitiaActivity {
    String TAG = "VIVO广告";
    private Activity activity;
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private AdParams videoAdParams;
    private AdParams imageAdParams;
    /**
     * Its params are built in the constructor, so its loadAd is ready to run from either
     * onAdClose.
     */
    UnifiedFloatIconActivity iconAd;

    public InterstitiaActivity(Activity activity) {
        this.activity = activity;
        iconAd=new UnifiedFloatIconActivity(activity);
        iconAd.initAdParams();
    }

    /**
     * Must run before either load method, since both pass the params stored here to the SDK.
     */
    public void initAD() {
        //视频广告请求参数
        AdParams.Builder videoAdParamsBuilder = new AdParams.Builder(Constants.InterstitiaID);
        String symbol = "vivobrowser://browser.vivo.com";
        String buttonName = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfo = new BackUrlInfo(symbol, buttonName);
        videoAdParamsBuilder.setBackUrlInfo(backUrlInfo);
        videoAdParams=videoAdParamsBuilder.build();

        //图片广告请求参数
        AdParams.Builder imgAdParamsBuilder = new AdParams.Builder(Constants.ImageID);
        String symbolI = "vivobrowser://browser.vivo.com";
        String buttonNameI = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfoI = new BackUrlInfo(symbolI, buttonNameI);
        imgAdParamsBuilder.setBackUrlInfo(backUrlInfoI);
        imageAdParams=imgAdParamsBuilder.build();

    }

    public void loadVieoAd() {
        // Each call replaces the previous ad object; if an earlier request still reports ready,
        // showVideoAd shows this newer object.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, videoAdListener);
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    public void loadImgAd() {
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, imageAdListener);
        // Uses loadAd rather than loadVideoAd, and imageAdListener later shows it with showAd
        // instead of showVideoAd.
        vivoInterstitialAd.loadAd();
    }

    private UnifiedVivoInterstitialAdListener imageAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady(boolean isCacheAd) {
            //广告加载完成的回调，开发者可以在这个回调调用广告展示
            Log.d(TAG, "onAdReady");
            showImgAd();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            //广告点击时的回调
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            //广告展示时的回调
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            //广告关闭时的回调
            Log.d(TAG, "onAdClose");
            // Read at close time, so no icon is requested during the icon cooldown;
            // UnifiedFloatIconActivity.loadAd checks the same flag again.
            if (Constants.iconFlag) {
                iconAd.loadAd();
            }
        }
    };
    private UnifiedVivoInterstitialAdListener videoAdListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady(boolean isCacheAd) {
            //广告加载完成的回调，开发者可以在这个回调调用广告展示
            Log.d(TAG, "onAdReady");
            showVideoAd();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            //广告点击时的回调
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            //广告展示时的回调
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            //广告关闭时的回调
            Log.d(TAG, "onAdClose");
            if (Constants.iconFlag) {
                iconAd.loadAd();
            }
        }
    };

    /**
     * Attached only in loadVieoAd; every callback just logs.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            //视频开始播放的回调
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            //视频中断的回调
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            //视频继续播放时的回调
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.d(TAG, "onVideoError: " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            //视频播放结束的回调
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    private void showVideoAd() {
        // Null only if no load method has run, since both assign the field before loading.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showVideoAd(activity);
        }
    }

    private void showImgAd() {
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

}
