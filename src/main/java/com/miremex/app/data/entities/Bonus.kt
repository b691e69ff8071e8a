/*
 * Describes a bonus read from JSON by Gson, where each multi-word field also accepts a snake_case
 * key through its alternate name.
 */
package com.miremex.app.data.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON yields null rather than a parse error.
 */
data class Bonus(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("providerBonusID", alternate = ["provider_bonus_id"])
    val providerBonusID: String?,
    @SerializedName("provider")
    val provider: BonusProvider?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("shortDescription", alternate = ["short_description"])
    val shortDescription: String?,
    @SerializedName("termsLinkText", alternate = ["terms_link_text"])
    val termsLinkText: String?,
    @SerializedName("artwork")
    val artwork: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("termsAndConditions", alternate = ["terms_and_conditions"])
    val termsAndConditions: String?,
    @SerializedName("primaryAction", alternate = ["primary_action"])
    val primaryAction: Parcelable?,
    @SerializedName("primaryActionLabel", alternate = ["primary_action_label"])
    val primaryActionLabel: String?,
    @SerializedName("tags")
    val tags: List<Tag>? = emptyList()
) {
    /**
     * Gson matches tag strings to these constant names exactly, and an unmatched string becomes a
     * null entry in the list.
     */
    enum class Tag { ONBOARDING, POPUP }
}
