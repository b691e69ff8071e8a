/*
 * Binds a transaction-details view model to a LinearLayout that holds an icon, two text views and
 * four included detail rows (date, tax, game name, transaction id). Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, reads the view model, sets each row's visibility and item view model, fills
 * the name and price texts, and then runs the pending bindings of every included row. A click on
 * the icon goes through mCallback3 to _internalCallbackOnClick, which calls onCloseClicked on the
 * current view model. Changes inside the included rows come back through onFieldChange.
 */
package com.miremex.app.balance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.BR;
import com.miremex.app.balance.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the shared click callback object can route icon
 * clicks back into _internalCallbackOnClick.
 */
public class ViewTransactionDetailsBindingImpl extends ViewTransactionDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight binding slots are the root, the icon and two text views (indices 0 to 3), plus
        // the four included rows; setIncludes places those rows under the root view at index 0 and
        // puts their bindings in slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_transaction_details", "item_transaction_details", "item_transaction_details", "item_transaction_details"},
            new int[] {4, 5, 6, 7},
            new int[] {com.miremex.app.balance.R.layout.item_transaction_details, com.miremex.app.balance.R.layout.item_transaction_details,
                    com.miremex.app.balance.R.layout.item_transaction_details, com.miremex.app.balance.R.layout.item_transaction_details});
        // No view is looked up by id, so every bound view comes from the tagged-view mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback3;

    public ViewTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and fills an 8-element array whose layout
        // matches sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of local fields, one per included row, and it matches the four
        // cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.miremex.app.balance.databinding.ItemTransactionDetailsBinding) bindings[6]
            , (com.miremex.app.balance.databinding.ItemTransactionDetailsBinding) bindings[4]
            , (com.miremex.app.balance.databinding.ItemTransactionDetailsBinding) bindings[7]
            , (com.miremex.app.balance.databinding.ItemTransactionDetailsBinding) bindings[5]
            );
        // Registering each included binding as contained is what makes its change notifications
        // reach onFieldChange here.
        setContainedBinding(this.date);
        setContainedBinding(this.gameName);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.tax);
        setContainedBinding(this.transactionId);
        // The root is tagged with this binding so that the binding can later be found from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings set every view and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 from the mapping below. It lies inside the 0x30 mask, so a full
                // invalidate rereads the view model and also reattaches the click listener. The
                // assignment replaces any bits that were already pending.
                mDirtyFlags = 0x20L;
        }
        // Invalidation is passed down so that each included row redraws as well, not just this
        // layout's own views.
        gameName.invalidateAll();
        transactionId.invalidateAll();
        date.invalidateAll();
        tax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. Each included row is then
            // asked separately, because a row can have pending work while this binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameName.hasPendingBindings()) {
            return true;
        }
        if (transactionId.hasPendingBindings()) {
            return true;
        }
        if (date.hasPendingBindings()) {
            return true;
        }
        if (tax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.balance.TransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.miremex.app.balance.TransactionDetailsViewModel ViewModel) {
        // 0x10 is the viewModel flag and falls inside the 0x30 mask, so the next pass rereads
        // every value from the new model. notifyPropertyChanged tells observers of this binding's
        // viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included rows observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        gameName.setLifecycleOwner(lifecycleOwner);
        transactionId.setLifecycleOwner(lifecycleOwner);
        date.setLifecycleOwner(lifecycleOwner);
        tax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are date, tax, gameName and transactionId. Any other id returns
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDate((com.miremex.app.balance.databinding.ItemTransactionDetailsBinding) object, fieldId);
            case 1 :
                return onChangeTax((com.miremex.app.balance.databinding.ItemTransactionDetailsBinding) object, fieldId);
            case 2 :
                return onChangeGameName((com.miremex.app.balance.databinding.ItemTransactionDetailsBinding) object, fieldId);
            case 3 :
                return onChangeTransactionId((com.miremex.app.balance.databinding.ItemTransactionDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDate(com.miremex.app.balance.databinding.ItemTransactionDetailsBinding Date, int fieldId) {
        // Only a whole-object change (BR._all) marks the row, setting 0x1. Finer property
        // notifications return false. Bits 0x1 to 0x8 lie outside the 0x30 mask, so they never
        // cause a reread of the view model; the row refreshes itself through executeBindingsOn at
        // the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies here, setting bit 0x2 for the tax row.
     */
    private boolean onChangeTax(com.miremex.app.balance.databinding.ItemTransactionDetailsBinding Tax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameName(com.miremex.app.balance.databinding.ItemTransactionDetailsBinding GameName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionId(com.miremex.app.balance.databinding.ItemTransactionDetailsBinding TransactionId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits and leads to another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: all show flags are false, so the tax, date
        // and game-name rows become GONE, their item view models are null, and the text helpers
        // receive nulls.
        int viewModelShowDateDetailsViewVISIBLEViewGONE = 0;
        com.miremex.app.data.entities.Transaction viewModelTransaction = null;
        com.miremex.app.data.entities.TransactionType viewModelTransactionTranType = null;
        java.lang.Double viewModelTransactionAmount = null;
        int viewModelShowTaxDetailsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTransactionCurrency = null;
        boolean viewModelShowGameName = false;
        int viewModelShowGameNameViewVISIBLEViewGONE = 0;
        com.miremex.app.balance.TransactionDetailsItemViewModel viewModelTransactionIdDetails = null;
        com.miremex.app.balance.TransactionDetailsItemViewModel viewModelDateDetails = null;
        com.miremex.app.balance.TransactionDetailsItemViewModel viewModelGameNameDetails = null;
        boolean viewModelShowTaxDetails = false;
        boolean viewModelShowDateDetails = false;
        com.miremex.app.balance.TransactionDetailsViewModel viewModel = mViewModel;
        com.miremex.app.balance.TransactionDetailsItemViewModel viewModelTaxDetails = null;

        // The mask 0x30 is viewModel (0x10) or full invalidate (0x20). For example, a date-row
        // change alone (0x1) skips this block entirely.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.transaction
                    viewModelTransaction = viewModel.getTransaction();
                    // read viewModel.showTaxDetails
                    viewModelShowTaxDetails = viewModel.getShowTaxDetails();
                    // read viewModel.transactionIdDetails
                    viewModelTransactionIdDetails = viewModel.getTransactionIdDetails();
                    // read viewModel.showDateDetails
                    viewModelShowDateDetails = viewModel.getShowDateDetails();
                    // read viewModel.dateDetails
                    viewModelDateDetails = viewModel.getDateDetails();
                    // read viewModel.gameNameDetails
                    viewModelGameNameDetails = viewModel.getGameNameDetails();
                    // read viewModel.taxDetails
                    viewModelTaxDetails = viewModel.getTaxDetails();
                    // read viewModel.showGameName
                    viewModelShowGameName = viewModel.getShowGameName();
                }
            // The chosen branch of showTaxDetails is recorded as 0x200 when true and 0x100 when
            // false, following the flag mapping.
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModelShowTaxDetails) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModelShowDateDetails) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModelShowGameName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Amount, type and currency are read only when a transaction exists; otherwise
                // they stay null and are passed on as null.
                if (viewModelTransaction != null) {
                    // read viewModel.transaction.amount
                    viewModelTransactionAmount = viewModelTransaction.getAmount();
                    // read viewModel.transaction.tranType
                    viewModelTransactionTranType = viewModelTransaction.getTranType();
                    // read viewModel.transaction.currency
                    viewModelTransactionCurrency = viewModelTransaction.getCurrency();
                }


                // read viewModel.showTaxDetails ? View.VISIBLE : View.GONE
                viewModelShowTaxDetailsViewVISIBLEViewGONE = ((viewModelShowTaxDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showDateDetails ? View.VISIBLE : View.GONE
                viewModelShowDateDetailsViewVISIBLEViewGONE = ((viewModelShowDateDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showGameName ? View.VISIBLE : View.GONE
                viewModelShowGameNameViewVISIBLEViewGONE = ((viewModelShowGameName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each of the three conditional rows gets its visibility and its item view model. The
        // transactionId row only gets its model, so it is never hidden here. The price helper
        // receives the amount, the currency and the flag true.
        if ((dirtyFlags & 0x30L) != 0) {

            this.date.getRoot().setVisibility(viewModelShowDateDetailsViewVISIBLEViewGONE);
            this.date.setViewModel(viewModelDateDetails);
            this.gameName.getRoot().setVisibility(viewModelShowGameNameViewVISIBLEViewGONE);
            this.gameName.setViewModel(viewModelGameNameDetails);
            com.miremex.app.balance.TransactionItemBindingsKt.bindTransactionName(this.mboundView2, viewModelTransactionTranType);
            com.miremex.app.core.extensions.TextViewExtensionsKt.bindPriceText(this.mboundView3, viewModelTransactionAmount, viewModelTransactionCurrency, true);
            this.tax.getRoot().setVisibility(viewModelShowTaxDetailsViewVISIBLEViewGONE);
            this.tax.setViewModel(viewModelTaxDetails);
            this.transactionId.setViewModel(viewModelTransactionIdDetails);
        }
        // The listener is attached only on 0x20, which only invalidateAll sets. Swapping the view
        // model needs no reattach, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        // The rows are executed after their item view models were set above, so each row renders
        // the values pushed in this same pass.
        executeBindingsOn(gameName);
        executeBindingsOn(transactionId);
        executeBindingsOn(date);
        executeBindingsOn(tax);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.miremex.app.balance.TransactionDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that happens before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): tax
        flag 2 (0x4L): gameName
        flag 3 (0x8L): transactionId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.onCloseClicked()
        flag 6 (0x40L): !viewModel.showDateDetails
        flag 7 (0x80L): viewModel.showDateDetails
        flag 8 (0x100L): !viewModel.showTaxDetails
        flag 9 (0x200L): viewModel.showTaxDetails
        flag 10 (0x400L): !viewModel.showGameName
        flag 11 (0x800L): viewModel.showGameName
       flag mapping end*/
}
