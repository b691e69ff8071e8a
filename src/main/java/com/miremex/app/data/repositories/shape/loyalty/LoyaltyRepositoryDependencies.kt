/*
 * Supplies LoyaltyRepository with the user service URL and OkHttp client builder, each defaulting
 * to a RepositoryConfig require accessor when the caller passes none.
 */
package com.miremex.app.data.repositories.shape.loyalty

import com.miremex.app.data.repositories.HttpRepositoryDependencies
import com.miremex.app.data.repositories.RepositoryConfig
import okhttp3.OkHttpClient

class LoyaltyRepositoryDependencies(userServiceUrl : String = RepositoryConfig.requireUserServiceUrl(), httpClientBuilder : OkHttpClient.Builder =  RepositoryConfig.requireOkHttpClientBuilder()) : HttpRepositoryDependencies(userServiceUrl, httpClientBuilder)
