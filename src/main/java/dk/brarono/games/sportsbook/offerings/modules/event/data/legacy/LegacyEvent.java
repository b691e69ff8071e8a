/*
 * Holds one sports event read from JSON by Gson, with fields named after their JSON keys or mapped
 * through @SerializedName, and exposes them through getters. Beyond plain access it builds a
 * display name from the home and away teams, treats the first market as the key market, finds an
 * outcome's market by id, and classifies virtual event types. cloneWithNewMarkets swaps the
 * markets list on this same instance and returns it rather than a copy.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.legacy;

import android.util.Pair;

import com.google.gson.annotations.SerializedName;

import dk.brarono.danskespil.module.data.entities.Icon;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Commentary;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Level;
import dk.brarono.games.sportsbook.offerings.modules.event.data.ScoreType;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Stats;
import dk.brarono.games.sportsbook.offerings.modules.event.data.TvChannel;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LegacyEvent {

    String name;
    String id;
    String away;
    String home;
    Icon icon;

    @SerializedName("streamId")
    private String streamId;

    @SerializedName("channels")
    private List<String> channels = new ArrayList<>();

    /**
     * Unlike channels this list has no initial value, so getTvChannels can return null.
     */
    @SerializedName("tvChannels")
    private List<TvChannel> tvChannels;

    /**
     * Starts as UNKNOWN, so an event whose JSON lacks event_type still has a type and isVirtuals
     * returns false for it.
     */
    @SerializedName("event_type")
    private EventType eventType = EventType.UNKNOWN;

    /**
     * Raw string from the "type" key, kept separately from the eventType enum.
     */
    @SerializedName("type")
    private String type;
    String typeId;
    String homeImageUrl;
    String awayImageUrl;
    String typeName;
    String level1_name;
    String level2_name;
    String level3_name;
    /**
     * Primitive counts and flags stay 0 or false when their keys are absent.
     */
    int numberOfMarkets;
    int numberOfRetailMarkets;
    Date scheduledStartTime;
    Commentary commentary;
    Stats stats;
    String sort;
    boolean hasLiveVideoStream, hasLiveStatisticsStream, hasTVCoverage, hasStatistics, hasBetInRun;
    boolean isInRunning;
    boolean suspended;
    Date lastUpdate;
    List<Market> markets;
    List<MarketCollection> marketCollections;
    Level levelThree;

    @SerializedName("score_type")
    ScoreType scoreType;

    // Flag to indicate if bet builder is enabled
    boolean has_bet_builder;

    String retailEventNumber;

    String notification_configuration_id;

    public EventType getEventType() {
        return eventType;
    }

    public String getStreamId() {
        return streamId;
    }

    public ScoreType getScoreType() {
        return scoreType;
    }

    public List<TvChannel> getTvChannels() {
        return tvChannels;
    }

    public Icon getIcon() {
        return icon;
    }

    public List<String> getChannels() {
        // A missing list yields a fresh empty list on each call, so items added to it are not kept
        // on the event.
        return null == channels ? new ArrayList<>() : channels;
    }

    public String getRetailEventNumber() {
        return retailEventNumber;
    }


    public Commentary getCommentary() {
        return commentary;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getAway() {
        return away;
    }

    public String getHome() {
        return home;
    }

    public Stats getStats() {
        return stats;
    }

    public String getHomeImageUrl() {
        return homeImageUrl;
    }

    public String getAwayImageUrl() {
        return awayImageUrl;
    }

    public String getNotificationConfigurationId() {
        return notification_configuration_id;
    }

    public boolean hasLiveVideoStream() {
        return hasLiveVideoStream;
    }

    public boolean isInRunning() {
        return isInRunning;
    }

    public boolean hasLiveStatisticsStream() {
        return hasLiveStatisticsStream;
    }

    public boolean hasBetInRun() {
        return hasBetInRun;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public boolean hasTVCoverage() {
        return hasTVCoverage;
    }

    public boolean hasStatistics() {
        return hasStatistics;
    }

    /**
     * Uses the same test as getEventName for choosing the "home vs away" form.
     */
    public boolean hasHomeAndAway() {
        return home != null && away != null;
    }

    public List<Market> getMarkets() {
        return markets;
    }

    public List<MarketCollection> getMarketCollections() {
        return marketCollections;
    }

    public Market getKeyMarket() {
        // The first market in the list counts as the key market; null or empty markets give null.
        if ( markets != null && !markets.isEmpty() ) {
            return markets.get(0);
        }

        return null;
    }

    public int getNumberOfMarkets() {
        return numberOfMarkets;
    }

    public int getNumberOfRetailMarkets() {
        return numberOfRetailMarkets;
    }

    public Date getScheduledStartTime() {
        return scheduledStartTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getLevel1_name() {
        return level1_name;
    }

    public String getLevel2Name() {
        return level2_name;
    }

    public String getLevel3Name() {
        return level3_name;
    }

    public String getSort() {
        return sort;
    }

    public Pair<Market, Outcome> getDetailsForOutcome(String outcomeID) {
        // Scans markets in list order and returns the first outcome whose id equals outcomeID,
        // paired with its market, or null if none matches; markets is not null-checked here,
        // unlike getKeyMarket.
        for ( Market market : markets ) {
            for ( Outcome outcome : market.getOutcomes() ) {
                if ( outcome.getId().equals(outcomeID) ) {
                    return new Pair<>(market, outcome);
                }
            }
        }

        return null;
    }

    public String getEventName(String formatter) {
        // With home "A", away "B" and formatter " - " the result is "A - B"; if either team is
        // null the plain name is used.
        if ( getHome() != null && getAway() != null ) {
            return getHome() + formatter + getAway();
        } else {
            return getName();
        }
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public LegacyEvent cloneWithNewMarkets(List<Market> newMarkets) {
        // Mutates and returns this instance, so every holder of the reference sees the new
        // markets.
        markets = newMarkets;

        return this;
    }

    /**
     * Determines if two commentary objects are different.
     *
     * @param before A pre-update Event whose Commentary we want to compare
     * @param after  A post-update
     * @return True if the commentaries differ. False if either event is null or the commentaries are equal.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    private boolean commentaryChanged(LegacyEvent before, LegacyEvent after) {
        if ( before == null || after == null ) {
            return false;
        }

        // Both null counts as unchanged; a commentary appearing where there was none counts as a
        // change.
        if ( before.commentary == null ) {
            return after.commentary != null;
        }

        // With an existing commentary, its removal or inequality under Commentary.equals counts as
        // a change.
        return after.commentary == null || !after.commentary.equals(before.commentary);
    }

    public boolean isVirtuals() {
        // Only these four types are virtual; UNKNOWN and the real-sport types return false.
        return eventType == EventType.VIRTUALS_FOOTBALL
                || eventType == EventType.VIRTUAL_HORSES
                || eventType == EventType.VIRTUAL_DOGS
                || eventType == EventType.VIRTUALS_TROTTING;
    }

    /**
     * Some JSON names differ from the constants: "TRAV" maps to TROTTING, "VIRTUALS_TRAV" to
     * VIRTUALS_TROTTING and "VIRTUAL_FOOTBALL" to VIRTUALS_FOOTBALL.
     */
    public enum EventType {
        @SerializedName("HORSE_RACING")
        HORSE_RACING,
        @SerializedName("GREYHOUNDS")
        GREYHOUNDS,
        @SerializedName("TRAV")
        TROTTING,
        @SerializedName("DEFAULT")
        DEFAULT,
        @SerializedName("VIRTUAL_HORSES")
        VIRTUAL_HORSES,
        @SerializedName("VIRTUAL_DOGS")
        VIRTUAL_DOGS,
        @SerializedName("VIRTUALS_TRAV")
        VIRTUALS_TROTTING,
        @SerializedName("VIRTUAL_FOOTBALL")
        VIRTUALS_FOOTBALL,
        UNKNOWN,
    }
}
