/*
 * Binds the account-balance layout to an AccountBalanceViewModel. Three LiveData string values
 * fill three TextViews, and the registration and withdraw buttons send clicks back to the view
 * model. Setting the view model or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a copy of the flags, clears them, and re-reads, re-observes
 * and writes only the values whose bits are set. invalidateAll sets flag 0x10, which also installs
 * the click listeners, and each listener carries an id that _internalCallbackOnClick maps to
 * deposit or withdraw.
 */
package com.miremex.app.balance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.BR;
import com.miremex.app.balance.R;
import com.miremex.app.balance.generated.callback.OnClickListener;

public class ViewAccountBalanceBindingImpl extends ViewAccountBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to a slot in the bindings array built by mapBindings; slots 6 to 10
        // hold views that are reachable from the binding but have no expressions of their own.
        sViewsWithIds.put(R.id.account_balance_text, 6);
        sViewsWithIds.put(R.id.withdrawable_text, 7);
        sViewsWithIds.put(R.id.bonus_text, 8);
        sViewsWithIds.put(R.id.registrationButtonContainer, 9);
        sViewsWithIds.put(R.id.withdrawButtonContainer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ViewAccountBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must exceed the highest slot index used, which is 10, or the casts
        // in the next constructor would read past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewAccountBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field slots, matching the LiveData slots 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange; the cast order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each bound view now that the view is
        // stored in a field.
        this.accountBalanceValue.setTag(null);
        this.bonusValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationButton.setTag(null);
        this.withdrawButton.setTag(null);
        this.withdrawableValue.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Source id 1 goes to the deposit branch.
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty at the end of construction so the first executeBindings writes
        // every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in; 0x10 is still enough for a full
                // pass, because every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10)
                // contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so the caller can tell that the variable
        // is not declared by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.balance.AccountBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.miremex.app.balance.AccountBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-observes all three balances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration for that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawableBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBonusBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawableBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelWithdrawableBalance, int fieldId) {
        // Only a whole-object change (BR._all) marks the withdrawable bit and returns true; any
        // other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelBonusBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelWithdrawableBalance = null;
        java.lang.String viewModelTotalBalanceGetValue = null;
        java.lang.String viewModelBonusBalanceGetValue = null;
        com.miremex.app.balance.AccountBalanceViewModel viewModel = mViewModel;
        java.lang.String viewModelWithdrawableBalanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBonusBalance = null;

        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is withdrawable (0x1) plus viewModel (0x8) plus invalidate (0x10). For example,
            // if only totalBalance changed, the flags are 0x2, 0x2 & 0x19 = 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    // read viewModel
                if (viewModel != null) {
                    // read viewModel.getWithdrawableBalance()
                    viewModelWithdrawableBalance = viewModel.getWithdrawableBalance();
                }
                // Moves slot 0's observer to the current LiveData; with a null view model the slot
                // is left observing nothing.
                updateLiveDataRegistration(0, viewModelWithdrawableBalance);

                if (viewModelWithdrawableBalance != null) {
                    // read viewModel.getWithdrawableBalance().getValue()
                    viewModelWithdrawableBalanceGetValue = viewModelWithdrawableBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalBalance()
                    viewModelTotalBalance = viewModel.getTotalBalance();
                }
                updateLiveDataRegistration(1, viewModelTotalBalance);


                if (viewModelTotalBalance != null) {
                    // read viewModel.getTotalBalance().getValue()
                    viewModelTotalBalanceGetValue = viewModelTotalBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBonusBalance()
                    viewModelBonusBalance = viewModel.getBonusBalance();
                }
                updateLiveDataRegistration(2, viewModelBonusBalance);


                if (viewModelBonusBalance != null) {
                    // read viewModel.getBonusBalance().getValue()
                    viewModelBonusBalanceGetValue = viewModelBonusBalance.getValue();
                }
            }
        }
        // With a null view model or a null LiveData value, the value passed here is null, so the
        // text is set from null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceValue, viewModelTotalBalanceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusValue, viewModelBonusBalanceGetValue);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached once per full invalidation;
        // they read mViewModel when clicked, not when attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.registrationButton.setOnClickListener(mCallback4);
            this.withdrawButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawableValue, viewModelWithdrawableBalanceGetValue);
        }
    }
    /**
     * Copies mViewModel into a local so the null check and the call use the same reference even if
     * setViewModel runs in between; an unknown sourceId does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miremex.app.balance.AccountBalanceViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.onClickDeposit()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDeposit();
                }
                break;
            }
            case 2: {
                // viewModel.onClickWithdraw()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickWithdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawableBalance
        flag 1 (0x2L): viewModel.totalBalance
        flag 2 (0x4L): viewModel.bonusBalance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
