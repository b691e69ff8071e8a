package dk.brarono.games.loyalty.loyaltyinterface.config

import dk.brarono.danskespil.api.identification.AppIdentifier

/**
 * This class wraps everything that is needed to create an identifier for the Loyalty API.
 *
 * Do **NOT** extend this class.
 */
open class AppIdentifierWrapper(
    private val appName: String,
    private val versionCode: Int,
    private val versionName: String,
    private val hardwareModel: String,
    private val platformVersion: String
) {

    /**
     * Converts this wrapper into an [AppIdentifier].
     */
    fun toAppIdentifier(): AppIdentifier = AppIdentifier(
        appName = appName,
        versionCode = versionCode,
        versionName = versionName,
        hardwareModel = hardwareModel,
        platformVersion = platformVersion
    )

}
