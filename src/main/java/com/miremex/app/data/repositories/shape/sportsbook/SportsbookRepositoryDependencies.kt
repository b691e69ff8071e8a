/*
 * Supplies SportsbookRepository with the sportsbook data service URL and OkHttp client builder,
 * each defaulting to a RepositoryConfig require accessor when not passed.
 */
package com.miremex.app.data.repositories.shape.sportsbook

import com.miremex.app.data.repositories.HttpRepositoryDependencies
import com.miremex.app.data.repositories.RepositoryConfig
import okhttp3.OkHttpClient

class SportsbookRepositoryDependencies(sportsbookServiceUrl : String = RepositoryConfig.requireSportsbookDataServiceUrl(),  httpClientBuilder : OkHttpClient.Builder =  RepositoryConfig.requireOkHttpClientBuilder()) : HttpRepositoryDependencies(sportsbookServiceUrl, httpClientBuilder)
