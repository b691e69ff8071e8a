/*
 * Holds a navigation summary read from JSON by its SerializedName keys, and is Parcelable so it
 * can be passed between Android components.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The default selection and data source are null when the constructor is called without them.
 */
@Keep
@Parcelize
internal data class NavigationSummary(
        @SerializedName("id") val id: String?,
        @SerializedName("type") val type: ActionType?,
        @SerializedName("default_selection") val defaultSelection: String? = null,
        @SerializedName("data_source") val dataSource: String? = null
) : Parcelable
