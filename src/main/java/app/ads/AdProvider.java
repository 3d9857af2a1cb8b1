/*
 * Contract for an ad source that requests an ad into a callback and names its type.
 */
package app.ads;

import android.app.Activity;

import com.valrera.android.sdk.bean.AdData;
import com.valrera.android.xsbusi.XSAdSdk;

public interface AdProvider {

    void requestAd(Activity activity, AdData adData, XSAdSdk.AdCallback listener);
    String getAdType();

}
