/*
 * Describes a navigation button that can be decoded from serialized data and passed between
 * Android components as a Parcelable.
 */
package dk.brarono.games.contentnavigation.entities

import android.annotation.SuppressLint
import android.os.Parcelable
import dk.brarono.danskespil.foundation.entities.PolyIcon
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing badge key decodes as Badge.Unknown, while an explicit null stays null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
@Serializable
data class NavigationButton(
    val title: String,
    @SerialName("sub_title") val subTitle: String? = null,
    val icon: PolyIcon? = null,
    val badge: Badge? = Badge.Unknown(),
    @SerialName("indicator_style") val indicatorStyle: IndicatorStyle? = IndicatorStyle.DEFAULT
) : Parcelable {

    @Serializable
    enum class IndicatorStyle {
        @SerialName("default")
        DEFAULT,

        /**
         * Decoding matches this mixed-case name exactly, so "liveca" does not map here.
         */
        @SerialName("livecA")
        LIVECA,
    }
}
