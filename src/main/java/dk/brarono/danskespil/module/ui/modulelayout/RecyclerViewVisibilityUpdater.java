/*
 * Tracks the first and last visible positions of a RecyclerView that uses a LinearLayoutManager.
 * It records a new VisibilityUpdate only when that range changes, and passes it through a debounce
 * to a listener. attachRecyclerView installs the scroll listener that drives this, and
 * setVisibilityUpdateListener sets what the debounce calls. The first onScrolled callback after
 * attaching is skipped.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewVisibilityUpdater {

    public static class VisibilityUpdate {
        private int firstVisibleItem = 0;
        private int lastVisibleItem = 0;

        public VisibilityUpdate(int firstVisibleItem, int lastVisibleItem) {
            this.firstVisibleItem = firstVisibleItem;
            this.lastVisibleItem = lastVisibleItem;
        }

        public int getLastVisibleItem() {
            return lastVisibleItem;
        }

        public int getFirstVisibleItem() {
            return firstVisibleItem;
        }
    }

    private LinearLayoutManager layoutManager;
    /**
     * With (-1, -1) as the start value, the first real range seen always counts as a change. An
     * empty list reports -1 for both positions, so it produces no update.
     */
    private VisibilityUpdate latestVisibilityUpdate = new VisibilityUpdate(-1, -1);
    private boolean initialScrollIgnored = false;
    private RecyclerViewVisibilityDebounce debounce = new RecyclerViewVisibilityDebounce();

    public void attachRecyclerView(RecyclerView recyclerView) {
        // The layout manager may not be set yet when attaching, so onScrolled tries again to pick
        // it up.
        if (recyclerView.getLayoutManager() != null && (recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (layoutManager == null && recyclerView.getLayoutManager() != null && (recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                }

                // The first onScrolled call only flips this flag, and no update is sent for it.
                if (initialScrollIgnored) {
                    if (layoutManager != null) {
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // The lock here is the anonymous scroll listener instance, not the
                        // updater.
                        synchronized (this) {
                            // Example: after (3, 8), a scroll giving (3, 9) differs in the last
                            // position, so a new update is stored and handed to the debounce.
                            // Another (3, 9) is ignored.
                            if (latestVisibilityUpdate.getLastVisibleItem() != lastVisibleItem || latestVisibilityUpdate.getFirstVisibleItem() != firstVisibleItem) {
                                latestVisibilityUpdate = new VisibilityUpdate(firstVisibleItem, lastVisibleItem);
                                debounce.update(latestVisibilityUpdate);
                            }
                        }
                    }
                } else {
                    initialScrollIgnored = true;
                }
            }
        });
    }

    public VisibilityUpdate getLatestVisibilityUpdate() {
        return latestVisibilityUpdate;
    }

    public void setVisibilityUpdateListener(VisibilityUpdateListener visibilityUpdateListener) {
        // The listener gets latestVisibilityUpdate as it is when the debounce fires, so it sees
        // the newest range. Calling this again replaces the previous listener.
        debounce.setOnUpdate(visibilityUpdate -> {
            visibilityUpdateListener.onVisibilityUpdate(latestVisibilityUpdate);
            return null;
        });
    }

    public interface VisibilityUpdateListener {
        void onVisibilityUpdate(VisibilityUpdate visibilityUpdate);
    }
}
