/*
 * Wraps loyalty_view_module_challenge, whose content is an included loyalty_item_shallow_challenge
 * layout, and passes its LoyaltyShallowChallengeViewModel straight down to that child binding. The
 * child is registered with setContainedBinding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to it, so parent and child refresh and observe as one unit.
 * executeBindings passes the model on only when its own bits are dirty, but it always lets the
 * child flush its pending work.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_view_module_challenge: a challenge module showing one challenge.
 */
public class LoyaltyViewModuleChallengeBindingImpl extends LoyaltyViewModuleChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root FrameLayout at 0, the FrameLayout holding the include at
        // 1, and the included binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 1 is the parent view of the include. mapBindings inflates the named layout inside
        // it and stores the resulting binding in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"loyalty_item_shallow_challenge"},
            new int[] {2},
            new int[] {R.layout.loyalty_item_shallow_challenge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemShallowChallengeBinding mboundView2;

    public LoyaltyViewModuleChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewModuleChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.mboundView2 = (dk.brarono.games.loyalty.databinding.LoyaltyItemShallowChallengeBinding) bindings[2];
        // Ties the child to this binding, so the child's rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh redraws the included item even when the
        // model is unchanged.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData read by the included layout is observed with the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A null model is not passed down, so the child keeps whatever model it had before.
            this.mboundView2.setViewModel(viewModel);
        }
        // Runs outside the dirty check, so changes made only in the child are still applied during
        // this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
