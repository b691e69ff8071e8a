/*
 * Sealed hierarchy of extra page content that is both Parcelable and kotlinx-serializable, with
 * one monthly overview variant.
 */
package dk.brarono.games.contentnavigation.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PageAccessory : Parcelable {
    /**
     * Has no properties, so its serialized form carries only the type tag monthly_overview.
     */
    @Serializable
    @SerialName("monthly_overview")
    @Parcelize
    class MonthlyOverviewAccessory : PageAccessory()
}
