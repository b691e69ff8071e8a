/*
 * Adapts the notifications service to the promise-based interface: each of the four calls passes a
 * lambda that invokes the matching service method to the inherited request helper and returns its
 * promise, with IOException as the error type. Nothing is stored here beyond the service given to
 * the superclass, so the calls can be made in any order.
 */
package dk.brarono.games.sportsbook.offerings.modules.notification;

import dk.brarono.componentkit2.Promise;
import dk.brarono.games.sportsbook.offerings.framework.APIComponent;
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse;

import java.io.IOException;
import java.util.List;

public class NotificationsAPI extends APIComponent<NotificationsService> implements NotificationsAPIInterface {

    public NotificationsAPI(NotificationsService service) {
        super(service);
    }

    @Override
    public Promise<ApiResponse<Object>, IOException, Void> register(String uuid,
                                                                 String token, String environment) {
        // The service method takes the environment first, so the arguments are reordered here
        // instead of being passed in interface order.
        return request(() -> getService().registerDeviceToken(environment, uuid, token));
    }

    @Override
    public Promise<ApiResponse<Object>, IOException, Void> subscribe(String uuid,
                                                                  String eventId,
                                                                  String commaSeparatedTypes) {
        return request(() -> getService().subscribe(uuid, eventId, commaSeparatedTypes));
    }

    @Override
    public Promise<ApiResponse<Object>, IOException, Void> unsubscribe(String uuid, String eventId) {
        return request(() -> getService().unsubscribe(uuid, eventId));
    }

    @Override
    public Promise<ApiResponse<List<Subscription>>, IOException, Void> getSubscriptions(String uuid) {
        return request(() -> getService().getSubscriptions(uuid));
    }
}
