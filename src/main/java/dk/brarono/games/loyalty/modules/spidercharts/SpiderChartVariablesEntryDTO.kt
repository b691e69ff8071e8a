/*
 * Carries one entry as read from the JSON keys trend, value, unit and percentage, all nullable
 * until map() checks them, and is Parcelable so it can be passed through a Bundle.
 */
package dk.brarono.games.loyalty.modules.spidercharts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.dependencies.TrendType
import dk.brarono.games.loyalty.modules.activityfeed.OddsParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/**
 * Parcelize generates the Parcelable code; Odds is written and read through OddsParceler, which
 * TypeParceler applies to value.
 */
@Parcelize
data class SpiderChartVariablesEntryDTO(
    @SerializedName("trend") val trend: TrendType?,
    @SerializedName("value") @TypeParceler<Odds?, OddsParceler>() val value: Odds?,
    @SerializedName("unit") val unit: UnitType?,
    @SerializedName("percentage") val percentage: Int?
) : Parcelable
