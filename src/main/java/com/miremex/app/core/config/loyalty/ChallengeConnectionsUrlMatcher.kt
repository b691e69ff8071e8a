/*
 * Returns true when the URL contains this challenge's connections path as a substring.
 */
package com.miremex.app.core.config.loyalty

val ChallengeConnectionsUrlMatcher: (String) -> Boolean = { url: String ->
    url.contains("challenges/7f78fd89-b25a-4a73-80ec-e80429392873/connections")
}
