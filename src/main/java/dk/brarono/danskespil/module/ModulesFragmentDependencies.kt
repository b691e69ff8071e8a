/*
 * Parcelable holder for a module group id and an optional action, read back from the fragment
 * arguments.
 */
package dk.brarono.danskespil.module

import android.os.Parcel
import android.os.Parcelable

data class ModulesFragmentDependencies(
        val moduleGroupId: String,
        val action: Parcelable? = null): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the group id first and the action second, the same order createFromParcel reads them;
     * changing only one side would misread the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(moduleGroupId)
        writeParcelable(action, flags)
    }

    companion object CREATOR : Parcelable.Creator<ModulesFragmentDependencies> {
        override fun createFromParcel(parcel: Parcel): ModulesFragmentDependencies =
                ModulesFragmentDependencies(
                        moduleGroupId = parcel.readString()!!,
                        action = parcel.readParcelable(ModulesFragmentDependencies::class.java.classLoader)
                )

        override fun newArray(size: Int): Array<ModulesFragmentDependencies?> = arrayOfNulls(size)
    }
}
