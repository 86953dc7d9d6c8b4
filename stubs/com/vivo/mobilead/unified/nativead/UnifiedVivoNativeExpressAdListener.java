/* Stand-in for vivo's ad SDK, which no registry serves: just what this app calls. */
package com.vivo.mobilead.unified.nativead;

import android.view.View;

import com.vivo.mobilead.unified.base.callback.AdListener;

public interface UnifiedVivoNativeExpressAdListener extends AdListener {
    void onAdReady(View view);
}
