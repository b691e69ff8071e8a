/*
 * Describes one step in a tree of challenge themes: the current node, the icon used to show the
 * parent name, and an int key. It is modal only at the root, where no node is set, and the
 * one-argument constructor builds that root step. The Parcel holds a presence flag and the theme's
 * own form, then the icon, then the key.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme
import kotlinx.parcelize.parcelableCreator

import org.parceler.ParcelConstructor

class LoyaltyChallengePickThemeAction @ParcelConstructor constructor(
    // null [currentThemeNode] means it should start from the root
    val currentThemeNode: LoyaltyChallengeTheme?,
    // Nullable [rootIcon] is used for recursion convenience, to allow properly showing the parent
    // theme name for each child navigation plane
    val rootIcon: Icon?,
    val onChallengeThemePickedKey: Int
) : LoyaltyActionInterface {
    constructor(
        onChallengeThemePickedKey: Int
    ) : this(null, null, onChallengeThemePickedKey)

    /**
     * Example: the one-argument constructor leaves the node null, so that step is modal, while a
     * step built with a child node is not.
     */
    override val isModal: Boolean get() = currentThemeNode == null

    override val isQuickBetEnabled: Boolean get() = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        currentThemeNode?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeParcelable(rootIcon, flags)
        dest.writeInt(onChallengeThemePickedKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyChallengePickThemeAction> = object : Parcelable.Creator<LoyaltyChallengePickThemeAction> {
            // parcelableCreator gets the theme's creator, which reads the bytes that the theme's
            // own writeToParcel put after the flag.
            override fun createFromParcel(source: Parcel) = LoyaltyChallengePickThemeAction(
                if (source.readInt() != 0) parcelableCreator<LoyaltyChallengeTheme>().createFromParcel(source) else null,
                source.readParcelable(LoyaltyChallengePickThemeAction::class.java.classLoader),
                source.readInt()
            )
            override fun newArray(size: Int): Array<LoyaltyChallengePickThemeAction?> = arrayOfNulls(size)
        }
    }
}
