/*
 * Groups event types into three display styles: horse racing and trotting map to HORSE, greyhounds
 * to GREYHOUND, and every other event type to NORMAL.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.legacy;

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;

public enum MarketDisplayType {
    NORMAL,
    HORSE,
    GREYHOUND,
    ;

    public static MarketDisplayType mapEventType(Event.EventType eventType) {
        switch (eventType) {
            case HORSE_RACING:
            case TROTTING:
                return MarketDisplayType.HORSE;
            case GREYHOUNDS:
                return MarketDisplayType.GREYHOUND;
            default:
                return NORMAL;
        }
    }
}
