/*
 * Shows the activity_kalmat layout and, each time the activity starts, requests an interstitial ad
 * and displays it as soon as it finishes loading. onStart calls Adsunit before the superclass, so
 * every start builds a fresh InterstitialAd that replaces mInterstitialAd.
 */
package ringtones.islamic.gazatem.gsg.islamicringtones;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Kalmat extends AppCompatActivity {
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalmat);


    }

    public void Adsunit() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.InterstitialAd1));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener shows the ad from onAdLoaded, so nothing is displayed until the request
        // made above has completed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdClosed();
                mInterstitialAd.show();
            }
        });
    }
    @Override
    protected void onStart() {
        Adsunit();

        super.onStart();
    }
}
