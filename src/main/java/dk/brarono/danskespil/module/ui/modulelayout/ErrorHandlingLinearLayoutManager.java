/*
 * Passes every constructor straight to LinearLayoutManager and changes only onLayoutChildren,
 * which wraps the normal layout pass in a catch.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that survives a layout pass against an adapter whose items changed
 * without being reported yet: the IndexOutOfBoundsException RecyclerView throws then is logged
 * and the next layout pass shows the items.
 */
public class ErrorHandlingLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "ErrorHandlingLinearLayoutManager";

    public ErrorHandlingLinearLayoutManager(Context context) {
        super(context);
    }

    public ErrorHandlingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * RecyclerView uses this four-argument constructor when the manager is named in a layout
     * file's layoutManager attribute.
     */
    public ErrorHandlingLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught, and any other exception still propagates. The
        // caught one is logged under TAG and not rethrown.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "Inconsistent adapter during layout", e);
        }
    }
}
