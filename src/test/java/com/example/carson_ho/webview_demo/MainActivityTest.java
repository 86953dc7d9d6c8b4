/*
 * Robolectric tests that start MainActivity or its Webkit subclass, press its buttons, move the
 * main looper's clock, and check the result text, toasts and the ad views the SDK classes add.
 * Helpers find a shown ad by searching the window for a label containing its slot id, and close it
 * through its 关闭 button.
 */
package com.example.carson_ho.webview_demo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.example.carson_ho.webview_demo.sdk.InterstitiaActivity;
import com.example.carson_ho.webview_demo.sdk.UnifiedBannerActivity;
import com.vivo.mobilead.unified.base.StandInAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Each job from the app's start: the screen's buttons, the wrappers, the stand-in SDK behind. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity screen;

    /**
     * Constants fields are static and two tests change them; this restores the values the other
     * tests rely on.
     */
    @After
    public void resetConstants() {
        Constants.RewardID = "YOUR_REWARD_ID";
        Constants.iconFlag = true;
    }

    private Activity launch(Class<? extends MainActivity> type) {
        screen = Robolectric.buildActivity(type).setup().get();
        return screen;
    }

    private void tap(int button) {
        screen.findViewById(button).performClick();
        // Running the queued main-looper tasks lets the ad's posted load callback run before the
        // tap returns.
        shadowOf(getMainLooper()).idle();
    }

    private void pass(long millis) {
        // Advances the clock and runs the delayed tasks due by then, such as the video end after
        // VIDEO_MILLIS (15 000 ms) or banner refreshes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The shown ad of a slot: the view whose label names the slot id. */
    private View ad(String slotId) {
        TextView label = find(screen.getWindow().getDecorView(), slotId);
        // The label sits directly in the ad view, so its parent is the whole ad. Null means no ad
        // of that slot is on screen.
        return label == null ? null : (View) label.getParent();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        // Searches depth-first in child order. The first match wins, and null comes back when no
        // text view contains the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void close(View ad) {
        // Throws if the view has no close button. The click removes the ad view from its parent
        // and reports onAdClose.
        find(ad, "关闭").performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void watchRewardToTheEnd() {
        tap(R.id.show_reward);
        // Playing the full VIDEO_MILLIS fires video completion and then the reward verify, both
        // before the close.
        pass(StandInAd.VIDEO_MILLIS);
        close(ad(Constants.RewardID));
        pass(300);
    }

    private String result() {
        return ((TextView) screen.findViewById(R.id.reward_result)).getText().toString();
    }

    @Test
    public void rewardWatchedIsEarnedAndTheNextClosedEarlyIsNot() {
        launch(MainActivity.class);
        watchRewardToTheEnd();
        assertEquals("奖励已发放", result());

        // Closing before VIDEO_MILLIS cancels the pending video end. No reward verify fires, so
        // the missed-reward text and toast follow.
        tap(R.id.show_reward);
        close(ad(Constants.RewardID));
        pass(300);
        assertEquals("未获得奖励", result());
        assertEquals("请完整看完视频广告获取奖励~ ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardWithBlankSlotFailsToLoad() {
        // A blank slot id fails the load with the empty-position-id error instead of calling
        // ready.
        Constants.RewardID = "";
        launch(MainActivity.class);
        tap(R.id.show_reward);
        pass(300);
        assertEquals("广告加载失败", result());
    }

    @Test
    public void closedInterstitialsBringTheFloatIcon() {
        launch(MainActivity.class);
        tap(R.id.show_inters);
        close(ad(Constants.InterstitiaID));
        assertNull(ad(Constants.InterstitiaID));
        // Closing the interstitial must leave a float icon on screen; close would throw here if
        // none were shown.
        close(ad(Constants.IconID));

        Constants.iconFlag = true;
        InterstitiaActivity image = new InterstitiaActivity(screen);
        image.initAD();
        image.loadImgAd();
        shadowOf(getMainLooper()).idle();
        close(ad(Constants.ImageID));
        assertNotNull(ad(Constants.IconID));
    }

    @Test
    public void bannerShowsAtTheBottomUntilClosed() {
        launch(MainActivity.class);
        tap(R.id.show_banner);
        ViewGroup container = (ViewGroup) ad(Constants.BannerID).getParent();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        // Thirty seconds of refreshes must still leave one child in the container, so each new
        // banner view replaces the previous one.
        pass(30_000);
        assertEquals(1, container.getChildCount());
        ViewGroup content = screen.findViewById(android.R.id.content);
        int shown = content.getChildCount();
        tap(R.id.show_banner);
        assertEquals(shown, content.getChildCount());
        container = (ViewGroup) ad(Constants.BannerID).getParent();
        close(ad(Constants.BannerID));
        assertEquals(0, container.getChildCount());

        tap(R.id.show_banner);
        container = (ViewGroup) ad(Constants.BannerID).getParent();
        tap(R.id.close_banner);
        assertEquals(0, container.getChildCount());

        UnifiedBannerActivity hidden = new UnifiedBannerActivity(screen);
        hidden.initAdParams();
        hidden.setIsBanner(false);
        hidden.loadAd();
        shadowOf(getMainLooper()).idle();
        // With setIsBanner(false), the newest content child, expected to be this load's container,
        // must stay empty.
        assertEquals(0, ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildCount());
    }

    @Test
    public void nativeAdShowsUntilClosed() {
        launch(MainActivity.class);
        tap(R.id.show_native);
        close(ad(Constants.NativeID));
        assertNull(ad(Constants.NativeID));
    }

    @Test
    public void floatIconWaitsTwoMinutesAfterAClose() {
        launch(MainActivity.class);
        tap(R.id.show_icon);
        close(ad(Constants.IconID));
        tap(R.id.show_icon);
        // A second show right after a close must show nothing until 120 000 ms have passed.
        assertNull(ad(Constants.IconID));
        pass(120_000);
        tap(R.id.show_icon);
        assertNotNull(ad(Constants.IconID));
    }

    @Test
    public void webkitScreenShowsItsOwnReward() {
        // The reward outcome must reach this screen's result text through the subclass's own
        // handlers.
        launch(MainActivityWebkit.class);
        watchRewardToTheEnd();
        assertEquals("奖励已发放", result());
    }
}
