package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization;

import android.util.Pair;

import dk.brarono.componentkit2.RecognizableExecutor;
import dk.brarono.componentkit2.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Component for synchronizing, filtering and comparing objects. The objects are mapped by a unique identifier.
 *
 * @param <Identifier> The type of the unique identifier for the objects in the synchronized object graph.
 * @param <DataType>   The type of the objects in the synchronized object graph.
 */
class SynchronizationComponent<Identifier, DataType> {

    /**
     * Observers are keyed weakly, so an entry disappears once its observer object is otherwise
     * unreachable; callers must hold the observer themselves to keep receiving updates.
     */
    private final Map<Object, SyncObserver> syncObservers = new WeakHashMap<>();

    /**
     * Replaced wholesale on each applyDiff rather than mutated, so a map captured by an earlier
     * diff keeps its contents.
     */
    private Map<Identifier, DataType> currentData = new HashMap<>();

    /**
     * A later call with the same observer replaces its earlier registration. A null filter means
     * the observer receives every changed object.
     */
    void addObserver(List<Identifier> filter, Object observer, Consumer<List<DataType>> consumer, RecognizableExecutor executor) {
        synchronized (syncObservers) {
            syncObservers.put(observer, new SyncObserver(filter, new ThreadedConsumer<>(consumer, executor)));
        }
    }

    void addObserver(Object observer, Consumer<List<DataType>> consumer, RecognizableExecutor executor) {
        addObserver(null, observer, consumer, executor);
    }

    void removeObserver(Object observer) {
        synchronized (syncObservers) {
            syncObservers.remove(observer);
        }
    }

    /**
     * Calculates the differences between the current synchronized data and a new object graph.
     *
     * @param data   The new object graph.
     * @param <NewType> The type of the new object graph.
     * @param merger Function to merge objects.
     * @return Returns a Diff containing the differences that would be incurred by applying the new object graph.
     */
    <NewType> Diff<Identifier, DataType> calculateDiff(NewType data, Diff.BiFunction<DataType, NewType, Pair<Boolean, DataType>> merger) {
        // Compares against the whole current map with no keys pre-marked in the diff's second
        // argument.
        synchronized (this) {
            return Diff.diff(currentData, new HashMap<>(), data, merger);
        }
    }

    /**
     * Calculates the differences between the current synchronized data and a new object graph.
     *
     * @param data   The new object graph.
     * @param <NewType> The type of the new object graph.
     * @param merger Function to merge objects.
     * @param filter Filter to apply on the current data and new data to acquire the filtered objects for comparison.
     * @return Returns a Diff containing the differences that would be incurred by applying the new object graph.
     */
    <NewType> Diff<Identifier, DataType> calculateDiff(NewType data, Diff.BiFunction<DataType, NewType, Pair<Boolean, DataType>> merger, Filter<Identifier, DataType, NewType> filter) {
        synchronized (this) {
            // The filter returns a subset of current data, keyed by identifier.
            Map<Identifier, DataType>  filteredCurrentData = filter.filter(currentData, data);
            Map<Identifier, Boolean> diff = new HashMap<>();
            // Keys the filter returns that are absent from currentData are pre-marked true before
            // diffing.
            for (Identifier key : filteredCurrentData.keySet()) {
                if (!currentData.containsKey(key)) {
                    diff.put(key, true);
                }
            }
            return Diff.diff(filteredCurrentData, diff, data, merger);
        }
    }

    /**
     * Applies the diff to the synchronized data.
     *
     * @param diff The diff to apply.
     */
    void applyDiff(Diff<Identifier, DataType> diff) {
        // Not guarded by the lock calculateDiff takes on this, so a diff computed concurrently may
        // read either the old or the new map.
        currentData = applyDiff(currentData, diff);
    }

    private Map<Identifier, DataType> applyDiff(Map<Identifier, DataType> currentData, Diff<Identifier, DataType> diff) {
        // Copy first so the previous map is left untouched; entries in the diff overwrite existing
        // ones with the same identifier, and nothing is removed.
        HashMap<Identifier, DataType> appliedMap = new HashMap<>(currentData);
        appliedMap.putAll(diff.getData());
        return appliedMap;
    }

