/*
 * Layers a fixed series of style resources onto a theme, each overriding attributes set before it,
 * then stores a separate style list in a static field for the legacy loyalty screens.
 */
package com.miremex.app

import android.content.res.Resources

import dk.brarono.games.loyalty.legacy.navigation.LoyaltyActivityStyleHelper

fun Resources.Theme.applyStyles() {
    applyStyle(R.style.hierarchynavigationThemeBW, true)
    applyStyle(R.style.BetHistoryStyleMireMex, true)

    applyStyle(R.style.SportsbookOfferingsStyleBW, true)
    applyStyle(R.style.GamesAccountAndroidStyleMireMex, true)
    applyStyle(R.style.BetSlipStyleMireMex, true)
    applyStyle(R.style.MireMexBettingUIAppTheme, true)
    // Applied a second time, so its values win over those set by the styles applied between the
    // two calls.
    applyStyle(R.style.BetHistoryStyleMireMex, true)
    applyStyle(R.style.FeedbackUIStyleMireMex, true)
    applyStyle(R.style.ContentNavigationMiremexTheme, true)

    // Native Loyalty
    applyStyle(R.style.MireMexLoyaltyStyle, true)

    // Legacy Loyalty
    LoyaltyActivityStyleHelper.styleResIds = intArrayOf(
        R.style.MireMexLoyaltyStyle,
        R.style.FeedbackUIStyleMireMex
    )
}
