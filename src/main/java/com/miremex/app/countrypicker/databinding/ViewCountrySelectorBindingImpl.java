/*
 * Binds a country-selector layout to a CountrySelectorViewModel, driving a RecyclerView from the
 * view model's country list and toggling an error panel and a loading panel from its hasError and
 * isLoading LiveData. Setting the view model or a change in any of the three observed LiveData
 * values sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those bits
 * under the lock and re-reads only the values they cover. It re-registers the LiveData observers
 * and pushes adapter, visibility and the click listener to the views. The list shows only while
 * there is no error and loading is false, and retry clicks come back through
 * _internalCallbackOnClick to the view model.
 */
package com.miremex.app.countrypicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.countrypicker.BR;
import com.miremex.app.countrypicker.R;

/**
 * Implementing the click Listener lets the single OnClickListener built with source id 1 forward
 * taps on retryButton into _internalCallbackOnClick.
 */
public class ViewCountrySelectorBindingImpl extends ViewCountrySelectorBinding implements com.miremex.app.countrypicker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the text view into slot 5 of the bindings array, where the constructor casts it to
        // TextView; slots 0 to 4 hold the other five views.
        sViewsWithIds.put(R.id.text, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * RecyclerView whose adapter and visibility are both bound: the adapter from the country list,
     * the visibility from hasError and isLoading together.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Container whose visibility follows hasError.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewCountrySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array so it holds slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCountrySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; slot 3 becomes retryButton.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.miremex.app.countrypicker.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty at construction so the first executeBindings pass sets all views
        // and attaches the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone; this bit lies in every mask executeBindings tests, so the
                // next pass recomputes every binding.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.countrypicker.CountrySelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.countrypicker.CountrySelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19, 0x1e, 0x1c and 0x1a masks, so a new view model refreshes
            // list, error and loading bindings but not the click listener, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots passed to updateLiveDataRegistration for countryList,
        // hasError and isLoading; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.miremex.app.countrypicker.CountryItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.miremex.app.countrypicker.CountryItemViewModel>> ViewModelCountryList, int fieldId) {
        // A LiveData change arrives as BR._all; returning true after setting bit 0x1 tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Swapping the flags out under the lock means a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasErrorNotViewModelIsLoadingNotBooleanFalse = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.miremex.app.countrypicker.CountryItemViewModel> viewModelCountryListBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.miremex.app.countrypicker.CountryItemViewModel>> viewModelCountryList = null;
        boolean viewModelHasErrorNot = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.miremex.app.core.utils.ElevatedBindingRecyclerViewAdapter<com.miremex.app.countrypicker.CountryItemViewModel> viewModelCountryListAdapter = null;
        java.util.ArrayList<com.miremex.app.countrypicker.CountryItemViewModel> viewModelCountryListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelHasErrorGetValue = null;
        com.miremex.app.countrypicker.CountrySelectorViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingNot = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers countryList, viewModel and invalidateAll, so a change to hasError or
            // isLoading alone does not touch the adapter.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countryListBinding
                    viewModelCountryListBinding = viewModel.getCountryListBinding();
                    // read viewModel.countryList
                    viewModelCountryList = viewModel.getCountryList();
                    // read viewModel.countryListAdapter
                    viewModelCountryListAdapter = viewModel.getCountryListAdapter();
                }
                // Runs even with no view model, rebinding slot 0 to null so the earlier list is no
                // longer observed.
                updateLiveDataRegistration(0, viewModelCountryList);

                if (viewModelCountryList != null) {
                    // read viewModel.countryList.getValue()
                    viewModelCountryListGetValue = viewModelCountryList.getValue();
                }
            }
            // 0x1e also includes isLoading because the list visibility computed from hasError
            // depends on both values.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                updateLiveDataRegistration(1, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.getValue()
                    viewModelHasErrorGetValue = viewModelHasError.getValue();
                }

                // read !safeUnbox(viewModel.hasError.getValue())
                viewModelHasErrorNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGetValue);
                // Chooses a branch bit: 0x40 when there is no error, so isLoading must be read for
                // the list visibility, or 0x20 when there is an error, leaving
                // viewModelIsLoadingNot false and the list hidden.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelHasErrorNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c covers isLoading, viewModel and invalidateAll, feeding the loading panel.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
        }
        // the loading state only matters for the list visibility while there is no error
        if ((dirtyFlags & 0x40L) != 0) {
            // Needed even though the 0x1c block may have read isLoading already: if only hasError
            // changed from true to false (flags 0x2), 0x1c does not match, and this block is the
            // only place isLoading gets read.
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(2, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

            // read !safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }

        // List visibility is no error and not loading; for example hasError false and isLoading
        // true gives true ? false : false, so the list is hidden.
        if ((dirtyFlags & 0x1eL) != 0) {
                viewModelHasErrorNotViewModelIsLoadingNotBooleanFalse = ((viewModelHasErrorNot) ? (viewModelIsLoadingNot) : (false));
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView1, viewModelHasErrorNotViewModelIsLoadingNotBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // No item ids, view holder factory or diff config are supplied, only the item binding,
            // the current list value and the view model's adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelCountryListBinding, viewModelCountryListGetValue, viewModelCountryListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The raw Boolean from hasError is passed through, so a null value is left to
            // setVisible.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView2, viewModelHasErrorGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView4, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidate and
            // not on later data changes.
            this.retryButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miremex.app.countrypicker.CountrySelectorViewModel viewModel = mViewModel;


        // mViewModel is read once into a local; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryList
        flag 1 (0x2L): viewModel.hasError
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(viewModel.hasError.getValue()) ? !safeUnbox(viewModel.isLoading.getValue()) : false (false branch)
        flag 6 (0x40L): !safeUnbox(viewModel.hasError.getValue()) ? !safeUnbox(viewModel.isLoading.getValue()) : false (true branch)
    flag mapping end*/
}
