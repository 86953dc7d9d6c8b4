/* Stand-in for vivo's ad SDK, which no registry serves: just what this app calls. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

/** A banner: its view goes to the listener, again every refresh interval until destroy(). */
public class UnifiedVivoBannerAd extends StandInAd<UnifiedVivoBannerAdListener> {
    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        super(activity, adParams, listener, "Banner");
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void ready() {
        listener.onAdReady(newAdView());
        if (adParams.getRefreshIntervalSeconds() > 0) {
            handler.postDelayed(this::ready, adParams.getRefreshIntervalSeconds() * 1000L);
        }
    }
}
