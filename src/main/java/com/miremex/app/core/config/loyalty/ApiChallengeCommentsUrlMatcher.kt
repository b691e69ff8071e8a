/*
 * Returns true for any URL that contains this challenge's comments API path anywhere in it, as a
 * plain substring.
 */
package com.miremex.app.core.config.loyalty

val ApiChallengeCommentsUrlMatcher: (String) -> Boolean = { url: String ->
    url.contains("api/challenges/7f78fd89-b25a-4a73-80ec-e80429392873/comments")
}
