package app.ads;

import android.util.Log;

import ads.applovin.max.InterstitialAdManager;
import ads.applovin.max.RewardAdManager;
import sg.bigo.ads.BigoAdSdk;

public class BigoInitListener implements BigoAdSdk.InitListener {
    @Override
    public void onInitialized() {
        Log.e("xxx", "Bigo onInitialized");
        // Once Bigo finishes initializing, both ad managers preload an ad.
        InterstitialAdManager.getInstance().preload();
        RewardAdManager.getInstance().preload();
    }
}
