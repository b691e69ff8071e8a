/*
 * Binds the view_balance layout to a BalanceViewModel and a BalanceFragment. It feeds the
 * transaction-category ViewPager through a binding-collection adapter, sets the pager's off-screen
 * limit, links the tab bar to the pager, and hands the nested account-balance view model to the
 * included ViewAccountBalanceBinding. Dirty bits from setFragment, setViewModel, the categories
 * LiveData and invalidateAll decide what executeBindings recomputes. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to the included binding, so the two update
 * together.
 */
package com.miremex.app.balance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.balance.BR;
import com.miremex.app.balance.R;

public class ViewBalanceBindingImpl extends ViewBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The include sits under slot 3 (the accountBalance FrameLayout), and its inner
        // binding for view_account_balance lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"view_account_balance"},
            new int[] {4},
            new int[] {com.miremex.app.balance.R.layout.view_account_balance});
        sViewsWithIds = new SparseIntArray();
        // The spacer is given slot 5 so it can be stored as accountBalanceTop even though it has
        // no expressions.
        sViewsWithIds.put(R.id.account_balance_top, 5);
    }
    private final com.miremex.app.balance.databinding.ViewAccountBalanceBinding mboundView3;

    public ViewBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 to 5, as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field slot, slot 0, for the transaction-categories LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.Space) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.accountBalance.setTag(null);
        this.balanceContainer.setTag(null);
        this.mboundView3 = (com.miremex.app.balance.databinding.ViewAccountBalanceBinding) bindings[4];
        // Links the included binding to this one, so that binding is treated as a child of this
        // one.
        setContainedBinding(this.mboundView3);
        this.tabBar.setTag(null);
        this.transactionCategoriesPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xf and 0x8, so it reaches every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, since its pending bindings run at the end of this
        // binding's pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pair counts as pending if either this binding or the child has dirty flags.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without changing anything.
        if (BR.fragment == variableId) {
            setFragment((com.miremex.app.balance.BalanceFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.balance.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.miremex.app.balance.BalanceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 falls only under mask 0xf, so a new fragment re-reads the titles and resets the
            // adapter but leaves the page limit and the child view model alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.miremex.app.balance.BalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xc and 0xf, so a new view model refreshes every
            // view-model-driven binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes its own LiveData, which needs a lifecycle owner, so the owner is
        // forwarded.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionCategories((androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.balance.BalanceCategoryViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionCategories(androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.balance.BalanceCategoryViewModel>> ViewModelTransactionCategories, int fieldId) {
        // Only a whole-object change of the categories LiveData marks bit 0x1; other field ids
        // return false.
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
        // Copies and clears the flags under the lock, so changes arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.balance.BalanceCategoryViewModel>> viewModelTransactionCategories = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.miremex.app.balance.BalanceCategoryViewModel> viewModelTransactionCategoriesBinding = null;
        com.miremex.app.balance.BalanceFragment fragment = mFragment;
        int viewModelOffScreenPageLimit = 0;
        java.util.List<com.miremex.app.balance.BalanceCategoryViewModel> viewModelTransactionCategoriesGetValue = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<com.miremex.app.balance.BalanceCategoryViewModel> fragmentTransactionCategoryTitles = null;
        com.miremex.app.balance.BalanceViewModel viewModel = mViewModel;
        com.miremex.app.balance.AccountBalanceViewModel viewModelAccountBalanceViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The titles are read whenever any bit is set, because the adapter call below uses
            // them under the same 0xf mask.
            if (fragment != null) {
                    // read fragment.transactionCategoryTitles
                    fragmentTransactionCategoryTitles = fragment.getTransactionCategoryTitles();
            }
            // 0xc is viewModel plus invalidate. For example, when only the categories LiveData
            // changed, the flags are 0x1, 0x1 & 0xc = 0, and the page limit and account view model
            // stay at their defaults without being applied.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.offScreenPageLimit
                        viewModelOffScreenPageLimit = viewModel.getOffScreenPageLimit();
                        // read viewModel.accountBalanceViewModel
                        viewModelAccountBalanceViewModel = viewModel.getAccountBalanceViewModel();
                    }
            }
                // read viewModel != null
                // read viewModel
                if (viewModel != null) {
                    // read viewModel.transactionCategories
                    viewModelTransactionCategories = viewModel.getTransactionCategories();
                    // read viewModel.transactionCategoriesBinding
                    viewModelTransactionCategoriesBinding = viewModel.getTransactionCategoriesBinding();
                }
                // Moves slot 0's observer to the current categories LiveData; with a null view
                // model nothing is observed.
                updateLiveDataRegistration(0, viewModelTransactionCategories);

                if (viewModelTransactionCategories != null) {
                    // read viewModel.transactionCategories.getValue()
                    viewModelTransactionCategoriesGetValue = viewModelTransactionCategories.getValue();
                }
        }
        // With a null view model, the child receives null and the pager limit is set to 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setViewModel(viewModelAccountBalanceViewModel);
            this.transactionCategoriesPager.setOffscreenPageLimit(viewModelOffScreenPageLimit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, linking the tab bar to the pager once.
            com.miremex.app.core.extensions.TabLayoutExtensionsKt.bindOnFocusChangeListener(this.tabBar, this.transactionCategoriesPager);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit resets the adapter with the current item binding, list and titles;
            // each of these may be null when its source is null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.transactionCategoriesPager, viewModelTransactionCategoriesBinding, viewModelTransactionCategoriesGetValue, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) null, fragmentTransactionCategoryTitles);
        }
        // Runs the child's pending bindings after it has received the new view model above, so
        // both bindings update in the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionCategories
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
