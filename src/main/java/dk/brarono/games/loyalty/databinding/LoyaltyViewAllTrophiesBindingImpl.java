/*
 * Binds an AllTrophiesViewModel to a LinearLayout holding two included layouts, a toolbar and a
 * trophy list, each with its own child binding. In executeBindings the parent hands the toolbar
 * and trophy-list models taken from its model to those child bindings. It then flushes the
 * children in the same pass, so one rebind updates the whole screen. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to both children, keeping their dirty
 * state and lifecycle in step with the parent.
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
 * Binds loyalty_view_all_trophies: the toolbar and the list of all trophies.
 */
public class LoyaltyViewAllTrophiesBindingImpl extends LoyaltyViewAllTrophiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings: root 0, the FrameLayout holders 1
        // and 3, and the included bindings 2 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside the FrameLayout at index 1 is item_toolbar_loyalty, stored in slot 2
        // as its own binding.
        sIncludes.setIncludes(1,
            new String[] {"item_toolbar_loyalty"},
            new int[] {2},
            new int[] {R.layout.item_toolbar_loyalty});
        // Likewise the FrameLayout at index 3 holds loyalty_view_trophy_list, kept in slot 4.
        sIncludes.setIncludes(3,
            new String[] {"loyalty_view_trophy_list"},
            new int[] {4},
            new int[] {R.layout.loyalty_view_trophy_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding mboundView2;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewTrophyListBinding mboundView4;

    public LoyaltyViewAllTrophiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewAllTrophiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.mboundView2 = (dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding) bindings[2];
        // Registering the child makes this binding its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView2);
        ((android.widget.FrameLayout) bindings[3]).setTag(null);
        this.mboundView4 = (dk.brarono.games.loyalty.databinding.LoyaltyViewTrophyListBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full rebind also re-evaluates their own expressions.
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while either child has work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.trophy.AllTrophiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.AllTrophiesViewModel ViewModel) {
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
        // Passing the owner on keeps the children bound to the same lifecycle as the parent.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        dk.brarono.games.loyalty.modules.trophy.AllTrophiesViewModel viewModel = mViewModel;
        // With a null model the children keep their previous models, yet they are still executed
        // below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView2.setViewModel(viewModel.getToolbarViewModel());
            this.mboundView4.setViewModel(viewModel.getTrophyListViewModel());
        }
        // Children run after their models are set, so the new models show in this same pass; they
        // also run when the parent flags were clear.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
