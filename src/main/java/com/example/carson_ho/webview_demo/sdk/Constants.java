/*
 * Holds the app and ad placement IDs read by the ad helpers, plus iconFlag, a mutable static
 * switch shared by every icon and interstitial helper.
 */
package com.example.carson_ho.webview_demo.sdk;

public class Constants {
    //填入你的appId
    public static String APP_ID = "YOUR_APP_ID";
    //填入对应的广告位id
    public static String MediaID = "YOUR_MEDIA_ID";

    public static String splashId = "YOUR_SPLASH_ID";
    public static String BannerID = "YOUR_BANNER_ID";
    public static String RewardID = "YOUR_REWARD_ID";
    public static String InterstitiaID = "YOUR_INTERSTITIAL_ID";
    /**
     * Holds the same placeholder as InterstitiaID; InterstitiaActivity builds its image params
     * from this one.
     */
    public static String ImageID = "YOUR_INTERSTITIAL_ID";
    public static String NativeID = "YOUR_NATIVE_ID";
    public static String IconID = "YOUR_ICON_ID";
    public static boolean iconFlag = true;
}
