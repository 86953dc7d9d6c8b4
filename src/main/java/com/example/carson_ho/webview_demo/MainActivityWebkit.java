/*
 * Same screen as MainActivity, except that ADManager gets true and the reward handlers go into
 * this class's own static fields. Those fields hide the parent's same-named ones, which are left
 * untouched.
 */
package com.example.carson_ho.webview_demo;

import android.os.Handler;

/**
 * Webkit 版本的主界面：与 MainActivity 同一布局和代码，激励视频结果发到它自己的 handler。
 */
public class MainActivityWebkit extends MainActivity {
    public static Handler handlerjj;//奖励已发放
    public static Handler handlerjj1;//广告加载失败
    public static Handler handlerjj2;//未获得奖励

    @Override
    protected boolean isWebkit() {
        return true;
    }

    @Override
    protected void bindRewardHandlers() {
        handlerjj = resultHandler(R.string.reward_earned);
        handlerjj1 = resultHandler(R.string.reward_failed);
        handlerjj2 = resultHandler(R.string.reward_missed);
    }
}
