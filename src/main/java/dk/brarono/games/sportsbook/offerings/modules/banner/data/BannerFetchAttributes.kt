/*
 * Holds the keys that select which banner is fetched and from where.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data

data class BannerFetchAttributes(val bannerId: String?, val dataSource: String?, val dataPath: String?)
