/*
 * Returns true for any URL containing this posts path segment, checked only as a substring.
 */
package com.miremex.app.core.config.loyalty

val ApiPosts0944c11bUrlMatcher: (String) -> Boolean = { url: String ->
    url.contains("/api/posts/0944c11b")
}
