/*
 * Data binding adapters that configure a WebView from layout attributes: the URL to load, its
 * clients, settings flags, the cookie policy, the mixed content mode and a user agent suffix. The
 * nullable adapters treat null as "leave unchanged", so a null expression keeps the WebView's
 * current setting.
 */
package dk.brarono.casinocore.extensions

import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter

@BindingAdapter("url")
fun WebView.setUrl(url: String?) {
    // A null URL loads a blank page instead of keeping the previous page.
    loadUrl(url ?: "about:blank")
}

@BindingAdapter("webViewClient")
fun bindWebViewClient(webView: WebView, client: WebViewClient?) {
    webView.webViewClient = client
}

@BindingAdapter("webChromeClient")
fun bindWebChromeClient(webView: WebView, client: WebChromeClient?) {
    webView.webChromeClient = client
}

@BindingAdapter("javascriptEnabled")
fun WebView.setJavascriptEnabled(javascriptEnabled: Boolean?) {
    javascriptEnabled?.let {
        settings.javaScriptEnabled = javascriptEnabled
    }
}

@BindingAdapter("domStorageEnabled")
fun WebView.setDomStorageEnabled(domStorageEnabled: Boolean?) {
    domStorageEnabled?.let {
        settings.domStorageEnabled = domStorageEnabled
    }
}

@BindingAdapter("loadWithOverviewMode")
fun WebView.setLoadWithOverviewMode(loadWithOverviewMode: Boolean?) {
    loadWithOverviewMode?.let {
        settings.loadWithOverviewMode = loadWithOverviewMode
    }
}

@BindingAdapter("useWideViewPort")
fun WebView.setUseWideViewPort(useWideViewPort: Boolean?) {
    useWideViewPort?.let {
        settings.useWideViewPort = useWideViewPort
    }
}

@BindingAdapter("acceptThirdPartyCookies")
fun WebView.setAcceptThirdPartyCookies(acceptThirdPartyCookies: Boolean?) {
    // Third-party cookie control and mixed content mode exist only from Lollipop on; on older
    // versions these values are ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        acceptThirdPartyCookies?.let {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, it)
        }
    }
}

@BindingAdapter("mixedContentMode")
fun WebView.setMixedContentMode(mixedContentMode: Int?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        mixedContentMode?.let {
            settings.mixedContentMode = mixedContentMode
        }
    }
}

@BindingAdapter("userAgentStringSuffix")
fun WebView.setUserAgentStringSuffix(suffix: String?) {
    suffix?.let {
        // This check stops repeated bindings from appending the suffix twice: suffix " App" on
        // "UA" gives "UA App", and a second bind leaves it unchanged.
        if (!settings.userAgentString.endsWith(suffix)) {
            settings.userAgentString = settings.userAgentString + suffix
        }
    }
}
