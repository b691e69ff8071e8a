/*
 * Gson-mapped form of an outcome in the legacy feed shape, holding name, result side, decimal and
 * fractional odds, channels, position and optional runner details. Fields are filled by reflection
 * during deserialisation or by the convenience constructor. Getters expose them, with fallbacks
 * for missing channels and unparsable odds. setOddsUpdate is the only setter, and it attaches the
 * latest odds movement.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome;

import com.google.gson.annotations.SerializedName;

import dk.brarono.games.sportsbook.offerings.uiutils.DanskeSpilDecimalFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LegacyOutcome {

    String name;

    OddsUpdate oddsUpdate;

    ResultType resultType;

    /**
     * An explicit JSON null can replace this default with null, which is why getChannels checks
     * for null.
     */
    @SerializedName("channels")
    private List<String> channels = new ArrayList<>();

    private int position;

    String retailOutcomeNumber;

    String id;

    /**
     * Declared final and null, yet Gson writes these fields by reflection, so at run time they can
     * hold feed values.
     */
    @SerializedName("runnerNumber")
    public final String runnerNumber = null;

    @SerializedName("runner")
    public final Runner runner = null;

    Date lastUpdate;

    boolean suspended;

    String currentDecimalOdds;
    String currentFractionalOddsNumerator;
    String currentFractionalOddsDenominator;

    /**
     * Feed codes H, D and A map to HOME, DRAW and AWAY through their SerializedName annotations.
     * UNKNOWN has no code.
     */
    public static enum ResultType {
        @SerializedName("H") HOME,
        @SerializedName("D") DRAW,
        @SerializedName("A") AWAY,

        UNKNOWN
    }

    public String getCurrentDecimalOdds() {
        return currentDecimalOdds;
    }

    /**
     * Falls back to "0" for text that does not parse as a float. A null value also falls back
     * to "0".
     */
    public String getFormattedCurrentDecimalOdds() {
        if (currentDecimalOdds == null) {
            return String.valueOf(0);
        }
        try {
            // The text is parsed to a float first, so "2.50" is formatted from 2.5. The shared
            // decimal formatter then decides the final text.
            return DanskeSpilDecimalFormatter.getInstance().format(Float.valueOf(currentDecimalOdds));
        } catch (NumberFormatException e) {
            return String.valueOf(0);
        }
    }

    public int getPosition() {
        return position;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public String getName() {
        return name;
    }

    public String getRetailOutcomeNumber() {
        return retailOutcomeNumber;
    }

    public boolean isSuspended() {
        return suspended;
    }

    public String getId() {
        return id;
    }

    public List<String> getChannels(){
        // A null field yields a fresh empty list each time, so adding to that list is not stored
        // in the outcome.
        return channels == null ? new ArrayList<>() : channels;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public OddsUpdate getOddsUpdate() {
        return oddsUpdate;
    }

    public LegacyOutcome() {
    }

    /**
     * Leaves position at 0 and channels as the default empty list. Odds update, retail number,
     * fractional odds, last update and runner data stay null.
     */
    public LegacyOutcome(String id, String name, ResultType resultType, boolean suspended, String currentDecimalOdds) {
        this.name = name;
        this.id = id;
        this.resultType = resultType;
        this.suspended = suspended;
        this.currentDecimalOdds = currentDecimalOdds;
    }

    /**
     * Compares name, retail number, id, result type, suspended flag, odds strings and last update.
     * Channels, position, runner data and the odds update take no part, so attaching an odds
     * update leaves equality unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyOutcome)) return false;

        LegacyOutcome outcome = (LegacyOutcome) o;

        if (suspended != outcome.suspended) return false;
        if (name != null ? !name.equals(outcome.name) : outcome.name != null) return false;
        if (retailOutcomeNumber != null ? !retailOutcomeNumber.equals(outcome.retailOutcomeNumber) : outcome.retailOutcomeNumber != null)
            return false;
        if (id != null ? !id.equals(outcome.id) : outcome.id != null) return false;
        if (resultType != outcome.resultType) return false;
        if (currentDecimalOdds != null ? !currentDecimalOdds.equals(outcome.currentDecimalOdds) : outcome.currentDecimalOdds != null)
            return false;
        if (currentFractionalOddsNumerator != null ? !currentFractionalOddsNumerator.equals(outcome.currentFractionalOddsNumerator) : outcome.currentFractionalOddsNumerator != null)
            return false;
        if (currentFractionalOddsDenominator != null ? !currentFractionalOddsDenominator.equals(outcome.currentFractionalOddsDenominator) : outcome.currentFractionalOddsDenominator != null)
            return false;
        return lastUpdate != null ? lastUpdate.equals(outcome.lastUpdate) : outcome.lastUpdate == null;

    }

    public void setOddsUpdate(OddsUpdate oddsUpdate) {
        this.oddsUpdate = oddsUpdate;
    }

}
