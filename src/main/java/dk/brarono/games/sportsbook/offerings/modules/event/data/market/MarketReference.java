/*
 * Points to a market by id alone; two references are equal when their ids are equal or both null,
 * which MarketCollection.equals relies on when comparing reference lists.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market;

import com.google.gson.annotations.SerializedName;

public class MarketReference {

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketReference)) return false;

        MarketReference that = (MarketReference) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }
}
