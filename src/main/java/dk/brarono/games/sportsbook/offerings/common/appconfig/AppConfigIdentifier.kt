/*
 * Pairs the device id with an optional user id for configuration requests.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

class AppConfigIdentifier(val deviceId: String, val userId: String?)
