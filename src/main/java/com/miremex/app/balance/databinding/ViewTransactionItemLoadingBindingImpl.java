/*
 * Binds a loading-row view model to a single LinearLayout whose visibility follows the model's
 * isLoadingVisible LiveData. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings reads the LiveData, registers it as local field 0 and passes its current
 * value to setVisible. After that, value changes arrive through onFieldChange, which marks the
 * binding dirty again.
 */
package com.miremex.app.balance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.BR;
import com.miremex.app.core.extensions.ViewExtensionsKt;

public class ViewTransactionItemLoadingBindingImpl extends ViewTransactionItemLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; the only bound view is the root, in binding
        // slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTransactionItemLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTransactionItemLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. It lies inside the 0x7 mask, so the first pass reads the LiveData
                // and applies visibility.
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
            setViewModel((com.miremex.app.balance.TransactionItemLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.miremex.app.balance.TransactionItemLoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel flag. It triggers a new read of isLoadingVisible from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // There is a single local field, the LiveData that is registered in
                // executeBindings.
                return onChangeViewModelIsLoadingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingVisible, int fieldId) {
        // Any whole-value change of the LiveData sets 0x1, which is enough to pass the 0x7 check
        // on the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingVisible = null;
        java.lang.Boolean viewModelIsLoadingVisibleGetValue = null;
        com.miremex.app.balance.TransactionItemLoadingViewModel viewModel = mViewModel;

        // All three bits lead to the same work. For example, a LiveData update (0x1) gives 0x1 &
        // 0x7 = 0x1, so the LiveData is reread and visibility applied again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingVisible
                    viewModelIsLoadingVisible = viewModel.isLoadingVisible();
                }
                // Registering the LiveData just read as local field 0 is what routes its later
                // value changes to onChangeViewModelIsLoadingVisible.
                updateLiveDataRegistration(0, viewModelIsLoadingVisible);


                if (viewModelIsLoadingVisible != null) {
                    // read viewModel.isLoadingVisible.getValue()
                    viewModelIsLoadingVisibleGetValue = viewModelIsLoadingVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed here can be null when there is no view model, no LiveData, or no
            // value yet.
            ViewExtensionsKt.setVisible(this.mboundView0, viewModelIsLoadingVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
       flag mapping end*/
}
