/*
 * Builds the display state for one horizontal row of betting outcomes for an event, in one of two
 * forms: up to three featured market columns with two outcomes each (ThreeColumns), or one market
 * laid out as home, draw and away slots (Single). Each form resolves its outcomes into child
 * OutcomeViewModels, visibilities and margins while it is being constructed, so every exposed
 * value is fixed for the life of the instance. The list differ uses compareString to match rows by
 * market identity and compareContentString to detect changes in the content of a matched row.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType.HEAD_TO_HEAD
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType.LIST
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType.MAX_2
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType.MAX_3
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType.ONE_X_TWO
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType.UNKNOWN
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.oddset.event.ui.MarketsListDiffInterface

/**
 * The shared outcomeContext is stored here so that both subclasses can forward it to every
 * OutcomeViewModel they create.
 */
sealed class HorizontalOutcomesViewModel(protected val outcomeContext: OutcomesContext) :
    MarketsListDiffInterface {

    /**
     * Any featured market may be null; a null market produces no column, so that slot's visibility
     * is GONE and its neighbours' margins shrink.
     */
    class ThreeColumns(
        private val event: Event,
        private val featuredMarketOne: Market?,
        private val featuredMarketTwo: Market?,
        private val featuredMarketThree: Market?,
        private val outcomeManager: OutcomeManagerV2Interface,
        private val lifecycle: Key.KeyLifecycle,
        private val onOutcomeClicked: ((Outcome, Boolean) -> Unit)? = null,
        outcomeContext: OutcomesContext = OutcomesContext.Default
    ) : HorizontalOutcomesViewModel(outcomeContext) {

        // Count of markets not shown as featured columns, e.g. "+07"
        private val numberOfMarkets = "+%02d"
            .format(
                event.marketsCount - listOfNotNull(
                    featuredMarketOne,
                    featuredMarketTwo,
                    featuredMarketThree
                ).count()
            )

        /**
         * An outcome is shown as suspended when either its market or the whole event is suspended.
         * The same lambda is handed to every column, so all columns build their outcomes the same
         * way.
         */
        private val outcomeViewModelProvider: (Market, Outcome) -> OutcomeViewModel = { market, outcome ->
            OutcomeViewModel(
                event,
                outcome,
                market.displayType,
                market.suspended || event.isSuspended,
                outcomeManager,
                lifecycle,
                useNameWithBackground = true,
                onOutcomeClicked = onOutcomeClicked,
                outcomeContext = outcomeContext
            )
        }

        /**
         * This must stay below outcomeViewModelProvider, because MarketColumn calls the provider
         * during its own construction. The columns are built right to left so that only the
         * rightmost present column carries the "+NN" label. For example, if markets one and two
         * are set and three is null, the second column gets the label and the first gets null.
         */
        val thirdColumn = featuredMarketThree?.toMarketColumn(
            numberOfMarkets = numberOfMarkets
        )

        val secondColumn = featuredMarketTwo?.toMarketColumn(
            numberOfMarkets = if (thirdColumn != null) null else numberOfMarkets
        )
        val firstColumn = featuredMarketOne?.toMarketColumn(
            numberOfMarkets = if (secondColumn != null || thirdColumn != null) null else numberOfMarkets
        )

        /**
         * GONE removes an absent column from the layout instead of leaving an empty gap.
         */
        val firstColumnVisibility = if (firstColumn != null) View.VISIBLE else View.GONE
        val secondColumnVisibility = if (secondColumn != null) View.VISIBLE else View.GONE
        val thirdColumnVisibility = if (thirdColumn != null) View.VISIBLE else View.GONE

        /**
         * A column gets DEFAULT_MARGIN on a side only when some column sits on that side of it.
         * For example, if only the first column is present, every margin is 0.
         */
        val firstColumnMarginEnd: UIDimen = if (secondColumn != null || thirdColumn != null) {
            UIDimen.Raw.Number(DEFAULT_MARGIN.toFloat())
        } else {
            UIDimen.Raw.Number(0f)
        }

        val secondColumnMarginStart: UIDimen = if (firstColumn != null) {
            UIDimen.Raw.Number(DEFAULT_MARGIN.toFloat())
        } else {
            UIDimen.Raw.Number(0f)
        }
        val secondColumnMarginEnd: UIDimen = if (thirdColumn != null) {
            UIDimen.Raw.Number(DEFAULT_MARGIN.toFloat())
        } else {
            UIDimen.Raw.Number(0f)
        }

        val thirdColumnMarginStart: UIDimen = if (firstColumn != null || secondColumn != null) {
            UIDimen.Raw.Number(DEFAULT_MARGIN.toFloat())
        } else {
            UIDimen.Raw.Number(0f)
        }

        /**
         * Row identity is the concatenated ids of the featured markets. An absent market adds
         * nothing, so a change to which markets are featured makes this a different row.
         */
        override fun compareString(): String {
            return StringBuilder()
                .append(featuredMarketOne?.id ?: "")
                .append(featuredMarketTwo?.id ?: "")
                .append(featuredMarketThree?.id ?: "")
                .toString()
        }

        /**
         * Content changes when the label or any column's outcome content changes.
         */
        override fun compareContentString(): String {
            return StringBuilder()
                .append(numberOfMarkets)
                .append(firstColumn?.compareContentString())
                .append(secondColumn?.compareContentString())
                .append(thirdColumn?.compareContentString())
                .toString()
        }

        /**
         * The label is set only when the caller passes one; it defaults to null.
         */
        private fun Market.toMarketColumn(
            numberOfMarkets: String? = null
        ) =
            MarketColumn(
                market = this,
                marketName = this.name,
                numberOfMarkets = numberOfMarkets,
                outcomes = this.outcomes,
                outcomeViewModelProvider = outcomeViewModelProvider
            )

        /**
         * A column shows at most two outcomes, taken by list order rather than by the outcomes'
         * position values.
         */
        data class MarketColumn(
            private val market: Market,
            val marketName: String,
            val numberOfMarkets: String?,
            val outcomes: List<Outcome>,
            val outcomeViewModelProvider: (market: Market, outcome: Outcome) -> OutcomeViewModel
        ) : ModuleDiffInterface {

            // getOrNull turns a market with fewer than two outcomes into null slots instead of
            // throwing.
            private val homeOutcome = outcomes.getOrNull(0)
            private val awayOutcome = outcomes.getOrNull(1)

            val displayType = market.displayType

            // A missing side outcome is INVISIBLE rather than GONE, so the present outcome keeps
            // its place in the column.
            val homeVisibility = homeOutcome.visibility(isSide = true)
            val awayVisibility = awayOutcome.visibility(isSide = true)

            val homeOutcomeViewModel = homeOutcome?.toOutcomeViewModel()
            val awayOutcomeViewModel = awayOutcome?.toOutcomeViewModel()

            private fun Outcome.toOutcomeViewModel() = outcomeViewModelProvider(market, this)

            private fun Outcome?.visibility(isSide: Boolean = false) = when {
                this != null -> View.VISIBLE
                isSide -> View.INVISIBLE
                else -> View.GONE
            }

            // A column is identified by its market alone; the label and the outcomes count only as
            // content.
            override fun compareString(): String {
                return market.id
            }

            override fun compareContentString(): String {
                return StringBuilder()
                    .append(numberOfMarkets)
                    .append(homeOutcomeViewModel?.compareContentString())
                    .append(awayOutcomeViewModel?.compareContentString())
                    .toString()
            }
        }

        companion object {
            /**
             * 6 dp is converted to pixels once, when the companion object is initialised, and that
             * value is shared by every instance.
             */
            private val DEFAULT_MARGIN = 6.getDpToPx()
        }
    }

    class Single @JvmOverloads constructor(
        private val event: Event,
        private val market: Market?,
        private val outcomeManager: OutcomeManagerV2Interface,
        private val lifecycle: Key.KeyLifecycle,
        isMarketNumberEnabled: Boolean = true,
        hasHighlightOutcomes: Boolean = false,
        onOutcomeClicked: ((Outcome, Boolean) -> Unit)? = null,
        outcomeContext: OutcomesContext = OutcomesContext.Default
    ) : HorizontalOutcomesViewModel(outcomeContext) {

        /**
         * A null market counts as not suspended, so only the event's own flag applies.
         */
        private val parentIsSuspended = (market?.suspended ?: false) || event.isSuspended

        /**
         * Slot positions depend on displayType. ONE_X_TWO looks up home 1, draw 2 and away 3;
         * MAX_2 looks up home 1, away 2 and draw -1. With a null market, every slot resolves to
         * null.
         */
        private val homeOutcome = market?.getOutcomeByPosition(getHomeOutcomePosition())
        val homeVisibility = homeOutcome.visibility(isSide = true)
        val homeOutcomeViewModel = homeOutcome?.toSingleOutcomeViewModel(onOutcomeClicked)

        private val drawOutcome = market?.getOutcomeByPosition(getDrawOutcomePosition())
        val drawVisibility = drawOutcome.visibility()
        val drawOutcomeViewModel = drawOutcome?.toSingleOutcomeViewModel(onOutcomeClicked)

        private val awayOutcome = market?.getOutcomeByPosition(getAwayOutcomePosition())
        val awayVisibility = awayOutcome.visibility(isSide = true)
        val awayOutcomeViewModel = awayOutcome?.toSingleOutcomeViewModel(onOutcomeClicked)

        /**
         * INVISIBLE counts as not visible here, so a ONE_X_TWO market with no matching outcomes
         * still reports true.
         */
        val hasNoOutcomeVisible =
            homeVisibility != View.VISIBLE && drawVisibility != View.VISIBLE && awayVisibility != View.VISIBLE

        val marketWithNumberHeaderViewModel = MarketWithNumberHeaderViewModel(
            market,
            event.marketsCount,
            hasNoOutcomeVisible
        )

        /**
         * This has to come after marketWithNumberHeaderViewModel because it reads showMarketNumber
         * from it.
         */
        val outcomesConfig = OutcomesConfig(
            hasHighlightOutcomes = hasHighlightOutcomes,
            hasDraw = hasDraw(),
            hasNbMarkets = isMarketNumberEnabled,
            showNbMarkets = marketWithNumberHeaderViewModel.showMarketNumber
        )

        /**
         * onOutcomeClicked is a plain constructor parameter rather than a property, so a member
         * function cannot read it and it has to be passed in explicitly.
         */
        private fun Outcome.toSingleOutcomeViewModel(onOutcomeClicked: ((Outcome, Boolean) -> Unit)?) =
            this.toOutcomeViewModel(
                event,
                market?.displayType ?: Market.DisplayType.UNKNOWN,
                parentIsSuspended,
                outcomeManager,
                lifecycle,
                onOutcomeClicked,
                true,
                outcomeContext
            )

        /**
         * A missing draw stays INVISIBLE for ONE_X_TWO so that the three-slot spacing is kept. For
         * any other display type the draw collapses to GONE, leaving only the two side slots.
         */
        private fun Outcome?.visibility(isSide: Boolean = false) = when {
            this != null -> View.VISIBLE
            market?.displayType == ONE_X_TWO || isSide -> View.INVISIBLE
            else -> View.GONE
        }

        private fun getHomeOutcomePosition() = when (market?.displayType) {
            UNKNOWN -> -1
            else -> 1
        }

        private fun getDrawOutcomePosition() = when (market?.displayType) {
            ONE_X_TWO -> 2
            else -> -1
        }

        /**
         * This is true only for ONE_X_TWO, the only display type that gives the draw slot a
         * positive position.
         */
        private fun hasDraw() = getDrawOutcomePosition() > 0

        private fun getAwayOutcomePosition() = when (market?.displayType) {
            MAX_2,
            LIST,
            HEAD_TO_HEAD -> 2
            ONE_X_TWO,
            MAX_3 -> 3
            else -> -1
        }

        /**
         * find returns the first outcome with the matching position, so if several outcomes share
         * a position, the first one in the list wins.
         */
        private fun Market.getOutcomeByPosition(position: Int) =
            outcomes.find { it.position == position }

        /**
         * When there is no market, the row falls back to the header's market count as its
         * identity.
         */
        override fun compareString(): String {
            return market?.id ?: marketWithNumberHeaderViewModel.marketCount
        }

        /**
         * A null outcome view model is appended as the text "null", so an outcome appearing or
         * disappearing changes the content string.
         */
        override fun compareContentString(): String {
            return StringBuilder()
                .append(marketWithNumberHeaderViewModel.marketCount)
                .append(homeOutcomeViewModel?.compareContentString())
                .append(drawOutcomeViewModel?.compareContentString())
                .append(awayOutcomeViewModel?.compareContentString())
                .toString()
        }
    }

    /**
     * These are layout flags for the row. hasNbMarkets carries the caller's isMarketNumberEnabled
     * setting, while showNbMarkets carries the header's own decision.
     */
    data class OutcomesConfig(
        val hasHighlightOutcomes: Boolean,
        val hasDraw: Boolean,
        val hasNbMarkets: Boolean,
        val showNbMarkets: Boolean
    )
}
