/*
 * Extends IOException so OkHttp interceptors and authenticators can throw it to fail calls.
 */
package dk.elmenex.sportsbook.betting.provider.shape.login

import java.io.IOException

class UnauthorizedException :
    IOException()
