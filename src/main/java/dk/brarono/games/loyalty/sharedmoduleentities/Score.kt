/*
 * Display-ready score value with its unit, both non-null strings.
 */
package dk.brarono.games.loyalty.sharedmoduleentities

data class Score(val value: String, val unit: String)
