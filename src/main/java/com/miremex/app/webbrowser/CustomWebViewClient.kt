/*
 * Intercepts WebView navigations and sends them outside the page when it can. Each URL is first
 * offered to an activity inside this app's own package. If none resolves, mailto and tel links go
 * to mail and dialer intents. Anything else returns false, so the WebView loads it itself. The
 * String overload turns any exception into false, while the request overload catches only
 * ActivityNotFoundException.
 */
package com.miremex.app.webbrowser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class CustomWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return try {
            val uri = Uri.parse(url)
            processAsAppLink(view.context, uri) || handleSpecialLinks(view.context, uri)
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Like the String overload, a failed startActivity falls back to letting the WebView load the URL.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return try {
            processAsAppLink(view.context, request.url) || handleSpecialLinks(view.context, request.url)
        } catch (_: ActivityNotFoundException) {
            false
        }
    }

    private fun processAsAppLink(context: Context, uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            // Restricting the intent to the app's own package means only in-app deep links resolve
            // here; an ordinary http link falls through.
            setPackage(context.packageName)
        }
        return if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            true
        } else {
            false
        }
    }

    private fun handleSpecialLinks(context: Context, uri: Uri): Boolean {
        when (uri.normalizeScheme().scheme) {
            "mailto" -> {
                Intent(Intent.ACTION_VIEW, uri).apply {
                    // EXTRA_EMAIL carries the recipient list parsed from the mailto address, in
                    // addition to the URI itself.
                    this.putExtra(Intent.EXTRA_EMAIL, MailTo.parse(uri.normalizeScheme().toString()).to)
                }.also {
                    context.startActivity(it)
                }
                return true
            }
            "tel" -> {
                context.startActivity(Intent(Intent.ACTION_DIAL, uri))
                return true
            }
            else -> return false
        }
    }
}
