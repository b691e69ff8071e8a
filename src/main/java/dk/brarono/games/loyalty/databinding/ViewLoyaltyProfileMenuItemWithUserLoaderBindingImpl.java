/*
 * Connects a LoyaltyProfileMenuWithUserLoaderViewModel to a BindingViewSwitcher inside a
 * FrameLayout, showing whatever item the view model's observable currently holds. Unlike the
 * simpler bindings, this one watches that observable as local field 0: when its value changes,
 * onFieldChange marks flag 0x1 and the framework schedules executeBindings again. Each pass reads
 * the observable's current value and gives it, with the item binding, to
 * LoyaltyBindingHelpers.setItem. setViewModel sets flag 0x2 and invalidateAll sets 0x4; all three
 * bits pass the 0x7 mask.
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
 * Binds view_loyalty_profile_menu_item_with_user_loader: the switched profile menu user view.
 */
public class ViewLoyaltyProfileMenuItemWithUserLoaderBindingImpl extends ViewLoyaltyProfileMenuItemWithUserLoaderBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.utils.views.BindingViewSwitcher mboundView1;

    public ViewLoyaltyProfileMenuItemWithUserLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoyaltyProfileMenuItemWithUserLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that reg(0, ...) fills in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.loyalty.utils.views.BindingViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is flag 2; it replaces any pending bits but still passes the 0x7 mask.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserLoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserLoaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any registered observable marks its own flag and asks for a rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T extends androidx.databinding.Observable> T reg(int localFieldId, T observable) {
        // updateRegistration ties the local field id to this observable and replaces the
        // observable tied to that id before.
        updateRegistration(localFieldId, observable);
        return observable;
    }

    private <T extends androidx.lifecycle.LiveData<?>> T regL(int localFieldId, T liveData) {
        // This is the LiveData counterpart of reg; the framework observes the value through the
        // lifecycle owner.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserLoaderViewModel viewModel = mViewModel;
        // A null view model skips the pass entirely, so the observable is neither read nor
        // registered.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // reg runs before get, so the observable being read is also the one watched for the
            // next change.
            LoyaltyBindingHelpers.setItem(this.mboundView1, viewModel.getItemBinding(), reg(0, viewModel.getItem()).get());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registered observable 0
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
