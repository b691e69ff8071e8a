/*
 * Static helpers that reshape events and odds between lists and id-keyed maps, and supply the
 * merge and filter functions the synchronization components pass into diffs. The merge helpers
 * look up each stored value's counterpart by id in the whole new map, then delegate to the model's
 * own merge methods, which return a changed flag and a value. The odds helpers walk every market
 * and outcome of an event, keying odds by outcome id, and mergeOddsDiff reports whether an odds
 * entry belongs to an event.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.synchronization;

import android.util.Pair;

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;
import dk.brarono.games.sportsbook.offerings.modules.odds.SyncedOdds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EventSyncUtils {

    /**
     * @param eventList collection of any given collection size
     * @return map of all events using the id as key
     */
    public static Map<String, Event> mapEvents(Collection<Event> eventList) {
        // TreeMap orders entries by id, and a later event with a duplicate id overwrites an
        // earlier one. For example, ids b, a, b give keys a and b, holding the second b.
        Map<String, Event> eventMap = new TreeMap<>();
        for (Event event : eventList) {
            eventMap.put(event.getId(), event);
        }
        return eventMap;
    }

    public static List<Event> flattenEvents(Map<String, Event> eventMap) {
        // Order follows the map's iteration order: sorted for a TreeMap, unspecified for a
        // HashMap.
        return new ArrayList<>(eventMap.values());
    }

    public static List<String> getIdentifiers(List<Event> eventList) {
        List<String> identifiers = new ArrayList<>();
        for (Event event : eventList) {
            identifiers.add(event.getId());
        }
        return identifiers;
    }

    public static Event updateEvent(Event oldEvent, Event newEvent) {
        // Takes a snapshot of the old event's odds per outcome id, then writes each matching odds
        // into the new event's outcomes in place. Outcomes without a match keep their own odds.
        Map<String, SyncedOdds> oddsMap = mapOddsFromEvent(oldEvent);

        for (Market market : newEvent.getMarkets()) {
            for (Outcome outcome : market.getOutcomes()) {
                if (oddsMap.containsKey(outcome.getId())) {
                    outcome.oddsUpdate(oddsMap.get(outcome.getId()).getCurrentDecimalOdds());
                }
            }
        }

        return newEvent;
    }

    public static Map<String, SyncedOdds> mapOddsFromEvent(Event event) {
        Map<String, SyncedOdds> oddsMap = new TreeMap<>();
        for (Market market : event.getMarkets()) {
            for (Outcome outcome : market.getOutcomes()) {
                // A duplicate outcome id across markets keeps the last one seen.
                oddsMap.put(outcome.getId(), new SyncedOdds(outcome.getLastUpdate(), outcome.getCurrentDecimalOdds(), outcome.getId()));
            }
        }
        return oddsMap;
    }

    public static Map<String, Market> mapMarketsFromEvent(Event event) {
        Map<String, Market> marketsMap = new TreeMap<>();
        for (Market market : event.getMarkets()) {
            marketsMap.put(market.getId(), market);
        }
        return marketsMap;
    }

    public static Map<String, Outcome> mapOutcomesFromEvent(Event event) {
        Map<String, Outcome> outcomesMap = new TreeMap<>();

        for (Market market : event.getMarkets()) {
            for (Outcome outcome : market.getOutcomes()) {
                outcomesMap.put(outcome.getId(), outcome);
            }
        }

        return outcomesMap;
    }

    public static Map<String, SyncedOdds> mapOddsFromEvents(Collection<Event> eventList) {
        Map<String, SyncedOdds> oddsMap = new TreeMap<>();

        for (Event event : eventList) {
            for (Market market : event.getMarkets()) {
                for (Outcome outcome : market.getOutcomes()) {
                    // Across events, a later event's outcome overwrites an earlier one with the
                    // same outcome id.
                    oddsMap.put(outcome.getId(), new SyncedOdds(outcome.getLastUpdate(), outcome.getCurrentDecimalOdds(), outcome.getId()));
                }
            }
        }

        return oddsMap;
    }

    public static Pair<Boolean, Event> mergeCompactEvents(Event event, Map<String, Event> compactEvents) {
        // Looks up the counterpart by the stored event's id in the whole new map; an absent id
        // hands null to the merge.
        return event.mergeCompactEvent(compactEvents.get(event.getId()));
    }

    public static Pair<Boolean, Event> reverseMergeCompactEvents(Event event, Map<String, Event> compactEvents) {
        return event.reverseMergeCompactEvent(compactEvents.get(event.getId()));
    }

    public static Pair<Boolean, Event> mergeFullEvents(Event event, Map<String, Event> newEventMap) {
        return event.mergeFullEvent(newEventMap.get(event.getId()));
    }

    public static Pair<Boolean, SyncedOdds> mergeOdds(SyncedOdds syncedOdds, Map<String, SyncedOdds> newOddsMap) {
        // Matches on outcome id, which is the key produced by mapOdds.
        return syncedOdds.mergeOddsUpdate(newOddsMap.get(syncedOdds.getOutcomeId()));
    }

    public static Pair<Boolean, Event> updateOddsInEvent(Event event, Map<String, SyncedOdds> oddsMap) {
        // The flag turns true as soon as any outcome has an entry in the map, even if the odds
        // value is the same. The event itself is changed in place and returned.
        boolean changed = false;

        for (Market market : event.getMarkets()) {
            for (Outcome outcome : market.getOutcomes()) {
                SyncedOdds syncedOdds = oddsMap.get(outcome.getId());
                if(syncedOdds != null) {
                    changed = true;
                    outcome.oddsUpdate(syncedOdds, true);
                }
            }
        }

        return new Pair<>(changed, event);
    }

    public static <Key, Value> Map<Key, Value> filterMap(Map<Key, Value> original, Map<Key, Value> filterBy) {
        // Clone the data to not do any unintentional changes
        Map<Key, Value> mergeData = new HashMap<>(original);

        // Keys are collected first and removed afterwards, because removing inside the keySet loop
        // would fail with a ConcurrentModificationException.
        List<Key> removeKeys = new ArrayList<>();
        for (Key key : mergeData.keySet()) {
            if (!filterBy.containsKey(key)) {
                removeKeys.add(key);
            }
        }
        for (Key key : removeKeys) {
            mergeData.remove(key);
        }

        // The result has exactly the keys of filterBy, keeping the original value where one
        // exists. For example, original {a:1, b:2} filtered by {b:9, c:3} gives {b:2, c:3}.
        for (Key key : filterBy.keySet()) {
            if (!mergeData.containsKey(key)) {
                mergeData.put(key, filterBy.get(key));
            }
        }

        return mergeData;
    }

    public static List<Event> updateOddsInEvents(List<Event> events, Map<String, SyncedOdds> oddsMap) {
        List<Event> newEvents = new ArrayList<>();

        for (Event event : events) {
            // The changed flag is dropped, and the events are changed in place.
            newEvents.add(updateOddsInEvent(event, oddsMap).second);
        }

        return newEvents;
    }

    public static boolean mergeOddsDiff(Event event, SyncedOdds syncedOdds) {
        // Linear scan over every outcome. Used as the diff-share test in Diff.mergeDiff, which
        // calls it for every event and odds pair, so the cost grows with events times odds times
        // outcomes.
        for (Market market : event.getMarkets()) {
            for (Outcome outcome : market.getOutcomes()) {
                if (syncedOdds.getOutcomeId().equals(outcome.getId())) return true;
            }
        }
        return false;
    }

    public static Map<String, SyncedOdds> mapOdds(List<SyncedOdds> syncedOddsList) {
        Map<String, SyncedOdds> oddsMap = new TreeMap<>();
        for (SyncedOdds syncedOdds : syncedOddsList) {
            // Keyed by outcome id, and a later entry with the same id wins.
            oddsMap.put(syncedOdds.getOutcomeId(), syncedOdds);
        }
        return oddsMap;
    }

    public static List<SyncedOdds> flattenOdds(Diff<String, SyncedOdds> oddsMap) {
        // Takes all entries of the diff, changed or not.
        return new ArrayList<>(oddsMap.getData().values());
    }

    public static List<String> getOddsIdentifiers(List<SyncedOdds> oddsList) {
        List<String> identifiers = new ArrayList<>();
        for (SyncedOdds syncedOdds : oddsList) {
            identifiers.add(syncedOdds.getOutcomeId());
        }
        return identifiers;
    }
}
