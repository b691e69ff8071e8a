/*
 * Returns true for any URL containing "/comments", whichever challenge or post it belongs to.
 */
package com.miremex.app.core.config.loyalty

val CommentsUrlMatcher: (String) -> Boolean = { url: String ->
    url.contains("/comments")
}
