/*
 * Contract for reading, setting and asynchronously refreshing the cached loyalty v2 flag.
 */
package dk.brarono.games.loyalty.modules.featureflagging

import dk.brarono.componentkit2.Promise

interface LoyaltyFeatureFlagComponentInterface {
	
	fun isLoyaltyv2EnabledNow() : Boolean
	fun setLoyaltyv2Enabled(userToken : String?)
	fun isLoyaltyv2Enabled(): Promise<Boolean, Exception, Unit>
}
