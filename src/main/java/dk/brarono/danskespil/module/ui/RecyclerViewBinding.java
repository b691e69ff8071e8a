/*
 * Each adapter runs when its attribute's bound value is set. The paginator and the visibility
 * updater attach themselves to the RecyclerView, and supportsChangeAnimation switches change
 * animations on whatever item animator the list has then.
 */
package dk.brarono.danskespil.module.ui;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewPaginator;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewVisibilityUpdater;

/**
 * Binding adapters for the RecyclerView of the module list.
 */
public class RecyclerViewBinding {

    @BindingAdapter("paginator")
    public static void setPaginator(RecyclerView recyclerView, RecyclerViewPaginator paginator) {
        // A null value, as before the binding variable is set, attaches nothing.
        if (paginator != null) {
            paginator.attachRecyclerView(recyclerView);
        }
    }

    @BindingAdapter("visibilityUpdater")
    public static void setVisibilityUpdater(RecyclerView recyclerView, RecyclerViewVisibilityUpdater visibilityUpdater) {
        if (visibilityUpdater != null) {
            visibilityUpdater.attachRecyclerView(recyclerView);
        }
    }

    /**
     * Only a SimpleItemAnimator can leave out change animations; other animators are left as they
     * are.
     */
    @BindingAdapter("supportsChangeAnimation")
    public static void setSupportsChangeAnimation(RecyclerView recyclerView, boolean supportsChangeAnimation) {
        // Only the animator present at binding time is changed. An animator set on the list later
        // keeps its own setting.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(supportsChangeAnimation);
        }
    }
}
