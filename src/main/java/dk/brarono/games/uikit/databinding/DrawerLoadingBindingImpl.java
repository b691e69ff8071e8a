/*
 * Binds a Loading drawer state to a FrameLayout. It hands the state's loading view provider, a
 * function from LayoutInflater to View, to addCustomView. setViewModel sets bit 0x1 of mDirtyFlags
 * and invalidateAll sets bit 0x2. executeBindings takes and clears those flags under the lock and
 * reapplies the provider when either bit is set.
 */
package dk.brarono.games.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.uikit.BR;

public class DrawerLoadingBindingImpl extends DrawerLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DrawerLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the FrameLayout root at index 0, is located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DrawerLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit. That is harmless, since either bit
                // triggers the same work.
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
        // Any other id returns false and leaves the model as it was.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Loading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Loading ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Changes arriving during the pass set new bits and trigger a later pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<android.view.LayoutInflater, android.view.View> viewModelLoadingViewProvider = null;
        dk.brarono.games.uikit.genericdrawer.DrawerStateViewModel.Loading viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the provider null.
                if (viewModel != null) {
                    // read viewModel.loadingViewProvider
                    viewModelLoadingViewProvider = viewModel.getLoadingViewProvider();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on both kinds of pass, so invalidateAll alone also sends the current provider,
            // or null, to addCustomView again.
            dk.brarono.games.uikit.databinding.ViewGroupBindingKt.addCustomView(this.mboundView0, viewModelLoadingViewProvider);
        }
    }
}
