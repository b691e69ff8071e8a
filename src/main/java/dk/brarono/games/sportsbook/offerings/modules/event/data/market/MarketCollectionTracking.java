/*
 * Both fields are package-private with no getters, so only code in this package can read them once
 * Gson fills them.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market;

import com.google.gson.annotations.SerializedName;

/**
 * The name a market collection is tracked under by one tracking source.
 */
public class MarketCollectionTracking {

    @SerializedName("source")
    String source;

    @SerializedName("name")
    String name;
}
