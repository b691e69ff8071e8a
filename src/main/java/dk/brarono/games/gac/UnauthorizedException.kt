/*
 * Internal IOException thrown by the session interceptor when no token is available.
 */
package dk.brarono.games.gac

import java.io.IOException

internal class UnauthorizedException : IOException()
