package dk.brarono.games.sportsbook.offerings.modules.event.data.market;

import com.google.gson.annotations.SerializedName;

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;

import java.util.ArrayList;
import java.util.List;

/**
 * Market in the legacy JSON shape, distinguished by its "sort" field. MarketDeserializer reads it
 * and then maps it to Market.
 */
public class LegacyMarket {

    public enum DisplayType {
        @SerializedName("1x2")
        ONE_X_TWO,
        @SerializedName("max_2")
        MAX_2,
        @SerializedName("max_3")
        MAX_3,
        @SerializedName("list")
        LIST,
        @SerializedName("head_to_head")
        HEAD_TO_HEAD,
        /**
         * Carries no serialized name. It is the fallback the display type deserializer may return
         * for values that do not match.
         */
        UNKNOWN
    }

    public enum Sort {
        @SerializedName("MR")
        MATCH_RESULT,
        @SerializedName("HH")
        HEAD_TO_HEAD,
        @SerializedName("H1")
        FIRST_HALF_RESULT,
        @SerializedName("H2")
        SECOND_HALF_RESULT,
        @SerializedName("MH")
        MATCH_HANDICAP,
        @SerializedName("WH")
        WESTERN_HANDICAP,
        @SerializedName("CW")
        CONTINUOUS_WIN,
        /**
         * Carries no serialized name. It is the fallback the sort deserializer may return for
         * values that do not match.
         */
        UNKNOWN
    }

    /**
     * Id of the market.
     */
    private String id;

    /**
     * Name is a composite name describing the specific market, for instance "Over/Under 3.5".
     */
    private String name;

    /**
     * Sort represents the type of market
     */
    private Sort sort;

    /**
     * Type represents the type of market
     */
    private String type;

    /**
     * DisplayType represents on what way to format outcomes
     */
    @SerializedName("displayType")
    private DisplayType displayType;

    /**
     * Retail market number of the market, if set.
     */
    private Integer retailMarketNumber;

    /**
     * Outcomes are all available outcomes on this market.
     */
    private List<Outcome> outcomes;

    /**
     * States whether or not the market is suspended.
     */
    private boolean suspended;

    /**
     * States whether or not the market can be cashed out.
     */
    private boolean cashoutAvailable;

    /**
     * List of channels this market is available in.
     */
    @SerializedName("channels")
    private List<String> channels = new ArrayList<>();

    /**
     * May be null after parsing. MarketDeserializer replaces null with an empty list and strips
     * entries whose text is null or empty.
     */
    private List<MarketDescription> descriptions;

    /**
     * Public and without an accessor. It takes part in equals like the private fields.
     */
    public BetOptions betOptions;


    private Integer birIndex;

    /**
     * Formatting of the outcomes of this market.
     */
    private EventOutcomeDisplay.MarketOutcomeDisplay outcomeDisplay;

    /**
     * Gets the id of the market.
     *
     * @return the id of the market
     */
    public String getId() {
        return id;
    }

    /**
     * @return name The name of the market.
     */
    public String getName() {
        return name;
    }

    /**
     * @return the sort of the market
     */
    public Sort getSort() {
        return sort;
    }

    /**
     * Gets the formatting of the outcomes of this market.
     *
     * @return the formatting of the market
     */
    public DisplayType getDisplayType() {
        return displayType;
    }

    /**
     * Retail market number of the market, if set.
     */
    public Integer getRetailMarketNumber() {
        return retailMarketNumber;
    }

    /**
     * Outcomes are all available outcomes on this market.
     *
     * @return the outcomes
     */
    public List<Outcome> getOutcomes() {
        return outcomes;
    }

    /**
     * States whether or not the market is suspended.
     *
     * @return the boolean
     */
    public boolean isSuspended() {
        return suspended;
    }

    /**
     * States whether or not the market can be cashed out.
     *
     * @return the boolean
     */
    public boolean isCashoutAvailable() {
        return cashoutAvailable;
    }

    /**
     * Gets the channels the market is available in.
     *
     * @return the channels
     */
    public List<String> getChannels() {
        return channels;
    }

    /**
     * Used during deserialization to store the formatted name for handicap sorts.
     */
    public void setName(String name) {
        this.name = name;
    }


    public List<MarketDescription> getDescriptions() {
        return descriptions;
    }

    /**
     * Sets the descriptions of the market.
     *
     * @param descriptions the descriptions
     */
    public void setDescriptions(List<MarketDescription> descriptions) {
        this.descriptions = descriptions;
    }

    public void setOutcomeDisplay(EventOutcomeDisplay.MarketOutcomeDisplay outcomeDisplay) {
        this.outcomeDisplay = outcomeDisplay;
    }

    public Integer getBirIndex() {
        return birIndex;
    }

    /**
     * Despite the name, this mutates this instance and returns it, so every holder of the
     * reference sees the new outcomes.
     */
    public LegacyMarket cloneWithNewOutcomes(List<Outcome> outcomes) {
        this.outcomes = outcomes;

        return this;
    }

    /**
     * channels, eachWayFactor and eachWayPlaces are not compared, so markets differing only in
     * those are equal. hashCode is not overridden.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyMarket)) return false;

        LegacyMarket market = (LegacyMarket) o;

        if (suspended != market.suspended) return false;
        if (cashoutAvailable != market.cashoutAvailable) return false;
        if (name != null ? !name.equals(market.name) : market.name != null) return false;
        if (id != null ? !id.equals(market.id) : market.id != null) return false;
        if (sort != market.sort) return false;
        if (type != null ? !type.equals(market.type) : market.type != null) return false;
        if (outcomes != null ? !outcomes.equals(market.outcomes) : market.outcomes != null) return false;
        if (outcomeDisplay != null ? !outcomeDisplay.equals(market.outcomeDisplay) : market.outcomeDisplay != null)
            return false;
        if (betOptions != null ? !betOptions.equals(market.betOptions) : market.betOptions != null) return false;
        if (descriptions != null ? !descriptions.equals(market.descriptions) : market.descriptions != null)
            return false;
        if (birIndex != null ? !birIndex.equals(market.birIndex) : market.birIndex != null) return false;
        return retailMarketNumber != null ? retailMarketNumber.equals(market.retailMarketNumber) : market.retailMarketNumber == null;

    }

    public String getEachWayFactor() {
        return eachWayFactor;
    }

    public String getEachWayPlaces() {
        return eachWayPlaces;
    }

    /**
     * These keys are camelCase only, unlike the snake_case keys with camelCase alternates in
     * BetOptions.
     */
    @SerializedName("eachwayFactor")
    private String eachWayFactor;
    @SerializedName("eachwayPlaces")
    private String eachWayPlaces;
}
