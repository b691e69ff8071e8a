package dk.brarono.games.sportsbook.offerings.modules.odds;

import android.util.Pair;

import dk.brarono.danskespil.foundation.entities.Odds;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.OddsUpdate;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;

import java.util.Date;

/**
 * Odds for one outcome at a point in time; oddsUpdate records the change from the previous value
 * after a merge.
 */
public class SyncedOdds {
    private final Date lastUpdate;
    private final Odds currentDecimalOdds;
    private final String outcomeId;

    private OddsUpdate oddsUpdate;

    public SyncedOdds(Date lastUpdate, Odds currentDecimalOdds, String outcomeId) {
        this.lastUpdate = lastUpdate;
        this.currentDecimalOdds = currentDecimalOdds;
        this.outcomeId = outcomeId;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public Odds getCurrentDecimalOdds() {
        return currentDecimalOdds;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public OddsUpdate getOddsUpdate() {
        return oddsUpdate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality ignores lastUpdate and oddsUpdate, so the same odds at different times count as
        // equal.
        if (!(o instanceof SyncedOdds)) return false;

        SyncedOdds syncedOdds = (SyncedOdds) o;

        if (outcomeId != null ? !outcomeId.equals(syncedOdds.outcomeId) : syncedOdds.outcomeId != null)
            return false;

        return currentDecimalOdds != null ? currentDecimalOdds.equals(syncedOdds.currentDecimalOdds) : syncedOdds.currentDecimalOdds == null;
    }

    /**
     * An overload, not an override: it compares with an Outcome by id and odds, and is picked only
     * when the static type is Outcome.
     */
    public boolean equals(Outcome o) {
        if (o == null) return false;

        if (outcomeId != null ? !outcomeId.equals(o.getId()) : o.getId() != null)
            return false;

        return currentDecimalOdds != null ? currentDecimalOdds.equals(o.getCurrentDecimalOdds()) : o.getCurrentDecimalOdds() == null;
    }

    /**
     * This will "merge" the syncedOdds but this will return a Pair with a boolean if the new
     * syncedOdds is assigned
     */
    public Pair<Boolean, SyncedOdds> mergeOddsUpdate(SyncedOdds newSyncedOdds) {
        // Incoming event are more up-to-date and odds are different
        if (newSyncedOdds != null &&
                newSyncedOdds.lastUpdate.after(this.lastUpdate) &&
                !this.equals(newSyncedOdds)) {

            // Populate odds update to new syncedOdds
            newSyncedOdds.oddsUpdate = new OddsUpdate(this.currentDecimalOdds, newSyncedOdds.currentDecimalOdds);

            // The caller must replace its stored instance with the returned one when the flag is
            // true.
            return new Pair<>(true, newSyncedOdds);
        }

        // Local event are more up-to-date and odds are different
        else if (newSyncedOdds != null &&
                this.lastUpdate.after(newSyncedOdds.lastUpdate) &&
                !this.equals(newSyncedOdds))

            // Populate odds update to local event
            this.oddsUpdate = new OddsUpdate(newSyncedOdds.currentDecimalOdds, this.currentDecimalOdds);

        // Incoming event same as local
        // or locale event are more recent
        return new Pair<>(false, this);
    }
}
