/*
 * Turns nullable theme DTOs into a Parcelable theme tree where id, name, type and the sub-theme
 * list must be present. Mapping one node also maps all its sub-themes through the list extension,
 * so one missing required field anywhere in the tree throws NoSuchElementException and aborts the
 * whole conversion.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.Icon

import java.util.NoSuchElementException
import kotlinx.android.parcel.Parcelize

import org.parceler.ParcelConstructor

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

/**
 * The icon may stay null. An empty sub_themes list is accepted and ends the recursion, but a null
 * one throws.
 */
fun LoyaltyChallengeThemeDTO.map(): LoyaltyChallengeTheme = LoyaltyChallengeTheme(
    id = id ?: throw NoSuchElementException("Missing LoyaltyChallenge id"),
    name = name ?: throw NoSuchElementException("Missing LoyaltyChallenge name"),
    icon = icon,
    type = type ?: throw NoSuchElementException("Missing LoyaltyChallenge type"),
    subThemes = subThemes?.map() ?: throw NoSuchElementException("Missing LoyaltyChallenge subThemes")
)

/**
 * Maps each element with the single-DTO map, which is how the recursion reaches nested sub-themes.
 */
fun List<LoyaltyChallengeThemeDTO>.map(): List<LoyaltyChallengeTheme> = map { it.map() }
