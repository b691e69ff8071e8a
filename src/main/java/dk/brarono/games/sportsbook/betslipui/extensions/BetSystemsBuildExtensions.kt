/*
 * Turns a successful bet systems build into one outcome row per single bet system, and tells
 * whether a limited build still lacks every combination system. For each single, the row builder
 * finds the coupon's matching bet option and asks the caller's callback for the outcome. It then
 * builds the error, potential winnings, stake and inline stake parts according to the tab display
 * config. Stake clicks go back to the BetSlipStakesManager, which keeps each outcome's expanded
 * state by outcome id.
 */
package dk.brarono.games.sportsbook.betslipui.extensions

import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betslipui.betslip.TabDisplayConfig
import dk.brarono.games.sportsbook.betslipui.betslip.stake.toInlineStakesViewModel
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakesManager
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel
import dk.brarono.games.sportsbook.betslipui.outcomes.toOutcomeDetails
import dk.brarono.games.sportsbook.betslipui.stakes.toStakeItemViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.uikit.databinding.UIText

/**
 * Only Single systems are mapped, so multi-selection systems never get a row here. A single whose
 * outcome callback returns null is dropped by mapNotNull.
 */
fun BetSystemsBuild.Success.createOutcomeDetailsViewModels(
    coupon: Coupon,
    moneyConfig: MoneyFormattingConfig,
    oddsUpdateMap: Map<String, OddsUpdate>,
    onOutcomeDetailsRequested: (Selection) -> BetSlipOutcome?,
    onOutcomeRemoved: (String) -> Unit,
    stakesManager: BetSlipStakesManager,
    tabDisplayConfig: TabDisplayConfig
): List<OutcomeDetailsItemViewModel> =
    betSystemBuilds
        .filter { it.betSystem is BetSystem.Single }
        .mapNotNull { betSystemBuild ->
            val betOption = coupon.options.findBetOption(betSystemBuild.betSystem)
            // The cast cannot fail because the filter above keeps only BetSystem.Single builds.
            val outcome = onOutcomeDetailsRequested((betSystemBuild.betSystem as BetSystem.Single).selection)
            outcome?.let {
                when (outcome) {
                    is BetSlipOutcome.Sportsbook.Default -> {
                        // Inline stakes can only be toggled when there is more than one single
                        val onInlineStakesToggled: (() -> Unit)? = if (betSystemBuilds.size != 1) {
                            { stakesManager.onToggleInlineStakes(outcome.outcomeId) }
                        } else {
                            // betSystemBuilds.size counts every build, not only singles. For
                            // example, one single plus one accumulator gives a size of 2, so the
                            // toggle is still offered.
                            null
                        }

                        // Inline stakes are built only outside the Combinations tab and only when
                        // the config enables them.
                        val inlineStakesViewModel =
                            if (tabDisplayConfig !is TabDisplayConfig.Combinations && tabDisplayConfig.showInlineStakes) {
                                // The last argument sets the expanded state. It is forced to true
                                // when there is a single build in total, since that case has no
                                // toggle to open it.
                                betSystemBuild.betSystem.toInlineStakesViewModel(
                                    stakesManager,
                                    betSystemBuild.odds,
                                    betSystemBuilds.size == 1 || stakesManager.isExpanded(outcome.outcomeId)
                                )
                            } else {
                                null
                            }

                        // The Combinations tab shows no per-single error. Elsewhere the build is
                        // checked for the general bet reason and three selection reasons.
                        val error: UIText? = if (tabDisplayConfig !is TabDisplayConfig.Combinations) {
                            betSystemBuild.findBetOrSelectionError(
                                listOf(BetPlacementError.BetReason.General),
                                listOf(
                                    BetPlacementError.SelectionReason.OddsChanged,
                                    BetPlacementError.SelectionReason.NonCombinable,
                                    BetPlacementError.SelectionReason.General
                                )
                            )
                        } else {
                            null
                        }

                        val potentialWinnings =
                            if (tabDisplayConfig !is TabDisplayConfig.Combinations && tabDisplayConfig.showPotentialWinnings) {
                                // Winnings come from the coupon's bet option, priced with the odds
                                // of this build rather than the option's own.
                                betOption.potentialWinningsFormatted(moneyConfig, betSystemBuild.odds)
                            } else {
                                null
                            }

                        // The click handler is captured in this view model and runs later against
                        // the same inlineStakesViewModel and toggle.
                        val stakeItemViewModel = if (tabDisplayConfig !is TabDisplayConfig.Combinations) {
                            betOption.toStakeItemViewModel(moneyConfig) {
                                if (tabDisplayConfig.showInlineStakes) {
                                    // With only one build the toggle is null, so a click in inline
                                    // mode does nothing and the stakes stay expanded.
                                    if (onInlineStakesToggled != null) {
                                        // The local view model's visibility is flipped before the
                                        // manager records the change, so the row updates without a
                                        // rebuild.
                                        inlineStakesViewModel?.toggleVisibility()
                                        onInlineStakesToggled()
                                    }
                                } else {
                                    // When inline stakes are off, the click asks the manager to
                                    // open stake input for this system at the build's odds.
                                    stakesManager.onInputStakeClicked(betSystemBuild.betSystem, betSystemBuild.odds)
                                }
                            }
                        } else {
                            null
                        }

                        // The odds update is looked up by bet system id and is null when the map
                        // has no entry for it.
                        outcome.toOutcomeDetails(
                            onOutcomeRemoved,
                            error,
                            potentialWinnings,
                            stakeItemViewModel,
                            inlineStakesViewModel,
                            onInlineStakesToggled,
                            oddsUpdateMap[betSystemBuild.betSystem.betSystemId()]
                        )
                    }
                }
            }
        }

/**
 * True when the build is limited and still excludes all combination systems,
 * i.e. those are expected to arrive from a remote build.
 */
fun BetSystemsBuild.Success.isWaitingForRemoteSystemsBuild(): Boolean =
    when (val type = buildType) {
        is BetSystemsBuild.Success.BuildType.Limited ->
            type.excludedBetSystems.contains(BetSystemsBuild.Success.ExcludedBetSystem.MultiAccumulator) &&
                type.excludedBetSystems.contains(BetSystemsBuild.Success.ExcludedBetSystem.FullCover) &&
                type.excludedBetSystems.contains(BetSystemsBuild.Success.ExcludedBetSystem.FullCoverWithSingles)
        else -> false
    }
