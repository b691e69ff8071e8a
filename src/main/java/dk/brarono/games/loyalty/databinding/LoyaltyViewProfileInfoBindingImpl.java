/*
 * Binds the profile-info view model to three nested loyalty_item_profile_info bindings, each
 * included inside its own FrameLayout under a LinearLayout root. The parent and its children move
 * as one: invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the three
 * children. executeBindings first hands each child its view model from getFirstInfo, getSecondInfo
 * and getThirdInfo, then runs each child's pending bindings. Flag 0x1 marks a new view model and
 * 0x2 a full invalidate, and both are cleared under the object lock before the views are touched.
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
 * Binds loyalty_view_profile_info: up to three profile info items.
 */
public class LoyaltyViewProfileInfoBindingImpl extends LoyaltyViewProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1, 3 and 5 are the FrameLayout containers, and 2, 4
        // and 6 are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Container slot 1 holds one include of loyalty_item_profile_info whose binding goes in
        // slot 2. The next two calls repeat this for slots 3/4 and 5/6.
        sIncludes.setIncludes(1,
            new String[] {"loyalty_item_profile_info"},
            new int[] {2},
            new int[] {R.layout.loyalty_item_profile_info});
        sIncludes.setIncludes(3,
            new String[] {"loyalty_item_profile_info"},
            new int[] {4},
            new int[] {R.layout.loyalty_item_profile_info});
        sIncludes.setIncludes(5,
            new String[] {"loyalty_item_profile_info"},
            new int[] {6},
            new int[] {R.layout.loyalty_item_profile_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemProfileInfoBinding mboundView2;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemProfileInfoBinding mboundView4;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemProfileInfoBinding mboundView6;

    public LoyaltyViewProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 7 covers the highest slot index, 6, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.mboundView2 = (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileInfoBinding) bindings[2];
        // Registering the child as a contained binding routes its rebind requests through this
        // binding, so it is refreshed as part of this one.
        setContainedBinding(this.mboundView2);
        ((android.widget.FrameLayout) bindings[3]).setTag(null);
        this.mboundView4 = (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileInfoBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        this.mboundView6 = (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileInfoBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh redraws the items even if their view
        // models are unchanged.
        mboundView2.invalidateAll();
        mboundView4.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings flushes the children as well.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoViewModel ViewModel) {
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
        // Children get the same owner, so any lifecycle-aware data they observe follows this
        // binding's lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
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
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileInfoViewModel viewModel = mViewModel;
        // With a null view model the children keep their previous view models, but their own
        // bindings still run below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView2.setViewModel(viewModel.getFirstInfo());
            this.mboundView4.setViewModel(viewModel.getSecondInfo());
            this.mboundView6.setViewModel(viewModel.getThirdInfo());
        }
        // Runs each child's bindings on every pass, even when this binding had no dirty flags.
        // That way the view models just set, or a child's own changes, reach the item views.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
