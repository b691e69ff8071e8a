/*
 * Returns true for any URL containing this challenge path, including all of its subpaths.
 */
package com.miremex.app.core.config.loyalty

val ChallengeUrlMatcher39841149: (String) -> Boolean = { url: String ->
    url.contains("challenges/39841149-d06b-4810-974e-afd72f06b1dc")
}
