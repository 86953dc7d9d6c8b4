/*
 * Gives the host one object for the vivo ad formats: the constructor builds one helper each for
 * reward video, banner, floating icon, native express and interstitial ads, all bound to the same
 * activity, and each public method forwards to one helper. An init call must run before its show
 * call, since the helpers read the params that init stores; native express has no init here. The
 * banben flag goes only to the reward helper, where it picks which activity's handlers get the
 * reward outcome.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.content.Context;

public class ADManager {
    private Activity mActivity;
    private Context mContext;
    /**
     * Stored here and also passed to the reward helper, which uses it to choose between
     * MainActivityWebkit and MainActivity handlers.
     */
    private boolean banben;
    RewardVideoActivity rewardVideoActivity;
    UnifiedBannerActivity unifiedBannerActivity;
    UnifiedFloatIconActivity unifiedFloatIconActivity;
    UnifiedNativeExpressActivity unifiedNativeExpressActivity;

    /**
     * Its constructor builds and initialises an icon helper of its own, separate from
     * unifiedFloatIconActivity, which it loads when an interstitial is closed.
     */
    InterstitiaActivity interstitiaActivity;


    public ADManager(Activity activity, Context context,boolean banben) {
        mActivity = activity;
        mContext = context;
        this.banben=banben;
        rewardVideoActivity=new RewardVideoActivity(activity,banben);
        unifiedBannerActivity=new UnifiedBannerActivity(activity);
        unifiedFloatIconActivity=new UnifiedFloatIconActivity(activity);
        unifiedNativeExpressActivity=new UnifiedNativeExpressActivity(activity);
        interstitiaActivity=new InterstitiaActivity(activity);
    }

    /********************************************************************激励start***************************************************************/
    /******
     * 初始化-激励
     */
    public void initReward(){
        rewardVideoActivity.initAD();
    }
    /******
     * 展示-激励
     */
    public void showReward(){
        // Creates a new reward video ad and shows it from the SDK's ready callback; initReward
        // must have run first.
        rewardVideoActivity.rewardAdShow();
    }

    /********************************************************************激励end****************************************************************/


    /********************************************************************插屏start**************************************************************/
    /******
     * 初始化-插屏
     */
    public void initInters(){
        interstitiaActivity.initAD();
    }
    /******
     * 展示-插屏
     */
    public void showInters(){
        // Despite the show name, this starts a video interstitial load; the helper shows the ad
        // from its ready callback.
        interstitiaActivity.loadVieoAd();
    }
    /********************************************************************插屏end****************************************************************/


    /********************************************************************Banner start****************************************************************/
    /******
     * 初始化-Banner
     */
    public void initBanner(){
        unifiedBannerActivity.initAdParams();
    }
    /******
     * 展示-Banner
     */
    public void showBanner(){
        // Each call replaces the previous container in the activity's content view.
        unifiedBannerActivity.loadAd();
    }
    /******
     * 关闭-Banner
     */
    public void closeBanner(){
        // Empties the banner container but keeps the container and the ad object.
        unifiedBannerActivity.closeBanner();
    }
    /********************************************************************Banner end****************************************************************/


    /********************************************************************NativeExpress start****************************************************************/
    /******
     * 展示-NativeExpress
     */
    public void showNative(){
        unifiedNativeExpressActivity.loadAd();
    }
    /********************************************************************NativeExpress end****************************************************************/



    /********************************************************************Icon start****************************************************************/
    /******
     * 初始化-Icon
     */
    public void initIcon(){
        unifiedFloatIconActivity.initAdParams();
    }
    /******
     * 展示-Icon
     */
    public void showIcon(){
        // Returns without loading while Constants.iconFlag is false, which it is during the
        // cooldown after a user closes an icon ad.
        unifiedFloatIconActivity.loadAd();
    }
    /********************************************************************Icon end****************************************************************/
}
