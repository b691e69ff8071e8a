/*
 * Groups markets under a named collection, holding full Market objects, references to markets by
 * id, and tracking names per source. Gson fills it from JSON, setMarkets can replace the markets
 * afterwards, and getTrackingNameForSource looks up a tracking name by source.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketCollection {

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    @SerializedName("ensighten_tracking_name")
    String ensighten_tracking_name;

    @SerializedName("trackings")
    List<MarketCollectionTracking> trackings;

    @SerializedName("markets")
    List<Market> markets;

    /**
     * Both the snake_case and camelCase key fill this list when reading.
     */
    @SerializedName(value="market_references", alternate={"marketReferences"})
    List<MarketReference> marketReferences;

    public String getName() {
        return name;
    }

    @Deprecated
    public String getEnsightenTrackingName() {
        return ensighten_tracking_name;
    }

    public List<MarketCollectionTracking> getTrackings() {
        return trackings;
    }

    /**
     * Scans trackings in order and returns the name of the first one whose source equals the given
     * source ignoring case, or null when none matches; with sources "WEB" then "web", a request
     * for "web" gets the name of the "WEB" entry.
     */
    public String getTrackingNameForSource(String source) {
        String trackingName = null;
        for (MarketCollectionTracking tracking : this.trackings) {
            if (tracking.source.equalsIgnoreCase(source)) {
                trackingName = tracking.name;
                break;
            }
        }
        return trackingName;
    }

    public List<Market> getMarkets() {
        return markets;
    }

    public List<MarketReference> getMarketReferences() {
        return marketReferences;
    }

    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    public String getId() {
        return id;
    }

    /**
     * Equality covers name, id, market references and markets only; the tracking list and the
     * tracking name play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketCollection)) return false;

        MarketCollection that = (MarketCollection) o;

        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (marketReferences != null ? !marketReferences.equals(that.marketReferences) : that.marketReferences != null)
            return false;
        return markets != null ? markets.equals(that.markets) : that.markets == null;

    }
}
