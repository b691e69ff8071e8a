/*
 * Keeps the player limits layout in step with a PlayerLimitsViewModel by recording what changed as
 * bits in mDirtyFlags and applying only those parts on the next rebind. setViewModel and the three
 * LiveData observers set bits under the instance lock. executeBindings takes and clears the bits
 * in one step, rereads the affected LiveData and moves the observers onto it. It then sets the
 * card and frame visibilities and passes the current limit values to the two included limit_value
 * bindings. Those includes share this binding's lifecycle owner and invalidation, and are flushed
 * at the end of every pass.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.provider.omega.BR;

/**
 * Binds the loss and wager limit cards to a PlayerLimitsViewModel; each card is shown only when
 * its feature is enabled, and its loading frame replaces its limit_value include while loading.
 */
public class ViewPlayerLimitsBindingImpl extends ViewPlayerLimitsBinding {

    /**
     * Tells mapBindings which slots hold included layouts, out of nine slots in all: 0 to 6 are
     * views, and 7 and 8 are the bindings of the two includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 3 contains a limit_value include whose binding lands in slot 7, and the
        // view in slot 6 holds the one in slot 8. So bindings[7] and bindings[8] are
        // LimitValueBinding instances.
        sIncludes.setIncludes(3, 
            new String[] {"limit_value"},
            new int[] {7},
            new int[] {dk.brarono.games.gac.provider.omega.R.layout.limit_value});
        sIncludes.setIncludes(6, 
            new String[] {"limit_value"},
            new int[] {8},
            new int[] {dk.brarono.games.gac.provider.omega.R.layout.limit_value});
        // No views are looked up by id, so only tagged views and includes end up in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Child bindings for the loss card include (inside slot 3) and the wager card include (inside
     * slot 6); executeBindings feeds them LimitValueViewModel values.
     */
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView31;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView61;

    /**
     * Bit set of pending changes, decoded by the flag mapping at the end. It starts with every bit
     * set, but the constructor's invalidateAll narrows it to 0x10 at once.
     */
    private long mDirtyFlags = -1L;

    public ViewPlayerLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the nine-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPlayerLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 2 are the LiveData lossLimit, wagerLimit, isLoading.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the binding itself is kept on
        // the root through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView31 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[7];
        // Registers the include as a child, so its updates are driven by this binding's rebinds.
        setContainedBinding(this.mboundView31);
        this.mboundView61 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // Forces a full first pass so the views reflect the view model, or its absence, before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings contains it,
                // so one pass recomputes everything. Assignment is enough because this bit already
                // covers all the others.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well; otherwise they would keep whatever they last
        // bound.
        mboundView31.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if either include still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so the next pass rereads every LiveData and both feature flags
            // from the new view model and moves the observers over to it.
            mDirtyFlags |= 0x8L;
        }
        // Announces the bindable viewModel property before scheduling the rebind that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes reach the views only through a lifecycle owner, so both includes get
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind; an unknown slot returns false and
        // causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLossLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelWagerLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLossLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelLossLimit, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 marks only the loss limit, so the next pass skips the wager and loading
                    // work unless other bits are also set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWagerLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelWagerLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 limits the next pass to the wager limit and its include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 limits the next pass to the four frame visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on a single instance.
        dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelLossLimit = null;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelLossLimitGetValue = null;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelWagerLimit = null;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelWagerLimitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelLossLimitFeatureEnabled = false;
        boolean viewModelWagerLimitFeatureEnabled = false;
        boolean viewModelIsLoadingGetValueBooleanFalse = false;

        // 0x19 is 0x10 | 0x8 | 0x1, so the loss limit is reread on invalidateAll, on a new view
        // model or on a loss limit change. If only isLoading changed, dirtyFlags is 0x4, and 0x4 &
        // 0x19 is 0, so this block and the loss include update are both skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lossLimit
                    ViewModelLossLimit = viewModel.getLossLimit();
                }
                // Moves observer slot 0 onto the current LiveData and drops any observer on a
                // previous view model's LiveData. With a null view model it passes null, and the
                // slot stops observing.
                updateLiveDataRegistration(0, ViewModelLossLimit);
                if (ViewModelLossLimit != null) {
                    // read viewModel.lossLimit.getValue()
                    viewModelLossLimitGetValue = ViewModelLossLimit.getValue();
                }
        }
        // 0x1a is 0x10 | 0x8 | 0x2, the same rule for the wager limit.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.wagerLimit
                    ViewModelWagerLimit = viewModel.getWagerLimit();
                }
                updateLiveDataRegistration(1, ViewModelWagerLimit);
                if (ViewModelWagerLimit != null) {
                    // read viewModel.wagerLimit.getValue()
                    viewModelWagerLimitGetValue = ViewModelWagerLimit.getValue();
                }
        }
        // 0x1c is 0x10 | 0x8 | 0x4, the same rule for the loading flag.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, ViewModelIsLoading);
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }
                // A null view model, a null LiveData or a null value all unbox to false, so
                // missing data shows the contents and hides the loading frames.
                viewModelIsLoadingGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // The feature flags are plain getters, reread when the view model changes.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model both flags stay false, and both cards are hidden.
                if (viewModel != null) {
                    viewModelLossLimitFeatureEnabled = viewModel.getLossLimitFeatureEnabled();
                    viewModelWagerLimitFeatureEnabled = viewModel.getWagerLimitFeatureEnabled();
                }
        }
        // Nothing observes these getters, so a later change to them shows only after setViewModel
        // or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            // GONE rather than INVISIBLE, so a disabled card takes no layout space.
            this.mboundView1.setVisibility(viewModelLossLimitFeatureEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView4.setVisibility(viewModelWagerLimitFeatureEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // While loading the loading frames show and the contents hide, otherwise the reverse.
            this.mboundView2.setVisibility(viewModelIsLoadingGetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility(viewModelIsLoadingGetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(!viewModelIsLoadingGetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView6.setVisibility(!viewModelIsLoadingGetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The include receives the unwrapped value, which is null while the LiveData is empty or
        // the view model is absent.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView31.setViewModel(viewModelLossLimitGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView61.setViewModel(viewModelWagerLimitGetValue);
        }
        // Runs the includes' pending bindings now, including those queued by the setViewModel
        // calls above, so parent and children update in one pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView61);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lossLimit
        flag 1 (0x2L): viewModel.wagerLimit
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
