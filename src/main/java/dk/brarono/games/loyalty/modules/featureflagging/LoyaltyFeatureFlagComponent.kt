/*
 * Decides whether loyalty v2 is enabled by Base64url-decoding the second dot-separated segment of
 * a session token and checking the feature_flags list in that JSON. The result is cached:
 * setLoyaltyv2Enabled writes it, isLoyaltyv2Enabled refreshes it from the token callback, and
 * isLoyaltyv2EnabledNow only reads it.
 */
package dk.brarono.games.loyalty.modules.featureflagging

import android.util.Base64

import com.google.gson.Gson

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise

import java.nio.charset.Charset

class LoyaltyFeatureFlagComponent(
	private val onSessionTokenRequested : () ->  String,
) : Component(), LoyaltyFeatureFlagComponentInterface {


	override fun isLoyaltyv2EnabledNow(): Boolean {
		return isLoyaltyV2Enabled
	}


	override fun setLoyaltyv2Enabled(userToken: String?) {
		// A null token clears the flag, while decode or parse failures propagate to the caller.
		isLoyaltyV2Enabled = if (userToken != null) {

			val payloadString = decodeJWTToken(userToken)
			val payload = gson.fromJson(payloadString, LoyaltyTokenPayload::class.java)

			payload.featureFlags.contains(FeatureFlags.LoyaltyV2.flagName)
		} else {
			false
		}

	}


	/**
	 * Stays false until a setter call succeeds.
	 */
	private var isLoyaltyV2Enabled : Boolean = false

	private val gson = Gson()

	private enum class FeatureFlags(val flagName: String) {
		Loyalty("oddset_inside"),
		LoyaltyV2("oddset_inside_v2")
	}


	override fun isLoyaltyv2Enabled(): Promise<Boolean, Exception, Unit> {
		return async<Boolean, Exception, Unit> { _ ->

			try {
				setLoyaltyv2Enabled(onSessionTokenRequested.invoke())
				success(
					isLoyaltyV2Enabled
				)
			} catch (e: Exception) {
				// Any failure resolves with false instead of rejecting, and leaves the cached flag
				// unchanged.
				success(false)
			}

		}
	}

	// Returns the decoded JSON of the token's payload section
	private fun decodeJWTToken(token: String): String {
		val matcher = Regex("\\.").split(token)
		return getJsonFromBase64(matcher[1])
	}

	private fun getJsonFromBase64(strEncoded: String): String {
		val decodedBytes: ByteArray = Base64.decode(strEncoded, Base64.URL_SAFE)
		return String(decodedBytes, Charset.forName("UTF-8"))
	}
}
