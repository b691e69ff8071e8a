/*
 * Turns a stream of bet options, selections and rebuild ticks into a stream of Coupons. The
 * constructor picks one building path (local, remote or hybrid) from the config's options source
 * and keeps it for the generator's lifetime. couponFlow merges the three inputs and restarts
 * coupon creation on each emission, using the latest option and selection values. rebuild first
 * builds local bet systems for each selection kind, reports them through onUpdateCurrentOptions
 * and reads the last placement and errors. It then hands off to the chosen generator, and
 * createCoupon wraps each resulting build with the selections and options.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.options.BetOptionsUpdater
import dk.brarono.games.betting.options.OptionsComponentInterface
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.placement.place.BetPlacementBet
import dk.brarono.games.betting.selection.BetSelectionComponent
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/**
 * Generator for [BetOptions] used to cross combine [Selection]s.
 *
 * @param optionsComponent - Component used to fetch remote [BetOptions] used to build placement data.
 * @param onUpdateCurrentOptions - A callback function used to communicate out new available [BetSystem] options.
 * @param onLatestPurchaseAndErrorsRequested - A callback used to request the last known [BetPlacementBet] and any known [BetPlacementError].
 */
class BetOptionsGenerator internal constructor(
    optionsConfig: BetOptionsGeneratorConfig,
    optionsComponent: OptionsComponentInterface,
    private val onUpdateCurrentOptions: (List<BetSystem>) -> Unit,
    private val onLatestPurchaseAndErrorsRequested: () -> Pair<List<BetPlacementBet>, List<BetPlacementError>>?,
) {
    /**
     * Full-cover settings reach the strategy only when they are the Enabled variant; the as? cast
     * gives null for any other variant.
     */
    private val strategySimple =
        CouponStrategySportsbookSimple(
            fullcoverSettingsEnabled = optionsConfig.fullCoverSettings as? BetOptionsGeneratorConfig.FullCoverSettings.Enabled,
            multiAccumulatorConfiguration = optionsConfig.multiAccumulatorConfiguration,
        )
    private val strategyMulticast = BetOptionsGeneratorStrategySportsbookMulticast()
    private val strategyRacing = BetOptionsGeneratorStrategyRacing()

    /**
     * Evaluated once at construction; the Local and Hybrid branches each create their own local
     * generator from the same limits.
     */
    private val buildingConfig =
        when (val optionsSource = optionsConfig.optionsSource) {
            is BetOptionsGeneratorConfig.OptionsSource.Local -> {
                BuildingConfig.Local(generator = BetOptionsLocalGenerator(optionsSource.limits))
            }

            is BetOptionsGeneratorConfig.OptionsSource.Hybrid -> {
                BuildingConfig.Hybrid(
                    generator =
                        BetOptionsHybridGenerator(
                            localGenerator = BetOptionsLocalGenerator(optionsSource.limits),
                            remoteGenerator = BetOptionsRemoteGenerator(optionsComponent),
                        ),
                    remotelyGeneratedBetSystems = optionsSource.remotelyGeneratedBetSystems,
                )
            }

            // Matched without is, so Remote is a single object that carries no limits.
            BetOptionsGeneratorConfig.OptionsSource.Remote -> {
                BuildingConfig.Remote(generator = BetOptionsRemoteGenerator(optionsComponent))
            }
        }

    /**
     * Create a Flow of [Coupon] based on a given [BetSelectionComponent] and [OptionsComponentInterface].
     */
    suspend fun couponFlow(
        optionsFlow: StateFlow<BetOptionsUpdater.BetOptions>,
        selectionsFlow: StateFlow<BetSelectionComponent.Selections>,
        rebuildFlow: Flow<Long>,
    ): Flow<Coupon> {
        // transformLatest cancels an unfinished build when any input emits again, so a slow remote
        // or hybrid build never emits coupons for stale input. For example, a selection change
        // yields Fresh, while a Long tick from rebuildFlow falls to the else branch and yields
        // Rebuild.
        return merge(optionsFlow, selectionsFlow, rebuildFlow).transformLatest {
            // Only a change of the selected items generates fresh options; every other update rebuilds.
            val generateType =
                when (it) {
                    is BetSelectionComponent.Selections -> {
                        // Used as an expression, so this when must cover every UpdateType value; a
                        // new value needs its own branch here.
                        when (it.updateType) {
                            BetSelectionComponent.UpdateType.SelectionChange -> {
                                GenerateType.Fresh
                            }

                            BetSelectionComponent.UpdateType.Initial,
                            BetSelectionComponent.UpdateType.DataChange,
                            -> {
                                GenerateType.Rebuild
                            }
                        }
                    }

                    is BetOptionsUpdater.BetOptions -> {
                        GenerateType.Rebuild
                    }

                    else -> {
                        // Reached by the Long values of rebuildFlow, the only other type in the
                        // merge.
                        GenerateType.Rebuild
                    }
                }

            // Options and selections are read from the StateFlows rather than from the emitted
            // item, so the item only decides generateType and every build uses the current pair.
            emitAll(
                createCoupon(
                    betOptions = optionsFlow.value,
                    selections = selectionsFlow.value,
                    generateType = generateType,
                ),
            )
        }
    }

    /**
     * Each BetSystemsBuild from rebuild becomes one Coupon; a Hybrid build may emit several, so
     * one input can update the coupon more than once.
     */
    private suspend fun createCoupon(
        betOptions: BetOptionsUpdater.BetOptions,
        selections: BetSelectionComponent.Selections,
        generateType: GenerateType,
    ): Flow<Coupon> =
        rebuild(
            options = betOptions,
            selections = selections,
            generateType = generateType,
        ).map { build ->
            Coupon(
                selections = selections.selections,
                betSystemsBuild = build,
                options = betOptions.options,
            )
        }

    /**
     * The local builds and both callbacks run as soon as rebuild is called, before the returned
     * flow is collected; only the generator work is deferred until collection.
     */
    private suspend fun rebuild(
        options: BetOptionsUpdater.BetOptions,
        selections: BetSelectionComponent.Selections,
        generateType: GenerateType,
    ): Flow<BetSystemsBuild> {
        val buildLocalSimple =
            strategySimple.buildLocal(
                selections = selections.selections.filterIsInstance<Selection.Sportsbook.Simple>().toSet(),
            )
        val buildLocalMulti =
            strategyMulticast.buildLocal(
                selections = selections.selections.filterIsInstance<Selection.Sportsbook.Multicast>().toSet(),
            )
        val buildLocalRacing =
            strategyRacing.buildLocal(
                selections = selections.selections.filterIsInstance<Selection.Racing>().toSet(),
            )
        // Results are concatenated in the order simple, multicast, racing.
        val localBetSystems = buildLocalSimple.betSystems + buildLocalMulti.betSystems + buildLocalRacing.betSystems
        // Called on every rebuild, including in Remote mode, where the local builds are otherwise
        // not passed on.
        onUpdateCurrentOptions(localBetSystems)
        val latestPlacementAndErrors = onLatestPurchaseAndErrorsRequested()

        return flow {
            // buildingConfig is a private val, so Kotlin smart-casts it in each branch to reach
            // its generator.
            when (buildingConfig) {
                is BuildingConfig.Local -> {
                    emit(
                        buildingConfig.generator.build(
                            selections = selections,
                            simple = buildLocalSimple,
                            options = options,
                            latestPlacementAndErrors = latestPlacementAndErrors,
                            multi = buildLocalMulti,
                            racing = buildLocalRacing,
                        ),
                    )
                }

                is BuildingConfig.Remote -> {
                    emit(
                        buildingConfig.generator.build(
                            selections = selections,
                            latestPlacementAndErrors = latestPlacementAndErrors,
                        ),
                    )
                }

                is BuildingConfig.Hybrid -> {
                    // The hybrid generator receives this collector and emits into it itself,
                    // possibly several times. It is also the only path that uses generateType; the
                    // Local and Remote builds never see it.
                    buildingConfig.generator.build(
                        flowCollector = this,
                        generateType = generateType,
                        selections = selections,
                        simple = buildLocalSimple,
                        remotelyGeneratedBetSystems = buildingConfig.remotelyGeneratedBetSystems,
                        options = options,
                        latestPlacementAndErrors = latestPlacementAndErrors,
                        multi = buildLocalMulti,
                        racing = buildLocalRacing,
                    )
                }
            }
        }
    }

    /**
     * Fresh is chosen only for a SelectionChange update of the selections; every other input
     * yields Rebuild.
     */
    internal enum class GenerateType {
        Rebuild,
        Fresh,
    }

    /**
     * Each variant holds the generator for one options source, so rebuild can branch on its type
     * alone.
     */
    private sealed class BuildingConfig {
        data class Local(val generator: BetOptionsLocalGenerator) : BuildingConfig()

        data class Remote(val generator: BetOptionsRemoteGenerator) : BuildingConfig()

        /**
         * Also carries the remotely generated bet systems from the Hybrid config, which are handed
         * to the hybrid generator on each build.
         */
        data class Hybrid(val generator: BetOptionsHybridGenerator, val remotelyGeneratedBetSystems: List<BetOptionsGeneratorConfig.OptionsSource.RemotelyGeneratedBetSystems>) : BuildingConfig()
    }
}
