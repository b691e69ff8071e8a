/*
 * Keeps the inner lists in order and computes every merged index on demand by summing the sizes of
 * the lists before it, so no offset is cached. A single ListChangeCallback is registered on every
 * inner list. When an inner list reports a change, the callback finds that list's start and
 * forwards the change, shifted by that start, to this list's listeners. insertList and removeList
 * report a whole list as one inserted or removed range. Reads go through get and size, so
 * AbstractList's iteration and equality work over the merged items.
 */
package dk.brarono.danskespil.module.ui.bindingcollectionadapter;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * An observable list that shows several observable lists one after the other as one list. Lists
 * can be inserted and removed at a given list position, and a change in any of them is reported
 * as the same change at its position in the merged list.
 */
@SuppressWarnings("unchecked")
public class EditableMergeObservableList<T> extends AbstractList<T> implements ObservableList<T> {

    /**
     * The order of this list is the order of items in the merged list. The list-position methods
     * take an index into it.
     */
    private final ArrayList<ObservableList<? extends T>> lists = new ArrayList<>();
    /**
     * One shared callback serves all inner lists and tells them apart by the sender it receives.
     */
    private final ListChangeCallback callback = new ListChangeCallback();
    private final ListChangeRegistry listeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.remove(listener);
    }

    /**
     * Appends the list after the lists already merged.
     */
    public EditableMergeObservableList<T> insertList(ObservableList<? extends T> list) {
        return insertList(lists.size(), list);
    }

    /**
     * Inserts the list at the given list position; its items are reported as inserted.
     */
    public EditableMergeObservableList<T> insertList(int index, ObservableList<? extends T> list) {
        // Example: with lists of sizes 2 and 3, insertList(1, a list of 4) gives start 2. Items 2
        // to 5 are reported inserted, and the former items 2 to 4 move to 6 to 8. An index above
        // the number of lists throws here, before anything changes.
        int start = startOfList(index);
        lists.add(index, list);
        ((ObservableList) list).addOnListChangedCallback(callback);
        // modCount lets AbstractList's iterators fail fast when the merged list changes under
        // them.
        modCount++;
        // An empty list shifts no merged index, so nothing is reported for it.
        if (!list.isEmpty()) {
            listeners.notifyInserted(this, start, list.size());
        }
        return this;
    }

    /**
     * Removes the list at the given list position; its items are reported as removed.
     */
    public void removeList(int index) {
        // The removed range runs from this start for the list's size at the moment of removal.
        int start = startOfList(index);
        ObservableList<? extends T> list = lists.remove(index);
        ((ObservableList) list).removeOnListChangedCallback(callback);
        modCount++;
        if (!list.isEmpty()) {
            listeners.notifyRemoved(this, start, list.size());
        }
    }

    /**
     * The list at the given list position.
     *
     * @throws IndexOutOfBoundsException when there is no list at that position.
     */
    public List<? extends T> getList(int index) {
        return lists.get(index);
    }

    /**
     * The position of the list that holds the item at the given index of the merged list.
     *
     * @throws IndexOutOfBoundsException when the merged list has no item at that index.
     */
    public int getListIndexForIndex(int index) {
        // Example: with sizes 2, 0 and 3, index 2 skips the empty list and returns 2, the third
        // list. Index 5 or more throws, with the total size in the message.
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        int start = 0;
        for (int i = 0; i < lists.size(); i++) {
            int size = lists.get(i).size();
            if (index < start + size) {
                return i;
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + start);
    }

    @Override
    public T get(int index) {
        // Uses the same walk as getListIndexForIndex, but returns the item at its offset within
        // the list it finds.
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        int start = 0;
        for (ObservableList<? extends T> list : lists) {
            int size = list.size();
            if (index < start + size) {
                return list.get(index - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + start);
    }

    @Override
    public int size() {
        // The size is summed on every call, so each call costs one pass over the lists.
        int size = 0;
        for (ObservableList<? extends T> list : lists) {
            size += list.size();
        }
        return size;
    }

    /**
     * The merged index of the first item of the list at the given list position.
     */
    private int startOfList(int listIndex) {
        // Sums the sizes of the lists before listIndex. listIndex may equal the number of lists,
        // which gives the total size.
        int start = 0;
        for (int i = 0; i < listIndex; i++) {
            start += lists.get(i).size();
        }
        return start;
    }

    /**
     * The merged index of the first item of the given list, or -1 when it is not merged here.
     */
    private int startOfList(ObservableList sender) {
        // Lists are compared by reference, not by equals, so two equal but distinct lists are told
        // apart.
        int start = 0;
        for (ObservableList<? extends T> list : lists) {
            if (list == sender) {
                return start;
            }
            start += list.size();
        }
        return -1;
    }

    private class ListChangeCallback extends OnListChangedCallback<ObservableList> {
        @Override
        public void onChanged(ObservableList sender) {
            // A whole-list change of one inner list is forwarded as a whole-list change of the
            // merged list, with no range.
            modCount++;
            listeners.notifyChanged(EditableMergeObservableList.this);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            // The sender's start is read after the sender changed. That is correct because only
            // the lists before it count, and they did not change.
            int start = startOfList(sender);
            // A sender that is no longer merged gives -1, and its change is dropped.
            if (start >= 0) {
                listeners.notifyChanged(EditableMergeObservableList.this, start + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            modCount++;
            int start = startOfList(sender);
            if (start >= 0) {
                listeners.notifyInserted(EditableMergeObservableList.this, start + positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            int start = startOfList(sender);
            if (start >= 0) {
                listeners.notifyMoved(EditableMergeObservableList.this, start + fromPosition, start + toPosition, itemCount);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            modCount++;
            int start = startOfList(sender);
            if (start >= 0) {
                listeners.notifyRemoved(EditableMergeObservableList.this, start + positionStart, itemCount);
            }
        }
    }
}
