/*
 * Declares device-level notification operations that take no device identifier from the caller;
 * observeSubscriptions reports list changes as progress notifications typed as the subscription
 * list, not through its final value.
 */
package dk.brarono.games.sportsbook.offerings.modules.notification;

import dk.brarono.componentkit2.Promise;

import java.io.IOException;
import java.util.List;

public interface NotificationsComponentInterface {

    Promise<Object, Throwable, Void> register(String token, String environment);

    Promise<Boolean, IOException, Void> subscribe(String eventId, String commaSeparatedTypes);

    Promise<Boolean, IOException, Void> unsubscribe(String eventId);

    Promise<List<Subscription>, IOException, Void> getSubscriptions();

    Promise<Void, IOException, List<Subscription>> observeSubscriptions();
}
