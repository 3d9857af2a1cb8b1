package com.obtenia.sdk.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.webview.NestedWebView;
import launcher.DeepLinkOpener;

/**
 * The web view of an HTML ad. It pauses, resumes and is destroyed with its lifecycle owner, and a
 * link the user taps in the page counts as a click on the ad and opens outside the ad.
 */
public class BrowserView extends NestedWebView implements LifecycleObserver {

    public BrowserView(Context context) {
        super(context);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // From now on the owner's lifecycle pauses, resumes and destroys this view. Adding the
        // same observer twice has no effect.
        owner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onOwnerResume() {
        onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onOwnerPause() {
        onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onOwnerDestroy() {
        // After ON_DESTROY the web view is destroyed and must not be used again, even if it is
        // still attached.
        destroy();
    }

    public void setBrowserViewClient(BrowserViewClient client) {
        setWebViewClient(client);
    }

    public void setBrowserChromeClient(BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    public static class BrowserViewClient extends WebViewClient {

        /**
         * The user tapped a link in the page.
         */
        public void onClick() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loads without a user gesture, such as redirects and script navigation, stay in the
            // view and do not count as clicks.
            if (!request.hasGesture()) {
                return false;
            }
            onClick();
            // Returning true keeps the page where it is; the link opens through DeepLinkOpener
            // instead.
            DeepLinkOpener.launchUrl(view.getContext(), request.getUrl().toString());
            return true;
        }
    }

    public static class BrowserChromeClient extends WebChromeClient {

        /**
         * The view this client serves, reachable from subclasses.
         */
        public final BrowserView browserView;

        public BrowserChromeClient(BrowserView browserView) {
            this.browserView = browserView;
        }
    }
}
