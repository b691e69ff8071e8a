package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.Icon

import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

/**
 * Parcelable so a theme tree can be passed between Android components; subThemes nests the same
 * type, so parceling recurses through the whole tree.
 */
@Parcelize
data class LoyaltyChallengeTheme @ParcelConstructor constructor(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: Icon?,
    @SerializedName("type")
    val type: String,
    @SerializedName("sub_themes")
    val subThemes: List<LoyaltyChallengeTheme>
) : Parcelable
