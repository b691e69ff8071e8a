/*
 * Keeps the full event data set, layered on top of the compact component. Registration runs the
 * data extenders, fully merges the events into the stored set, registers the same events with the
 * compact component, and then merges the compact result and its odds back into the full diff
 * before notifying observers. Changes that the compact component reports on its own reach the
 * stored full events through the observer set up in the constructor, which applies compact data
 * and odds the same way. Single-event methods wrap the list-based ones and take the first element.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization;

import dk.brarono.componentkit2.Component;
import dk.brarono.componentkit2.Promise;
import dk.brarono.componentkit2.RecognizableExecutor;
import dk.brarono.componentkit2.Result;
import dk.brarono.componentkit2.functions.Consumer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventSynchronizationComponent extends Component {
    /**
     * Package-private, like the other components' sync fields.
     */
    final SynchronizationComponent<String, Event> sync = new SynchronizationComponent<>();
    private final CompactEventSynchronizationComponent compactSync;
    private final List<EventDataExtender> eventDataExtenders;

    public EventSynchronizationComponent(CompactEventSynchronizationComponent compactEventSynchronizationComponent, List<EventDataExtender> eventDataExtenders) {
        this.compactSync = compactEventSynchronizationComponent;
        this.eventDataExtenders = eventDataExtenders;

        // Registered with this component as the observer key. Compact events are merged into the
        // stored full events, and then the odds of those same events are applied on top.
        compactEventSynchronizationComponent.sync.addObserver(this, (events) -> {
            Diff<String, Event> diff = sync.calculateDiff(EventSyncUtils.mapEvents(events), EventSyncUtils::mergeCompactEvents);
            diff = diff.applyData(EventSyncUtils.mapOddsFromEvents(events), EventSyncUtils::updateOddsInEvent);
            sync.notifyDiff(diff);
        }, getExecutor());
    }

    public EventSynchronizationComponent(CompactEventSynchronizationComponent compactEventSynchronizationComponent) {
        // Uses an empty list of data extenders.
        this(compactEventSynchronizationComponent, new ArrayList<>());
    }

    public Promise<Event, Throwable, Void> registerEvent(Event event, Object... ignoreObservers) {
        return async((promise) -> {
            List<Event> events = new ArrayList<>();
            events.add(event);
            // Wraps the event in a one-element list and takes the first element of the result
            // list.
            return registerEvents(events, ignoreObservers).waitForResult().map(eventsAsync -> eventsAsync.get(0));
        });
    }

    public Promise<List<Event>, Throwable, Void> registerEvents(List<Event> events, Object... ignoreObservers) {
        return async((promise) -> {
            // Duplicate ids collapse to the last event, and the result order follows the returned
            // map's values.
            return registerEvents(EventSyncUtils.mapEvents(events), ignoreObservers).waitForResult().map(EventSyncUtils::flattenEvents);
        });
    }

    /**
     * Package-private. The body runs in async, so waiting on the compact registration blocks only
     * this task.
     */
    Promise<Map<String, Event>, Throwable, Void> registerEvents(Map<String, Event> events, Object... ignoreObservers) {
        return async((promise) -> {
            // Run data extensions
            HashMap<String, Event> extendedEvents = new HashMap<>();
            Set<Map.Entry<String, Event>> entrySet = events.entrySet();
            for (Map.Entry<String, Event> entry : entrySet) {
                Event event = entry.getValue();
                for (EventDataExtender eventDataExtender : eventDataExtenders) {
                    // Extenders are applied in list order, each one given the previous result.
                    event = EventDataExtenderKt.jvmExtend(eventDataExtender, event);
                }

                extendedEvents.put(entry.getKey(), event);
            }

            // Full merge into our own data set
            Diff<String, Event> diff = sync.calculateDiff(extendedEvents, EventSyncUtils::mergeFullEvents, EventSyncUtils::filterMap);
            // The full merge is stored before the compact registration. That registration gets the
            // caller's ignore array plus this component, which is the key of the constructor's
            // compact observer, and its result is merged in directly below.
            sync.applyDiff(diff);

            // Register the events with the compact data set
            Result<Map<String, Event>, Throwable> compactUpdateResult = compactSync.registerEvents(extendedEvents, ignoreObservers, this).waitForResult();

            //Merge returned compact data into full data
            diff = diff.applyData(EventSyncUtils.mapEvents(compactUpdateResult.getValue().values()), EventSyncUtils::mergeCompactEvents);
            // "Swallow" them odds
            diff = diff.applyData(EventSyncUtils.mapOddsFromEvents(compactUpdateResult.getValue().values()), EventSyncUtils::updateOddsInEvent);

            // Notify listeners with unrelated odds undisturbed
            sync.notifyDiff(diff, ignoreObservers);
            // Returns all entries of the diff, not only the changed ones.
            return success(diff.getData());
        });
    }

    public void addObserver(List<Event> events, Object observer, Consumer<List<Event>> consumer, RecognizableExecutor executor) {
        // The observer is keyed by the given events' ids.
        sync.addObserver(EventSyncUtils.getIdentifiers(events), observer, consumer, executor);
    }

    public void addObserver(Event event, Object observer, Consumer<Event> consumer, RecognizableExecutor executor) {
        List<Event> events = new ArrayList<>();
        events.add(event);
        // Adapts the list consumer to a single event by passing on the first element.
        sync.addObserver(EventSyncUtils.getIdentifiers(events), observer, (eventsAsync) -> {
            consumer.consume(eventsAsync.get(0));
        }, executor);
    }

    public void removeObserver(Object observer) {
        // Removes the observer from this component's sync only.
        sync.removeObserver(observer);
    }
}
