/*
 * Records, for each loyalty tab, whether its onboarding and its onboarding badge have been shown,
 * as two Gson-serialized flag records in one named preferences store. Each public query loads the
 * relevant record and returns the flag for the given tab. Each public setter loads the record,
 * sets one flag to true and writes the whole record back. Nothing is cached, so every call reads
 * the store again. Tabs that have no flag in a record read as already shown, and the setters
 * ignore them.
 */
package dk.brarono.games.loyalty.legacy.navigation

import android.content.Context

import com.google.gson.Gson

import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel.LoyaltyTab
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel.LoyaltyTab.ActivityFeedTab
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel.LoyaltyTab.ChallengesTab
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel.LoyaltyTab.ProfileTab
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel.LoyaltyTab.RecordsTab
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyModuleGroupViewModel.LoyaltyTab.StatisticsTab
import dk.brarono.games.toolbox_library.sharedpreferences.PreferenceHelper

object LoyaltyOnBoardingHelper {

    /**
     * Both keys below live in this one preferences file. Renaming any of these constants leaves
     * the saved data under the old name, and every flag then reads false again.
     */
    private const val PREFERENCES_NAME_INSIDE_ON_BOARDING = "PREFERENCES_NAME_INSIDE_ON_BOARDING_2"
    private const val INSIDE_ON_BOARDING = "INSIDE_ON_BOARDING"
    private const val INSIDE_ON_BOARDING_BADGES = "INSIDE_ON_BOARDING_BADGES"

    /**
     * On first use the key is absent, so getString yields "". Gson's fromJson returns null for
     * empty input, and the elvis then falls back to a record with all flags false.
     */
    private fun getTabsOnBoardingStatus(context: Context): LoyaltyTabsOnBoarding {
        val preferences = PreferenceHelper.customPrefs(context, PREFERENCES_NAME_INSIDE_ON_BOARDING)
        val insideLoyaltyTabs = preferences.getString(INSIDE_ON_BOARDING, "")

        return Gson().fromJson(insideLoyaltyTabs, LoyaltyTabsOnBoarding::class.java)
            ?: LoyaltyTabsOnBoarding()
    }

    /**
     * Replaces the whole record under INSIDE_ON_BOARDING, so callers must pass a record loaded
     * through getTabsOnBoardingStatus, or they will reset the other flags.
     */
    private fun setTabsOnBoardingStatus(
        context: Context,
        loyaltyTabsOnBoarding: LoyaltyTabsOnBoarding
    ) {
        val preferences = PreferenceHelper.customPrefs(context, PREFERENCES_NAME_INSIDE_ON_BOARDING)
        preferences.edit().putString(INSIDE_ON_BOARDING, Gson().toJson(loyaltyTabsOnBoarding))
            .apply()
    }

    /**
     * Uses the same empty-to-defaults fallback as getTabsOnBoardingStatus, read from the badges
     * key.
     */
    private fun getTabsOnBoardingBadgesStatus(context: Context): LoyaltyTabsOnBoardingBadges {
        val preferences = PreferenceHelper.customPrefs(context, PREFERENCES_NAME_INSIDE_ON_BOARDING)
        val insideLoyaltyTabs = preferences.getString(INSIDE_ON_BOARDING_BADGES, "")

        return Gson().fromJson(insideLoyaltyTabs, LoyaltyTabsOnBoardingBadges::class.java)
            ?: LoyaltyTabsOnBoardingBadges()
    }

    private fun setTabsOnBoardingBadgesStatus(
        context: Context,
        loyaltyTabsOnBoardingBadges: LoyaltyTabsOnBoardingBadges
    ) {
        val preferences = PreferenceHelper.customPrefs(context, PREFERENCES_NAME_INSIDE_ON_BOARDING)
        preferences.edit()
            .putString(INSIDE_ON_BOARDING_BADGES, Gson().toJson(loyaltyTabsOnBoardingBadges))
            .apply()
    }

