/*
 * Sealed header model with two variants that differ only in the type of team model they carry.
 * WithStats requires the WithStats team model on both sides, and NoStats requires NoStats on both,
 * so one header cannot mix them. The header's ItemBinding picks a layout from the variant.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel
import dk.brarono.games.uikit.databinding.UIText

sealed class SimpleSharedHeaderViewModel(
        open val isLive: Boolean,
        open val elapsedGameTime: UIText,
        open val homeHeaderViewModel: TeamAthleteHeaderViewModel,
        open val awayHeaderViewModel: TeamAthleteHeaderViewModel
) {
    /**
     * Overriding the properties with narrower types lets code bound to this class use the stats
     * team models without casting.
     */
    class WithStats(
            override val isLive: Boolean,
            override val elapsedGameTime: UIText,
            override val homeHeaderViewModel: TeamAthleteHeaderViewModel.WithStats,
            override val awayHeaderViewModel: TeamAthleteHeaderViewModel.WithStats
    ) : SimpleSharedHeaderViewModel(isLive, elapsedGameTime, homeHeaderViewModel, awayHeaderViewModel)

    class NoStats(
            override val isLive: Boolean,
            override val elapsedGameTime: UIText,
            override val homeHeaderViewModel: TeamAthleteHeaderViewModel.NoStats,
            override val awayHeaderViewModel: TeamAthleteHeaderViewModel.NoStats
    ) : SimpleSharedHeaderViewModel(isLive, elapsedGameTime, homeHeaderViewModel, awayHeaderViewModel)
}
