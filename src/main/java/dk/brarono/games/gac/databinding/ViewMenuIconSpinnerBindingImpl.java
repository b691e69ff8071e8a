/*
 * Applies the current UIColor to the ProgressBar at the root of view_menu_icon_spinner through
 * ProgressBarBindingsKt.setLoaderTint. setProgressTint sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and each then requests a rebind. executeBindings takes and clears the bits under the
 * object's lock. If either bit was set, it calls setLoaderTint, passing the tint even when it is
 * null.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;

public class ViewMenuIconSpinnerBindingImpl extends ViewMenuIconSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ProgressBar mboundView0;

    public ViewMenuIconSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 is enough because the root ProgressBar is the only view this binding writes
        // to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewMenuIconSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore runs setLoaderTint even if no tint was ever set, and in that
        // case passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards a pending 0x1 bit, which is harmless because 0x2
                // alone matches the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every other variable id, leaving the tint unchanged.
        if (BR.progressTint == variableId) {
            setProgressTint((dk.brarono.games.uikit.databinding.UIColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressTint(@Nullable dk.brarono.games.uikit.databinding.UIColor ProgressTint) {
        this.mProgressTint = ProgressTint;
        synchronized(this) {
            // OR keeps any pending bit: 0x2 becomes 0x3, so both causes remain recorded until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressTint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a tint set during the
            // pass raises a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIColor progressTint = mProgressTint;

        // The mask 0x3 covers the variable bit and the invalidation bit, and the initial all-ones
        // value also matches it.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.gac.utils.bindings.ProgressBarBindingsKt.setLoaderTint(this.mboundView0, progressTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressTint
        flag 1 (0x2L): null
    flag mapping end*/
}
