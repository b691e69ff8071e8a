/*
 * Binds one address row of view_address_item to an AddressItemViewModel. A TextView shows the view
 * model's address, and a click on background3 calls onAddressSelected through mCallback4. The
 * binding observes no LiveData (zero local fields), so the text is refreshed only after
 * setViewModel or invalidateAll.
 */
package com.miremex.app.addresspicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.addresspicker.BR;
import com.miremex.app.addresspicker.R;

public class ViewAddressItemBindingImpl extends ViewAddressItemBinding implements com.miremex.app.addresspicker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // background2 has no binding expression, so mapBindings finds it by id and stores it at
        // index 3 of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id entry is why the constructor passes bindings[3] for background2, with
        // bindings[0] for background1 and bindings[1] for background3.
        sViewsWithIds.put(R.id.background2, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;

    public ViewAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Unlike the other views, background1 does not have its tag cleared. It gets the text of
        // R.string.elevated_binding_bg1_tag instead.
        this.background1.setTag(this.background1.getResources().getString(R.string.elevated_binding_bg1_tag));
        this.background3.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.miremex.app.addresspicker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also lies in the 0x3 mask, so a full invalidation both installs the
                // click listener and rebinds the text.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.miremex.app.addresspicker.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.addresspicker.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks only the text for rebinding. The click listener stays in place because
            // it reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelAddress = null;
        com.miremex.app.addresspicker.AddressItemViewModel ViewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the address is
        // read. The 0x2 block is skipped because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (ViewModel != null) {
                    // read viewModel.address
                    viewModelAddress = ViewModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.background3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no view model is set, viewModelAddress stays null and that null is what reaches
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.miremex.app.addresspicker.AddressItemViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        // A click while mViewModel is null is ignored, and sourceId is not checked because only
        // one callback exists.
        if (viewModelJavaLangObjectNull) {




            ViewModel.onAddressSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
