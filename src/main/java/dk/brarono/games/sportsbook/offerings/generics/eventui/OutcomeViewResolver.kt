/*
 * Chooses the view model a market is shown with. The choice depends on its display type, the app's
 * event flavor and, on the retail path, its event type and outcome name lengths. Each resolver
 * bundles event, market, outcome manager and lifecycle into ViewModelParameters. Builder functions
 * use them to create the vertical, two-column, three-column, inline or horizontal view models. A
 * null result means the market has no view model.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui

import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.EventFlavor
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

// Retail markets with an outcome name longer than these fall back to a vertical outcome list.
private const val maxThreeOutcomeNameCharacterThreshold = 14
private const val maxTwoOutcomeNameCharacterThreshold = 26

/**
 * Returns null for UNKNOWN and LIST display types, and the builders below also return null when
 * the outcome count is out of range, so callers must handle a missing view model.
 */
fun Market.resolveRetailEventGroupMarketViewModel(
  event: Event,
  market: Market,
  outcomeManager: OutcomeManagerV2Interface,
  lifecycle: Key.KeyLifecycle,
  backgroundColor: Int
): Any? {
  // Built from the event and market arguments. Only the display type is read from the receiver
  // Market.
  val viewModelParameters = ViewModelParameters(event, market, outcomeManager, lifecycle)
  // The when is exhaustive over DisplayType with no else branch, so adding a display type fails
  // compilation here until it is mapped.
  return when (displayType) {
    Market.DisplayType.UNKNOWN,
    Market.DisplayType.LIST -> {
      null
    }
    Market.DisplayType.ONE_X_TWO,
    Market.DisplayType.MAX_3 -> {
      // backgroundColor reaches only these two builders. The market content resolvers below take
      // no colour.
      retailEventGroupMarketMaxThreeViewModel(viewModelParameters, backgroundColor)
    }
    Market.DisplayType.HEAD_TO_HEAD,
    Market.DisplayType.MAX_2 -> {
      retailEventGroupMarketMaxTwoViewModel(viewModelParameters, backgroundColor)
    }
  }
}

/**
 * Example: a MAX_3 market whose longest outcome name has 15 characters gets a vertical list under
 * Large but the three-column list under Small.
 */
fun Market.resolveMarketContentViewModel(
  appEventFlavor: EventFlavor,
  displayContext: EventOutcomeDisplay.DisplayContext,
  legacyMarketDataContainer: LegacyMarketDataContainer
): MarketsListDiffInterface? {
  // The event and market come from the container, while displayType and outcomes are read from the
  // receiver.
  val viewModelParameters = ViewModelParameters(
    legacyMarketDataContainer.event,
    legacyMarketDataContainer.market,
    legacyMarketDataContainer.outcomeManager,
    legacyMarketDataContainer.lifecycle
  )

  // Large is routed to the retail resolver and Small to the consumer resolver; only the retail
  // path applies outcome-name length fallbacks.
  return when (appEventFlavor) {
    EventFlavor.Large -> {
      resolveRetailMarketContentViewModel(displayContext, viewModelParameters, legacyMarketDataContainer)
    }
    EventFlavor.Small -> {
      resolveConsumerMarketContentViewModel(viewModelParameters)
    }
  }
}

private fun Market.resolveRetailMarketContentViewModel(
  displayContext: EventOutcomeDisplay.DisplayContext,
  viewModelParameters: ViewModelParameters,
  legacyMarketDataContainer: LegacyMarketDataContainer
): MarketsListDiffInterface? {
  return when (displayType) {
    // UNKNOWN has no layout on any path, so null is returned here as in the other two resolvers.
    Market.DisplayType.UNKNOWN -> {
      null
    }
    Market.DisplayType.LIST -> {
      // LIST markets on UNKNOWN or DEFAULT events get a vertical list; every other event type gets
      // the inline list, which also takes the market display type and display context.
      when (legacyMarketDataContainer.event.eventType) {
        Event.EventType.UNKNOWN,
        Event.EventType.DEFAULT -> {
          verticalOutcomeListViewModel(this, viewModelParameters)
        }
        else -> {
          // The event's isSuspended value is read once here and passed in as a plain value.
          InlineOutcomeListViewModel(
            viewModelParameters.event,
            viewModelParameters.market,
            viewModelParameters.event.isSuspended,
            viewModelParameters.outcomeManager,
            legacyMarketDataContainer.marketDisplayType,
            displayContext,
            viewModelParameters.lifecycle
          )
        }
      }
    }
    Market.DisplayType.HEAD_TO_HEAD,
    Market.DisplayType.MAX_2 -> {
      // One outcome name over 26 characters switches the whole market to a vertical list; a name
      // of exactly 26 still fits. With no outcomes the check is false and the two-column list is
      // used.
      val charactersExceedsThreshold = outcomes.firstOrNull { outcome ->
        outcome.name.length > maxTwoOutcomeNameCharacterThreshold
      } != null

      if (charactersExceedsThreshold) {
        verticalOutcomeListViewModel(this, viewModelParameters)
      } else {
        maxTwoOutcomeListViewModel(this, viewModelParameters)
      }
    }
    Market.DisplayType.MAX_3 -> {
      // Same rule as the two-outcome case, but with the tighter 14-character limit because three
      // columns share the width.
      val charactersExceedsThreshold = outcomes.firstOrNull { outcome ->
        outcome.name.length > maxThreeOutcomeNameCharacterThreshold
      } != null

      if (charactersExceedsThreshold) {
        verticalOutcomeListViewModel(this, viewModelParameters)
      } else {
        maxThreeOutcomeListViewModel(this, viewModelParameters)
      }
    }
    // Unlike the consumer path, retail ONE_X_TWO uses a single horizontal row with no name-length
    // check.
    Market.DisplayType.ONE_X_TWO -> {
      HorizontalOutcomesViewModel.Single(
        viewModelParameters.event,
        viewModelParameters.market,
        viewModelParameters.outcomeManager,
        viewModelParameters.lifecycle
      )
    }
  }
}

/**
 * The consumer path ignores outcome name lengths and event type; ONE_X_TWO shares the
 * three-outcome layout with MAX_3.
 */
private fun Market.resolveConsumerMarketContentViewModel(viewModelParameters: ViewModelParameters): MarketsListDiffInterface? {
  return when (displayType) {
    Market.DisplayType.UNKNOWN -> {
      null
    }
    // LIST always gets the vertical list here, whatever the event type.
    Market.DisplayType.LIST -> {
      verticalOutcomeListViewModel(this, viewModelParameters)
    }
    Market.DisplayType.HEAD_TO_HEAD,
    Market.DisplayType.MAX_2 -> {
      maxTwoOutcomeListViewModel(this, viewModelParameters)
    }
    Market.DisplayType.MAX_3,
    Market.DisplayType.ONE_X_TWO -> {
      maxThreeOutcomeListViewModel(this, viewModelParameters)
    }
  }
}
