/*
 * Contract for event details: callers register an observer for one event with market and outcome
 * limits and receive both a promise and a completion callback, detach by the same observer object,
 * or read details synchronously by event and sport id.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items;

import dk.brarono.componentkit2.Promise;
import dk.brarono.componentkit2.Result;
import dk.brarono.componentkit2.functions.Consumer;
import dk.brarono.danskespil.foundation.DSApiResponseException;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetails;

public interface EventDetailsComponentInterface {

    Promise<EventDetails, DSApiResponseException, Void> addEventDetailsObserver(String eventId, Object observer, int maxMarkets, int maxOutcome, boolean veryCoreRequest, boolean withStreams, Consumer<Result<EventDetails, DSApiResponseException>> onCompleted);

    void removeEventDetailsObserver(Object observer);

    EventDetails getEventDetailsNow(String eventId, String sportId);
}
