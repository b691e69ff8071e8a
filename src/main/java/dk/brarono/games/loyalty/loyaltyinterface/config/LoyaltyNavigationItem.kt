/*
 * Five constants naming loyalty navigation sections, with no data.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

enum class LoyaltyNavigationItem {
    ACTIVITY_FEED, PROFILE_FEED, CHALLENGES_FEED, STATISTICS, RECORDS
}