    /**
     * Notifies all the observers of diffs.
     *
     * @param diff The diff to notify the observers of.
     */
    void notifyDiff(Diff<Identifier, DataType> diff) {
        // The cast passes a null array rather than an array holding one null, which the null check
        // below turns into "ignore nobody".
        notifyDiff(diff, (Object[])null);
    }

    void notifyDiff(Diff<Identifier, DataType> diff, Object... ignoreObservers) {
        List<SyncObserver.SyncNotifier> syncNotifiers = new ArrayList<>();
        Map<Identifier, DataType> changedData = diff.getChangedData();
        List<Object> ignoreObserverList = new ArrayList<>();
        if (ignoreObservers != null) {
            ignoreObserverList = Arrays.asList(ignoreObservers);
        }
        // Notifiers are collected under the lock but run after it is released, so a consumer can
        // add or remove observers without deadlocking or hitting concurrent modification of the
        // map.
        synchronized (syncObservers) {
            for (Map.Entry<Object, SyncObserver> entry : syncObservers.entrySet()) {
                if (!ignoreObserverList.contains(entry.getKey())) {
                    syncNotifiers.add(entry.getValue().createNotifier(changedData));
                }
            }
        }
        for (SyncObserver.SyncNotifier syncNotifier : syncNotifiers) {
            syncNotifier.runNotify();
        }
    }

    public interface Filter<Identifier, DataType, NewType> {
        /**
         * Implement to filter the current data for the synchronization component. The current data can be filtered to make a diff more
         * specific, like filtering the data by the ids contained in the new data.
         *
         * @param data    The current data.
         * @param newData The new data.
         * @return Returns a new map containing items from current data.
         */
        Map<Identifier, DataType> filter(Map<Identifier, DataType> data, NewType newData);
    }

    private class SyncObserver {

        private final List<Identifier> identifiers;
        private final Consumer<List<DataType>> consumer;

        private SyncObserver(List<Identifier> identifiers, Consumer<List<DataType>> consumer) {
            this.identifiers = identifiers;
            this.consumer = consumer;
        }

        /**
         * With an identifier filter, only changed objects whose ids are listed are delivered, in
         * the filter's order; ids without a changed value are skipped. Without a filter, every
         * changed value is delivered in map order.
         */
        private SyncNotifier createNotifier(Map<Identifier, DataType> updates) {
            List<DataType> updatedData = new ArrayList<>();
            if (identifiers != null) {
                for (Identifier identifier : identifiers) {
                    DataType singleData = updates.get(identifier);
                    if (singleData != null) {
                        updatedData.add(singleData);
                    }
                }
            }
            else
            {
                updatedData.addAll(updates.values());
            }

            return new SyncNotifier(updatedData, consumer);
        }

        private String toString(Collection<Identifier> list) {
            String output = "";
            for (Identifier in : list) {
                output += in.toString() + ",";
            }
            return output;
        }

        private class SyncNotifier {

            private final List<DataType> updates;
            private final Consumer<List<DataType>> consumer;

            private SyncNotifier(List<DataType> updates, Consumer<List<DataType>> consumer) {
                this.updates = updates;
                this.consumer = consumer;
            }

            private void runNotify() {
                // Observers are never called with an empty list, so an observer whose filter
                // matches nothing in a diff hears nothing.
                if(!updates.isEmpty())
                {
                    consumer.consume(updates);
                }
            }
        }
    }

    private class ThreadedConsumer<T> implements Consumer<T> {

        private final Consumer<T> consumer;
        private final RecognizableExecutor executor;

        public ThreadedConsumer(Consumer<T> consumer, final RecognizableExecutor executor){
            this.consumer = consumer;
            this.executor = executor;
        }

        @Override
        public void consume(T t) {
            // Runs inline when already on the target executor to avoid a needless hop; otherwise
            // it is posted there and consume returns before the consumer runs.
            if(executor.isCurrentExecutor()) {
                consumer.consume(t);
            } else {
                executor.execute(() -> consumer.consume(t));
            }
        }
    }
}
