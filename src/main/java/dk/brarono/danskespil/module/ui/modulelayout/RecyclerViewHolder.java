/*
 * A RecyclerView subclass that only adds a settable reference to another RecyclerView; every
 * constructor forwards unchanged to the superclass.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView {
    /**
     * Never read by this class itself; it is only stored for callers of the getter.
     */
    private RecyclerView holdedRecyclerView;

    public RecyclerViewHolder(Context context) {
        super(context);
    }

    public RecyclerViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RecyclerView getHoldedRecyclerView() {
        return holdedRecyclerView;
    }

    public void setHoldedRecyclerView(RecyclerView holdedRecyclerView) {
        this.holdedRecyclerView = holdedRecyclerView;
    }
}
