/*
 * Holds the synchronized odds, keyed by outcome id. Registering odds merges each stored entry with
 * its counterpart through mergeOdds, filters the result with filterMap, stores the diff, and
 * notifies observers other than the ignored ones. It returns the whole diff so callers such as the
 * compact event component can fold its change flags into their own diffs.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization;

import dk.brarono.componentkit2.Component;
import dk.brarono.componentkit2.Promise;
import dk.brarono.componentkit2.RecognizableExecutor;
import dk.brarono.componentkit2.functions.Consumer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.odds.SyncedOdds;

import java.util.List;
import java.util.Map;

public class OddsSynchronizationComponent extends Component {
    /**
     * Package-private so the compact event component can observe it directly.
     */
    final SynchronizationComponent<String, SyncedOdds> sync = new SynchronizationComponent<>();

    public Promise<List<SyncedOdds>, Throwable, Void> registerOdds(List<SyncedOdds> syncedOddsList) {
        // Null here becomes a single null argument to the varargs overload.
        return registerOdds(syncedOddsList, null);
    }

    public Promise<List<SyncedOdds>, Throwable, Void> registerOdds(List<SyncedOdds> syncedOddsList, Object ignoreObserver) {
        return async((promise) -> {
            // The one ignore object becomes a one-element varargs array. The result is flattened
            // into a list of every odds entry in the diff.
            return registerOdds(EventSyncUtils.mapOdds(syncedOddsList), ignoreObserver).waitForResult().map(EventSyncUtils::flattenOdds);
        });
    }

    public Promise<Diff<String, SyncedOdds>, Throwable, Void> registerOdds(Map<String, SyncedOdds> oddsMap) {
        return registerOdds(oddsMap, null);
    }

    public Promise<Diff<String, SyncedOdds>, Throwable, Void> registerOdds(Map<String, SyncedOdds> oddsMap, Object... ignoreObservers) {
        return async((promise) -> {
            // Each stored odds is merged with the new entry that has the same outcome id, and
            // filterMap is passed as the filter.
            Diff<String, SyncedOdds> diff = sync.calculateDiff(oddsMap, EventSyncUtils::mergeOdds, EventSyncUtils::filterMap);
            sync.applyDiff(diff);
            // The diff is stored before observers are notified, and observers in ignoreObservers
            // are passed along with it.
            sync.notifyDiff(diff, ignoreObservers);

            return success(diff);
        });
    }

    public void addObserver(Object observer, Consumer<List<SyncedOdds>> consumer, RecognizableExecutor executor) {
        // Registers without an identifier list, unlike the overload below.
        sync.addObserver(observer, consumer, executor);
    }

    public void addObserver(List<Event> events, Object observer, Consumer<List<SyncedOdds>> consumer, RecognizableExecutor executor) {
        sync.addObserver(EventSyncUtils.getIdentifiers(events), observer, consumer, executor);
    }

    public void removeObserver(Object observer) {
        sync.removeObserver(observer);
    }
}
