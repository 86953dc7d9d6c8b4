/* Stand-in for vivo's ad SDK, which no registry serves: just what this app calls. */
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.callback.AdListener;

public interface UnifiedVivoInterstitialAdListener extends AdListener {
    void onAdReady(boolean isCacheAd);
}
