/*
 * Exception with no message or cause, recognised only by its type.
 */
package dk.brarono.games.gac.utils

class NoSessionKeyException : Exception()
