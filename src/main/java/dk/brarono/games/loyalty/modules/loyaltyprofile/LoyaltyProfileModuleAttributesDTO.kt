package dk.brarono.games.loyalty.modules.loyaltyprofile

import com.google.gson.annotations.SerializedName

/**
 * Data transfer object for the attributes of the Loyalty Profile module.
 *
 * @property profileUserId The ID of the profile owner.
 */
data class LoyaltyProfileModuleAttributesDTO(
    @SerializedName("profile_user_id") val profileUserId: String?
)
