/*
 * A paginator is created, given its listener through onScrollWithinThreshold, and then attached to
 * a RecyclerView. Attaching adds a scroll listener that checks the last visible position on every
 * scroll event.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells its listener when a list scrolls to within a few items of its end, so the next page can
 * be loaded before the user reaches it.
 */
public class RecyclerViewPaginator {

    /**
     * How many items before the last one count as within the threshold.
     */
    private static final int THRESHOLD = 5;

    /**
     * The no-op default means scrolling before a listener is set does nothing.
     */
    private Runnable onScrollWithinThreshold = () -> {};

    /**
     * Replaces the listener; only the latest one is told.
     */
    public void onScrollWithinThreshold(Runnable onScrollWithinThreshold) {
        this.onScrollWithinThreshold = onScrollWithinThreshold;
    }

    /**
     * Only lists with a LinearLayoutManager can report their last visible item; other lists never
     * reach the threshold.
     */
    public void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int itemCount = layoutManager.getItemCount();
                    int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Example: with 20 items and THRESHOLD 5, the listener runs once the last
                    // visible position is 14 or more. An empty list, or one with no visible item,
                    // never triggers it. The listener runs on each scroll event while in range,
                    // not once per page.
                    if (itemCount > 0 && lastVisibleItem != RecyclerView.NO_POSITION
                            && lastVisibleItem >= itemCount - 1 - THRESHOLD) {
                        onScrollWithinThreshold.run();
                    }
                }
            }
        });
    }
}
