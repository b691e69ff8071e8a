/*
 * Wraps a hierarchy navigation module-group action as a Parcelable loyalty action. writeToParcel
 * and CREATOR store and rebuild the three properties in one fixed order, and the extension at the
 * end makes a copy with a new modal flag.
 */
package dk.brarono.games.loyalty.legacy.navigation

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.loyalty.action.LoyaltyActionInterface

data class ModuleGroupAction(
    val hierarchyModuleGroupAction: ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction,
    val showToolbar: Boolean = true,
    override val isModal: Boolean = true
) : LoyaltyActionInterface, Parcelable {
    /**
     * Constant false; no constructor argument sets it.
     */
    override val isQuickBetEnabled: Boolean
        get() = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(hierarchyModuleGroupAction, flags)
        // Booleans are written as ints 1 or 0, in the same order createFromParcel reads them back.
        dest.writeInt(if (showToolbar) 1 else 0)
        dest.writeInt(if (isModal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleGroupAction> =
            object : Parcelable.Creator<ModuleGroupAction> {
                override fun createFromParcel(source: Parcel): ModuleGroupAction? {
                    // The !! throws if the nested action reads as null; any non-zero int reads as
                    // true.
                    return ModuleGroupAction(
                        source.readParcelable<ActionableNavigation.ActionableNavigationItem.DefaultAction.ModuleGroupAction>(
                            ModuleGroupAction::class.java.classLoader
                        )!!,
                        source.readInt() != 0,
                        source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ModuleGroupAction?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/**
 * showToolbar is always reset to true, whatever the original instance held.
 */
fun ModuleGroupAction.changeModalAndShowToolbar(isModal: Boolean) = ModuleGroupAction(
    hierarchyModuleGroupAction.copy(isModal = isModal),
    showToolbar = true,
    isModal = isModal
)
