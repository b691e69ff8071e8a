/*
 * Image highlight whose ribbon_text and url JSON keys map through Gson onto optional fields; the
 * type passed to the base class is fixed to "image".
 */
package dk.brarono.games.highlights.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class HighlightsImageItem(
        id: String,
        action: Parcelable?,
        @SerializedName("ribbon_text")
        val ribbonText: String?,
        @SerializedName("url")
        val url: String?
) : HighlightsItem(id, "image", action)
