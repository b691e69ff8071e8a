/*
 * Keeps the session limit layout in step with a SessionLimitViewModel by recording what changed as
 * bits in mDirtyFlags and applying only those parts in executeBindings. setViewModel and the two
 * LiveData observers set bits under the instance lock. Each pass takes and clears the bits,
 * rereads the affected LiveData and moves the observers onto it. It then switches between the
 * loading and content frames and passes the current LimitTimeViewModel to the included limit_time
 * binding. The include shares this binding's lifecycle owner and invalidation, and is flushed at
 * the end of each pass.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.provider.omega.BR;

/**
 * Binds the session limit card to a SessionLimitViewModel: the limit_time include follows
 * sessionLimit, and the loading frame replaces it while loading.
 */
public class ViewSessionLimitBindingImpl extends ViewSessionLimitBinding {

    /**
     * Four slots: views 0 to 2 and, at 3, the binding of the limit_time include that sits inside
     * the view in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"limit_time"},
            new int[] {3},
            new int[] {dk.brarono.games.gac.provider.omega.R.layout.limit_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitTimeBinding mboundView21;

    /**
     * Pending-change bits, decoded by the flag mapping at the end. The initial all-ones value is
     * replaced with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewSessionLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSessionLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 1 are the LiveData sessionLimit, isLoading.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.gac.provider.omega.databinding.LimitTimeBinding) bindings[3];
        // Registers the include as a child, so its rebinding is driven from this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Runs a full first pass before any view model is set, which leaves the content frame
        // visible and the loading frame hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both masks in executeBindings contain it, so
                // everything is recomputed.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so the time view is included when a caller
        // waits for pending bindings.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both masks, so the next pass rereads both LiveData from the new view
            // model and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner so its LiveData observation follows the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessionLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel> ViewModelSessionLimit, int fieldId) {
        // LiveData changes arrive as BR._all; other field ids leave the flags alone and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 restricts the next pass to the two frame visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change during this pass
            // sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel> ViewModelSessionLimit = null;
        dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModelSessionLimitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanFalse = false;

        // 0xd is 0x8 | 0x4 | 0x1. A session limit change gives dirtyFlags 0x1, and 0x1 & 0xd is 1,
        // so this block runs, while 0x1 & 0xe is 0, so the frames are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sessionLimit
                    ViewModelSessionLimit = viewModel.getSessionLimit();
                }
                // Moves observer slot 0 onto the current LiveData; null, from a missing view
                // model, only removes the old observer.
                updateLiveDataRegistration(0, ViewModelSessionLimit);
                if (ViewModelSessionLimit != null) {
                    // read viewModel.sessionLimit.getValue()
                    viewModelSessionLimitGetValue = ViewModelSessionLimit.getValue();
                }
        }
        // 0xe is 0x8 | 0x4 | 0x2, the matching rule for the loading flag.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, ViewModelIsLoading);
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }
                // Null at any step reads as false, so without data the content frame shows.
                viewModelIsLoadingGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // While loading the loading frames show and the contents hide, otherwise the reverse.
            this.mboundView1.setVisibility(viewModelIsLoadingGetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(!viewModelIsLoadingGetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, from an empty LiveData or a missing view model, is passed on as null
            // to the include.
            this.mboundView21.setViewModel(viewModelSessionLimitGetValue);
        }
        // Flushes the include now, so the session limit and the frame visibility update in the
        // same pass.
        executeBindingsOn(mboundView21);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sessionLimit
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
