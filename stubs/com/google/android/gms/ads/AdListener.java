// Stand-in for the ad SDK's AdListener (not served; ad services are not rebuilt).
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
