/*
 * Maps a list of period scores to header score elements. Each element shares the given margin and
 * the highlight rule below. The overall score gets its own element. At most one element is
 * highlighted, because the rule matches a single index.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods

import dk.brarono.games.sportsbook.offerings.modules.event.data.Commentary
import dk.brarono.games.sportsbook.offerings.modules.event.data.ScoreType

/**
 * Highlighting is on only when isHighlightEnabled is true, which the callers pass for events that
 * are not past.
 */
internal fun List<Commentary.Score>.toViewModels(
    marginRes: Int?,
    scoreType: ScoreType?,
    isHighlightEnabled: Boolean
) =
    mapIndexed { index, score ->
        PeriodsScoreElementViewModel(
            isHighlighted = isHighlightEnabled && qualifies(index, size, scoreType),
            homeScore = score.homeScore,
            awayScore = score.awayScore,
            marginRes = marginRes
        )
    }

/**
 * Tennis highlights index 0, the current game added in front. Other types highlight the last
 * period. Example: size 3 highlights index 2. A null type never highlights.
 */
private fun qualifies(index: Int, size: Int, scoreType: ScoreType?) =
    when (scoreType) {
        ScoreType.TENNIS -> index == 0
        null -> false
        else -> index == size - 1
    }

/**
 * Only the two scores are copied. No margin or highlight applies to the overall element.
 */
internal fun Commentary.Score.toOverallScoreViewModel() =
    PeriodsOverallScoreElementViewModel(
        homeScore = homeScore,
        awayScore = awayScore
    )
