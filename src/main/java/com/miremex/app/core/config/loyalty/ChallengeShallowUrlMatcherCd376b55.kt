/*
 * Tests a third challenge's shallow path; the contains call compares case-sensitively.
 */
package com.miremex.app.core.config.loyalty

val ChallengeShallowUrlMatcherCd376b55: (String) -> Boolean = { url: String ->
    url.contains("challenges/cd376b55-ae0f-41b0-8454-8d05d7d018c0/shallow")
}
