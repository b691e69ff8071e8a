/*
 * Keeps a device's event notification subscriptions in step with the server and with in-process
 * observers. Each public operation runs in an async body that first blocks on the device id and
 * then on the matching remote call. The subscription list is cached lazily: it stays null until
 * getSubscriptions succeeds, and subscribe and unsubscribe edit it only once it exists. Additions
 * to and removals from the cache push the whole list to every promise registered through
 * observeSubscriptions.
 */
package dk.brarono.games.sportsbook.offerings.modules.notification;

import dk.brarono.componentkit2.Component;
import dk.brarono.componentkit2.Promise;
import dk.brarono.componentkit2.Result;
import dk.brarono.games.sportsbook.offerings.common.deviceid.DeviceIdComponent;
import dk.brarono.games.sportsbook.offerings.framework.ApiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationsComponent extends Component implements NotificationsComponentInterface {

    private final NotificationsAPIInterface notificationsAPI;
    private final DeviceIdComponent deviceIdComponent;
    /**
     * Null means not yet loaded; once loaded it is the list object from the response, which later
     * additions and removals change in place.
     */
    private List<Subscription> subscriptions;
    /**
     * Progress promises handed out by observeSubscriptions; an entry leaves only when its promise
     * is cancelled.
     */
    private List<Promise<Void, IOException, List<Subscription>>> subscriptionListenersList = new ArrayList<>();

    public NotificationsComponent(DeviceIdComponent deviceIdComponent,
                                  NotificationsAPIInterface notificationsAPI) {
        this.notificationsAPI = notificationsAPI;
        this.deviceIdComponent = deviceIdComponent;
    }

    @Override
    public Promise<Object, Throwable, Void> register(String token, String environment) {
        return async(promise -> {
            String deviceId = deviceIdComponent.deviceId().waitForResult().getValue();
            final Result<ApiResponse<Object>, IOException> result = notificationsAPI
                    .register(deviceId, token, environment)
                    .waitForResult();
            boolean isSuccessful = result.getResultType() == Result.ResultType.SUCCESS;
            // Success carries the whole ApiResponse, not a Boolean as the other operations return.
            return isSuccessful ? success(result.getValue()) : error(result.getError());
        });
    }

    @Override
    public Promise<Boolean, IOException, Void> subscribe(String eventId, String commaSeparatedTypes) {
        return async(promise -> {
            String deviceId = deviceIdComponent.deviceId().waitForResult().getValue();
            final Result<ApiResponse<Object>, IOException> result = notificationsAPI
                    .subscribe(deviceId, eventId, commaSeparatedTypes)
                    .waitForResult();
            boolean isSuccessful = result.getResultType() == Result.ResultType.SUCCESS;
            if (isSuccessful) {
                // A subscribe can succeed before the list was ever fetched; the cache stays
                // unloaded so the next fetch brings the full list from the server.
                if (subscriptions == null) {
                    return success(true);
                }
                Subscription matchingSubscription = null;
                for (Subscription subscription : subscriptions) {
                    // Matching compares the event id text, and only the first entry with that id
                    // is updated.
                    if (subscription.getEventId().contentEquals(eventId)) {
                        matchingSubscription = subscription;
                        break;
                    }
                }
                List<String> types = new ArrayList<>();
                // For example "a,b" becomes [a, b]; this list replaces the earlier types outright
                // instead of merging with them.
                Collections.addAll(types, commaSeparatedTypes.split(","));
                if (matchingSubscription == null) {
                    observableListItemAddition(new Subscription(eventId, types));
                } else {
                    // Changing the types of an existing entry does not notify observers; only
                    // additions and removals do.
                    matchingSubscription.setTypes(types);
                }
                return success(true);
            } else {
                // On failure the API result is mapped to this method's value type, so the caller
                // gets the failed outcome instead of true.
                return result.map(notificationSubscriptionResponseApiResponse -> null);
            }
        });
    }

    @Override
    public Promise<Boolean, IOException, Void> unsubscribe(String eventId) {
        return async(promise -> {
            String deviceId = deviceIdComponent.deviceId().waitForResult().getValue();
            final Result<ApiResponse<Object>, IOException> result = notificationsAPI
                    .unsubscribe(deviceId, eventId)
                    .waitForResult();
            boolean isSuccessful = result.getResultType() == Result.ResultType.SUCCESS;
            if (isSuccessful) {
                if (subscriptions != null) {
                    // Scanning from the end removes the last entry with this event id, and the
                    // break limits it to one removal; an unknown id changes nothing.
                    for (int i = subscriptions.size() - 1; i >= 0; i--) {
                        if (subscriptions.get(i).getEventId().contentEquals(eventId)) {
                            observableListItemRemoval(i);
                            break;
                        }
                    }
                }
                return success(true);
            } else {
                return result.map(notificationSubscriptionResponseApiResponse -> null);
            }
        });
    }

    @Override
    public Promise<List<Subscription>, IOException, Void> getSubscriptions() {
        return async(promise -> {
            if (subscriptions == null) {
                String deviceId = deviceIdComponent.deviceId().waitForResult().getValue();
                final Result<ApiResponse<List<Subscription>>, IOException> result = notificationsAPI
                        .getSubscriptions(deviceId)
                        .waitForResult();
                boolean isSuccessful = result.getResultType() == Result.ResultType.SUCCESS;
                if (isSuccessful) {
                    // Only a successful fetch fills the cache, so after a failure the next call
                    // asks the server again; once filled, later calls skip the network.
                    subscriptions = result.getValue().getData();
                } else {
                    return result.map(ApiResponse::getData);
                }
            }

            return success(subscriptions);
        });
    }

    @Override
    public Promise<Void, IOException, List<Subscription>> observeSubscriptions() {
        return async(promise -> {

            promise.onCancel(() -> {
                // Cancellation runs on the executor and drops this promise so no further lists are
                // pushed to it.
                subscriptionListenersList.remove(promise);
            }, executor);

            subscriptionListenersList.add(promise);

            final Result<List<Subscription>, IOException> result = getSubscriptions().waitForResult();
            boolean isSuccessful = result.getResultType() == Result.ResultType.SUCCESS;
            if (isSuccessful) {
                // The current list is sent once as the first notification; a failed fetch sends
                // nothing, but the observer stays registered for later changes.
                promise.notify(result.getValue());
            }

            return success(null);
        });
    }

    private void observableListItemAddition(Subscription subscription) {
        subscriptions.add(subscription);
        notifySubscriptionsListeners();
    }

    private void observableListItemRemoval(int position) {
        subscriptions.remove(position);
        notifySubscriptionsListeners();
    }

    private void notifySubscriptionsListeners() {
        for (Promise<Void, IOException, List<Subscription>> promise : subscriptionListenersList) {
            // Every listener receives the same cached list object, not a copy.
            promise.notify(subscriptions);
        }
    }
}
