/*
 * Normalises an event's home and away team names and the name of the key market's draw outcome
 * into lowercase strings with spaces removed, and groups per-context outcome lists so a renderer
 * can pick the list, details or tracking layout. The constructor fills the three normalised names
 * once, and the static helpers compare such strings by containment and read list entries without
 * bounds errors. MarketOutcomeDisplay holds one MarketOutcomeContextDisplay per DisplayContext,
 * and withDisplayContext picks among them. Each context display reads home, draw and away by the
 * fixed positions 0, 1 and 2.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome;

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventDisplayUtilsKt;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;

import java.util.List;

public class EventOutcomeDisplay {

    public enum DisplayType {
        /**
         * Display outcomes horizontally
         */
        HORIZONTAL,

        HORIZONTAL_NAMES,

        /**
         * Display outcomes vertically
         */
        VERTICAL,

        /**
         * Do not display any outcomes at all
         */
        HIDE
    }

    public enum DisplayContext {
        /**
         * The outcomes are being render inside a list row
         */
        EVENT_LIST,

        /**
         * The outcomes are being render inside the event details page
         */
        EVENT_DETAILS,

        /**
         * The outcomes are rendered as part of tracking view
         */
        TRACK_DETAILS
    }

    //The common representations of home, away and draw
    private String home, away, draw;

    /**
     * Either argument may be null, and the matching fields then stay null. Names are lowercased
     * and all spaces are stripped, so "Real Madrid" becomes "realmadrid". If more than one named
     * outcome counts as a draw, the last one wins.
     */
    public EventOutcomeDisplay(Market keyMarket, Event event) {
        //Parse home and away from team strings
        if (event != null && event.getHome() != null && event.getAway() != null) {
            home = event.getHome().toLowerCase().replace(" ", "");
            away = event.getAway().toLowerCase().replace(" ", "");
        }

        if (keyMarket != null) {
            //Spice it up with draw
            for (Outcome outcome : keyMarket.getOutcomes()) {
                // Draw detection is left to isDraw with the market's display type, and outcomes
                // with a null name are skipped.
                if (EventDisplayUtilsKt.isDraw(outcome, keyMarket.getDisplayType())) {
                    if (outcome.getName() != null) {
                        draw = outcome.getName().toLowerCase().replace(" ", "");
                    }
                }
            }
        }
    }

    /**
     * True when matcher equals first exactly, or when matcher and first contain one another but
     * neither second nor third does. For example, matcher "fc" with "fcx", "abc" and null gives
     * true, but with "fcx" and "fcy" it gives false. matcher must be non-null because equals is
     * called on it.
     */
    private static boolean matchesFirstOnly(String matcher, String first, String second, String third) {
        return matcher.equals(first) || (matches(matcher, first) && !matches(matcher, second) && !matches(matcher, third));
    }

    /**
     * Containment is checked in both directions, so "home" matches "hometeam" and the reverse, and
     * any null gives false.
     */
    private static boolean matches(String first, String second) {
        return first != null && second != null && (second.contains(first) || first.contains(second));
    }

    /**
     * Returns null instead of throwing when the list is null or too short. The index is expected
     * to be non-negative.
     */
    private static <T> T safeIndexGet(List<T> list, int index) {
        if (list == null || list.size() <= index) {
            return null;
        }

        return list.get(index);
    }

    /**
     * Pairs a display type with an outcome list that is read by position: 0 is home, 1 is draw and
     * 2 is away. A two-outcome list therefore gives a null away outcome.
     */
    public static class MarketOutcomeContextDisplay {

        private List<Outcome> outcomes;

        private DisplayType displayType;

        public MarketOutcomeContextDisplay(DisplayType displayType, List<Outcome> outcomes) {
            this.outcomes = outcomes;
            this.displayType = displayType;
        }

        public Outcome getHomeOutcome() {
            return safeIndexGet(outcomes, 0);
        }

        public Outcome getDrawOutcome() {
            return safeIndexGet(outcomes, 1);
        }

        public Outcome getAwayOutcome() {
            return safeIndexGet(outcomes, 2);
        }

        public List<Outcome> getOutcomes() {
            return outcomes;
        }

        public DisplayType getDisplayType() {
            return displayType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MarketOutcomeContextDisplay)) return false;

            MarketOutcomeContextDisplay that = (MarketOutcomeContextDisplay) o;

            if (outcomes != null ? !outcomes.equals(that.outcomes) : that.outcomes != null) return false;
            return displayType == that.displayType;

        }
    }

    public static class MarketOutcomeDisplay {
        private MarketOutcomeContextDisplay listDisplay, detailsDisplay, trackDetailsDisplay;

        public MarketOutcomeDisplay(MarketOutcomeContextDisplay listDisplay, MarketOutcomeContextDisplay detailsDisplay,
                                    MarketOutcomeContextDisplay trackDetailsDisplay) {
            this.listDisplay = listDisplay;
            this.detailsDisplay = detailsDisplay;
            this.trackDetailsDisplay = trackDetailsDisplay;
        }

        /**
         * Maps each context to its stored display. Java still requires a return after a switch
         * statement over an enum, so the trailing return answers with the details display. A null
         * context throws NullPointerException from the switch.
         */
        public MarketOutcomeContextDisplay withDisplayContext(DisplayContext displayContext) {
            switch (displayContext) {
                case EVENT_DETAILS:
                    return detailsDisplay;
                case EVENT_LIST:
                    return listDisplay;
                case TRACK_DETAILS:
                    return trackDetailsDisplay;
            }

            return detailsDisplay;

        }

        /**
         * Two instances are equal when their list and details displays are equal, each compared
         * null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MarketOutcomeDisplay)) return false;

            MarketOutcomeDisplay that = (MarketOutcomeDisplay) o;

            if (listDisplay != null ? !listDisplay.equals(that.listDisplay) : that.listDisplay != null) return false;
            return detailsDisplay != null ? detailsDisplay.equals(that.detailsDisplay) : that.detailsDisplay == null;

        }
    }


    /**
     * Equality rests on the three normalised names alone, so instances built from different events
     * with the same team and draw names compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EventOutcomeDisplay)) return false;

        EventOutcomeDisplay that = (EventOutcomeDisplay) o;

        if (home != null ? !home.equals(that.home) : that.home != null) return false;
        if (away != null ? !away.equals(that.away) : that.away != null) return false;
        return draw != null ? draw.equals(that.draw) : that.draw == null;

    }
}
