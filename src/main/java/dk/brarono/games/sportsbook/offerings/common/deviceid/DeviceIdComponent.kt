package dk.brarono.games.sportsbook.offerings.common.deviceid

import dk.brarono.componentkit2.Promise

/**
 * Component that generates and retrieves unique id for every (user defined) device
 */
interface DeviceIdComponent {
	/**
	 * Resolves with the identifier; the promise's failure type is Throwable.
	 */
	fun deviceId(): Promise<String, Throwable, Unit>
}
