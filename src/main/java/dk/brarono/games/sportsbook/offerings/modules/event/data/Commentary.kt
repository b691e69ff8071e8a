/*
 * Gson data model for an event's live commentary: the score, the current period and elapsed
 * minutes, and optional extended score info. Each multi-word field reads its snake_case JSON name
 * first and falls back to a camelCase alternate, so both spellings of a payload parse into the
 * same objects.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.annotations.SerializedName

data class Commentary(
        @SerializedName(value = "score")
        val score: Score,

        @SerializedName(value = "score_type", alternate = ["scoreType"])
        val legacyScoreType: ScoreType,

        @SerializedName(value = "current_period", alternate = ["currentPeriod"])
        val currentPeriod: String?,

        @SerializedName(value = "current_elapsed_minutes", alternate = ["currentElapsedMinutes"])
        val currentElapsedMinutes: Int?,

        @SerializedName(value = "extended_score_info", alternate = ["extendedScoreInfo"])
        val extendedScoreInfo: ExtendedScoreInfo?
) {
    /**
     * Both sides are kept as strings, so Gson copies the payload values as sent and does not parse
     * them as numbers.
     */
    data class Score(
            @SerializedName(alternate = ["homeScore"], value = "home_score")
            val homeScore: String,
            @SerializedName(alternate = ["awayScore"], value = "away_score")
            val awayScore: String
    )

    data class ExtendedScoreInfo(
            @SerializedName("periods")
            val periods: List<Period>,
            @SerializedName(value = "current_server", alternate = ["currentServer"])
            val currentServer: Server?,
            @SerializedName(alternate = ["totalPeriods"], value = "total_periods")
            val totalPeriods: Int,
            @SerializedName("current_game_score")
            val currentGameScore: Score?
    ) {

        /**
         * A period can hold sub-periods of the same type, so scores can nest to any depth; the
         * nested list is null where the payload has no deeper level.
         */
        data class Period(
                @SerializedName(value = "period_name", alternate = ["periodName"])
                val periodName: String,
                @SerializedName("score")
                val score: Score,
                @SerializedName("periods")
                val periods: List<Period>?
        )

        /**
         * The server is read from the lowercase names "home" and "away"; Gson's enum adapter
         * yields null for any other string, which the nullable currentServer field allows.
         */
        enum class Server {
            @SerializedName("home")
            HOME,
            @SerializedName("away")
            AWAY
        }
    }
}
