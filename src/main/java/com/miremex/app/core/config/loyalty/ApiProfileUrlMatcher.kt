/*
 * Returns true when the URL contains "/api/profile", which includes every longer profile subpath
 * too.
 */
package com.miremex.app.core.config.loyalty

val ApiProfileUrlMatcher: (String) -> Boolean = { url: String ->
    url.contains("/api/profile")
}
