package dk.brarono.games.sportsbook.offerings.modules.event.data.market

import com.google.gson.annotations.SerializedName

// Determines which markets are supposed to be shown on the FEATURED_MARKETS (top) section
// of the event screen.
// NOTE: FeaturedMarkets acts merely as a configuration holder. To access the actual markets,
//       see the FeaturedMarketsViewModel class
sealed class FeaturedMarkets {
    /**
     * SINGLE and THREE_COLUMNS name the configuration variants; each string is expected to select
     * the matching subclass below.
     */
    companion object Type {
        const val SINGLE = "single"
        const val THREE_COLUMNS = "three_columns"
    }

    /**
     * The market id is nullable, so a configured Single may point at no market at all.
     */
    data class Single(@SerializedName("market_id") val marketId: String?) : FeaturedMarkets()
    /**
     * Column order follows first, second, third; any id may be null independently of the others.
     */
    data class ThreeColumns(
        @SerializedName("first_market_id") val firstMarketId: String?,
        @SerializedName("second_market_id") val secondMarketId: String?,
        @SerializedName("third_market_id") val thirdMarketId: String?
    ) : FeaturedMarkets()
}
