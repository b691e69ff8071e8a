/*
 * Configures how bet options are produced: where they come from, which multi-accumulator sizes are
 * allowed, and full-cover bounds. Enabled carries three integer bounds, and Custom forwards them
 * unchecked.
 */
package dk.brarono.games.betting.coupon

interface BetOptionsGeneratorConfig {

    sealed class FullCoverSettings {

        sealed class Enabled(

            val fullCoverLowerBound: Int,
            val fullCoverUpperBound: Int,
            val fullCoverWithSinglesUpperBound: Int

        ) : FullCoverSettings() {


            /**
             * Preset: lower bound 3, upper bound 8, with-singles upper bound 6.
             */
            object Default : Enabled(3, 8, 6)

            class Custom(

                fullCoverLowerBound: Int,
                fullCoverUpperBound: Int,
                fullCoverWithSinglesUpperBound: Int

            ) : Enabled(fullCoverLowerBound, fullCoverUpperBound, fullCoverWithSinglesUpperBound)
        }

        object Disabled : FullCoverSettings()

    }

    /**
     * Null minimum or maximum selections means that limit is not set.
     */
    data class MultiAccumulatorConfiguration(

        val size: Int,
        val minimumSelections: Int? = null,
        val maximumSelections: Int? = null

    )

    sealed class BettingMultiAccumulatorConfiguration {

        object All : BettingMultiAccumulatorConfiguration()

        data class Limited(val configurations: List<MultiAccumulatorConfiguration>) :
            BettingMultiAccumulatorConfiguration()

    }

    val optionsSource: OptionsSource

    /**
     * Defaults to All unless an implementation overrides it.
     */
    val multiAccumulatorConfiguration: BettingMultiAccumulatorConfiguration
        get() = BettingMultiAccumulatorConfiguration.All

    val fullCoverSettings: FullCoverSettings

    sealed class OptionsSource {

        /**
         * By default lists all three remotely generated systems, so every one is requested
         * remotely unless the list is narrowed.
         */
        data class Hybrid(

            val limits: BettingLimits? = null,
            val remotelyGeneratedBetSystems: List<RemotelyGeneratedBetSystems> = listOf(
                RemotelyGeneratedBetSystems.MultiAccumulator,
                RemotelyGeneratedBetSystems.FullCover,
                RemotelyGeneratedBetSystems.FullCoverWithSingles
            )

        ) : OptionsSource()

        data class Local(val limits: BettingLimits? = null) : OptionsSource()

        object Remote : OptionsSource()

        enum class RemotelyGeneratedBetSystems { MultiAccumulator, FullCover, FullCoverWithSingles }

    }

}
