package dk.brarono.casinocore.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class ExternalWindowsWebChromeClient : WebChromeClient() {

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        if (isUserGesture) {
            val transport = resultMsg?.obj as? WebView.WebViewTransport
            if (transport != null) {
                // Offline helper view that only catches the popup's URL and hands it to an external app
                val webView = WebView(view?.context)
                webView.setNetworkAvailable(false)
                webView.settings.blockNetworkLoads = true
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        if (url != null) {
                            // Each started page, if it has a URL, opens in an external app through
                            // ACTION_VIEW, and the helper view is then destroyed. A URL that no app
                            // handles opens nothing.
                            try {
                                webView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            } catch (_: ActivityNotFoundException) {
                            }
                        }
                        view?.destroy()
                    }
                }
                transport.webView = webView
            }

            // Sent even when no transport was found, so the request is always answered while this
            // method returns true.
            resultMsg?.sendToTarget()
            return true
        } else {
            // Popups not started by a user gesture get the default handling.
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
    }
}
