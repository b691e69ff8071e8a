/*
 * Holds the UI state for the list of racing markets on a race event's details screen. A single
 * observable `item` holds whatever the list shows. It starts as a loading view model. Each
 * assignment to `state` swaps it for the content, empty or no-bets view model, and `itemBinding`
 * maps each of these classes to its layout. `marketsViewModel` is built once from the constructor
 * arguments and only feeds the content comparison string used for diffing.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import androidx.databinding.ObservableField
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.CashoutCallbackInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventModuleConfigInterface
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsDisplayViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketsViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay
import dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceEventMarketsState
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class RacingMarketsViewModel(
    val lifecycle: Key.KeyLifecycle,
    val markets: List<Market>,
    matchResultMarket: Market?,
    val event: Event,
    val parentSuspended: Boolean,
    val expandAll: Boolean,
    val shouldShowCashoutGroup: Boolean,
    val includeBackground: Boolean,
    val outcomeManager: OutcomeManagerV2Interface,
    liftViews: IntArray,
    eventModuleConfig: EventModuleConfigInterface,
    val cashoutCallbackProvider: (marketId: String) -> CashoutCallbackInterface?
) : ModuleDiffInterface {

    /**
     * Starts as the loading view model, so the list shows loading until a `state` is assigned.
     */
    val item = ObservableField<Any>(FeedbackLoadingViewModel)

    /**
     * Maps each class that the `state` setter can put into `item` to its layout, with every layout
     * bound through `BR.viewModel`.
     */
    val itemBinding: ItemBinding<Any> = ItemBinding.of<Any>(
        OnItemBindClass<Any>()
            .map(
                MarketsDisplayViewModel::class.java,
                BR.viewModel,
                R.layout.list_markets
            )
            .map(
                FeedbackLoadingViewModel::class.java,
                BR.viewModel,
                R.layout.feedback_loading_vm_wrapper
            )
            .map(
                FeedbackInfoViewModel::class.java,
                BR.viewModel,
                R.layout.feedback_info_wrapper
            )
    )

    /**
     * The backing field starts as null and the setter does not run during construction, so `item`
     * keeps the loading view model until the first assignment.
     */
    var state: RaceEventMarketsState? = null
        set(value) {
            // If the assigned state is equal to the current one by `==`, the setter returns early
            // and `item` is left untouched.
            if (field == value) return
            field = value
            // A Content state shows the display view model from that state's own
            // `marketsViewModel`, not from this instance's one. A null state or any other state
            // falls back to loading.
            this.item.set(
                when (value) {
                    is RaceEventMarketsState.Content -> value.marketsViewModel.marketsDisplayViewModel
                    is RaceEventMarketsState.Empty -> emptyViewModel
                    is RaceEventMarketsState.NoBetsAllowed -> noBetsAllowedViewModel
                    else -> FeedbackLoadingViewModel
                }
            )
        }

    /**
     * Both feedback view models use the same icon and title and differ only in description. Each
     * is built once per instance and reused on every state change.
     */
    private val emptyViewModel: FeedbackInfoViewModel = FeedbackInfoViewModel.ScreenEmpty(
        customIcon = UIImage.Raw.Resource(R.drawable.icon_race_empty),
        customTitleText = UIText.Raw.Resource(R.string.offerings_module_info_error_title),
        customDescriptionText = UIText.Raw.Resource(R.string.offerings_race_event_details_empty_state_description)
    )
    private val noBetsAllowedViewModel: FeedbackInfoViewModel = FeedbackInfoViewModel.ScreenEmpty(
        customIcon = UIImage.Raw.Resource(R.drawable.icon_race_empty),
        customTitleText = UIText.Raw.Resource(R.string.offerings_module_info_error_title),
        customDescriptionText = UIText.Raw.Resource(R.string.offerings_race_event_details_no_betting_allowed)
    )

    /**
     * Built once at construction with the TRACK_DETAILS display context. The cashout-allowed flag
     * and app flavor come from `eventModuleConfig`.
     */
    val marketsViewModel =
        MarketsViewModel(
            lifecycle,
            markets,
            matchResultMarket,
            event,
            parentSuspended,
            expandAll,
            shouldShowCashoutGroup,
            outcomeManager,
            liftViews,
            EventOutcomeDisplay.DisplayContext.TRACK_DETAILS,
            eventModuleConfig.appEventFlavor,
            eventModuleConfig.isCashOutAllowed,
            null,
            null,
            cashoutCallbackProvider,
            true
        )

    /**
     * The identity key is the event id alone, while the content string below also includes the
     * flags and the markets.
     */
    override fun compareString() = event.id
    /**
     * For example, event id "42" with flags false, true, false, true gives "42falsetruefalsetrue"
     * followed by the markets view model's own comparison string.
     */
    override fun compareContentString(): String {
        return "${event.id}" +
                "$parentSuspended" +
                "$expandAll" +
                "$shouldShowCashoutGroup" +
                "$includeBackground" +
                marketsViewModel.compareContentString()
    }
}
