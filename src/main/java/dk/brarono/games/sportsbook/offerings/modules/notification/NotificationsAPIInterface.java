/*
 * Declares the remote notification calls, each keyed by a device identifier passed as uuid and
 * returning a promise of the raw API response that fails with IOException.
 */
package dk.brarono.games.sportsbook.offerings.modules.notification;

import dk.brarono.componentkit2.Promise;
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse;

import java.io.IOException;
import java.util.List;

public interface NotificationsAPIInterface {

    Promise<ApiResponse<Object>, IOException, Void> register(String uuid, String token, String environment);

    /**
     * The event types travel as one comma-separated string, not as a list.
     */
    Promise<ApiResponse<Object>, IOException, Void> subscribe(String uuid, String eventId, String commaSeparatedTypes);

    Promise<ApiResponse<Object>, IOException, Void> unsubscribe(String uuid, String eventId);

    Promise<ApiResponse<List<Subscription>>, IOException, Void> getSubscriptions(String uuid);
}
