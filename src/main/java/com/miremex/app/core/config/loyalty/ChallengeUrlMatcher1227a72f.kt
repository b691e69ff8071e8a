/*
 * Matches this challenge's base path and also its shallow and other subpaths, since only
 * containment is checked.
 */
package com.miremex.app.core.config.loyalty

val ChallengeUrlMatcher1227a72f: (String) -> Boolean = { url: String ->
    url.contains("challenges/1227a72f-c05b-489c-afc5-d8bf39e54d9f")
}
