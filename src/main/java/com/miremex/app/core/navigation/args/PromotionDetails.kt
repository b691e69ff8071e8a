/*
 * Moves one promotion's display data between screens as a Parcelable, writing the nine nullable
 * strings, the flag and the action in a fixed order that CREATOR reads back. The action is written
 * with writeParcelable, so its concrete subclass name travels with it and that subclass's CREATOR
 * rebuilds it; a null action reads back as null. expirationZonedDateTime parses expirationDate on
 * every access and throws for a string that is not an ISO zoned date-time, so a malformed date
 * fails when it is read, not at construction.
 */
package com.miremex.app.core.navigation.args

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * What the promotion screens show of one promotion (a bonus plan, a betting bonus program or a
 * newsletter). expirationDate is an ISO zoned date-time string; showActivationLabel is true for
 * promotions that must be activated (the bonuses), false for newsletters.
 */
data class PromotionDetails(
    val title: String?,
    val description: String?,
    val shortDescription: String?,
    val artworkUrl: String?,
    val amount: String?,
    val expirationDate: String?,
    val termsAndConditions: String?,
    val termsLinkText: String?,
    val primaryActionText: String?,
    val showActivationLabel: Boolean,
    val promotionAction: PromotionAction?
) : Parcelable {

    /**
     * The expiration date parsed, null when there is none.
     */
    val expirationZonedDateTime: ZonedDateTime?
        get() = expirationDate?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }

    /**
     * What the primary button does: deposit with a bonus code, opt in to a plan, or run an action.
     * Each subclass supplies its own CREATOR and is read back through readParcelable.
     */
    sealed class PromotionAction : Parcelable {

        /**
         * The bonus code is the whole parcel payload, written and read as one non-null string.
         */
        data class Deposit(val depositBonusCode: String) : PromotionAction() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(depositBonusCode)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Deposit> = object : Parcelable.Creator<Deposit> {
                    override fun createFromParcel(parcel: Parcel): Deposit = Deposit(parcel.readString()!!)
                    override fun newArray(size: Int): Array<Deposit?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Same layout as Deposit: one non-null string, read back with !!.
         */
        data class OptIn(val optInCode: String) : PromotionAction() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(optInCode)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<OptIn> = object : Parcelable.Creator<OptIn> {
                    override fun createFromParcel(parcel: Parcel): OptIn = OptIn(parcel.readString()!!)
                    override fun newArray(size: Int): Array<OptIn?> = arrayOfNulls(size)
                }
            }
        }

        /**
         * Wraps a Parcelable of any type, so the action can carry any parcelable value.
         */
        data class Action(val action: Parcelable) : PromotionAction() {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeParcelable stores the action's class name, so any action type comes back.
                parcel.writeParcelable(action, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Action> = object : Parcelable.Creator<Action> {
                    // Action's class loader must be able to load the wrapped class. readParcelable
                    // looks up the class name stored by writeParcelable, and a null result fails
                    // at !!.
                    override fun createFromParcel(parcel: Parcel): Action =
                        Action(parcel.readParcelable<Parcelable>(Action::class.java.classLoader)!!)
                    override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the fields back in this order.
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(shortDescription)
        parcel.writeString(artworkUrl)
        parcel.writeString(amount)
        parcel.writeString(expirationDate)
        parcel.writeString(termsAndConditions)
        parcel.writeString(termsLinkText)
        parcel.writeString(primaryActionText)
        // The flag travels as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (showActivationLabel) 1 else 0)
        // Writes the subclass name before its fields, or a null marker for a null action; this
        // must stay in step with the last read in createFromParcel.
        parcel.writeParcelable(promotionAction, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionDetails> = object : Parcelable.Creator<PromotionDetails> {
            // readString returns null where a null was written, so all nine strings round-trip
            // with their nulls. The PromotionDetails class loader lets readParcelable find
            // Deposit, OptIn or Action.
            override fun createFromParcel(parcel: Parcel): PromotionDetails = PromotionDetails(
                title = parcel.readString(),
                description = parcel.readString(),
                shortDescription = parcel.readString(),
                artworkUrl = parcel.readString(),
                amount = parcel.readString(),
                expirationDate = parcel.readString(),
                termsAndConditions = parcel.readString(),
                termsLinkText = parcel.readString(),
                primaryActionText = parcel.readString(),
                showActivationLabel = parcel.readInt() != 0,
                promotionAction = parcel.readParcelable(PromotionDetails::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<PromotionDetails?> = arrayOfNulls(size)
        }
    }
}
