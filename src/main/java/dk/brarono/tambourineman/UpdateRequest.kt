/*
 * Holds a version name and URL describing an update to fetch.
 */
package dk.brarono.tambourineman

data class UpdateRequest(val versionName: String, val url: String)
