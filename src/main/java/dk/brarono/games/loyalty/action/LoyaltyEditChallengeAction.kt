/*
 * Describes one step of editing or creating a loyalty challenge: an optional challenge being
 * edited, an optional in-progress creation wrapper and an optional int key. The secondary
 * constructors cover starting fresh, starting from an existing challenge, and going on with a
 * wrapper and key. The action is modal only when no creation wrapper is present, and each of the
 * three values is parcelled behind its own presence flag.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcel
import android.os.Parcelable

import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreationWrapper
import kotlinx.parcelize.parcelableCreator

import org.parceler.ParcelConstructor

class LoyaltyEditChallengeAction @ParcelConstructor constructor(
    val editingChallenge: LoyaltyChallenge?,
    // Nullable [challengeCreation] is used for recursion convenience
    // i.e. null [challengeCreation] means it should start while editing from parcel
    // or creating a completely new one from the start
    val challengeCreation: LoyaltyChallengeCreationWrapper?,
    // Used as a means of working on a single instance of [challengeCreation]
    val onChallengeCreationUpdatedKey: Int?
) : LoyaltyActionInterface {
    /**
     * Starts a brand-new challenge with all three values null, so this step is modal.
     */
    constructor() : this(null, null, null)
    constructor(
        editingChallenge: LoyaltyChallenge
    ) : this(editingChallenge, null, null)
    constructor(
        challengeCreation: LoyaltyChallengeCreationWrapper,
        onChallengeCreationUpdatedKey: Int
    ) : this(null, challengeCreation, onChallengeCreationUpdatedKey)

    override val isModal: Boolean get() = challengeCreation == null

    override val isQuickBetEnabled: Boolean get() = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: a step built from a wrapper and key 5 writes 0, then 1 and the wrapper's bytes,
     * then 1 and 5. createFromParcel reads the flags in the same order, so reordering either side
     * misreads every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        editingChallenge?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        challengeCreation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        onChallengeCreationUpdatedKey?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyEditChallengeAction> = object : Parcelable.Creator<LoyaltyEditChallengeAction> {
            override fun createFromParcel(source: Parcel) = LoyaltyEditChallengeAction(
                if (source.readInt() != 0) parcelableCreator<LoyaltyChallenge>().createFromParcel(source) else null,
                if (source.readInt() != 0) parcelableCreator<LoyaltyChallengeCreationWrapper>().createFromParcel(source) else null,
                if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<LoyaltyEditChallengeAction?> = arrayOfNulls(size)
        }
    }
}
