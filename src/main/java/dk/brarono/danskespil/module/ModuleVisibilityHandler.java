/*
 * Works out which sub-lists of a merged observable list are on screen and reports changes as
 * per-index visible or hidden updates. RecyclerView item positions arrive through updateIfChanged.
 * On a queued executor and under this object's lock, they are turned into list indexes and
 * compared with the last visible set, and the differences go to the VisibilityChanged callback on
 * the main executor. Structural changes to the merged list recompute visibility from the last
 * known positions. pause and resume report the whole current set as hidden or visible. Call
 * setOnVisibilityChanged before pause or resume, because they invoke the callback without a null
 * check.
 */
package dk.brarono.danskespil.module;

import androidx.databinding.ObservableList;

import dk.brarono.componentkit2.ComponentKit;
import dk.brarono.componentkit2.QueuedSharedExecutor;
import dk.brarono.danskespil.module.ui.bindingcollectionadapter.EditableMergeObservableList;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewVisibilityUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ModuleVisibilityHandler {

  /**
   * One change for one list index: visible true means the list came into view, false means it
   * left.
   */
  public static class VisibilityUpdate {
    public final int index;
    public final boolean visible;

    public VisibilityUpdate(int index, boolean visible) {
      this.index = index;
      this.visible = visible;
    }
  }

  /**
   * Inclusive range of visible list indexes; pause reports -1 to -1, and resume reports 0 to 0
   * when no index is known.
   */
  public static class VisibilityStatus {
    public final int firstVisibleIndex;
    public final int lastVisibleIndex;

    public VisibilityStatus(int firstVisibleIndex, int lastVisibleIndex) {
      this.firstVisibleIndex = firstVisibleIndex;
      this.lastVisibleIndex = lastVisibleIndex;
    }
  }

  private boolean paused = false;
  private Executor updateExecutor = new QueuedSharedExecutor("ModuleVisibilityHandler");
  /**
   * Always holds a run of consecutive indexes, which pause and resume rely on when they treat the
   * first and last entry as a range.
   */
  private List<Integer> latestVisibleIndexes = new ArrayList<>();

  private VisibilityChanged visibilityChanged;
  private EditableMergeObservableList observableList;

  public interface VisibilityChanged {
    void onVisibilityChanged(
        VisibilityStatus visibilityStatus,
        List<? extends VisibilityUpdate> visibilityUpdate);
  }

  /**
   * Last RecyclerView positions received; null until the first update, then reused whenever a list
   * change triggers a recompute.
   */
  private RecyclerViewVisibilityUpdater.VisibilityUpdate latestVisibilityUpdate;

  ModuleVisibilityHandler(
      int maxInitialLoad,
      EditableMergeObservableList mergeObservableList) {

    // Seeds the visible set with the eagerly loaded indexes, so the first real update reports only
    // differences from them: with 5 seeded and lists 0 to 2 on screen, 3 and 4 are reported
    // hidden.
    for (int i = 0; i < maxInitialLoad; i++) {
      latestVisibleIndexes.add(i);
    }

    this.observableList = mergeObservableList;
    this.observableList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList>() {
      @Override
      public void onChanged(ObservableList sender) {
        // Recomputes only once real positions are known; the null argument makes update reuse the
        // stored positions.
        if (latestVisibilityUpdate != null) {
          update(null);
        }
      }

      // A change inside items does not move list boundaries, so no recompute is needed.
      @Override
      public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {

      }

      @Override
      public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        if (latestVisibilityUpdate != null) {
          update(null);
        }
      }

      @Override
      public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        if (latestVisibilityUpdate != null) {
          update(null);
        }
      }

      @Override
      public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        if (latestVisibilityUpdate != null) {
          update(null);
        }
      }
    });
  }

  public void pause() {
    synchronized (this) {

      // Set even when there is nothing to report, so later updates stay silent until resume.
      paused = true;
      List<VisibilityUpdate> visibilityUpdates = new ArrayList<>();

      if (latestVisibleIndexes == null || latestVisibleIndexes.isEmpty()) {
        return;
      }

      // Every index from the first to the last known visible one is reported hidden.
      for (int i = latestVisibleIndexes.get(0); i <= latestVisibleIndexes.get(latestVisibleIndexes.size() - 1); i++) {
        visibilityUpdates.add(new VisibilityUpdate(i, false));
      }

      // Runs on the caller's thread while still holding the lock, unlike update, which posts to
      // the main executor.
      visibilityChanged.onVisibilityChanged(new VisibilityStatus(-1, -1), visibilityUpdates);
    }
  }

  public void resume() {
    synchronized (this) {
      paused = false;

      List<VisibilityUpdate> visibilityUpdates = new ArrayList<>();
      for (int i = 0; i < latestVisibleIndexes.size(); i++) {
        visibilityUpdates.add(new VisibilityUpdate(latestVisibleIndexes.get(i), true));
      }
      VisibilityStatus status = null;

      if (!latestVisibleIndexes.isEmpty()) {
        // First plus size minus one gives the last index because the set is consecutive: [3, 4, 5]
        // gives 3 to 5.
        status = new VisibilityStatus(
            latestVisibleIndexes.get(0),
            latestVisibleIndexes.get(0) + latestVisibleIndexes.size() - 1);
      } else {
        status = new VisibilityStatus(0, 0);
      }

      VisibilityStatus finalStatus = status;

      visibilityChanged.onVisibilityChanged(
          finalStatus,
          visibilityUpdates);
    }
  }

  /**
   * Walks forward past empty lists that follow the visible one: with last visible 2, list 3 empty
   * and list 4 not empty, it returns 3. If the lookup throws IndexOutOfBoundsException, the
   * current index is kept.
   */
  private int incrementLastVisibleIndexForEmptyLists(int lastVisibleListIndex) {
    try {
      List followingList = observableList.getList(lastVisibleListIndex + 1);

      if (followingList.isEmpty()) {
        return incrementLastVisibleIndexForEmptyLists(lastVisibleListIndex + 1);
      }
    } catch (IndexOutOfBoundsException ignored) {}

    return lastVisibleListIndex;
  }

  private void update(RecyclerViewVisibilityUpdater.VisibilityUpdate visibilityUpdate_) {
    RecyclerViewVisibilityUpdater.VisibilityUpdate finalVisibilityUpdate = visibilityUpdate_;
    // Queued, so that updates are processed one after another away from the caller's thread.
    updateExecutor.execute(() -> {
      synchronized (this) {

        // A null argument keeps the stored positions, which is how list-change recomputes reuse
        // them.
        if (finalVisibilityUpdate != null) {
          this.latestVisibilityUpdate = finalVisibilityUpdate;
        }

        RecyclerViewVisibilityUpdater.VisibilityUpdate visibilityUpdate = this.latestVisibilityUpdate;
        List<VisibilityUpdate> visibilityUpdates = new ArrayList<>();
        List<Integer> currentVisibleIndexes = new ArrayList<>();

        try {
            /* First- and last indexes of the RecyclerView need to be translated
               from item indexes to the merged list indexes */
          int firstVisibleListIndex = observableList.getListIndexForIndex(visibilityUpdate.getFirstVisibleItem());
          int lastVisibleListIndex = observableList.getListIndexForIndex(visibilityUpdate.getLastVisibleItem());

          // Extend the last index over any directly following empty lists
          lastVisibleListIndex = incrementLastVisibleIndexForEmptyLists(lastVisibleListIndex);

          for (int i = firstVisibleListIndex; i <= lastVisibleListIndex; i++) {
            currentVisibleIndexes.add(i);
            if (!latestVisibleIndexes.contains(i)) {
              visibilityUpdates.add(new VisibilityUpdate(i, true));
            }
          }

          // Indexes that were in the old set but not the new one are reported hidden, after all
          // the newly visible ones.
          for (int i = 0; i < latestVisibleIndexes.size(); i++) {
            if (!currentVisibleIndexes.contains(latestVisibleIndexes.get(i))) {
              visibilityUpdates.add(new VisibilityUpdate(latestVisibleIndexes.get(i), false));
            }
          }

          // Stored even while paused, so that resume later reports the set actually on screen.
          latestVisibleIndexes = currentVisibleIndexes;

          if (!paused && visibilityChanged != null) {
            if (!visibilityUpdates.isEmpty()) {
              // Copied into locals because the posted lambda needs effectively final values: old
              // [0..4] and new lists 2 to 6 report 5 and 6 visible, 0 and 1 hidden, with status 2
              // to 6.
              int firstVisibleIndex = latestVisibleIndexes.get(0);
              int lastVisibleIndex = latestVisibleIndexes.get(latestVisibleIndexes.size() - 1);
              ComponentKit.getMainExecutor().execute(() ->
                  visibilityChanged.onVisibilityChanged(
                      new VisibilityStatus(
                          firstVisibleIndex,
                          lastVisibleIndex),
                      visibilityUpdates
                  )
              );
            }
          }
        } catch (IndexOutOfBoundsException ignored) {
            /* The backing list may have changed since the visible indexes were determined,
               in which case this update is skipped */
        }
      }
    });
  }

  public void updateIfChanged(RecyclerViewVisibilityUpdater.VisibilityUpdate visibilityUpdate) {
    if (visibilityUpdate == null) {
      return;
    }

    // Forwards only when no update is stored yet or the first or last visible item differs from
    // the stored one.
    if (latestVisibilityUpdate == null
        || !(latestVisibilityUpdate.getFirstVisibleItem() == visibilityUpdate.getFirstVisibleItem()
        && latestVisibilityUpdate.getLastVisibleItem() == visibilityUpdate.getLastVisibleItem())) {
      update(visibilityUpdate);
    }
  }

  public int currentLastVisible() {
    // Returns 0 both when nothing is visible and when list 0 is the last visible one.
    if(latestVisibleIndexes.isEmpty()) {
      return 0;
    } else {
      return latestVisibleIndexes.get(latestVisibleIndexes.size()-1);
    }
  }

  public void setOnVisibilityChanged(VisibilityChanged visibilityChanged) {
    this.visibilityChanged = visibilityChanged;
  }
}
