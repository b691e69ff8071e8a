package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.annotations.SerializedName

/**
 * The alternate names let Gson accept camelCase keys as well as snake_case; TENNIS accepts only
 * "tennis".
 */
enum class ScoreType {
    /**
     * A basic overall score.
     */
    @SerializedName(value = "overall_score", alternate = ["overallScore"])
    OVERALL_SCORE,

    /**
     * A score with periods.
     */
    @SerializedName(value = "score_with_periods", alternate = ["scoreWithPeriods"])
    SCORE_WITH_PERIODS,

    /**
     * A tennis score.
     */
    @SerializedName(value = "tennis")
    TENNIS
}
