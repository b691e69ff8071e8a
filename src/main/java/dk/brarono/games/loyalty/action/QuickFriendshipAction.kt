/*
 * Pairs a friendship request's details with a legacy module group navigation action and carries
 * both through an Android Parcel. The parcel is read by position, so createFromParcel must read in
 * the order writeToParcel writes: the info action's three strings first, then the module group
 * action's own fields.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction

data class QuickFriendshipAction(
    val quickFriendshipInfoAction: QuickFriendshipChain.QuickFriendshipInfoAction,
    val moduleGroupAction: ModuleGroupAction
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuickFriendshipAction> {
            override fun createFromParcel(input: Parcel) = QuickFriendshipAction(QuickFriendshipChain.QuickFriendshipInfoAction.CREATOR.createFromParcel(input), ModuleGroupAction.CREATOR.createFromParcel(input))
            override fun newArray(size: Int) = arrayOfNulls<QuickFriendshipAction>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        quickFriendshipInfoAction.writeToParcel(output, 0)
        moduleGroupAction.writeToParcel(output, 0)
    }
}
