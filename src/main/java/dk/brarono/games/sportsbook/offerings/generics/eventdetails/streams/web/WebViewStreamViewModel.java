/*
 * Presents a stream through a WebView that the provider caches. The cache key is the url joined
 * with contextIdentifier, and every access goes through the initializer lambda, so an evicted view
 * is recreated on demand. Lifecycle calls are forwarded to the WebView's onResume and onPause.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web;

import android.webkit.WebChromeClient;

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel;

public class WebViewStreamViewModel extends StreamViewModel {

    public final WebViewRecyclerView.WebViewInitializer webView;
    public final int backgroundColor;

    public WebViewStreamViewModel(
            String url,
            String contextIdentifier,
            WebViewProviderInterface webViewProvider,
            StreamType streamType,
            int iconResourceId
    ) {
        // Defaults to background colour 0 and no chrome client.
        this(
                url,
                contextIdentifier,
                webViewProvider,
                0,
                streamType,
                iconResourceId,
                null);

    }

    public WebViewStreamViewModel(
            String url,
            String contextIdentifier,
            WebViewProviderInterface webViewProvider,
            int backgroundColor,
            StreamType streamType,
            int iconResourceId,
            WebChromeClient webChromeClient
    ) {
        super(streamType, iconResourceId);

        // Plain concatenation with no separator between url and contextIdentifier.
        String identifier = url + contextIdentifier;

        // Each getWebView call asks the provider, which returns the cached view or creates one
        // that loads url.
        webView = () -> webViewProvider.get(identifier, url);

        if (webChromeClient != null) {
            // Calling getWebView here creates the WebView immediately rather than on first
            // display.
            webView.getWebView().setWebChromeClient(webChromeClient);
        }

        this.backgroundColor = backgroundColor;
    }

    @Override
    public void onForeground() {
        webView.getWebView().onResume();
    }

    @Override
    public void onBackground() {
        webView.getWebView().onPause();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Stream class methods
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public String compareString() {
        // Uses the WebView's current URL, which follows any navigation after the initial load.
        return webView.getWebView().getUrl();
    }

    @Override
    public String compareContentString() {
        return webView.getWebView().getUrl() + backgroundColor + getStreamType().name() + getIconResourceId();
    }
}
