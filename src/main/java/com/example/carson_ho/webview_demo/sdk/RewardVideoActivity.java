/*
 * Loads a vivo reward video, shows it as soon as it is ready and reports the outcome to the host
 * activity through delayed handler messages. rewardAdShow builds a new ad object from the params
 * that initAD stored; onAdReady shows it, onRewardVerify marks the reward earned, and onAdClose
 * reads and clears that mark to pick between two handlers. banben selects whether
 * MainActivityWebkit or MainActivity handlers get the messages, including the one sent on load
 * failure.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.example.carson_ho.webview_demo.MainActivity;
import com.example.carson_ho.webview_demo.MainActivityWebkit;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardVideoActivity {
    String TAG = "VIVO广告";
    private Activity activity;
    private AdParams adParams;
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    /**
     * Set by onRewardVerify and consumed by onAdClose; reset only on the rewarded path, since the
     * other path leaves it false already.
     */
    private boolean daoju = false;//道具完成判定
    private boolean banben;
    /**
     * Both are made here with new rather than taken from a running activity; only their handler
     * fields are used.
     */
    MainActivityWebkit mainActivityWebkit=new MainActivityWebkit();
    MainActivity mainActivity=new MainActivity();

    public RewardVideoActivity(Activity activity,boolean banben) {
        this.activity = activity;
        this.banben=banben;
    }

    public void initAD() {
        AdParams.Builder adParamsBuilder = new AdParams.Builder(Constants.RewardID);
        //返回链接和按钮名称
        String symbol = "vivobrowser://browser.vivo.com";
        String buttonName = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfo = new BackUrlInfo(symbol, buttonName);
        adParamsBuilder.setBackUrlInfo(backUrlInfo);
        adParamsBuilder.setSplashOrientation(2);
        adParams=adParamsBuilder.build();
    }

    /*******************
     * 激励视频广告展示
     */
    protected void rewardAdShow() {
        Log.d(TAG,"准备加载激励视频");
        // onAdReady reads this field, so it must be assigned before loadAd starts the request.
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, adParams, rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }


    //监听激励视频广告的各个事件
    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            //广告加载完成的回调，开发者可以在这个回调调用广告展示
            Log.d(TAG, "onAdReady");
            vivoRewardVideoAd.showAd(activity);
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
            // Every outcome sends what = 1 after 300 ms, and the handler that gets it tells the
            // host the result: handlerjj1 for a failed load here, handlerjj for a reward,
            // handlerjj2 for a close without reward.
            if (banben){
                mainActivityWebkit.handlerjj1.sendEmptyMessageDelayed(1,300);
            }else{
                mainActivity.handlerjj1.sendEmptyMessageDelayed(1,300);
            }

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
            Log.d(TAG, "激励视频onAdClose");
           // Example: if onRewardVerify ran before this close, daoju is true and handlerjj gets
           // the message; if the user closed before that callback, daoju is still false, so
           // handlerjj2 gets it and the toast appears.
           if (daoju){
               if (banben){
                   mainActivityWebkit.handlerjj.sendEmptyMessageDelayed(1,300);
               }else{
                   mainActivity.handlerjj.sendEmptyMessageDelayed(1,300);
               }
               // Cleared so the next video starts with no reward carried over.
               daoju=false;
           }else{
               if (banben){
                   mainActivityWebkit.handlerjj2.sendEmptyMessageDelayed(1,300);
               }else{
                   mainActivity.handlerjj2.sendEmptyMessageDelayed(1,300);
               }
               Toast.makeText(activity,"请完整看完视频广告获取奖励~ ", Toast.LENGTH_SHORT).show();
           }
        }

        @Override
        public void onRewardVerify() {
            //广告奖励的回调
            Log.d(TAG, "onRewardVerify");
            daoju=true;

        }
    };

    /**
     * Logging only; the reward decision rests on onRewardVerify, not on onVideoCompletion.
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
            //视频错误时的回调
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
}
