package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK (its served build loads its code as a DEX at run
 * time, which the JVM cannot). No network: a load with a non-empty placement id succeeds, an empty
 * one fails with error code 1, reported on the main looper.
 */
abstract class PlacementAd<L extends AdListener> implements Ad {
    final Handler handler = new Handler(Looper.getMainLooper());
    final String placementId;
    L listener;
    boolean loaded;

    PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            loaded = placementId != null && !placementId.isEmpty();
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError(1, "Empty placement id"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
