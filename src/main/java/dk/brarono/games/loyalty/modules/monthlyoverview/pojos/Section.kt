/*
 * One overview section: a value, description and arrow, plus optional title and Parcelable action.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.pojos

import android.os.Parcelable

data class Section(
    val value: Value,
    val description: String,
    val arrow: ArrowDirection,
    val title: String?,
    val action: Parcelable?,
)
