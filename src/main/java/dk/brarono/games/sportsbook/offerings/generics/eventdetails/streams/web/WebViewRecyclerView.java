/*
 * Hosts exactly one WebView, supplied by a WebViewInitializer, inside a FrameLayout, so that a
 * cached WebView can move from one container to another.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebViewRecyclerView extends FrameLayout {

    public interface WebViewInitializer {
        WebView getWebView();
    }

    public WebViewRecyclerView(Context context) {
        super(context);
    }

    public WebViewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WebViewRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setWebView(WebViewInitializer webViewInitializer) {
        WebView webView = webViewInitializer.getWebView();

        // Nothing changes if the view is already hosted here. Otherwise it is detached from its
        // old parent first, because a View can have only one parent, and any previous child is
        // cleared.
        if (indexOfChild(webView) == -1) {
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }

            removeAllViews();
            addView(webView);
        }
    }
}
