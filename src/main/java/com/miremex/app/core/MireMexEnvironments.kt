/*
 * Builds the environment config var from one system property. Each value's lambda reads the
 * property through backendUrl, which strips trailing slashes or throws if the property is missing.
 * backendEnv then fills every Env field from that one URL and an id. The id is reused as two
 * environment fields and, prefixed with "miremex-", as every key field, so the two environments
 * differ only in id and host spelling.
 */
@file:JvmName("MireMexEnvironmentsKt")

package com.miremex.app.core

import com.miremex.app.data.entities.Env

import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.configvars.value
import dk.brarono.configvars.variable

/**
 * The system property that holds the base URL of the backend the app talks to, e.g.
 * http://127.0.0.1:41234 (no trailing slash); the backend stand-in sets it when it starts.
 */
const val BACKEND_URL_PROPERTY = "miremex.backend.url"

/**
 * The environments the app can run against, as the "environment" config var (switching needs a
 * restart). Both take every service from the backend named by [BACKEND_URL_PROPERTY]: "Local" as
 * given, "Local by name" with the loopback address written as localhost.
 */
fun mireMexEnvironments(context: ConfigVarsContext): ConfigVar<out Env> =
    context.variable("environment", changeRequiresRestart = true) {
        listOf(
            value("Local") { backendEnv("local", backendUrl()) },
            value("Local by name") { backendEnv("local-by-name", backendUrl().replace("127.0.0.1", "localhost")) }
        )
    }

/**
 * trimEnd drops every trailing slash, so a value ending in "//" still yields a base with none, and
 * the "$url/pages/..." paths stay single-slashed. An unset property fails with
 * IllegalStateException whenever this is called.
 */
private fun backendUrl(): String =
    System.getProperty(BACKEND_URL_PROPERTY)?.trimEnd('/')
        ?: throw IllegalStateException("System property $BACKEND_URL_PROPERTY is not set: start the backend first")

/**
 * One backend serves every service, so each service field is its base URL; the services put
 * their own paths after it (the loyalty ones end in '/', since the loyalty config takes them as
 * they are for its Retrofit base URLs and navigation path). The web pages the app opens live under /pages.
 */
private fun backendEnv(id: String, url: String) = Env(
    id = id,
    baseUrl = url,
    graphQLService = url,
    casinoDataService = url,
    casinoModuleService = url,
    casinoAuthService = url,
    sportsbookDataService = url,
    sportsbookModuleService = url,
    merchantId = "miremex",
    merchantEnvironment = id,
    zendeskEnvironment = id,
    zendeskUrl = "$url/pages/help",
    zendeskAuthorizedUrl = "$url/pages/help/sso",
    xtremePushAppKey = "miremex-$id",
    placesAPIKey = "miremex-$id",
    segmentAPIKey = "miremex-$id",
    bettingProviderService = url,
    bettingService = url,
    betHistoryProviderService = url,
    cashoutProviderService = url,
    globalContentService = url,
    notificationsService = url,
    sportsbookStreamsService = url,
    userService = url,
    loyaltyService = "$url/",
    loyaltySocialService = "$url/",
    loyaltyChallengesService = "$url/",
    xtremePushSenderId = "miremex-$id",
    compliancePhoneNumber = null,
    complianceAgeUrl = "$url/pages/age",
    complianceAutoexclusionUrl = "$url/pages/autoexclusion",
    complianceLotbaUrl = "$url/pages/lotba",
    complianceProductLogoUrl = "$url/images/compliance-logo.png",
    termsAndConditionsUrl = "$url/pages/terms"
)