    /**
     * Only Profile, Statistics and Records have an onboarding flag. Any other tab returns true;
     * for example, ChallengesTab always counts as shown, so its onboarding is never offered.
     */
    fun wasOnBoardingShown(context: Context, loyaltyTab: LoyaltyTab): Boolean {
        val loyaltyTabsOnBoarding = getTabsOnBoardingStatus(context)

        return when (loyaltyTab) {
            ProfileTab -> loyaltyTabsOnBoarding.wasProfileOnBoardingShown
            StatisticsTab -> loyaltyTabsOnBoarding.wasStatisticsOnBoardingShown
            RecordsTab -> loyaltyTabsOnBoarding.wasRecordsOnBoardingShown
            else -> true
        }
    }

    /**
     * Badge flags cover Profile, Challenges and ActivityFeed, which is a different set from the
     * onboarding flags. StatisticsTab, for example, returns true here.
     */
    fun wasOnBoardingBadgeShown(context: Context, loyaltyTab: LoyaltyTab): Boolean {
        val loyaltyTabsOnBoardingBagdes = getTabsOnBoardingBadgesStatus(context)

        return when (loyaltyTab) {
            ProfileTab -> loyaltyTabsOnBoardingBagdes.wasProfileOnBoardingBadgeShown
            ChallengesTab -> loyaltyTabsOnBoardingBagdes.wasChallengesOnBoardingBadgeShown
            ActivityFeedTab -> loyaltyTabsOnBoardingBagdes.wasActivityFeedOnBoardingBadgeShown
            else -> true
        }
    }

    /**
     * Loads the current record, sets one flag and saves the whole record back. For a tab with no
     * flag, the record is written back unchanged.
     */
    fun setOnBoardingShown(context: Context, loyaltyTab: LoyaltyTab) {
        val loyaltyTabsOnBoarding = getTabsOnBoardingStatus(context)

        when (loyaltyTab) {
            ProfileTab -> loyaltyTabsOnBoarding.wasProfileOnBoardingShown = true
            StatisticsTab -> loyaltyTabsOnBoarding.wasStatisticsOnBoardingShown = true
            RecordsTab -> loyaltyTabsOnBoarding.wasRecordsOnBoardingShown = true
            else -> Unit
        }
        setTabsOnBoardingStatus(context, loyaltyTabsOnBoarding)
    }

    /**
     * Follows the same read-modify-write pattern as setOnBoardingShown, using the badge record and
     * its tab set.
     */
    fun setOnBoardingBadgeShown(context: Context, loyaltyTab: LoyaltyTab) {
        val loyaltyTabsOnBoardingBadges = getTabsOnBoardingBadgesStatus(context)

        when (loyaltyTab) {
            ProfileTab -> loyaltyTabsOnBoardingBadges.wasProfileOnBoardingBadgeShown = true
            ChallengesTab -> loyaltyTabsOnBoardingBadges.wasChallengesOnBoardingBadgeShown = true
            ActivityFeedTab -> loyaltyTabsOnBoardingBadges.wasActivityFeedOnBoardingBadgeShown = true
            else -> Unit
        }
        setTabsOnBoardingBadgesStatus(context, loyaltyTabsOnBoardingBadges)
    }

    /**
     * The fields are var so the setters can change them in place. Because every parameter has a
     * default, Kotlin generates a no-arg constructor, so Gson leaves any field missing from the
     * stored JSON at false.
     */
    data class LoyaltyTabsOnBoarding(
        var wasProfileOnBoardingShown: Boolean = false,
        var wasStatisticsOnBoardingShown: Boolean = false,
        var wasRecordsOnBoardingShown: Boolean = false
    )

    data class LoyaltyTabsOnBoardingBadges(
        var wasProfileOnBoardingBadgeShown: Boolean = false,
        var wasChallengesOnBoardingBadgeShown: Boolean = false,
        var wasActivityFeedOnBoardingBadgeShown: Boolean = false
    )
}
