/*
 * Gson maps native_bonus_disabled onto this flag; its Kotlin default is false.
 */
package dk.brarono.games.sportsbook.offerings.common.appconfig

import com.google.gson.annotations.SerializedName

data class OddsetBonusConfig(
    @SerializedName("native_bonus_disabled")
    val isNativeBonusDisabled: Boolean = false
)
