/*
 * Binds a LoadingViewModel to the loading progress bar by applying the model's indicator color
 * resource as the bar's progress tint. setViewModel sets bit 0x1 of mDirtyFlags and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and reapplies the tint
 * when either bit is set.
 */
package dk.brarono.games.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.uikit.BR;

public class GenericLoadingViewBindingImpl extends GenericLoadingViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first, so the binding is pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GenericLoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of located views: the FrameLayout root at index 0 and the progress
        // bar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GenericLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dk.brarono.games.uikit.views.CompatProgressBar) bindings[1]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the tint is applied once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.uikit.generics.LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.uikit.generics.LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the pass set new bits for a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This stays 0 when the view model is null, and that 0 is still passed to the tint setter.
        int viewModelIndicatorColorRes = 0;

        dk.brarono.games.uikit.generics.LoadingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.indicatorColorRes
                    viewModelIndicatorColorRes = viewModel.getIndicatorColorRes();
                }
        }

        // For flags 0x1 or 0x2 the mask 0x3 gives a non-zero result, so both a new model and a
        // full pass reapply the tint.
        if ((dirtyFlags & 0x3L) != 0) {

                this.loading.setProgressTintColorResource(viewModelIndicatorColorRes);
        }
    }
}
