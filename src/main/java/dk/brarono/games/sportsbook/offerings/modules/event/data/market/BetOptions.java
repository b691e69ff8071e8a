/*
 * Records which bet options a market offers as six availability flags. Gson fills them from either
 * snake_case or camelCase JSON keys, and a key absent from the JSON leaves its flag false. The
 * fields are package-private with no accessors, and equals lets LegacyMarket.equals compare bet
 * options by value.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market;

import com.google.gson.annotations.SerializedName;

public class BetOptions {

    /**
     * When reading, Gson accepts either the value name or the alternate, so both key styles set
     * the same field; the value name is the one used when writing.
     */
    @SerializedName(value = "guaranteed_price_available", alternate = {"guaranteedPriceAvailable"})
    boolean guaranteedPriceAvailable;

    @SerializedName(value = "starting_price_available", alternate = {"startingPriceAvailable"})
    boolean startingPriceAvailable;

    @SerializedName(value = "tricast_available", alternate = {"tricastAvailable"})
    boolean tricastAvailable;

    @SerializedName(value = "forecast_available", alternate = {"forecastAvailable"})
    boolean forecastAvailable;

    @SerializedName(value = "live_price_available", alternate = {"livePriceAvailable"})
    boolean livePriceAvailable;

    @SerializedName(value = "eachway_available", alternate = {"eachwayAvailable"})
    boolean eachwayAvailable;



    /**
     * Two instances are equal only when all six flags match; the checks stop at the first flag
     * that differs.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetOptions)) return false;

        BetOptions that = (BetOptions) o;

        if (guaranteedPriceAvailable != that.guaranteedPriceAvailable) return false;
        if (startingPriceAvailable != that.startingPriceAvailable) return false;
        if (tricastAvailable != that.tricastAvailable) return false;
        if (forecastAvailable != that.forecastAvailable) return false;
        if (livePriceAvailable != that.livePriceAvailable) return false;
        return eachwayAvailable == that.eachwayAvailable;

    }
}
