/*
 * Pairs an outcome id read from JSON with the Event and Outcome objects it points to. setData
 * fills these in later, together with a suspended flag. Until then the getters return null and
 * false.
 */
package dk.brarono.games.sportsbook.offerings.modules.table;

import com.google.gson.annotations.SerializedName;

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;

public class OutcomeData {

    @SerializedName("outcome_id")
    private String outcomeId;

    private Outcome outcome;

    private Event event;

    private boolean isParentSuspended;

    public String getOutcomeId() {
        return outcomeId;
    }

    public Outcome getOutcome() {
        return outcome;
    }

    public Event getEvent() {
        return event;
    }

    public boolean isParentSuspended() {
        return isParentSuspended;
    }

    public void setData(Event event, Market market, Outcome outcome) {
        this.outcome = outcome;
        this.event = event;
        // The flag is true when the event or its market is suspended. The market is only checked
        // when the event is not suspended, and it is not kept afterwards.
        this.isParentSuspended = event.isSuspended() || market.getSuspended();
    }

}
