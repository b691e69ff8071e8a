/*
 * Holds one process-wide, settable provider of service URLs, an OkHttp client builder and a DSAPI
 * instance, and offers a require function for each value. The provider must be assigned before any
 * require call. Until then, or while the provider gives null for that value, the call throws
 * IllegalStateException naming this object and the provider interface.
 */
package com.miremex.app.data.repositories

import dk.brarono.danskespil.api.DSAPI
import okhttp3.OkHttpClient

object RepositoryConfig {

    /**
     * Null until assigned; it can be replaced at any time, and later require calls read the new
     * provider.
     */
    var repositoryConfigProvider: RepositoryConfigProvider? = null

    /**
     * The message is the same whether the provider is unset or only this value is null, so it does
     * not say which value was missing.
     */
    fun requireBaseUrl() = repositoryConfigProvider?.baseUrl ?: throw
            IllegalStateException(
                javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)


    fun requireOkHttpClientBuilder() = repositoryConfigProvider?.okHttpClientBuilder ?: throw
            IllegalStateException(
                javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)


    fun requireGraphQLServiceUrl() = repositoryConfigProvider?.graphQLService ?: throw
            IllegalStateException(
                javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)

    fun requireDataServiceServiceUrl() = repositoryConfigProvider?.casinoDataService ?: throw
            IllegalStateException(
                javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)

    fun requireGlobalContentServiceUrl() = repositoryConfigProvider?.globalContentService ?: throw
            IllegalStateException(
                javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)

    fun requireUserServiceUrl() = repositoryConfigProvider?.userService ?: throw
            IllegalStateException(
                javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)

    fun requireAuthServiceServiceUrl() = repositoryConfigProvider?.casinoAuthService ?: throw
        IllegalStateException(
            javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)

    fun requireSportsbookDataServiceUrl() = repositoryConfigProvider?.sportsbookDataService ?: throw
        IllegalStateException(
            javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)

    fun requireDSAPI() = repositoryConfigProvider?.dsapi ?: throw
        IllegalStateException(
            javaClass.simpleName + " not associated with " + RepositoryConfigProvider::class.java)

    /**
     * Every value is nullable, so a provider may leave some unset, and only the matching require
     * call then fails.
     */
    interface RepositoryConfigProvider {
        val baseUrl: String?
        val okHttpClientBuilder: OkHttpClient.Builder?

        val graphQLService: String?
        val casinoDataService: String?
        val globalContentService: String?
        val userService: String?
        val casinoAuthService: String?
        val sportsbookDataService: String?
        val dsapi: DSAPI?

    }
}
