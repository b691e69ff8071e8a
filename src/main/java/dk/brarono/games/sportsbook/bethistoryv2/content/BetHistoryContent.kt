/*
 * Models a bet-history content block that kotlinx.serialization can decode and that Android can
 * pass between components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. Each nullable list is written as a presence flag, followed by a size and its items
 * only when present. The filter is written as its enum constant name.
 */
package dk.brarono.games.sportsbook.bethistoryv2.content

import android.os.Parcel
import android.os.Parcelable
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.contentnavigation.entities.ContentHeader
import dk.brarono.games.contentnavigation.entities.EmptyStateStyle
import dk.brarono.games.contentnavigation.entities.PageAccessory
import dk.brarono.games.contentnavigation.entities.Tracking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "bet_history" labels this class in serialized form instead of its Kotlin class
 * name.
 */
@SerialName("bet_history")
@Serializable
data class BetHistoryContent(
    override val id: String,
    override val style: String,
    override val header: ContentHeader? = null,
    override val accessories: List<PageAccessory>? = null,
    @SerialName("empty_state_style")
    override val emptyStateStyle: EmptyStateStyle? = null,
    val filter: Filter,
    override val trackings: List<Tracking>? = null
) : Content() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(style)
        dest.writeParcelable(header, flags)
        // A flag of 1 is followed by the size and items, while 0 alone stands for null, so an
        // empty list (1, 0) reads back as empty rather than null.
        if (accessories != null) {
            dest.writeInt(1)
            dest.writeInt(accessories.size)
            for (it in accessories)
                dest.writeParcelable(it, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeParcelable(emptyStateStyle, flags)
        // Writes the constant name, for example SETTLED, not the serial name settled, because the
        // reader restores it with valueOf.
        dest.writeString(filter.name)
        if (trackings != null) {
            dest.writeInt(1)
            dest.writeInt(trackings.size)
            for (it in trackings)
                dest.writeParcelable(it, flags)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<BetHistoryContent> {
        override fun createFromParcel(parcel: Parcel): BetHistoryContent {
            // The !! holds for parcels from writeToParcel, since id and style are non-null there.
            val id = parcel.readString()!!
            val style = parcel.readString()!!
            val header = parcel.readParcelable<ContentHeader?>(BetHistoryContent::class.java.classLoader)
            var accessories: List<PageAccessory>? = null
            // Reads the presence flag written by writeToParcel; a nonzero value means a size and
            // that many items follow.
            if (parcel.readInt() != 0) {
                accessories = ArrayList<PageAccessory>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(BetHistoryContent::class.java.classLoader))
                    }
                }
            }
            val emptyStateStyle = parcel.readParcelable<EmptyStateStyle>(BetHistoryContent::class.java.classLoader)
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            val filter = BetHistoryContent.Filter.valueOf(parcel.readString()!!)
            var trackings: List<Tracking>? = null
            if (parcel.readInt() != 0) {
                trackings = ArrayList<Tracking>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(BetHistoryContent::class.java.classLoader))
                    }
                }
            }
            return BetHistoryContent(id, style, header, accessories, emptyStateStyle, filter, trackings)
        }

        override fun newArray(size: Int): Array<out BetHistoryContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The SerialName values are the spellings used in serialized form; parceling uses the constant
     * names instead.
     */
    @Serializable
    enum class Filter {
        @SerialName("unsettled")
        UNSETTLED,
        @SerialName("settled")
        SETTLED,
        @SerialName("cashout")
        CASHOUT,
        @SerialName("retail")
        RETAIL
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<BetHistoryContent> = Creator()
    }
}
