/*
 * Combines locally built bet systems for the simple, multi and racing groups into one successful
 * build result. Odds of Winner selections that are included in combinations are expanded into a
 * power set. Each group turns this set into builds using the betting limits, options and latest
 * placement outcome. Builds of system types that the remote source generates are then dropped, and
 * the latest remote builds are appended, so each of those types comes from one source only. The
 * result is marked Full when remote builds are present, and otherwise Limited with the remote
 * types listed.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.coupon.BetOptionsGeneratorConfig.OptionsSource
import dk.brarono.games.betting.options.BetOptionsUpdater
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.placement.place.BetPlacementBet
import dk.brarono.games.betting.selection.BetSelectionComponent
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.betting.utils.mapToBetSystemBuilds
import dk.brarono.games.betting.utils.powerSet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

/**
 * The nullable bettingLimits is passed unchanged to every group's build mapping.
 */
class BetOptionsLocalGenerator(private val bettingLimits: BettingLimits?) {

    /**
     * Build BetOptions based on selections.
     * Generates the local bet system builds and replaces the remotely generated systems
     * with the latest remotely generated builds.
     */
    internal fun build(
        selections: BetSelectionComponent.Selections,
        simple: BetSystemBuildLocal,
        remotelyGeneratedBetSystems: List<BetOptionsGeneratorConfig.OptionsSource.RemotelyGeneratedBetSystems> = emptyList(),
        latestRemotelyGeneratedBetSystemBuilds: List<BetSystemBuild> = emptyList(),
        options: BetOptionsUpdater.BetOptions,
        latestPlacementAndErrors: Pair<List<BetPlacementBet>, List<BetPlacementError>>?,
        multi: BetSystemBuildLocal,
        racing: BetSystemBuildLocal
    ): BetSystemsBuild.Success {
        // Only Winner selections flagged includedInCombinations contribute odds, in the order of
        // the selections list.
        val odds = selections
            .selections
            .filterIsInstance<Selection.Sportsbook.Simple.Winner>()
            .filter { it.includedInCombinations }
            .map { it.odds.decimalValue }

        // The power set is computed once and shared by all three groups.
        val powerSet = odds.powerSet()

        // Each group receives only its own non-combinable ids, flattened into one list. The three
        // results are concatenated in simple, multi, racing order.
        val betSystemBuilds = simple.betSystems.mapToBetSystemBuilds(
            bettingLimits,
            powerSet,
            options,
            simple.nonCombinables.map { it.ids }.flatten(),
            latestPlacementAndErrors
        ) + multi.betSystems.mapToBetSystemBuilds(
            bettingLimits,
            powerSet,
            options,
            multi.nonCombinables.map { it.ids }.flatten(),
            latestPlacementAndErrors
        ) + racing.betSystems.mapToBetSystemBuilds(
            bettingLimits,
            powerSet,
            options,
            racing.nonCombinables.map { it.ids }.flatten(),
            latestPlacementAndErrors
        )

        // Filtering must happen before the remote builds are appended, or the fresh remote builds
        // of those types would be removed as well.
        val betSystemBuildsWithRemoteSystems = betSystemBuilds.removeRemoteGeneratedSystems(remotelyGeneratedBetSystems)
        val latestSavedBetSystems = betSystemBuildsWithRemoteSystems + latestRemotelyGeneratedBetSystemBuilds
        // Non-combinables from all three groups are kept as they are, not flattened to ids.
        val nonCombinables = simple.nonCombinables + multi.nonCombinables + racing.nonCombinables

        // Only coupon-level errors are kept. A null placement pair gives an empty list.
        val placed = latestPlacementAndErrors
            ?.second
            ?.filterIsInstance<BetPlacementError.Coupon>()
            .orEmpty()

        // Full is chosen whenever any latest remote build exists, even if no remote types were
        // requested. Otherwise, a request for [FullCover] with no remote builds gives
        // Limited([FullCover]).
        val type =
            if (latestRemotelyGeneratedBetSystemBuilds.isNotEmpty()) BetSystemsBuild.Success.BuildType.Full else
                BetSystemsBuild.Success.BuildType.Limited(remotelyGeneratedBetSystems.mapExcludedBetSystems())

        return BetSystemsBuild.Success(latestSavedBetSystems, nonCombinables, placed, type)
    }

    /**
     * Maps one to one, so duplicates and order in the input carry over.
     */
    private fun List<OptionsSource.RemotelyGeneratedBetSystems>.mapExcludedBetSystems(): List<BetSystemsBuild.Success.ExcludedBetSystem> {
        return map {
            when (it) {
                OptionsSource.RemotelyGeneratedBetSystems.MultiAccumulator -> BetSystemsBuild.Success.ExcludedBetSystem.MultiAccumulator
                OptionsSource.RemotelyGeneratedBetSystems.FullCover -> BetSystemsBuild.Success.ExcludedBetSystem.FullCover
                OptionsSource.RemotelyGeneratedBetSystems.FullCoverWithSingles -> BetSystemsBuild.Success.ExcludedBetSystem.FullCoverWithSingles
            }
        }
    }

    /**
     * Extension function removing any remotely generated sportsbook system builds from the regular bet builds.
     */
    private fun List<BetSystemBuild>.removeRemoteGeneratedSystems(
        remotelyGeneratedBetSystems: List<OptionsSource.RemotelyGeneratedBetSystems>
    ) = filter {
        // Only MultiAccumulator, FullCover and FullCoverWithSingles can be dropped. For example,
        // with remote types [MultiAccumulator], a FullCover build is kept. The when is exhaustive,
        // so a new BetSystem subtype needs a branch here.
        when (it.betSystem) {
            is BetSystem.Accumulator,
            is BetSystem.EachWay,
            is BetSystem.FixedEachWay,
            is BetSystem.Single,
            is BetSystem.MultiRace,
            is BetSystem.Multicast,
            is BetSystem.OrderedPosition,
            is BetSystem.UnorderedPosition,
            is BetSystem.Winner -> true
            is BetSystem.MultiAccumulator -> remotelyGeneratedBetSystems.contains(
                OptionsSource.RemotelyGeneratedBetSystems.MultiAccumulator
            ).not()
            is BetSystem.FullCover -> remotelyGeneratedBetSystems.contains(
                OptionsSource.RemotelyGeneratedBetSystems.FullCover
            ).not()
            is BetSystem.FullCoverWithSingles -> remotelyGeneratedBetSystems.contains(
                OptionsSource.RemotelyGeneratedBetSystems.FullCoverWithSingles
            ).not()
        }
    }
}
