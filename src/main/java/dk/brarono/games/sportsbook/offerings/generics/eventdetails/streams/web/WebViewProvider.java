/*
 * Caches WebViews by identifier, capped at ten in insertion order, and delays discarding a
 * backgrounded one by 30 seconds. get creates and configures a WebView on a cache miss and
 * registers it through put, which evicts the oldest identifier once the cap is passed. background
 * schedules a removal task on a Handler, and foreground cancels that task if it has not run yet.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class WebViewProvider implements WebViewProviderInterface {
    /**
     * 30,000 ms between backgrounding and removal.
     */
    private static final long killDelay = 1000 * 30;

    private final int maxWebViews = 10;

    /**
     * Invoked once for each newly created WebView.
     */
    private Function0<Context> contextProvider;

    private final Map<String, WebView> webViews = new HashMap<>();

    /**
     * Insertion order used for eviction; put appends on every call, so an identifier put twice
     * appears twice.
     */
    private final ArrayList<String> orderedIdentifiers = new ArrayList<>();
    private final Map<String, Runnable> killTasks = new HashMap<>();
    /**
     * Created at construction time, so it binds to the constructing thread's looper and the kill
     * tasks run there.
     */
    private final Handler handler = new Handler();

    public WebViewProvider(Function0<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public WebView get(String identifier, String url) {
        synchronized (this) {
            WebView webView = webViews.get(identifier);

            if (webView == null) {
                webView = new WebView(contextProvider.invoke());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setNeedInitialFocus(false);
                webView.setBackgroundColor(Color.TRANSPARENT);

                // Mixed-content mode exists only from API 21.
                if (Build.VERSION.SDK_INT >= 21) {
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }

                webView.loadUrl(url);

                if (Build.VERSION.SDK_INT >= 17) {
                    // Lets pages start media without a user tap; available from API 17.
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                }

                put(identifier, webView);
            }

            return webView;
        }
    }

    @Override
    public void put(String identifier, WebView webView) {
        webViews.put(identifier, webView);
        orderedIdentifiers.add(identifier);

        // Evict the oldest web view once the limit is exceeded
        if (orderedIdentifiers.size() > maxWebViews) {
            // Example: the eleventh put makes the size 11, which is over 10, so the first
            // identifier and its WebView are dropped.
            webViews.remove(orderedIdentifiers.get(0));
            orderedIdentifiers.remove(0);
        }
    }

    @Override
    public void background(String identifier) {
        synchronized (killTasks) {
            Runnable oldTask = killTasks.get(identifier);

            // Only one pending kill exists per identifier, so repeated background calls do not
            // restart the 30-second timer.
            if (oldTask == null) {
                Runnable killTask = () -> {
                    // Locks killTasks so that removal cannot interleave with a foreground
                    // cancellation.
                    synchronized (killTasks) {
                        webViews.remove(identifier);

                        killTasks.remove(identifier);
                    }
                };
                killTasks.put(identifier, killTask);

                handler.postDelayed(killTask, killDelay);
            }

        }
    }

    @Override
    public void foreground(String identifier) {
        synchronized (killTasks) {
            Runnable oldTask = killTasks.get(identifier);

            if (oldTask != null) {
                // Cancels the pending removal so the cached WebView survives.
                handler.removeCallbacks(oldTask);
                killTasks.remove(identifier);

            }
        }
    }
}
