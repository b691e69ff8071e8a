/*
 * Holds a module group navigation action read from JSON and carries it between Android components
 * in a hand-written Parcel format. writeToParcel and createFromParcel must keep the same order:
 * navigation summary, three strings, the two flags, then context. Any new field has to be written
 * and read at the same position.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

internal data class ModuleGroupAction(
    @SerializedName("navigation") val navigationSummary: NavigationSummary?,
    @SerializedName("module_group_id") val moduleGroupId: String?,
    @SerializedName("data_source") val dataSource: String?,
    @SerializedName("page_layout") val pageLayout: String?,
    @SerializedName("login_required") val loginRequired: Boolean? = false,
    @SerializedName("is_modal") val isModal: Boolean? = false,
    @SerializedName("context") val context: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable value that Parcel cannot mark as null by itself gets a presence int first: 1
        // followed by the value, or a lone 0.
        if(navigationSummary != null) {
            parcel.writeInt(1)
            navigationSummary.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(moduleGroupId)
        parcel.writeString(dataSource)
        parcel.writeString(pageLayout)
        // A flag takes two ints when present, so true writes 1,1 and false writes 1,0, while null
        // writes a single 0.
        if(loginRequired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (loginRequired) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if(isModal != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isModal) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(context)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleGroupAction> {
        override fun createFromParcel(parcel: Parcel): ModuleGroupAction {
            // A presence int of 0 gives null without reading a value, which keeps the later reads
            // aligned with what was written.
            return ModuleGroupAction(
                if(parcel.readInt() != 0) parcelableCreator<NavigationSummary>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ModuleGroupAction?> {
            return arrayOfNulls(size)
        }
    }
}
