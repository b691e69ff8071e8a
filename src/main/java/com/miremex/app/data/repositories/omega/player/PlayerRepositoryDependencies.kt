/*
 * Gives the player repository its HTTP settings through OmegaHttpRepositoryDependencies, with each
 * constructor passing its arguments unchanged to the matching superclass constructor.
 */
package com.miremex.app.data.repositories.omega.player

import com.miremex.app.data.repositories.omega.OmegaHttpRepositoryDependencies

import okhttp3.OkHttpClient

class PlayerRepositoryDependencies : OmegaHttpRepositoryDependencies {
    constructor()
    constructor(baseUrl: String) : super(baseUrl)
    constructor(baseUrl: String, httpClientBuilder: OkHttpClient.Builder) : super(baseUrl, httpClientBuilder)
}
