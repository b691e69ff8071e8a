/*
 * Applies the same substring test as ApiProfileUrlMatcher, so the two always give identical
 * results.
 */
package com.miremex.app.core.config.loyalty

val ApiProfileUrlMatcherTwo: (String) -> Boolean = { url: String ->
    url.contains("/api/profile")
}
