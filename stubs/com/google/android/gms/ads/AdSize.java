// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    /** A banner size as wide as asked, in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Context is ignored and no height is kept, unlike the SDK, which derives one.
        return new AdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
