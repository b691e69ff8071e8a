/*
 * Identifies a set of terms by a reference string and an integer version.
 */
package dk.brarono.games.gac.loginflow.components

data class Terms(
    val reference: String,
    val version: Int
)
