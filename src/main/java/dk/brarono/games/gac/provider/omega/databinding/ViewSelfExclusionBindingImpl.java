/*
 * Binds a SelfExclusionViewModel to the view_self_exclusion layout by passing the current
 * SelfExclusionLimitTimeViewModel from the model's selfExclusion LiveData to an included
 * self_exclusion_limit_time binding. Setting the model or a LiveData change only sets a bit in
 * mDirtyFlags (0x1 value changed, 0x2 model replaced, 0x4 invalidate all) and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers the LiveData observer, hands the
 * value to the include and runs the include's bindings. The include is also invalidated, checked
 * for pending work and given the lifecycle owner together with this binding.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.provider.omega.BR;

public class ViewSelfExclusionBindingImpl extends ViewSelfExclusionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the two FrameLayouts at 0 and 1, and the included binding, which sits
        // inside view 1 and is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"self_exclusion_limit_time"},
            new int[] {2},
            new int[] {dk.brarono.games.gac.provider.omega.R.layout.self_exclusion_limit_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.SelfExclusionLimitTimeBinding mboundView11;

    private long mDirtyFlags = -1L;

    public ViewSelfExclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSelfExclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selfExclusion LiveData, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.gac.provider.omega.databinding.SelfExclusionLimitTimeBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets 0x4 so the first pass reads the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask in executeBindings, so assigning is enough.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the include has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch selfExclusion from the new model; with a null
            // model the include receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfExclusion((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfExclusion(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel> ViewModelSelfExclusion, int fieldId) {
        // Only whole-value changes (BR._all) set 0x1 and return true; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel> ViewModelSelfExclusion = null;
        dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModel viewModel = mViewModel;
        dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel viewModelSelfExclusionGetValue = null;

        // Any of the three bits leads to the same work, since there is only one value to refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selfExclusion
                    ViewModelSelfExclusion = viewModel.getSelfExclusion();
                }
                // Registering even a null LiveData drops the observer left on a previously bound
                // model's LiveData.
                updateLiveDataRegistration(0, ViewModelSelfExclusion);


                if (ViewModelSelfExclusion != null) {
                    // read viewModel.selfExclusion.getValue()
                    viewModelSelfExclusionGetValue = ViewModelSelfExclusion.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the model, its LiveData or the LiveData's current value is
            // null.
            this.mboundView11.setViewModel(viewModelSelfExclusionGetValue);
        }
        // Runs the include's pending bindings in the same pass, after its model has been set.
        executeBindingsOn(mboundView11);
    }
}
