/*
 * Defines four content kinds, each tagged with a ContentType and parcelable. Each subclass writes
 * its fields in a fixed order and its CREATOR reads them back in that same order, so the two must
 * change together. Nested values, the checklist items and the button action, are written inline
 * through their own writeToParcel and read back through their CREATORs.
 */
package dk.brarono.games.toolbox_library.infobox

import android.os.Parcel
import android.os.Parcelable

/**
 * The type is fixed by each subclass and never written to the parcel; the constructor sets it
 * again on read.
 */
sealed class Content (val type: ContentType): Parcelable {
    data class TextEntry(val text: String, val title: String?): Content(ContentType.TEXT) {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
            writeString(text)
            writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TextEntry> {
                override fun createFromParcel(src: Parcel) = TextEntry(
                        src.readString(),
                        src.readString())

                override fun newArray(size: Int) = arrayOfNulls<TextEntry>(size)
            }
        }
    }

    data class ImageEntry(val imageUrl: String, val title: String?): Content(ContentType.IMAGE) {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flag: Int) = with(dest) {
            writeString(imageUrl)
            writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImageEntry> {
                override fun createFromParcel(src: Parcel) = ImageEntry(
                        src.readString(),
                        src.readString())

                override fun newArray(size: Int) = arrayOfNulls<ImageEntry>(size)
            }
        }
    }

    data class ChecklistEntry(val checklist: List<ChecklistItem>): Content(ContentType.CHECKLIST) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // The count prefix tells createFromParcel how many items follow; two items are written
            // as 2, then name and flag for each.
            writeInt(checklist.size)
            checklist.forEach {
                // Written inline with no class name, so reading must call ChecklistItem.CREATOR
                // directly.
                it.writeToParcel(this, 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChecklistEntry> {
                override fun createFromParcel(src: Parcel): ChecklistEntry {
                    val checkListSize = src.readInt()
                    val checkList = ArrayList<ChecklistItem>(checkListSize)
                    // Reads exactly the written count of items, in order, from the current parcel
                    // position.
                    repeat(checkListSize) {
                        checkList.add(ChecklistItem.CREATOR.createFromParcel(src))
                    }
                    return ChecklistEntry(checkList)
                }

                override fun newArray(size: Int): Array<ChecklistEntry?> {
                    return arrayOfNulls<ChecklistEntry>(size)
                }
            }
        }
    }

    data class ButtonEntry(
        val title: String,
        val slimContentAction: SlimContentAction
    ) : Content(ContentType.BUTTON) {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            // Written after the title, so reading takes the title first and then the action
            // fields.
            slimContentAction.writeToParcel(dest, 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ButtonEntry> {
                // Mirrors writeToParcel order: title, then the action read by
                // SlimContentAction.CREATOR.
                override fun createFromParcel(src: Parcel) = ButtonEntry(
                        src.readString(),
                        SlimContentAction.CREATOR.createFromParcel(src) as SlimContentAction
                )
                override fun newArray(size: Int) = arrayOfNulls<ButtonEntry>(size)
            }
        }
    }
}
