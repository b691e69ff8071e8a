/*
 * Models the result of building bet systems for a coupon: either a success carrying the builds,
 * non-combinable groups, coupon-level errors and a build type, or a bare error with no data.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.games.betting.placement.BetPlacementError

sealed class BetSystemsBuild {

    data class Success(
            val betSystemBuilds: List<BetSystemBuild> = emptyList(),
            val nonCombinables: List<NonCombinables> = emptyList(),
            val couponErrors: List<BetPlacementError.Coupon> = emptyList(),
            val buildType: BuildType
    ) : BetSystemsBuild() {

        sealed class BuildType {

            object Full : BuildType()

            /**
             * Limited names the kinds of bet system left out of the build, while Full excludes
             * none.
             */
            data class Limited(val excludedBetSystems: List<ExcludedBetSystem>) : BuildType()
        }

        enum class ExcludedBetSystem {

            MultiAccumulator,

            FullCover,

            FullCoverWithSingles;
        }
    }

    object Error : BetSystemsBuild()
}
