/*
 * Returns true for any URL containing "api/challenges", so every challenge endpoint matches this
 * test.
 */
package com.miremex.app.core.config.loyalty

val ApiChallengesUrlMatcher: (String) -> Boolean = { url: String ->
    url.contains("api/challenges")
}
