/*
 * Binds the address search layout (a root LinearLayout, an EditText, an image button and a
 * RecyclerView) to an AddressViewModel. setViewModel and the LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads just the view model values whose bits are set, re-registers the matching LiveData
 * observers and pushes the values into the views. The EditText is two-way: its inverse listener
 * writes typed text back into viewModel.address. A click on the button goes through mCallback3 to
 * onClickClearAddress.
 */
package com.miremex.app.addresspicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.addresspicker.BR;

public class ViewAddressBindingImpl extends ViewAddressBinding implements com.miremex.app.addresspicker.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;

    public ViewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by tag number, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks: 0 for addressList, 1 for
        // address and 2 for isClearButtonVisible, matching updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping leaves no binding marker on the view; the same is done
        // for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the library can later find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.miremex.app.addresspicker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of the 0x19, 0x1a and 0x1c masks in
                // executeBindings, so this one bit forces every value to be re-read and the
                // listeners to be installed again.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several flag changes can merge
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The layout includes no child bindings, so
            // no other check is needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and leaves this
        // binding unchanged.
        if (BR.viewModel == variableId) {
            // An object that is not an AddressViewModel throws ClassCastException at this cast.
            setViewModel((com.miremex.app.addresspicker.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.addresspicker.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so a new view model causes all three
            // LiveData values to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. A true result
        // tells the base class that the binding is dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressList((androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.addresspicker.AddressItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsClearButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressList(androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.addresspicker.AddressItemViewModel>> ViewModelAddressList, int fieldId) {
        // LiveData changes arrive as BR._all. Any other fieldId is ignored and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClearButtonVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.miremex.app.addresspicker.AddressItemViewModel> ViewModelAddressListBinding = null;
        java.util.List<com.miremex.app.addresspicker.AddressItemViewModel> ViewModelAddressListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.addresspicker.AddressItemViewModel>> ViewModelAddressList = null;
        com.miremex.app.core.utils.ElevatedBindingRecyclerViewAdapter<com.miremex.app.addresspicker.AddressItemViewModel> ViewModelAddressListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress = null;
        com.miremex.app.addresspicker.AddressViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClearButtonVisible = null;
        java.lang.String ViewModelAddressGetValue = null;
        java.lang.Boolean ViewModelIsClearButtonVisibleGetValue = null;

        // 0x1f covers all five flag bits, so the value reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: after setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 = 0x8, so this
                // block runs. After only an address change, dirtyFlags is 0x2, and 0x2 & 0x19 = 0,
                // so the list is left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.addressListBinding
                            ViewModelAddressListBinding = ViewModel.getAddressListBinding();
                            // read viewModel.addressList
                            ViewModelAddressList = ViewModel.getAddressList();
                            // read viewModel.addressListAdapter
                            ViewModelAddressListAdapter = ViewModel.getAddressListAdapter();
                        }
                        // This runs even when ViewModelAddressList is null. Slot 0 then drops its
                        // old observer when the view model is gone or returns a different
                        // LiveData.
                        updateLiveDataRegistration(0, ViewModelAddressList);


                        if (ViewModelAddressList != null) {
                            // read viewModel.addressList.getValue()
                            ViewModelAddressListGetValue = ViewModelAddressList.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (ViewModel != null) {
                            // read viewModel.address
                            ViewModelAddress = ViewModel.getAddress();
                        }
                        // Re-points slot 1, so changes to address come back through
                        // onChangeViewModelAddress as bit 0x2.
                        updateLiveDataRegistration(1, ViewModelAddress);


                        if (ViewModelAddress != null) {
                            // read viewModel.address.getValue()
                            ViewModelAddressGetValue = ViewModelAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (ViewModel != null) {
                            // read viewModel.isClearButtonVisible
                            ViewModelIsClearButtonVisible = ViewModel.isClearButtonVisible();
                        }
                        // Re-points slot 2, so visibility changes come back as bit 0x4.
                        updateLiveDataRegistration(2, ViewModelIsClearButtonVisible);


                        if (ViewModelIsClearButtonVisible != null) {
                            // read viewModel.isClearButtonVisible.getValue()
                            ViewModelIsClearButtonVisibleGetValue = ViewModelIsClearButtonVisible.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter skips the write when the text is unchanged. That stops the
            // loop in which the inverse listener sets address and the resulting change rebinds the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelAddressGetValue);
        }
        // Only invalidateAll sets 0x10, so the text watcher and the click listener are installed
        // at construction and after a full invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when isClearButtonVisible or the view model changes, passing the current
            // Boolean value, which can be null.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView2, ViewModelIsClearButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The item binding, the list and the adapter are all taken from the same pass.
                // They change together because they share the 0x19 mask.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, ViewModelAddressListBinding, ViewModelAddressListGetValue, ViewModelAddressListAdapter, null, null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miremex.app.addresspicker.AddressViewModel ViewModel = mViewModel;



        // mViewModel is read once into a local variable. A click while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onClickClearAddress();
        }
    }
    /**
     * Called when the EditText text changes. It copies the text into viewModel.address, and that
     * LiveData change comes back as bit 0x2. The setText call then finds the text equal and does
     * nothing. When either the view model or address is null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress = null;
            // viewModel
            com.miremex.app.addresspicker.AddressViewModel ViewModel = mViewModel;



            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                ViewModelAddress = ViewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (ViewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    ViewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressList
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.isClearButtonVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
