/*
 * Connects a LoyaltyMenuItemViewModel to a LinearLayout that holds an included notification-button
 * binding and a RecyclerView. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings gives the notification button its own view model, fills the RecyclerView
 * through LoyaltyBindingHelpers.setItems, and then runs the included binding's pending work.
 * Invalidation, pending-work checks and the lifecycle owner are all passed on to the included
 * binding, so the two act as one unit.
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
 * Binds view_loyalty_profile_menu_item: the loyalty entries of the profile menu with the notifications bell.
 */
public class ViewLoyaltyProfileMenuItemBindingImpl extends ViewLoyaltyProfileMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. Slot 0, the root LinearLayout, includes the notification
        // button layout, whose binding goes to index 1; index 2 is left for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_loyalty_notification_button_profile_menu"},
            new int[] {1},
            new int[] {R.layout.view_loyalty_notification_button_profile_menu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ViewLoyaltyNotificationButtonProfileMenuBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ViewLoyaltyProfileMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoyaltyProfileMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewLoyaltyNotificationButtonProfileMenuBinding) bindings[1];
        // Marking the child as contained routes its rebind requests through this binding, so both
        // bind in the same pass.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the notification
        // button.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding is reported even when this binding's own flags are
        // clear.
        return mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel viewModel = mViewModel;
        // After construction the flags hold 0x2, so the first pass binds once a view model is set;
        // with a null view model both children keep their previous content.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView1.setViewModel(viewModel.getNotificationsButtonViewModel());
            // The item binding and the items are read fresh from the view model on each pass and
            // handed to the helper together.
            LoyaltyBindingHelpers.setItems(this.mboundView2, viewModel.getItemBinding(), viewModel.getItems());
        }
        // This runs outside the dirty check, so the notification button applies its own pending
        // changes even when this binding had none.
        executeBindingsOn(mboundView1);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The same owner is passed on, so LiveData in the included binding is observed under the
        // same lifecycle.
        mboundView1.setLifecycleOwner(owner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
