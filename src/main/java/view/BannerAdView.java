package view;

import android.app.Activity;
import android.widget.FrameLayout;

import com.obtenia.sdk.banner.ObteniaBannerAdListener;
import com.obtenia.sdk.common.callback.AdEventListener;
import com.obtenia.sdk.pb.ObteniaSdkResponse;

import ad.action.AdAction;

/**
 * The banner: a view that draws the first ad of its bid response, video or HTML, and reports its
 * events to the listener.
 */
public class BannerAdView extends FrameLayout implements AdAction {

    public ObteniaSdkResponse.BidResponse bidResponse;
    public ObteniaBannerAdListener listener;

    public BannerAdView(Activity activity) {
        super(activity);
    }

    @Override
    public ObteniaSdkResponse.Ad getAd() {
        // Only the first ad is drawn; throws if bidResponse is null or has no ads.
        return bidResponse.getAd(0);
    }

    @Override
    public AdEventListener getEventListener() {
        return listener;
    }

    public void show() {
        ObteniaSdkResponse.AdAsset adAsset = getAd().getAdAsset();
        // Video wins when the asset has both; with neither nothing is added.
        if (adAsset.hasVideo()) {
            addView(renderVideoAdView(getContext()));
        } else if (adAsset.hasHtml()) {
            // Calling show again adds a second ad view on top of the first.
            addView(renderHtmlAdView(getContext()));
        }
    }
}
