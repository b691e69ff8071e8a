/*
 * Holds a single lateinit DSAPI, built by init from the auth service URL and the identifier from
 * AppIdentifierProvider, and handed out by get.
 */
package com.miremex.app.core.utils

import dk.brarono.danskespil.api.DSAPI
import dk.brarono.danskespil.api.session.SessionServiceConfig

/**
 * The one DSAPI of the app: its API session comes from the environment's casino auth service,
 * and every client that carries the session interceptors gets them from here. init runs once at
 * app start, after AppIdentifierProvider.init; get before init throws.
 */
object DSAPIProvider {

    private lateinit var dsapi: DSAPI

    /**
     * The session service appends its paths ("session", "user_session") to the base URL, so a
     * slash is put after the auth service URL.
     */
    fun init(authServiceUrl: String) {
        // A later init builds a new DSAPI; callers that kept the old one from get go on using it.
        dsapi = DSAPI(
            SessionServiceConfig.Legacy("$authServiceUrl/"),
            AppIdentifierProvider.get()
        )
    }

    fun get(): DSAPI = dsapi
}
