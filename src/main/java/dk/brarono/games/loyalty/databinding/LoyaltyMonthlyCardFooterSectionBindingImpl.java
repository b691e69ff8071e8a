/*
 * Binds the footer of a monthly card from a MonthlyFooterSectionViewModel. The left side is an
 * included loyalty_monthly_card binding that receives its own view model. The right side is a
 * BindingViewSwitcher, which is given an item binding and an item through
 * LoyaltyBindingHelpers.setItem. setViewModel and invalidateAll mark the binding dirty, and
 * executeBindings applies both sides before running the included card's pass. The included card is
 * owned as a child and receives invalidation, pending checks and the lifecycle owner; the switcher
 * is a plain view and receives none of these.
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
 * Binds loyalty_monthly_card_footer_section: the footer of a monthly card: left section and switched right item.
 */
public class LoyaltyMonthlyCardFooterSectionBindingImpl extends LoyaltyMonthlyCardFooterSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the FrameLayout hosting the include, 2 the
        // included card binding and 3 the BindingViewSwitcher.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"loyalty_monthly_card"},
            new int[] {2},
            new int[] {R.layout.loyalty_monthly_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding mboundView2;
    @NonNull
    private final dk.brarono.games.loyalty.utils.views.BindingViewSwitcher mboundView3;

    public LoyaltyMonthlyCardFooterSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyMonthlyCardFooterSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, since nothing is registered as observable here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.mboundView2 = (dk.brarono.games.loyalty.databinding.LoyaltyMonthlyCardBinding) bindings[2];
        // Makes the included card a contained child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (dk.brarono.games.loyalty.utils.views.BindingViewSwitcher) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) forces a full pass. The child is invalidated too, so its own views
            // refresh as well.
            mDirtyFlags = 0x2L;
        }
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
        // The child's pending work counts as pending for the footer.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyFooterSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyFooterSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1). Either this bit or 0x2 passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included card. The switcher is not a binding and is not told.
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
        dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyFooterSectionViewModel viewModel = mViewModel;
        // A null view model skips both sides, but the included card's own pass below still runs.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView2.setViewModel(viewModel.getLeftSectionViewModel());
            // The item binding and the item are read from the same model in the same pass before
            // being handed over together.
            LoyaltyBindingHelpers.setItem(this.mboundView3, viewModel.getRightItemBinding(), viewModel.getRightItem());
        }
        // Runs after setViewModel above, so the card binds with the left section model within this
        // same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
