package dk.brarono.games.loyalty.loyaltyinterface.config

import android.os.Parcelable

/**
 * This extends Parcelable so an environment can be passed through bundles and intents. Each URL is
 * a base for its own service.
 */
interface LoyaltyEnvironment: Parcelable {
    /**
     * returns the unique id for this environment.
     */
    val id: String

    /**
     * returns the Url for the loyalty api
     */
    val loyaltyApiUrl: String

    /**
     * returns the Url for the loyalty challenges api
     */
    val loyaltyChallengedApiUrl: String

    /**
     * returns the Url for the loyalty social api
     */
    val loyaltySocialApiUrl: String

    /**
     * returns the Url for user
     */
    val userServiceUrl: String

    /**
     * returns the Url for the auth service
     */
    val authServiceUrl: String

    /**
     * returns the Url for the loyalty modules service
     */
    val moduleServiceUrl: String

    /**
     * returns the Url for the outcomes service
     */
    val outcomesAPIUrl: String
}
