/*
 * Loads a vivo floating icon ad and shows it once ready, with a cooldown after the user closes
 * one. loadAd checks the static Constants.iconFlag, creates a fresh ad object from the params
 * initAdParams stored, and starts the load; onAdReady calls showAd. onAdClose clears the flag and
 * posts a timer that sets it back, so every instance, including the one inside
 * InterstitiaActivity, stops loading icons in the meantime.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class UnifiedFloatIconActivity {
    private static final String TAG = "VIVO广告";
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    //    请求广告实体
    private AdParams adParams;
    private Activity activity;

    public UnifiedFloatIconActivity(Activity activity){
        this.activity=activity;
    }
    //    生成广告请求
    public void initAdParams(){
        //创建广告请求参数AdParams，参数为广告位ID
        adParams = new AdParams.Builder(Constants.IconID)
                .build();
    }
    public void loadAd() {
        //关闭后的冷却期内不加载
        if (!Constants.iconFlag){
            return;
        }
        //        1、创建广告对象
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(activity, adParams, floatIconAdListener);
//        2、调用广告加载方法
        vivoFloatIconAd.loadAd();
    }
    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {

        @Override
        public void onAdShow() {
            //广告展示时的回调
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            //广告加载失败的回调，广告数据返回失败的时候调用
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());

        }

        @Override
        public void onAdReady() {
            //广告请求成功的回调，在这里调用广告展示接口
            Log.d(TAG, "onAdReady");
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
            // Only the first close in a cooldown starts a timer, so repeated closes do not stack
            // resets; the delay is 2 * 60000 = 120000 ms, two minutes.
            if (Constants.iconFlag) {//关闭后120S内不再展示
                Constants.iconFlag = false;
                // new Handler() binds to the looper of the thread running this callback, and the
                // reset runs on that thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Constants.iconFlag = true;
                    }
                }, 2 * 60000);
            }
        }

    };

    public void showAd() {
        // Null only before loadAd has created an ad object.
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.showAd(activity);
        }
    }
}
