/*
 * Describes an icon in one of four forms that can be decoded from JSON with kotlinx.serialization
 * and passed between Android components as a Parcelable. In JSON, each subclass is identified by
 * its @SerialName, which takes its value from the constants in the outer companion object. Each
 * subclass writes its fields to the Parcel in a fixed order, and its Creator must read them back
 * in exactly that order. A Remote icon holds another PolyIcon as its backup, which is parceled
 * recursively.
 */
package dk.brarono.danskespil.foundation.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PolyIcon : Parcelable {

    @Serializable
    @SerialName(RESOURCE_ICON)
    data class Resource(
        val name: String,
        @SerialName("show_background")
        val showBackground: Boolean,
    ) : PolyIcon() {
        /**
         * Zero means the parceled data carries no file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(name)
            // The boolean is stored as 1 or 0, and createFromParcel reads any nonzero value back
            // as true.
            parcel.writeInt(if (showBackground) 1 else 0)
        }

        class Creator : Parcelable.Creator<Resource> {

            /**
             * Reads follow the write order: name first, then the flag. The !! holds because name
             * is non-null and is always written.
             */
            override fun createFromParcel(parcel: Parcel) =
                Resource(
                    name = parcel.readString()!!,
                    showBackground = parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<Resource?>(size)

        }

        @Suppress("unused") // CREATOR is looked up reflectively by Parcel
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Resource> = Creator()
        }

    }

    @Serializable
    @SerialName(LETTER_ICON)
    data class Letter(
        val letter: String,
        @SerialName("background_color")
        val backgroundColor: String? = null
    ) : PolyIcon() {
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(letter)
            // backgroundColor may be null, since writeString accepts null and readString returns
            // it unchanged.
            parcel.writeString(backgroundColor)
        }

        class Creator : Parcelable.Creator<Letter> {

            /**
             * No !! is used on backgroundColor, so a null written by writeToParcel comes back as
             * null.
             */
            override fun createFromParcel(parcel: Parcel) =
                Letter(
                    letter = parcel.readString()!!,
                    backgroundColor = parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<Letter?>(size)

        }

        @Suppress("unused") // CREATOR is looked up reflectively by Parcel
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Letter> = Creator()
        }
    }

    @Serializable
    @SerialName(FLAG_ICON)
    data class Flag(
        val name: String,
        val color: String
    ) : PolyIcon() {
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // The order is name, then color, and Creator reads them the same way.
            parcel.writeString(name)
            parcel.writeString(color)
        }

        class Creator : Parcelable.Creator<Flag> {

            override fun createFromParcel(parcel: Parcel) =
                Flag(
                    name = parcel.readString()!!,
                    color = parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<Flag?>(size)

        }

        @Suppress("unused") // CREATOR is looked up reflectively by Parcel
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Flag> = Creator()
        }

    }

    @Serializable
    @SerialName(REMOTE_ICON)
    data class Remote(
        val url: String,
        val backup: PolyIcon
    ) : PolyIcon() {
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(url)
            // writeParcelable also records the backup's concrete class, so any subclass, including
            // another Remote, can be nested here.
            parcel.writeParcelable(backup, flags)
        }

        class Creator : Parcelable.Creator<Remote> {

            /**
             * Remote's class loader resolves the backup's recorded subclass, and the !! relies on
             * backup being non-null.
             */
            override fun createFromParcel(parcel: Parcel) =
                Remote(
                    url = parcel.readString()!!,
                    backup = parcel.readParcelable<PolyIcon>(Remote::class.java.classLoader)!!
                )

            override fun newArray(size: Int) = arrayOfNulls<Remote?>(size)

        }

        @Suppress("unused") // CREATOR is looked up reflectively by Parcel
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Remote> = Creator()
        }

    }

    /**
     * These values appear as type names in JSON, so changing one stops previously stored or
     * received data from decoding into that subclass.
     */
    companion object {
        const val FLAG_ICON = "flag_icon"
        const val LETTER_ICON = "letter_icon"
        const val REMOTE_ICON = "remote_icon"
        const val RESOURCE_ICON = "resource_icon"
    }

}
