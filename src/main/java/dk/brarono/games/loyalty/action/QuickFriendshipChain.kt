/*
 * Turns a JSON quick friendship payload into navigation-ready actions: Gson fills
 * QuickFriendshipChain, whose nested types mirror the JSON keys, and quickFriendshipResolver
 * copies the module group fields into a hierarchy navigation ModuleGroupAction before wrapping it
 * with the info action. Every type here is also Parcelable, and each parcel is read by position.
 * So each CREATOR must read fields in exactly the order the matching writeToParcel writes them,
 * and the outer types depend on the nested layouts staying fixed.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.NavigationSummary
import dk.brarono.games.loyalty.legacy.navigation.ModuleGroupAction

data class QuickFriendshipChain(
    @SerializedName("quick_friendship_action") val quickFriendshipInfoAction: QuickFriendshipInfoAction,
    @SerializedName("module_group_action") val moduleGroupAction: QuickFriendshipModuleGroupAction
) : LoyaltyActionInterface, Parcelable {

    /**
     * Friendship request details, parceled as exactly three strings in declaration order;
     * QuickFriendshipChain and QuickFriendshipAction read these before the module group fields, so
     * adding a field here shifts every later read.
     */
    data class QuickFriendshipInfoAction(
        @SerializedName("from_user_id") val fromUserId: String,
        @SerializedName("token") val token: String,
        @SerializedName("type") val type: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<QuickFriendshipInfoAction> {
                override fun createFromParcel(input: Parcel) = QuickFriendshipInfoAction(input.readString(), input.readString(), input.readString())
                override fun newArray(size: Int) = arrayOfNulls<QuickFriendshipInfoAction>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(output: Parcel, flags: Int) {
            output.writeString(fromUserId)
            output.writeString(token)
            output.writeString(type)
        }
    }

    /**
     * Module group fields as they appear in the JSON. The two Booleans are nullable so a null
     * value can be held, and the isModal override below treats null as false.
     */
    data class QuickFriendshipModuleGroupAction(
            @SerializedName("header") val header: ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction.Header,
            @SerializedName("navigation") val navigationSummary: NavigationSummary?,
            @SerializedName("module_group_id") val moduleGroupId: String?,
            @SerializedName("data_source") val dataSource: String,
            @SerializedName("page_layout") val pageLayout: String,
            @SerializedName("login_required") val loginRequired: Boolean? = false,
            @SerializedName("is_modal") val isModal: Boolean? = false
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<QuickFriendshipModuleGroupAction> {
                override fun createFromParcel(input: Parcel): QuickFriendshipModuleGroupAction {
                    // Reads each nullable Boolean as a presence int followed, only when that int
                    // is non-zero, by a value int. For example, true arrives as 1,1, false as 1,0
                    // and null as a single 0.
                    return QuickFriendshipModuleGroupAction(
                            header = input.readParcelable(QuickFriendshipModuleGroupAction::class.java.classLoader),
                            navigationSummary = input.readParcelable(QuickFriendshipModuleGroupAction::class.java.classLoader),
                            moduleGroupId = input.readString(),
                            dataSource = input.readString(),
                            pageLayout = input.readString(),
                            loginRequired = if (input.readInt() != 0) input.readInt() != 0 else null,
                            isModal = if (input.readInt() != 0) input.readInt() != 0 else null
                    )
                }
                override fun newArray(size: Int) = arrayOfNulls<QuickFriendshipModuleGroupAction>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(output: Parcel, flags: Int) {
            // writeParcelable stores the class name along with the object, which lets
            // readParcelable rebuild header and navigationSummary with this class loader;
            // navigationSummary may be null.
            output.writeParcelable(header, flags)
            output.writeParcelable(navigationSummary, flags)
            output.writeString(moduleGroupId)
            output.writeString(dataSource)
            output.writeString(pageLayout)

            // Writes a 1 marker and the value, or a lone 0 for null. The reader consumes one or
            // two ints to match, so changing this pattern misaligns the isModal read that follows.
            loginRequired?.let { output.writeInt(1); output.writeInt(if (it) 1 else 0) } ?: output.writeInt(0)
            isModal?.let { output.writeInt(1); output.writeInt(if (it) 1 else 0) } ?: output.writeInt(0)
        }
    }

    /**
     * Only the module group part decides modality, and a null value counts as non-modal.
     */
    override val isModal get() = moduleGroupAction.isModal ?: false

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuickFriendshipChain> {
            // Reads the info action's three strings, then the module group fields, matching the
            // order in writeToParcel below.
            override fun createFromParcel(input: Parcel) = QuickFriendshipChain(QuickFriendshipInfoAction.CREATOR.createFromParcel(input), QuickFriendshipModuleGroupAction.CREATOR.createFromParcel(input))
            override fun newArray(size: Int) = arrayOfNulls<QuickFriendshipChain>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        quickFriendshipInfoAction.writeToParcel(output, 0)
        moduleGroupAction.writeToParcel(output, 0)
    }
}

/**
 * Parses with a default Gson, then rebuilds the module group as a navigation ModuleGroupAction
 * field by field. Trackings is an empty list because the parsed type has no tracking field. The
 * result wraps that action in the legacy ModuleGroupAction beside the unchanged info action.
 */
fun quickFriendshipResolver(json: JsonElement): QuickFriendshipAction {
    val gson = GsonBuilder().create()
    val quickFriendshipAction = gson.fromJson(json, QuickFriendshipChain::class.java)

    val actionableModuleGroupAction = ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction(
            header = quickFriendshipAction.moduleGroupAction.header,
            navigationSummary = quickFriendshipAction.moduleGroupAction.navigationSummary,
            moduleGroupId = quickFriendshipAction.moduleGroupAction.moduleGroupId,
            dataSource = quickFriendshipAction.moduleGroupAction.dataSource,
            pageLayout = quickFriendshipAction.moduleGroupAction.pageLayout,
            loginRequired = quickFriendshipAction.moduleGroupAction.loginRequired,
            isModal = quickFriendshipAction.moduleGroupAction.isModal,
            trackings = listOf()
    )

    return QuickFriendshipAction(
            quickFriendshipInfoAction = quickFriendshipAction.quickFriendshipInfoAction,
            moduleGroupAction = ModuleGroupAction(actionableModuleGroupAction))
}
