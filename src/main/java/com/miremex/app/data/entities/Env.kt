/*
 * Groups the settings the app needs for one environment: service endpoint strings, merchant and
 * Zendesk values, push, Places and Segment keys, and optional social and compliance links. Every
 * property is a val, so an instance is only read after it is built.
 */
package com.miremex.app.data.entities

/**
 * Required strings come first. The social, compliance and terms links default to null, so an
 * environment may leave them out and readers must handle their absence.
 */
class Env(
    val id: String,
    val baseUrl: String,
    val graphQLService: String,
    val casinoDataService: String,
    val casinoModuleService: String,
    val casinoAuthService: String,
    val sportsbookDataService: String,
    val sportsbookModuleService: String,
    val merchantId: String,
    val merchantEnvironment: String,
    val zendeskEnvironment: String,
    val zendeskUrl: String,
    val zendeskAuthorizedUrl: String,
    val xtremePushAppKey: String,
    val placesAPIKey: String,
    val segmentAPIKey: String,
    val bettingProviderService: String,
    val bettingService: String,
    val betHistoryProviderService: String,
    val cashoutProviderService: String,
    val globalContentService: String,
    val notificationsService: String,
    val sportsbookStreamsService: String,
    val userService: String,
    val loyaltyService: String,
    val loyaltySocialService: String,
    val loyaltyChallengesService: String,
    val instagramUrl: String? = null,
    val twitterUrl: String? = null,
    val youtubeUrl: String? = null,
    val facebookUrl: String? = null,
    val xtremePushSenderId: String,
    val compliancePhoneNumber: String? = null,
    val complianceAgeUrl: String? = null,
    val complianceAutoexclusionUrl: String? = null,
    val complianceLotbaUrl: String? = null,
    val complianceProductLogoUrl: String? = null,
    val termsAndConditionsUrl: String? = null
)
