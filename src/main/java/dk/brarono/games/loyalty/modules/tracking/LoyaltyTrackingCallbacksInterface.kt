/*
 * Tracking hooks for the loyalty module, one function per event: a trophy box shown, a comparison
 * chart or top list slid, and content shared with a type and a list of strings.
 */
package dk.brarono.games.loyalty.modules.tracking

import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType

interface LoyaltyTrackingCallbacksInterface {
    val onTrophyBoxShown: (EnsightenTracking) -> Unit
    val onComparisonChartSlided: (Int) -> Unit
    val onTopListSlided: (String) -> Unit
    val onShared: (ContentShareType, List<String>) -> Unit
}
