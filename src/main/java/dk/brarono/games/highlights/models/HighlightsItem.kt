/*
 * Base highlight model whose Gson-mapped id, type and nullable Parcelable action are shared by
 * subclasses such as the image item.
 */
package dk.brarono.games.highlights.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class HighlightsItem(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("action")
        val action: Parcelable?
)
