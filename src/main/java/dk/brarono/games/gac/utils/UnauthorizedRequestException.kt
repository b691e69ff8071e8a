/*
 * Exception with no message or cause, which callers can only tell apart by its type.
 */
package dk.brarono.games.gac.utils

class UnauthorizedRequestException : Exception()
