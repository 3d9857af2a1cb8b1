/*
 * Runnable that asks Adjust for the Google advertising ID. When the asynchronous callback delivers
 * a non-empty value, it stores that value under ADJUST_GAID and logs it. An empty or null ID
 * leaves the stored value unchanged.
 */
package app.sdk.ui;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.OnDeviceIdsRead;

public class GaidFetcher implements Runnable {

    public final Application application;

    public GaidFetcher(AdjustTracker adjustTracker, Application application) {
        this.application = application;
    }


    @Override
    public void run() {
        Adjust.getGoogleAdId(application, new OnDeviceIdsRead() {
            @Override
            public void onGoogleAdIdRead(String gaid) {
                if (!TextUtils.isEmpty(gaid)) {
                    SdkUtils.putSecureString("ADJUST_GAID", gaid);
                    Log.e("xxx gaid", gaid);
                }
            }
        });
    }
}
