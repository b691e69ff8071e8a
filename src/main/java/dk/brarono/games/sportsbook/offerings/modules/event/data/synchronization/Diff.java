package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

/**
 * Data object that contains a map of data and a map of diff booleans, describing which data is new compared to previous
 */
public class Diff<Identifier, DataType> {
    private final Map<Identifier, DataType> data = new HashMap<>();
    private final Map<Identifier, Boolean> diff = new HashMap<>();

    private Diff(Map<Identifier, DataType> data, Map<Identifier, Boolean> diff) {
        this.data.putAll(data);
        this.diff.putAll(diff);
    }

    /**
     * Marks an entry changed if it was already changed or if it shares data with any changed entry
     * of the other diff, as decided by diffShare. Data is kept as is; only flags change.
     */
    public <NewIdentifier, NewData> Diff<Identifier, DataType> mergeDiff(Diff<NewIdentifier, NewData> diff, BiFunction<DataType, NewData, Boolean> diffShare) {
        Map<Identifier, Boolean> mergeDiff = new HashMap<>(this.diff);
        for (Identifier key : mergeDiff.keySet()) {
            DataType data = this.data.get(key);
            for (NewIdentifier otherKey : diff.diff.keySet()) {
                NewData otherData = diff.data.get(otherKey);
                boolean shareDiff = diffShare.apply(data, otherData);
                if (shareDiff) {
                    // OR keeps a true flag from being reset by a later unchanged match.
                    mergeDiff.put(key, mergeDiff.get(key) || diff.diff.get(otherKey));
                }
            }
        }


        return new Diff<>(this.data, mergeDiff);
    }

    /**
     * Runs merger over every existing entry; keys only present in newData are never added here.
     */
    public <NewType> Diff<Identifier, DataType> applyData(NewType newData, BiFunction<DataType, NewType, Pair<Boolean, DataType>> merger) {
        return diff(data, diff, newData, merger);
    }

    /**
     * @return Map of the entries whose data has changed
     */
    public Map<Identifier, DataType> getChangedData() {
        Map<Identifier, DataType> changedData = new HashMap<>();
        for (Map.Entry<Identifier, Boolean> entry : diff.entrySet()) {
            if (entry.getValue()) {
                changedData.put(entry.getKey(), data.get(entry.getKey()));
            }
        }
        return changedData;
    }

    public Map<Identifier, DataType> getData() {
        return data;
    }

    /**
     * Merges old data with new data according to merger
     * Creates a diff boolean if old data does not match new data in some way
     *
     * @param oldData old data to diff
     * @param oldDiff old diff state of the data
     * @param newData new data to diff - may or may not interact with old data depending on merger
     * @param merger  merge function applied for each oldData entry for new data to find out if f.eks. there is new data
     */
    static <Identifier, DataType, NewType> Diff<Identifier, DataType> diff(
            Map<Identifier, DataType> oldData,
            Map<Identifier, Boolean> oldDiff,
            NewType newData,
            BiFunction<DataType, NewType, Pair<Boolean, DataType>> merger
    ) {
        // Clone the data to not do any unintentional changes
        Map<Identifier, DataType> mergeData = new HashMap<>(oldData);
        Map<Identifier, Boolean> mergeDiff = new HashMap<>(oldDiff);
        // For every diff entry
        for (Map.Entry<Identifier, DataType> entry : mergeData.entrySet()) {
            // Get old state data
            Identifier key = entry.getKey();
            DataType value = entry.getValue();
            // A missing flag counts as unchanged.
            boolean oldDiffValue = mergeDiff.get(key) != null ? mergeDiff.get(key) : false;

            // Merge updated data over into state data with progress into continuing diff state / chain
            Pair<Boolean, DataType> mergedValue = merger.apply(value, newData);
            mergeData.put(key, mergedValue.second);
            // Changed if previously changed, if merger says so, or if merger returned a value not
            // equal to the old one, so a silent replacement is still flagged.
            mergeDiff.put(key, oldDiffValue || mergedValue.first || !bothNullOrEqual(mergedValue.second, value));
        }
        return new Diff<>(mergeData, mergeDiff);
    }

    /**
     * @return true if both parameters are null or they are equal
     */
    private static boolean bothNullOrEqual(Object x, Object y) {
        // A null pair counts as equal, so a merger returning null for a null entry does not flag a
        // change.
        return x == null ? y == null : x.equals(y);
    }

    public interface BiFunction<T, U, R> {
        R apply(T t, U u);
    }
}
