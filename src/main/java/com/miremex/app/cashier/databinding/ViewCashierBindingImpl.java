/*
 * Concrete binding that drives the cashier web view and the loading frame from the view model. It
 * observes five LiveData fields (loading, parameters, web visibility, retry event and error
 * visibility), each mapped to one dirty bit, and two more bits record a new view model and full
 * invalidation. executeBindings takes and clears the bits and reads again only the values whose
 * masks meet them. It adds two computed bits that choose the branch of the web-or-error condition,
 * then pushes the values into the loading frame and the web view. The web view itself receives the
 * parameters, both listeners and the retry event.
 */
package com.miremex.app.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.cashier.BR;

public class ViewCashierBindingImpl extends ViewCashierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id, so all three views come from their
        // binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout loadingFrame;
    @NonNull
    private final com.miremex.app.cashier.CashierWebView webView;

    public ViewCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, ids 0 to 4, which match the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[1];
        this.loadingFrame.setTag(null);
        this.webView = (com.miremex.app.cashier.CashierWebView) bindings[2];
        this.webView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone reaches every input block, because each mask in executeBindings
                // except the computed 0x80 one contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.cashier.CashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.miremex.app.cashier.CashierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in every view-model mask, so a new view model reads all five LiveData
            // fields and both listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case maps a local field id to the LiveData registered under that id in
            // executeBindings; unknown ids return false.
            case 0 :
                return onChangeViewModelIsLoadingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // The parameters are a read-only LiveData and the others are mutable, but all of
                // them are observed the same way.
                return onChangeViewModelCashierParams((androidx.lifecycle.LiveData<com.miremex.app.cashier.CashierWebView.CashierParameters>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWebVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRetryEvent((com.miremex.app.core.utils.LiveEvent<com.miremex.app.cashier.CashierWebView.RetryEvent>) object, fieldId);
            case 4 :
                return onChangeViewModelIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingVisible, int fieldId) {
        // Only the catch-all id sets bit 0; returning true asks the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashierParams(androidx.lifecycle.LiveData<com.miremex.app.cashier.CashierWebView.CashierParameters> ViewModelCashierParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWebVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWebVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryEvent(com.miremex.app.core.utils.LiveEvent<com.miremex.app.cashier.CashierWebView.RetryEvent> ViewModelRetryEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is part of mask 0x74, so a change in error visibility recomputes the
                    // web-visibility branch before the error value is read.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, bits that callbacks set during this
            // pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingVisible = null;
        androidx.lifecycle.LiveData<com.miremex.app.cashier.CashierWebView.CashierParameters> viewModelCashierParams = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWebVisible = null;
        boolean isErrorVisible = false;
        com.miremex.app.cashier.CashierViewModel viewModel = mViewModel;
        com.miremex.app.cashier.CashierWebView.CashierStateListener viewModelCashierStateListener = null;
        boolean isWebVisible = false;
        java.lang.Boolean viewModelIsLoadingVisibleGetValue = null;
        com.miremex.app.cashier.CashierWebView.CashierParameters viewModelCashierParamsGetValue = null;
        java.lang.Boolean viewModelIsWebVisibleGetValue = null;
        com.miremex.app.core.utils.LiveEvent<com.miremex.app.cashier.CashierWebView.RetryEvent> viewModelRetryEvent = null;
        com.miremex.app.cashier.CashierWebView.RetryEvent viewModelRetryEventGetValue = null;
        boolean isWebOrErrorVisible = false;
        com.miremex.app.cashier.CashierWebView.TransactionListener viewModelTransactionListener = null;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorVisible = null;

        // 0x7f covers bits 0 to 6, which are all the input bits; the computed bits 7 and 8 are set
        // only inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The 0x61 mask is loading visibility, a new view model or full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingVisible
                        viewModelIsLoadingVisible = viewModel.isLoadingVisible();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingVisible);


                    if (viewModelIsLoadingVisible != null) {
                        // read viewModel.isLoadingVisible.getValue()
                        viewModelIsLoadingVisibleGetValue = viewModelIsLoadingVisible.getValue();
                    }
            }
            // The listeners come from plain getters, not LiveData, so they are read again only for
            // a new view model or on full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashierStateListener
                        viewModelCashierStateListener = viewModel.getCashierStateListener();
                        // read viewModel.transactionListener
                        viewModelTransactionListener = viewModel.getTransactionListener();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashierParams
                        viewModelCashierParams = viewModel.getCashierParams();
                    }
                    // Registration happens even when the LiveData is null, which drops any
                    // observer left on an earlier view model's LiveData.
                    updateLiveDataRegistration(1, viewModelCashierParams);


                    if (viewModelCashierParams != null) {
                        // read viewModel.cashierParams.getValue()
                        viewModelCashierParamsGetValue = viewModelCashierParams.getValue();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWebVisible
                        viewModelIsWebVisible = viewModel.isWebVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsWebVisible);


                    if (viewModelIsWebVisible != null) {
                        // read viewModel.isWebVisible.getValue()
                        viewModelIsWebVisibleGetValue = viewModelIsWebVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as hidden.
                    isWebVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWebVisibleGetValue);
                // This picks which branch of the web-or-error condition needs inputs; for example,
                // isWebVisible false sets 0x80, which makes the block below read the error
                // LiveData.
                if((dirtyFlags & 0x74L) != 0) {
                    if(isWebVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The 0x68 mask is the retry event, a new view model or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryEvent
                        viewModelRetryEvent = viewModel.getRetryEvent();
                    }
                    updateLiveDataRegistration(3, viewModelRetryEvent);


                    if (viewModelRetryEvent != null) {
                        // read viewModel.retryEvent.getValue()
                        viewModelRetryEventGetValue = viewModelRetryEvent.getValue();
                    }
            }
        }
        // This block is reached only when the web view is hidden; when it is visible the result is
        // true anyway, so the error LiveData is not read and its registration stays as it was.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorVisible
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                }
                updateLiveDataRegistration(4, viewModelIsErrorVisible);


                if (viewModelIsErrorVisible != null) {
                    // read viewModel.isErrorVisible.getValue()
                    viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                }


                // A null value or a missing view model unboxes to false.
                isErrorVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorVisibleGetValue);
        }

        // For example, isWebVisible false and isErrorVisible true give true, while both false give
        // false.
        if ((dirtyFlags & 0x74L) != 0) {

                // read (isWebVisible) ? (true) : ((isErrorVisible))
                isWebOrErrorVisible = ((isWebVisible) ? (true) : ((isErrorVisible)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The boxed value is passed as it is, so null reaches the extension when there is no
            // view model or no value.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.loadingFrame, viewModelIsLoadingVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs on a parameter change, a new view model or full invalidation; the value
            // can be null.
            com.miremex.app.cashier.CashierViewModelExtensionsKt.bindCashierParameters(this.webView, viewModelCashierParamsGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.webView.setCashierStateListener(viewModelCashierStateListener);
            this.webView.setTransactionListener(viewModelTransactionListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Only the current value is passed; a new event sets bit 3 and is delivered on the
            // next pass.
            this.webView.setRetryEvent(viewModelRetryEventGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Web view visibility depends on both flags, so this runs whenever bit 2 or bit 4
            // changes, as well as for a new view model or on full invalidation (mask 0x74).
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.webView, isWebOrErrorVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingVisible
        flag 1 (0x2L): viewModel.cashierParams
        flag 2 (0x4L): viewModel.isWebVisible
        flag 3 (0x8L): viewModel.retryEvent
        flag 4 (0x10L): viewModel.isErrorVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isWebVisible ? true : isErrorVisible, isWebVisible false
        flag 8 (0x100L): isWebVisible ? true : isErrorVisible, isWebVisible true
    flag mapping end*/
}
