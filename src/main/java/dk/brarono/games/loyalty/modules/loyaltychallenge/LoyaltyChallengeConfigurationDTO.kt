/*
 * Carries the raw challenge configuration that Gson fills from snake_case keys; every field is
 * nullable, and map() rejects any that stays null.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel
data class LoyaltyChallengeConfigurationDTO @ParcelConstructor constructor(
    @SerializedName("bet_amounts") val betAmounts: List<Int>?,
    @SerializedName("default_end_date") val defaultEndDate: Date?,
    @SerializedName("max_end_date") val maxEndDate: Date?)
