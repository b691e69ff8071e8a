/*
 * Wraps one description text of a market; equality is by text alone with two null texts equal, and
 * MarketDeserializer drops descriptions whose text is null or empty.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market;

import com.google.gson.annotations.SerializedName;

public class MarketDescription {

    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketDescription)) return false;

        MarketDescription that = (MarketDescription) o;

        return text != null ? text.equals(that.text) : that.text == null;

    }
}
