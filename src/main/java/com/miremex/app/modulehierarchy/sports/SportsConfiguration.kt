package com.miremex.app.modulehierarchy.sports

import com.miremex.app.core.utils.ContextProvider
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewProvider

/**
 * Lazy so the WebViewProvider is built once on first use; the activity is looked up when it is
 * invoked.
 */
private val webViewProvider = lazy {
    WebViewProvider { ContextProvider.requireCurrentActivity() }
}

internal fun getWebViewProvider() = webViewProvider.value
