/*
 * Builds bet system options in two stages: a local build is emitted first, then, only while no
 * remote-only systems are cached, the remote generator is asked and its result is emitted too.
 * Remote-only systems from the last successful remote build are kept between calls and handed to
 * the local generator. A Fresh generate type clears that cache, and a remote error leaves it
 * empty, so either case leads to another remote call.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.options.BetOptionsUpdater
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.placement.place.BetPlacementBet
import dk.brarono.games.betting.selection.BetSelectionComponent
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import kotlinx.coroutines.flow.FlowCollector

class BetOptionsHybridGenerator(
    private val localGenerator: BetOptionsLocalGenerator,
    private val remoteGenerator: BetOptionsRemoteGenerator
) {
    /**
     * Shared across calls; while empty, the next build call asks the remote generator, and once
     * filled, remote calls stop until a Fresh build or an empty filter result.
     */
    private var latestRemotelyGeneratedBetSystemBuilds: List<BetSystemBuild> = emptyList()

    internal suspend fun build(
        flowCollector: FlowCollector<BetSystemsBuild>,
        generateType: BetOptionsGenerator.GenerateType,
        selections: BetSelectionComponent.Selections,
        simple: BetSystemBuildLocal,
        remotelyGeneratedBetSystems: List<BetOptionsGeneratorConfig.OptionsSource.RemotelyGeneratedBetSystems> = emptyList(),
        options: BetOptionsUpdater.BetOptions,
        latestPlacementAndErrors: Pair<List<BetPlacementBet>, List<BetPlacementError>>?,
        multi: BetSystemBuildLocal,
        racing: BetSystemBuildLocal
    ) {
        // Must run before the local build so it does not merge stale remote systems, and so the
        // remote generator is asked again below.
        if (generateType == BetOptionsGenerator.GenerateType.Fresh) {
            latestRemotelyGeneratedBetSystemBuilds = emptyList()
        }
        val localBuild = localGenerator.build(
            selections = selections,
            simple = simple,
            remotelyGeneratedBetSystems = remotelyGeneratedBetSystems,
            latestRemotelyGeneratedBetSystemBuilds = latestRemotelyGeneratedBetSystemBuilds,
            options = options,
            latestPlacementAndErrors = latestPlacementAndErrors,
            multi = multi,
            racing = racing
        )
        // Emitted before any remote work, so the collector gets a result without waiting on the
        // network.
        flowCollector.emit(localBuild)
        // The remote generator is only asked when no remote-only systems are cached yet
        if (latestRemotelyGeneratedBetSystemBuilds.isNotEmpty()) return

        val remoteBuild = remoteGenerator.build(
            selections = selections,
            latestPlacementAndErrors = latestPlacementAndErrors
        )

        // Example: a successful remote build with Single and MultiAccumulator builds, while the
        // config lists only MultiAccumulator, caches just the MultiAccumulator build.
        latestRemotelyGeneratedBetSystemBuilds = when (remoteBuild) {
            is BetSystemsBuild.Success -> findRemoteOnlySystems(remoteBuild, remotelyGeneratedBetSystems)
            BetSystemsBuild.Error -> emptyList()
        }

        // Emitted for both success and error, after the cache is updated.
        flowCollector.emit(remoteBuild)
    }

    private fun findRemoteOnlySystems(
        remoteBuild: BetSystemsBuild.Success,
        remotelyGeneratedBetSystems: List<BetOptionsGeneratorConfig.OptionsSource.RemotelyGeneratedBetSystems>
    ) = remoteBuild.betSystemBuilds.filter {
        // Exhaustive over BetSystem, so a new subtype must be placed here; the listed types are
        // never kept, and the three combination types are kept only when the config names them.
        when (it.betSystem) {
            is BetSystem.Single,
            is BetSystem.Accumulator,
            is BetSystem.FixedEachWay,
            is BetSystem.Multicast,
            is BetSystem.EachWay,
            is BetSystem.Winner,
            is BetSystem.OrderedPosition,
            is BetSystem.UnorderedPosition,
            is BetSystem.MultiRace -> false
            is BetSystem.MultiAccumulator -> remotelyGeneratedBetSystems.contains(
                BetOptionsGeneratorConfig.OptionsSource.RemotelyGeneratedBetSystems.MultiAccumulator
            )
            is BetSystem.FullCover -> remotelyGeneratedBetSystems.contains(
                BetOptionsGeneratorConfig.OptionsSource.RemotelyGeneratedBetSystems.FullCover
            )
            is BetSystem.FullCoverWithSingles -> remotelyGeneratedBetSystems.contains(
                BetOptionsGeneratorConfig.OptionsSource.RemotelyGeneratedBetSystems.FullCoverWithSingles
            )
        }
    }
}
