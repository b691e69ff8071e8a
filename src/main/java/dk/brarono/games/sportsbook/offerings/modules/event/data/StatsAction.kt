/*
 * Models the three stats actions, team, athlete and league, as a sealed Action hierarchy. Each
 * subtype carries a type discriminator string and one id, is filled by Gson and can travel in a
 * Parcel. StatsActionDeserializer reads the type key to choose the subtype, so the constants here
 * must match the JSON values.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.games.sportsbook.offerings.common.action.Action

sealed class StatsAction : Action {

    /**
     * These discriminator values are the defaults for each subtype's type field and are the values
     * the deserializer matches on.
     */
    companion object {
        const val ATHLETE_STATS = "athlete_stats"
        const val TEAM_STATS = "team_stats"
        const val LEAGUE_STATS = "league_stats"
    }

    /**
     * Every subtype inherits these answers, so no stats action enables quick bet or opens as a
     * modal.
     */
    override fun isQuickBetEnabled(): Boolean = false

    override fun isModal(): Boolean = false

    data class Team(
        @SerializedName("type")
        val type: String = TEAM_STATS,
        @SerializedName("team_id")
        val teamId: String
    ) : StatsAction(), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Writes type before teamId. createFromParcel reads the two strings back by position, so
         * swapping this order would swap the fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(teamId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
                // Both reads use !!, so a null string in the parcel throws instead of building a
                // Team.
                override fun createFromParcel(source: Parcel): Team = Team(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
            }
        }
    }

    data class Athlete(
        @SerializedName("type")
        val type: String = ATHLETE_STATS,
        @SerializedName("athlete_id")
        val athleteId: String
    ) : StatsAction(), Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Uses the same two-string layout as Team, type first and then the athlete id, which
         * CREATOR reads back in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(athleteId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Athlete> = object : Parcelable.Creator<Athlete> {
                override fun createFromParcel(source: Parcel): Athlete = Athlete(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int): Array<Athlete?> = arrayOfNulls(size)
            }
        }
    }

    data class League(
        @SerializedName("type")
        val type: String = LEAGUE_STATS,
        @SerializedName("league_id")
        val leagueId: String
    ) : StatsAction(), Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(leagueId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<League> = object : Parcelable.Creator<League> {
                override fun createFromParcel(source: Parcel): League = League(source.readString()!!, source.readString()!!)

                override fun newArray(size: Int): Array<League?> = arrayOfNulls(size)
            }
        }
    }
}
