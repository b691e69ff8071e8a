/*
 * Holds one reaction as Gson reads it from reaction_code, loyalty_user and action; every field may
 * be null, leaving required checks to the mapping into Reaction.
 */
package dk.brarono.games.loyalty.modules.comments

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO

import org.parceler.ParcelPropertyConverter

data class ReactionDTO(
    @SerializedName("reaction_code")
    val code: String?,
    @SerializedName("loyalty_user")
    val user: LoyaltyUserDTO?,
    @SerializedName("action")
    @ParcelPropertyConverter(ActionParcelConverter::class)
    val action: Parcelable? = null
)
