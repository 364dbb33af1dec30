// Stand-in for Facebook Audience Network, which can't be had here: it serves no ads, so every
// load ends in the listener's onError and the ad never counts as loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports at once on the caller's thread, while the library answers asynchronously.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError("No ads are served: this is a stand-in"));
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
