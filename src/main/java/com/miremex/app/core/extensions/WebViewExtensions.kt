/*
 * Binding adapters that pass a URL, clients, settings and a download listener straight to a
 * WebView.
 */
package com.miremex.app.core.extensions

import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.BindingAdapter

/**
 * A null URL loads about:blank, which clears the page.
 */
@BindingAdapter("url")
fun WebView.setUrl(url: String?) {
    loadUrl(url ?: "about:blank")
}

/**
 * A null client is passed through and replaces any client set earlier.
 */
@BindingAdapter("webViewClient")
fun bindWebViewClient(webView: WebView, client: WebViewClient?) {
    webView.webViewClient = client
}

@BindingAdapter("webChromeClient")
fun bindWebChromeClient(webView: WebView, client: WebChromeClient?) {
    webView.webChromeClient = client
}

/**
 * Both attributes are required together, and a null value leaves that setting as it was.
 */
@BindingAdapter("javascriptEnabled", "domStorageEnabled")
fun bindWebViewSettings(webView: WebView, javascriptEnabled: Boolean?, domStorageEnabled: Boolean?) {
    if (javascriptEnabled != null)
        webView.settings.javaScriptEnabled = javascriptEnabled

    if (domStorageEnabled != null)
        webView.settings.domStorageEnabled = domStorageEnabled
}

@BindingAdapter("downloadListener")
fun bindDownloadListener(webView: WebView, downloadListener: DownloadListener) {
    webView.setDownloadListener(downloadListener)
}
