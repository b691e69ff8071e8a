/*
 * Matches this challenge's comments, connections and shallow URLs as well, not only its base path.
 */
package com.miremex.app.core.config.loyalty

val ChallengeUrlMatcher7f78fd89: (String) -> Boolean = { url: String ->
    url.contains("challenges/7f78fd89-b25a-4a73-80ec-e80429392873")
}
