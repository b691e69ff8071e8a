/*
 * Detects a Retrofit HttpException carrying HTTP status 401.
 */
package dk.brarono.casinocore.extensions

import retrofit2.HttpException

fun Throwable.isHttpError401(): Boolean = this is HttpException && this.code() == 401
