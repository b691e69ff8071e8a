/*
 * Matches this challenge's comments URL only when "?limit=20" directly follows "comments", so
 * limit must be the first query parameter.
 */
package com.miremex.app.core.config.loyalty

val ChallengeCommentsLimitUrlMatcher: (String) -> Boolean = { url: String ->
    url.contains("challenges/7f78fd89-b25a-4a73-80ec-e80429392873/comments?limit=20")
}
