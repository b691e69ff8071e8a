/*
 * Matches this challenge path and every URL that extends it, such as its shallow path.
 */
package com.miremex.app.core.config.loyalty

val ChallengeUrlMatcherCd376b55: (String) -> Boolean = { url: String ->
    url.contains("challenges/cd376b55-ae0f-41b0-8454-8d05d7d018c0")
}
