/*
 * Configures a WebView for running a game page. The init block enables JavaScript, DOM storage,
 * third-party cookies, mixed content and a wide viewport, tags the user agent, and installs
 * default clients. Callers then set gameUrl, multiWindowBehavior and gameUriInterceptor; the first
 * two act only when the assigned value differs from the current one, either loading a page or
 * swapping the chrome client. Navigations and resource requests pass through the inner client,
 * which asks the interceptor whether to claim each URI.
 */
package dk.brarono.casinocore.gameengine.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import dk.brarono.casinocore.gameengine.config.MultiWindowBehavior
import dk.brarono.casinocore.gameengine.engine.GameUriInterceptor
import dk.brarono.casinocore.utils.ExternalWindowsWebChromeClient

/**
 * Class for the webview that controls the game. Defines a basic engine client and
 * other overrides to work with the game engine.
 */
class GameWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    WebView(context, attrs, defStyleAttr) {
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookie acceptance is only configurable from API 21, so the call is
            // skipped on older devices.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        }
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources; this setting
            // exists only from API 21.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        settings.useWideViewPort = true
        // The existing default agent string is kept, and the marker is appended after a space.
        settings.userAgentString = "${settings.userAgentString} CasinoNativeApp"

        webChromeClient = WebChromeClient()
        // The inner client reads gameUriInterceptor at call time, so the interceptor can be set or
        // replaced after construction.
        webViewClient = GameWebViewClient()
    }

    var gameUriInterceptor: GameUriInterceptor? = null

    var multiWindowBehavior: MultiWindowBehavior? = null
        set(value) {
            // Despite its name, this flag only records whether the value changed, so assigning the
            // same behavior twice neither resets settings nor replaces the chrome client.
            val hasBoundToParent = field != value
            field = value
            if (hasBoundToParent) {
                updateMultiWindowBehavior(value)
            }
        }

    private fun updateMultiWindowBehavior(multiWindowBehavior: MultiWindowBehavior?) {
        // A null behavior falls to the empty else branch and leaves the current multi-window
        // setting and chrome client untouched.
        when (multiWindowBehavior) {
            MultiWindowBehavior.Disabled -> {
                settings.setSupportMultipleWindows(false)
                webChromeClient = WebChromeClient()
            }
            MultiWindowBehavior.OpenExternally -> {
                settings.setSupportMultipleWindows(true)
                webChromeClient = ExternalWindowsWebChromeClient()
            }
            else -> {
            }
        }
    }

    var gameUrl: String? = null
        set(value) {
            // Same change check as above, so re-assigning the same URL does not reload. Null loads
            // about:blank to clear the page, but assigning null when the value is already null
            // does nothing.
            val hasBoundToParent = field != value
            field = value
            if (hasBoundToParent) {
                loadUrl(value ?: "about:blank")
            }
        }

    /**
     * Passes url loads and resource requests to the [gameUriInterceptor].
     */
    private inner class GameWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true cancels the WebView's own navigation; with no interceptor set, false
            // lets the page load normally.
            return gameUriInterceptor?.interceptGameUri(view.context, Uri.parse(url)) ?: false
        }

        /**
         * This request-based overload is annotated for API 24 and forwards request.url to the same
         * interceptor.
         */
        @RequiresApi(24)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return gameUriInterceptor?.interceptGameUri(view.context, request.url) ?: false
        }

        override fun shouldInterceptRequest(
            view: WebView,
            url: String
        ): WebResourceResponse? {

            val shouldOverride =
                gameUriInterceptor?.interceptGameUri(view.context, Uri.parse(url)) ?: false

            // A claimed resource gets an empty response with null mime type, encoding and data, so
            // nothing is fetched from the network.
            return if (shouldOverride) {
                // Just return blank response in order to avoid actual request
                WebResourceResponse(null, null, null)
            } else {
                super.shouldInterceptRequest(view, url)
            }
        }

        /**
         * Same rule as the URL-string variant, for the request-based overload annotated for API
         * 21.
         */
        @RequiresApi(21)
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {

            val shouldOverride = gameUriInterceptor?.interceptGameUri(view.context, request.url)
                ?: false

            return if (shouldOverride) {
                // Just return blank response in order to avoid actual request
                WebResourceResponse(null, null, null)
            } else {
                super.shouldInterceptRequest(view, request)
            }
        }
    }

    /**
     * Utility method for an easier view of the [WebResourceRequest].
     */
    private fun asString(request: WebResourceRequest): String {
        // Builds a multi-line description: the full URL, then the scheme, host, path, fragment and
        // query, each on its own tab-indented line; a missing part prints as "null".
        return request.url.toString() +
                "\n\t Scheme: " + request.url.scheme +
                "\n\t Host: " + request.url.host +
                "\n\t Path: " + request.url.path +
                "\n\t Fragment: " + request.url.fragment +
                "\n\t Query: " + request.url.query
    }
}
