/*
 * Holds one segment file's parsed content for a transformer.
 */
package dk.brarono.games.mocking

data class Segment<T> internal constructor(val data: T)
