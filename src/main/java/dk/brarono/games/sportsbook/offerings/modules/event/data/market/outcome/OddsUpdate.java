/*
 * Records one change in an outcome's odds: its direction, when it was created and the previous
 * odds, plus time windows that decide how long the change counts as recent. The two-argument
 * constructor stamps the current wall-clock time in milliseconds. The threshold methods compare a
 * caller-supplied time on the same scale against that stamp.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome;

import dk.brarono.danskespil.foundation.entities.Odds;

import java.util.Date;

public class OddsUpdate {
    public static enum UpdateType {
        ODDS_CHANGE_HIGHER,
        ODDS_CHANGE_LOWER,
    }

    long createdAt;
    UpdateType updateType;
    long significantUntil;
    private Odds previousOdds;

    /**
     * Leaves both times at 0 and the type and previous odds null.
     */
    public OddsUpdate() {
    }

    /**
     * Direction is HIGHER only when compareTo returns exactly 1; any other result, including equal
     * odds, gives LOWER. Both odds and their values must be non-null. The total window is 10000 ms
     * after creation.
     */
    public OddsUpdate(Odds prevOdds, Odds newOdds) {
        updateType = newOdds.getValue().compareTo(prevOdds.getValue()) == 1 ?
                UpdateType.ODDS_CHANGE_HIGHER : UpdateType.ODDS_CHANGE_LOWER;
        significantUntil = 10000;
        createdAt = new Date().getTime();
        previousOdds = prevOdds;
    }

    public UpdateType getUpdateType() {
        return updateType;
    }

    public long getAnimateUntil() {
        return createdAt + significantUntil;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * The short window is a tenth of the total: round(10000 * 0.1) = 1000 ms. A change created at
     * t therefore counts until t + 999.
     */
    public boolean isInsideThreshold(long now) {
        return now < createdAt + Math.round(significantUntil * 0.1f);
    }

    public boolean isInsideTotalThreshold(long now) {
        return now < getAnimateUntil();
    }

    public Odds getPreviousOdds() {
        return previousOdds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OddsUpdate)) return false;

        OddsUpdate that = (OddsUpdate) o;

        if (significantUntil != that.significantUntil) return false;
        if (createdAt != that.createdAt) return false;
        if (updateType != that.updateType) return false;
        return previousOdds != null ? previousOdds.equals(that.previousOdds) : that.previousOdds == null;

    }
}
