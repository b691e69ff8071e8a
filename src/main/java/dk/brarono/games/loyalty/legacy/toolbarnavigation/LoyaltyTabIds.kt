/*
 * Tests ids by plain substring. hasTab lowercases the enum name with Locale.ROOT, so ACTIVITY_FEED
 * matches "activity_feed" anywhere in the id, while trophies and rankings are matched by fixed
 * words.
 */
package dk.brarono.games.loyalty.legacy.toolbarnavigation

import dk.brarono.games.loyalty.loyaltyinterface.config.LoyaltyNavigationItem
import java.util.Locale

/**
 * Tells which loyalty tab a module group or navigation item id belongs to. Ids carry the tab's
 * name after a prefix, as entryBundle builds them, e.g. "sportsbook-loyalty:activity_feed" or
 * "sportsbook-loyalty:profile_feed:profile_user_id=42".
 */
private fun String.hasTab(item: LoyaltyNavigationItem) = contains(item.name.lowercase(Locale.ROOT))

/**
 * The id itself is not lowercased, so an id containing "ACTIVITY_FEED" does not match. An id that
 * names two tabs passes both tests.
 */
fun isActivityFeedTab(id: String) = id.hasTab(LoyaltyNavigationItem.ACTIVITY_FEED)

fun isProfileTab(id: String) = id.hasTab(LoyaltyNavigationItem.PROFILE_FEED)

fun isChallengesTab(id: String) = id.hasTab(LoyaltyNavigationItem.CHALLENGES_FEED)

fun isStatisticsTab(id: String) = id.hasTab(LoyaltyNavigationItem.STATISTICS)

fun isRecordsTab(id: String) = id.hasTab(LoyaltyNavigationItem.RECORDS)

/**
 * Trophies have no entry tab of their own; their module group ids name "trophies".
 */
fun isTrophiesTab(id: String) = id.contains("trophies")

/**
 * The feed tabs are the activity feed and the challenges feed.
 */
fun isFeedTab(id: String) = isActivityFeedTab(id) || isChallengesTab(id)

/**
 * Rankings have no entry tab of their own; their module group ids name "rankings".
 */
fun isRankingsTab(id: String) = id.contains("rankings")
