/*
 * Immutable game record that Gson builds from the JSON keys in the SerializedName annotations, and
 * that Android components pass to each other as a Parcelable. writeToParcel writes the fields in
 * declaration order, and Creator.createFromParcel reads them back in that same order. Adding,
 * removing or reordering a field means changing both together, or later values are read from the
 * wrong position. Enum fields cross the parcel as their constant names, not their JSON names.
 */
package dk.brarono.casinocore.entities.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Game(
        @SerializedName("id") override val id: String,
        @SerializedName("type") val type: String?,
        @SerializedName("name") override val name: String,
        @SerializedName("provider") override val providerName: String,
        @SerializedName("launch_path") override val launchPath: String,
        @SerializedName("square_image_url") val squareImageUrl: String?,
        @SerializedName("oblong_image_url") val oblongImageUrl: String?,
        @SerializedName("ensighten_game_category") override val gameCategory: String?,
        @SerializedName("jackpot_amount") val jackpotAmount: Double?,
        @SerializedName("jackpot_icon_name") val jackpotType: JackpotType?,
        @SerializedName("show_badge") val showBadge: Boolean,
        @SerializedName("badge_type") val badgeType: BadgeType?,
        @SerializedName("minimum_bet_amount") val minimumBetAmount: Int = 0,
        @SerializedName("seats_taken_count") val seatsTakenCount: Int?,
        @SerializedName("seats_count") val seatsCount: Int?) : Launchable, Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Game> = Creator()
    }

    class Creator : Parcelable.Creator<Game> {
        /**
         * Non-null strings are read with !!, since the writer always stores a value for them. Each
         * nullable number or enum reads its 1/0 flag first and reads the value only when the flag
         * is 1; valueOf throws on an unknown constant name.
         */
        override fun createFromParcel(source: Parcel): Game =
                Game(source.readString()!!,
                        source.readString(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readDouble() else null,
                        if (source.readInt() != 0) JackpotType.valueOf(source.readString()!!) else null,
                        source.readInt() != 0,
                        if (source.readInt() != 0) BadgeType.valueOf(source.readString()!!) else null,
                        source.readInt(),
                        if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) source.readInt() else null
                )

        /**
         * Returns an empty array of the requested size for Parcelable array support.
         */
        override fun newArray(size: Int): Array<Game?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Nullable fields are preceded by a 1/0 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each write below must match the position of its read in createFromParcel.
        writeString(id)
        writeString(type)
        writeString(name)
        writeString(providerName)
        writeString(launchPath)
        writeString(squareImageUrl)
        writeString(oblongImageUrl)
        writeString(gameCategory)
        // For example, 12.5 writes 1 then 12.5, while null writes only 0, and the reader then
        // returns null without consuming a double.
        jackpotAmount?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        jackpotType?.let {
            writeInt(1)
            // The constant name, for example THE_BIG_ONE, is stored rather than the JSON value.
            writeString(it.name)
        } ?: writeInt(0)
        // The Boolean needs no presence flag and is written as 1 or 0.
        writeInt(if (showBadge) 1 else 0)
        badgeType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
        // Not nullable, so it is written with no flag and read back as a plain int.
        writeInt(minimumBetAmount)
        seatsTakenCount?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        seatsCount?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }
}
