/*
 * Keeps the compact event data set in step with the odds data set. Registered events first pass
 * through the data extenders, then are reverse-merged into the stored set, and their outcome odds
 * are registered with the odds synchronization component. The odds diff that comes back is folded
 * into the event diff, so an event counts as changed when any of its outcomes' odds changed, and
 * observers are then notified. Odds changes reported by the odds component on their own are
 * written into the stored events by the observer set up in the constructor. Observers added here
 * are also linked to live data updates, which feed events back through registerEvents.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization;

import dk.brarono.componentkit2.Component;
import dk.brarono.componentkit2.Promise;
import dk.brarono.componentkit2.RecognizableExecutor;
import dk.brarono.componentkit2.functions.Consumer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization.dataupdates.LiveDataUpdateJavaBridge;
import dk.brarono.games.sportsbook.offerings.modules.odds.SyncedOdds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompactEventSynchronizationComponent extends Component {
    /**
     * Package-private so the full event component can observe this compact set directly.
     */
    final SynchronizationComponent<String, Event> sync = new SynchronizationComponent<>();
    private final OddsSynchronizationComponent oddsSync;
    private final List<EventDataExtender> eventDataExtenders;
    private final LiveDataUpdateJavaBridge liveDataUpdateJavaBridge;

    public CompactEventSynchronizationComponent(OddsSynchronizationComponent oddsSynchronizationComponent,
                                                List<EventDataExtender> eventDataExtenders,
                                                List<EventUpdates> eventUpdates) {
        this.oddsSync = oddsSynchronizationComponent;
        this.eventDataExtenders = eventDataExtenders;
        // The bridge is built from the update sources given here; addObserver and removeObserver
        // keep it paired with the sync observers.
        this.liveDataUpdateJavaBridge = new LiveDataUpdateJavaBridge(eventUpdates);

        // Registered with this component as the observer key. Each odds notification is keyed by
        // outcome id and applied to every stored event through updateOddsInEvent, so events
        // holding one of those outcomes are flagged changed.
        oddsSynchronizationComponent.sync.addObserver(this, (odds) -> {
            Diff<String, Event> diff = sync.calculateDiff(EventSyncUtils.mapOdds(odds), EventSyncUtils::updateOddsInEvent);
            sync.notifyDiff(diff);
        }, getExecutor());
    }

    public CompactEventSynchronizationComponent(OddsSynchronizationComponent oddsSynchronizationComponent) {
        // No data extenders and no live update sources.
        this(oddsSynchronizationComponent, new ArrayList<>());
    }

    public CompactEventSynchronizationComponent(OddsSynchronizationComponent oddsSynchronizationComponent,
                                                List<EventDataExtender> eventDataExtenders) {
        this(oddsSynchronizationComponent, eventDataExtenders, new ArrayList<>());
    }

    public Promise<List<Event>, Throwable, Void> registerEvents(List<Event> events) {
        // Passes null as the whole ignore array rather than an empty one.
        return registerEvents(events, null);
    }

    public Promise<List<Event>, Throwable, Void> registerEvents(List<Event> events, Object... ignoreObservers) {
        return async((promise) -> {
            // mapEvents keeps only the last event per id. The returned list comes from the result
            // map's values, so its order does not follow the input list.
            return registerEvents(EventSyncUtils.mapEvents(events), ignoreObservers).waitForResult().map(EventSyncUtils::flattenEvents);
        });
    }

    public Promise<Map<String, Event>, Throwable, Void> registerEvents(Map<String, Event> events) {
        return registerEvents(events, null);
    }

    public Promise<Map<String, Event>, Throwable, Void> registerEvents(Map<String, Event> events, Object... ignoreObservers) {
        // The body runs inside async, so the blocking waitForResult below waits for the odds
        // registration.
        return async((promise) -> {
            // Run data extensions
            HashMap<String, Event> extendedEvents = new HashMap<>();
            Set<Map.Entry<String, Event>> entrySet = events.entrySet();
            for (Map.Entry<String, Event> entry : entrySet) {
                Event event = entry.getValue();
                for (EventDataExtender eventDataExtender : eventDataExtenders) {
                    // Extenders run in list order, and each one receives the previous one's
                    // output; with no extenders the event is stored unchanged.
                    event = EventDataExtenderKt.jvmExtend(eventDataExtender, event);
                }

                extendedEvents.put(entry.getKey(), event);
            }

            // Update and filter events. (Reverse merge all events)
            Diff<String, Event> diff = sync.calculateDiff(extendedEvents, EventSyncUtils::reverseMergeCompactEvents, EventSyncUtils::filterMap);
            // The merged events are stored before their odds are registered. The odds registration
            // receives the caller's ignore array and this component together as its ignore
            // arguments; this is the key the constructor's odds observer uses, and the odds diff
            // is instead merged directly below.
            sync.applyDiff(diff);

            // Update Odds diff
            Diff<String, SyncedOdds> oddsDiff = oddsSync.registerOdds(EventSyncUtils.mapOddsFromEvents(extendedEvents.values()), ignoreObservers, this).waitForResult().getValue();

            // Run Odds diff merge
            diff = diff.applyData(oddsDiff.getData(), EventSyncUtils::updateOddsInEvent);
            // An event's flag is ORed with the flag of every odds entry whose outcome id occurs in
            // that event. For example, if outcome o1 of event e1 changed odds, e1 is marked
            // changed even when its own merge found no difference.
            diff = diff.mergeDiff(oddsDiff, EventSyncUtils::mergeOddsDiff);

            // Notify listeners with unrelated odds undisturbed
            sync.notifyDiff(diff, ignoreObservers);
            // Returns every entry in the diff, not only the changed ones.
            return success(diff.getData());
        });
    }

    public void addObserver(List<Event> events, Object observer, Consumer<List<Event>> consumer, RecognizableExecutor executor) {
        // The observer is keyed by the ids of the given events.
        sync.addObserver(EventSyncUtils.getIdentifiers(events), observer, consumer, executor);
        this.liveDataUpdateJavaBridge.observe(events, observer, eventList -> {
            // Live updates go back through registerEvents with no ignore list. The promise is not
            // awaited, and null is the callback's return value.
            registerEvents(eventList);
            return null;
        });
    }

    public void removeObserver(Object observer) {
        // Detaches the observer from both the sync set and the live update bridge.
        sync.removeObserver(observer);
        this.liveDataUpdateJavaBridge.removeObserver(observer);
    }
}
