/* Stand-in for vivo's ad SDK, which no registry serves: just what this app calls. */
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.callback.AdListener;

public interface UnifiedVivoFloatIconAdListener extends AdListener {
    void onAdReady();
}
