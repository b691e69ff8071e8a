/*
 * Contract for a WebView cache keyed by identifier, with hooks for backgrounding and foregrounding
 * entries.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web;

import android.webkit.WebView;

public interface WebViewProviderInterface {
    WebView get(String identifier, String url);

    void put(String identifier, WebView webView);

    void background(String identifier);

    void foreground(String identifier);
}
