/*
 * Connects the loyalty modules' callbacks to app navigation. Each property exposes a module config
 * through its interface. The inline objects forward challenge clicks, errors and info box actions
 * to Configuration.flow.goTo, and send bet-list bets to Configuration.loyaltyModulesEventHandler.
 * Both are read only when a callback runs, not when this class is built.
 */
package dk.brarono.games.loyalty.config

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.games.loyalty.action.BetAction
import dk.brarono.games.loyalty.action.LoyaltyChallengeDetailsAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.modules.betlist.LoyaltyBetListModuleConfigInterface
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonChartsModuleConfigInterface
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeModuleConfigInterface
import dk.brarono.games.loyalty.modules.loyaltypost.LoyaltyPostModuleConfigInterface
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyProfileModuleConfigInterface
import dk.brarono.games.loyalty.modules.podiums.PodiumsModuleConfigInterface
import dk.brarono.games.loyalty.modules.rankinglist.RankingListModuleConfigInterface
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingTileListModuleConfigInterface
import dk.brarono.games.loyalty.modules.rectangulartile.RectangularTileModuleConfigInterface
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartsModuleConfigInterface
import dk.brarono.games.loyalty.modules.toplists.TopListsModuleConfigInterface
import dk.brarono.games.loyalty.modules.trophy.TrophyModuleConfigInterface
import dk.brarono.games.toolbox_library.infobox.InfoBox
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction
import dk.brarono.games.toolbox_library.tracking.ToolboxTrackingCallbacksInterface

/**
 * Holds one config object per loyalty module. Most modules take their config class from this
 * package; challenge, comparison charts and bet list override callbacks here.
 */
class LoyaltyModulesConfiguration {

    /**
     * Each config is created once per LoyaltyModulesConfiguration instance and typed as its
     * interface, so callers reach only the interface members.
     */
    val loyaltyPostModuleConfig: LoyaltyPostModuleConfigInterface = LoyaltyPostModuleConfig()

    val loyaltyProfileModuleConfig: LoyaltyProfileModuleConfigInterface = LoyaltyProfileModuleConfig()

    /**
     * The challenge id string goes into a LoyaltyChallengeDetailsAction and the error type into a
     * LoyaltyErrorDialogAction, and each is then passed to flow for navigation.
     */
    val loyaltyChallengeModuleConfig: LoyaltyChallengeModuleConfigInterface = object : LoyaltyChallengeModuleConfigInterface {
        override val onChallengeClicked: (String) -> Unit = {
            Configuration.flow.goTo(LoyaltyChallengeDetailsAction(it))
        }
        override val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit = {
            Configuration.flow.goTo(LoyaltyErrorDialogAction(it))
        }
    }

    val trophyModuleConfigInterface: TrophyModuleConfigInterface = TrophyModuleConfigInterfaceImpl()

    val topListConfigInterface: TopListsModuleConfigInterface = TopListsModuleConfig()

    val spiderChartsModuleConfigInterface: SpiderChartsModuleConfigInterface = SpiderChartsModuleConfig()

    val rectangularTileModuleConfigInterface: RectangularTileModuleConfigInterface = RectangularTileModuleConfigImpl()

    val rankingTileListModuleConfigInterface: RankingTileListModuleConfigInterface = RankingTileListModuleConfigImpl()

    val rankingListModuleConfigInterface: RankingListModuleConfigInterface = RankingListModuleConfigImpl()

    val podiumsModuleConfigInterface: PodiumsModuleConfigInterface = PodiumsModuleConfigImpl()

    val comparisonChartsModuleConfigInterface: ComparisonChartsModuleConfigInterface = object : ComparisonChartsModuleConfigInterface {
        // Builds a new InfoBoxDialogAction on each call; any action it emits is routed through the
        // lambda straight to Configuration.flow.goTo.
        override val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction = { callbacks, infoBox ->
            InfoBoxDialogAction(callbacks, infoBox, { action -> Configuration.flow.goTo(action) }, false)
        }
    }

    val loyaltyBetListModuleConfigInterface: LoyaltyBetListModuleConfigInterface = object : LoyaltyBetListModuleConfigInterface {
        // The action arrives as a plain Parcelable, so its concrete type chooses the route. For
        // example, a BetAction with quickBetEnabled true comes back with quickBetEnabled false and
        // the passed tracking, then goes to the event handler. Any other Parcelable reaches flow
        // unchanged.
        override val onLoyaltyBetListAction: (Parcelable, EnsightenTracking?) -> Unit = { action, tracking ->
            // Bets opened from the loyalty bet list carry its tracking and never use quick bet
            if (action is BetAction) {
                // apply changes the caller's own BetAction, so these values stay on that object
                // after the call. A null tracking replaces any tracking the action already held.
                action.apply {
                    ensightenTracking = tracking
                    quickBetEnabled = false
                }
            }
            if (action is BetAction) {
                Configuration.loyaltyModulesEventHandler.onBetAction(action)
            } else {
                Configuration.flow.goTo(action)
            }
        }
        // Repeats the comparison charts info box wiring, so changes to one usually belong in both.
        override val onInfoBoxAction: (ToolboxTrackingCallbacksInterface, InfoBox) -> InfoBoxDialogAction = { callbacks, infoBox ->
            InfoBoxDialogAction(callbacks, infoBox, { action -> Configuration.flow.goTo(action) }, false)
        }
    }
}
