/*
 * Applies the same shallow-path substring test, here for a different challenge identifier.
 */
package com.miremex.app.core.config.loyalty

val ChallengeShallowUrlMatcher7f78fd89: (String) -> Boolean = { url: String ->
    url.contains("challenges/7f78fd89-b25a-4a73-80ec-e80429392873/shallow")
}
