/*
 * Builds the demo screen and binds three main-looper handlers that turn reward-video outcomes into
 * result text. It then creates one ADManager, calls its reward, interstitial, banner and icon init
 * methods, and wires each button to one ADManager show or close call. Subclasses change the
 * behaviour only through bindRewardHandlers and isWebkit, which onCreate calls in that order.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.sdk.ADManager;

/**
 * 主界面：每个按钮调用一次 ADManager，激励视频的结果经 handler 显示在结果文字上。
 */
public class MainActivity extends Activity {
    /**
     * RewardVideoActivity 通过它自己 new 出来的实例访问这些 handler，所以它们是静态的，由正在运行的界面在 onCreate 里设置。
     */
    public static Handler handlerjj;//奖励已发放
    public static Handler handlerjj1;//广告加载失败
    public static Handler handlerjj2;//未获得奖励

    private TextView rewardResult;
    private ADManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rewardResult = findViewById(R.id.reward_result);
        // Runs after rewardResult is found and before ADManager exists, so the handlers are in
        // place before any init call.
        bindRewardHandlers();

        adManager = new ADManager(this, this, isWebkit());
        adManager.initReward();
        adManager.initInters();
        adManager.initBanner();
        adManager.initIcon();

        findViewById(R.id.show_reward).setOnClickListener(v -> adManager.showReward());
        findViewById(R.id.show_inters).setOnClickListener(v -> adManager.showInters());
        findViewById(R.id.show_banner).setOnClickListener(v -> adManager.showBanner());
        findViewById(R.id.close_banner).setOnClickListener(v -> adManager.closeBanner());
        findViewById(R.id.show_native).setOnClickListener(v -> adManager.showNative());
        findViewById(R.id.show_icon).setOnClickListener(v -> adManager.showIcon());
    }

    /** ADManager 的 banben：false 为本界面，true 为 MainActivityWebkit。 */
    protected boolean isWebkit() {
        return false;
    }

    protected void bindRewardHandlers() {
        handlerjj = resultHandler(R.string.reward_earned);
        handlerjj1 = resultHandler(R.string.reward_failed);
        handlerjj2 = resultHandler(R.string.reward_missed);
    }

    /** 收到消息时把结果文字设为 text。 */
    protected Handler resultHandler(int text) {
        // The message's contents are ignored: any message sent to one of these handlers sets the
        // same fixed text, and returning true marks it handled.
        return new Handler(Looper.getMainLooper(), msg -> {
            rewardResult.setText(text);
            return true;
        });
    }
}
