/*
 * Overrides only adds and removes. Moves and changes keep DefaultItemAnimator's handling.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fades module items in and out, except items whose root view carries a tag: the
 * TaggingBindingRecyclerViewAdapter tags the items of the updates that ModuleTransitionAnimation
 * says not to fade, and those appear and disappear at once.
 */
public class ModuleItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        if (isTagged(holder)) {
            // Finishing at once and returning false tells RecyclerView that no pending animation
            // needs to run for this holder.
            dispatchAddFinished(holder);
            return false;
        }
        return super.animateAdd(holder);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        if (isTagged(holder)) {
            dispatchRemoveFinished(holder);
            return false;
        }
        return super.animateRemove(holder);
    }

    private static boolean isTagged(RecyclerView.ViewHolder holder) {
        // Any non-null tag counts, whatever its value.
        return holder.itemView.getTag() != null;
    }
}
