/*
 * Matches this challenge's shallow path; because it uses contains, any longer suffix still
 * matches.
 */
package com.miremex.app.core.config.loyalty

val ChallengeShallowUrlMatcher1227a72f: (String) -> Boolean = { url: String ->
    url.contains("challenges/1227a72f-c05b-489c-afc5-d8bf39e54d9f/shallow")
}
