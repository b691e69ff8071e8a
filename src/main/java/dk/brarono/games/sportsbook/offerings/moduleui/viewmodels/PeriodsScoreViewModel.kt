/*
 * Models one period's score cell as a sealed set of variants: empty, regular, current, and current
 * tennis. Every non-empty variant holds home and away scores as strings. Only the regular variant
 * derives colors, parsing both scores when it is constructed.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.databinding.UIColor

sealed class PeriodsScoreViewModel {

    object PeriodsScoreEmptyViewModel : PeriodsScoreViewModel()

    data class PeriodsRegularScoreViewModel(
        val homeScore: String,
        val awayScore: String
    ) : PeriodsScoreViewModel() {

        /**
         * Both colors are fixed at construction: home "3" and away "1" gives home the win
         * attribute and away the lose attribute, while "2" and "2" gives both the lose attribute.
         */
        val homeColor = getUIColor(homeScore.toIntOrNull(), awayScore.toIntOrNull())
        val awayColor = getUIColor(awayScore.toIntOrNull(), homeScore.toIntOrNull())

        // If either score is not a number, no color is applied.
        private fun getUIColor(ownScore: Int?, opponentScore: Int?): UIColor {
            return if (ownScore == null || opponentScore == null)
                UIColor.none()
            else
                UIColor.byAttribute(
                    if (ownScore > opponentScore)
                        R.attr.highlights_Module_Teams_Score_Periods_Win
                    else
                        R.attr.highlights_Module_Teams_Score_Periods_Lose
                )
        }
    }

    data class PeriodsCurrentScoreViewModel(
        val homeScore: String,
        val awayScore: String
    ) : PeriodsScoreViewModel()

    data class PeriodsCurrentTennisScoreViewModel(
        val homeScore: String,
        val awayScore: String
    ) : PeriodsScoreViewModel()
}
