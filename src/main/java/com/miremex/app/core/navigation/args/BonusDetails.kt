/*
 * Packs a bonus record into an Android Parcel and rebuilds it. The record holds a required Info,
 * an optional Expiration, an optional Label and an optional PrimaryButton. The outer writeToParcel
 * writes Info inline. It then writes an int presence flag before each of Expiration and Label, and
 * hands primaryButton to writeParcelable. CREATOR reads the values back in exactly the same
 * sequence. A Parcel is read by position, so the write and read orders must match in every nested
 * type.
 */
package com.miremex.app.core.navigation.args

import android.os.Parcel
import android.os.Parcelable

data class BonusDetails(
    val info: Info,
    val expiration: Expiration? = null,
    val label: Label? = null,
    val primaryButton: PrimaryButton? = null
) : Parcelable {

    data class Info(
        val title: String,
        val artworkUrl: String,
        val shortDescription: String,
        val description: String,
        val amount: String,
        val termsAndConditions: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The six strings are written in declaration order. createFromParcel reads them in that
         * same order, so reordering only one side would shift every later value into the wrong
         * field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(artworkUrl)
            parcel.writeString(shortDescription)
            parcel.writeString(description)
            parcel.writeString(amount)
            parcel.writeString(termsAndConditions)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Info> = object : Parcelable.Creator<Info> {
                override fun createFromParcel(parcel: Parcel): Info {
                    // Each !! holds because writeToParcel writes only non-null String properties.
                    // A null in any slot of the parcel throws a NullPointerException here.
                    return Info(
                        title = parcel.readString()!!,
                        artworkUrl = parcel.readString()!!,
                        shortDescription = parcel.readString()!!,
                        description = parcel.readString()!!,
                        amount = parcel.readString()!!,
                        termsAndConditions = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
            }
        }
    }

    data class Expiration(
        val expirationDate: String? = null,
        val expiryDateCountdownLabelResId: Int? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null, so the nullable date needs no flag of its own, unlike the
            // nullable Int below.
            parcel.writeString(expirationDate)
            // Presence flag precedes the optional resource id
            if (expiryDateCountdownLabelResId != null) {
                parcel.writeInt(1)
                parcel.writeInt(expiryDateCountdownLabelResId)
            } else {
                parcel.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Expiration> = object : Parcelable.Creator<Expiration> {
                override fun createFromParcel(parcel: Parcel): Expiration {
                    // The flag int is read first, and the resource id is read only when the flag
                    // is non-zero. For example, the ints [1, 42] give 42, while [0] gives null and
                    // consumes just one int.
                    return Expiration(
                        expirationDate = parcel.readString(),
                        expiryDateCountdownLabelResId = if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<Expiration?> = arrayOfNulls(size)
            }
        }
    }

    data class Label(
        val labelTextResId: Int,
        val labelTextColoResId: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // There are two plain ints with no presence flags, because both properties are
            // non-nullable.
            parcel.writeInt(labelTextResId)
            parcel.writeInt(labelTextColoResId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Label> = object : Parcelable.Creator<Label> {
                override fun createFromParcel(parcel: Parcel): Label {
                    return Label(
                        labelTextResId = parcel.readInt(),
                        labelTextColoResId = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Label?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Each variant overrides isPrimaryActionEnabled with its own constructor property and passes
     * the same value to this base constructor.
     */
    sealed class PrimaryButton(
        open val isPrimaryActionEnabled: Boolean
    ) : Parcelable {
        data class PrimaryAction(
            val action: Parcelable,
            val label: String,
            override val isPrimaryActionEnabled: Boolean
        ) : PrimaryButton(isPrimaryActionEnabled) {
            override fun describeContents(): Int = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeParcelable stores action's class name before its data, so the reader can
                // find the matching CREATOR for whatever concrete type action has.
                parcel.writeParcelable(action, flags)
                parcel.writeString(label)
                // The Boolean is stored as 1 or 0. The reader treats any non-zero int as true.
                parcel.writeInt(if (isPrimaryActionEnabled) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PrimaryAction> = object : Parcelable.Creator<PrimaryAction> {
                    override fun createFromParcel(parcel: Parcel): PrimaryAction {
                        // The class loader of PrimaryAction resolves action's stored class name.
                        // The !! fails if null was read into this non-null slot.
                        val action = parcel.readParcelable<Parcelable>(PrimaryAction::class.java.classLoader)!!
                        return PrimaryAction(
                            action = action,
                            label = parcel.readString()!!,
                            isPrimaryActionEnabled = parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<PrimaryAction?> = arrayOfNulls(size)
                }
            }
        }

        data class CancelButton(
            val cancellationId: String,
            override val isPrimaryActionEnabled: Boolean
        ) : PrimaryButton(isPrimaryActionEnabled) {
            override fun describeContents(): Int = 0
            /**
             * No variant tag is written here. The outer writeParcelable call records the concrete
             * class name, and that name tells the reader this is a CancelButton.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cancellationId)
                parcel.writeInt(if (isPrimaryActionEnabled) 1 else 0)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CancelButton> = object : Parcelable.Creator<CancelButton> {
                    override fun createFromParcel(parcel: Parcel): CancelButton {
                        return CancelButton(
                            cancellationId = parcel.readString()!!,
                            isPrimaryActionEnabled = parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<CancelButton?> = arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Info is required, so it is written inline with no flag and no class name, and
        // Info.CREATOR reads it back the same way.
        info.writeToParcel(parcel, 0)
        // Each optional part is written either as 1 followed by its body, or as 0 alone. For
        // example, a null expiration with a label present writes 0, 1, labelTextResId,
        // labelTextColoResId.
        if (expiration != null) {
            parcel.writeInt(1)
            expiration.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (label != null) {
            parcel.writeInt(1)
            label.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeParcelable handles null itself and records the concrete class. This lets the reader
        // choose PrimaryAction or CancelButton without a separate flag.
        parcel.writeParcelable(primaryButton, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusDetails> = object : Parcelable.Creator<BonusDetails> {
            // Reads Info, then the two flag-guarded parts, then the button, which mirrors the
            // order in writeToParcel.
            override fun createFromParcel(parcel: Parcel): BonusDetails {
                val info = Info.CREATOR.createFromParcel(parcel)
                val expiration = if (parcel.readInt() != 0) Expiration.CREATOR.createFromParcel(parcel) else null
                val label = if (parcel.readInt() != 0) Label.CREATOR.createFromParcel(parcel) else null
                // The class loader of BonusDetails resolves the nested variant classes. This read
                // gives null when a null button was written.
                val primaryButton = parcel.readParcelable<PrimaryButton>(BonusDetails::class.java.classLoader)
                return BonusDetails(info, expiration, label, primaryButton)
            }

            override fun newArray(size: Int): Array<BonusDetails?> = arrayOfNulls(size)
        }
    }
}
