/*
 * A Gson model read through plain getters. Every field is null when its key is missing from the
 * JSON.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.annotations.SerializedName;

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;

/**
 * The event a legacy banner shows odds for, and which market and outcome of it.
 */
public class LegacyBannerFeed {
    @SerializedName("event")
    private Event event;
    /**
     * Only ids are kept here. Nothing checks that they name a market and an outcome inside event.
     */
    @SerializedName("market_id")
    private String marketId;
    @SerializedName("outcome_id")
    private String outcomeId;

    public Event getEvent() {
        return event;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getOutcomeId() {
        return outcomeId;
    }
}
