package dk.brarono.games.sportsbook.betslipui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.BR;

public class ViewBetslipTotalStakeBindingImpl extends ViewBetslipTotalStakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout totalStakeContainer;
    @NonNull
    private final android.widget.TextView totalStakeText;

    public ViewBetslipTotalStakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the number of views this layout binds: the container at index 0 and
        // the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBetslipTotalStakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.totalStakeContainer = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views after they have been
        // mapped, so that the markers are not read later as user tags.
        this.totalStakeContainer.setTag(null);
        this.totalStakeText = (android.widget.TextView) bindings[1];
        this.totalStakeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any pending data-driven bindings from the last {@link #executePendingBindings()}
     * call.  If a binding is invalidated on the current frame, it will not be updated until the
     * next data-binding pulse occurs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "everything" flag, so the next executeBindings pass rebinds the
                // text even when totalStake has never been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if any {@link ViewDataBinding} has pending data-bindings that were changed but have not yet be
     * executed on the UI thread. In the case a {@code LiveData} was marked dirty, and {@code invalidatePendingBindings}
     * called, then the variable it represents in the layout file is still processing the current state of the
     * underlying {@code LiveData} because {@code executePendingBindings} has not been called. If {@code invalidateAll}
     * is called, {@code hasPendingBindings} will return {@code true} when it is finally called on the binding. The
     * purpose of this method is to know if the UI is showing data that reflects the current state of its data sources.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout observes no observable fields, so no field change ever marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.totalStake == variableId) {
                setTotalStake((dk.brarono.games.uikit.databinding.UIText) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTotalStake(@Nullable dk.brarono.games.uikit.databinding.UIText TotalStake) {
        this.mTotalStake = TotalStake;
        synchronized(this) {
            // Setting bit 0x1 only schedules an update. The text view changes on the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalStake);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // the rebind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText mTotalStake = this.mTotalStake;
        // 0x3 covers both the totalStake bit and the invalidate-all bit. Either one causes the
        // text to be rewritten, including with a null value.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.totalStakeText, mTotalStake);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalStake
        flag 1 (0x2L): null
    flag mapping end*/
}
