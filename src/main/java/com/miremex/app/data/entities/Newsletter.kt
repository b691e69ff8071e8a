/*
 * Describes a newsletter whose fields Gson maps from JSON keys, plus a list of tags.
 */
package com.miremex.app.data.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The alternate names let Gson read camelCase and snake_case keys alike, so "primaryAction" and
 * "primary_action" both fill the same property.
 */
data class Newsletter(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName(value = "shortDescription", alternate = ["short_description"])
        val shortDescription: String?,
        @SerializedName("artwork")
        val artwork: String?,
        @SerializedName(value = "primaryAction", alternate = ["primary_action"])
        val primaryAction: Parcelable?,
        @SerializedName(value = "primaryActionLabel", alternate = ["primary_action_label"])
        val primaryActionLabel: String?,
        @SerializedName("tags")
        val tags: List<Tag>? = emptyList(),
) {

    /**
     * Gson matches enum values by constant name, so here a tag maps only from "POPUP".
     */
    enum class Tag {
        POPUP
    }
}
