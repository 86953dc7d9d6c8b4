/* Stand-in for vivo's ad SDK, which no registry serves: just what this app calls. */
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.callback.AdListener;

public interface UnifiedVivoRewardVideoAdListener extends AdListener {
    void onAdReady();

    void onRewardVerify();
}
