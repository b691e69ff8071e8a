/*
 * Binds a search screen layout to a SearchViewModel: an edit text, a clear button, a retry button,
 * a loading frame, an error panel and a results RecyclerView are tied to the view model's LiveData
 * fields and click handlers. Changes arrive through setViewModel, invalidateAll or the LiveData
 * observers behind onFieldChange; each ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and re-reads only the
 * values those bits touch before pushing them into the views. Typed text flows the other way, from
 * the edit text through textAttrChanged into searchText, and both buttons call the view model
 * through _internalCallbackOnClick.
 */
package com.miremex.app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.search.BR;
import com.miremex.app.search.R;

/**
 * The class acts as the Listener for the click wrappers made in its constructor, so both buttons
 * end in _internalCallbackOnClick with the id each wrapper was given.
 */
public class ViewSearchBindingImpl extends ViewSearchBinding implements com.miremex.app.search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar and text view ids map to binding slots 7 and 8, so mapBindings puts them in the
     * array handed to the base constructor; nothing in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.text, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText searchEditText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton clearButton;
    @NonNull
    private final android.widget.FrameLayout loadingView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView resultsView;
    @NonNull
    private final android.widget.LinearLayout errorView;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both wrappers are built once in the constructor: mCallback2 carries id 1 for the clear
     * button and mCallback3 carries id 2 for retry, and executeBindings attaches them only when
     * bit 0x40 is set.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies the current text into
        // viewModel.searchText. If no view model is set, or its searchText is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModelSearchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.miremex.app.search.SearchViewModel viewModel = mViewModel;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // While slot 2 observes this LiveData, the write comes back through
                    // onChangeViewModelSearchText as bit 0x4, and executeBindings then calls
                    // setText on this same edit text.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public ViewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: indexes 0 to 6 hold the views cast in the private
        // constructor, and 7 and 8 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The tags that let mapBindings locate these views in the layout are cleared once each
        // view is held in a field.
        this.retryButton.setTag(null);
        this.searchContainer.setTag(null);
        this.searchEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.searchEditText.setTag(null);
        this.clearButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.clearButton.setTag(null);
        this.loadingView = (android.widget.FrameLayout) bindings[3];
        this.loadingView.setTag(null);
        this.resultsView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.resultsView.setTag(null);
        this.errorView = (android.widget.LinearLayout) bindings[5];
        this.errorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.miremex.app.search.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.miremex.app.search.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x40, replacing the all-ones start value of mDirtyFlags;
        // since 0x40 is inside every mask in executeBindings, the first pass runs every branch,
        // including the one that installs the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x40 alone already
                // forces every branch and any other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits added after executeBindings last cleared
        // the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel and leaves the binding unchanged; a value
     * of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.miremex.app.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x62, 0x60, 0x64, 0x69, 0x70), so a new
            // view model re-reads all of its fields and moves each LiveData observer to the new
            // instance through updateLiveDataRegistration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The pending rebind runs executeBindings with bit 0x20 set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 error state, 1 game
        // items, 2 search text, 3 loading, 4 clear-button visibility. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGameItems((androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.search.GameItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClearButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on BR._all, the id a LiveData value change is reported with; it
     * ORs its slot's bit (0x1 through 0x10) and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelIsInErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameItems(androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.search.GameItem>> ViewModelGameItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClearButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change landing while this method runs
        // sets fresh bits in mDirtyFlags for the next pass instead of being lost. The local copy
        // later gains bits 0x80 to 0x1000 that exist only within this call.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsInErrorStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInErrorState = null;
        boolean viewModelIsInErrorStateJavaLangBooleanFalse = false;
        java.util.List<com.miremex.app.search.GameItem> viewModelGameItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.miremex.app.search.GameItem>> viewModelGameItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.miremex.app.search.GameItem> viewModelGameItemBinding = null;
        java.lang.String viewModelSearchTextGetValue = null;
        com.miremex.app.core.utils.ElevatedBindingRecyclerViewAdapter<com.miremex.app.search.GameItem> viewModelGameItemsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        int viewModelDividerItemDecorationRes = 0;
        java.lang.Boolean viewModelIsClearButtonVisibleGetValue = null;
        com.miremex.app.search.SearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClearButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingJavaLangBooleanTrue = false;
        boolean viewModelIsInErrorStateJavaLangBooleanTrue = false;
        boolean viewModelIsLoadingJavaLangBooleanFalse = false;
        boolean viewModelIsInErrorStateJavaLangBooleanFalse1 = false;
        boolean viewModelIsLoadingJavaLangBooleanFalseViewModelIsInErrorStateJavaLangBooleanFalse = false;
        boolean resultsViewVisibleViewModelIsLoadingJavaLangBooleanFalseViewModelIsInErrorStateJavaLangBooleanFalse = false;

        // 0x7f covers bits 0 to 6, meaning any reported change; each inner block tests the subset
        // that feeds one group of views.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x62 means a full rebind, a new view model or a gameItems change; the adapter,
                // item binding and list are read together because setAdapter at the end takes all
                // three.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gameItemsAdapter
                            viewModelGameItemsAdapter = viewModel.getGameItemsAdapter();
                            // read viewModel.gameItems
                            viewModelGameItems = viewModel.getGameItems();
                            // read viewModel.gameItemBinding
                            viewModelGameItemBinding = viewModel.getGameItemBinding();
                        }
                        // This is called even when viewModel is null, passing null, so the old
                        // list's LiveData stops being observed.
                        updateLiveDataRegistration(1, viewModelGameItems);


                        if (viewModelGameItems != null) {
                            // read viewModel.gameItems.getValue()
                            viewModelGameItemsGetValue = viewModelGameItems.getValue();
                        }
                }
                // The divider resource is read from a plain getter with no LiveData, so it
                // refreshes only on a full rebind or a new view model (0x60), never on a field
                // change.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.dividerItemDecorationRes
                            viewModelDividerItemDecorationRes = viewModel.getDividerItemDecorationRes();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        updateLiveDataRegistration(2, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }
                }
                // 0x69 joins isLoading (0x8) and isInErrorState (0x1) because each panel's
                // visibility depends on both values, so a change to either lands here. safeUnbox
                // turns a null isLoading into false.
                if ((dirtyFlags & 0x69L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // The isLoading value picks extra bits that decide whether the error-state
                    // block runs: loading true sets 0x100, 0x200 and 0x800; loading false sets
                    // 0x80, 0x400 and 0x1000. Either way one of 0x100, 0x400 or 0x1000 is set, so
                    // the 0x1500 test passes.
                    if((dirtyFlags & 0x69L) != 0) {
                        if(viewModelIsLoadingJavaLangBooleanTrue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingJavaLangBooleanFalse = !viewModelIsLoadingJavaLangBooleanTrue;
                    if((dirtyFlags & 0x69L) != 0) {
                        if(viewModelIsLoadingJavaLangBooleanFalse) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isClearButtonVisible
                            viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
                        }
                        updateLiveDataRegistration(4, viewModelIsClearButtonVisible);


                        if (viewModelIsClearButtonVisible != null) {
                            // read viewModel.isClearButtonVisible.getValue()
                            viewModelIsClearButtonVisibleGetValue = viewModelIsClearButtonVisible.getValue();
                        }
                }
        }
        // Error state is read only after the loading block has set one of 0x100, 0x400 or 0x1000,
        // so a change to gameItems, searchText or the clear button alone skips it. A null value
        // unboxes to false.
        if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInErrorState
                        viewModelIsInErrorState = viewModel.isInErrorState();
                    }
                    updateLiveDataRegistration(0, viewModelIsInErrorState);


                    if (viewModelIsInErrorState != null) {
                        // read viewModel.isInErrorState.getValue()
                        viewModelIsInErrorStateGetValue = viewModelIsInErrorState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInErrorState.getValue())
                    viewModelIsInErrorStateJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInErrorStateGetValue);
                // 0x1100 holds whichever of 0x1000 (not loading) or 0x100 (loading) was set, so
                // the negated error value is ready for the loading-view and results-view choices.
                if((dirtyFlags & 0x1100L) != 0) {


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInErrorState.getValue())
                    viewModelIsInErrorStateJavaLangBooleanFalse = !viewModelIsInErrorStateJavaLangBooleanTrue;
                }
        }

        // At most one panel is shown: error view when not loading and in error, loading view when
        // loading and not in error, results view when neither is true. Example: loading false,
        // error true gives error true, loading false, results false; loading true with error true
        // shows none of the three.
        if ((dirtyFlags & 0x69L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInErrorState.getValue())) : false
                viewModelIsLoadingJavaLangBooleanFalseViewModelIsInErrorStateJavaLangBooleanFalse = ((viewModelIsLoadingJavaLangBooleanTrue) ? (viewModelIsInErrorStateJavaLangBooleanFalse) : (false));
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInErrorState.getValue())) : false
                resultsViewVisibleViewModelIsLoadingJavaLangBooleanFalseViewModelIsInErrorStateJavaLangBooleanFalse = ((viewModelIsLoadingJavaLangBooleanFalse) ? (viewModelIsInErrorStateJavaLangBooleanFalse) : (false));
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInErrorState.getValue())) : false
                viewModelIsInErrorStateJavaLangBooleanFalse1 = ((viewModelIsLoadingJavaLangBooleanFalse) ? (viewModelIsInErrorStateJavaLangBooleanTrue) : (false));
        }
        // Pushes searchText into the edit text; while the user types, this is the return leg of
        // the textAttrChanged write.
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGetValue);
        }
        // Only invalidateAll sets 0x40, so the text watcher and both click listeners are installed
        // on the constructor's first pass and on later invalidateAll calls, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
                this.clearButton.setOnClickListener(mCallback2);
                this.retryButton.setOnClickListener(mCallback3);
        }
        // The clear button's value goes to setVisible as the raw Boolean, which can be null,
        // unlike the panel flags, which pass through safeUnbox.
        if ((dirtyFlags & 0x70L) != 0) {

                com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.clearButton, viewModelIsClearButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {

                com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.errorView, viewModelIsInErrorStateJavaLangBooleanFalse1);
                com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.loadingView, viewModelIsLoadingJavaLangBooleanFalseViewModelIsInErrorStateJavaLangBooleanFalse);
                com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.resultsView, resultsViewVisibleViewModelIsLoadingJavaLangBooleanFalseViewModelIsInErrorStateJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // With no view model the resource id passed stays 0.
                com.miremex.app.core.extensions.RecyclerViewExtensionsKt.bindDividerItemDecorationRes(this.resultsView, viewModelDividerItemDecorationRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Item ids, view holder factory and diff config are always passed as null; with no
                // view model the item binding, list and adapter are null too.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultsView, viewModelGameItemBinding, viewModelGameItemsGetValue, viewModelGameItemsAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor: 1 from mCallback2 on
        // clearButton, 2 from mCallback3 on retryButton; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.miremex.app.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call use the same
                // instance; a clear click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickClearSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.miremex.app.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with clear, a retry click before a view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRetry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInErrorState
        flag 1 (0x2L): viewModel.gameItems
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isClearButtonVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
