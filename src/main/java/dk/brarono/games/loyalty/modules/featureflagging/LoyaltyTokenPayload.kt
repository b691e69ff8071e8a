/*
 * Gson target for the token payload, from which only the feature_flags array is read.
 */
package dk.brarono.games.loyalty.modules.featureflagging

import com.google.gson.annotations.SerializedName

data class LoyaltyTokenPayload(
	@SerializedName("feature_flags") val featureFlags: List<String>
)
