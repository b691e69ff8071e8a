/*
 * Binds a connections screen: a FrameLayout root holding a RecyclerView and an included
 * loading-page layout, all fed from one LoyaltyConnectionsPresentationViewModel. Setting the view
 * model, a change to its presentation component's isLoadingData ObservableBoolean, or a new value
 * on its livePagedList LiveData each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and reads only the view-model
 * paths those bits need. It pushes the loading flag into the included binding and installs a paged
 * adapter on the RecyclerView. The included binding shares this binding's lifecycle owner,
 * invalidation and pending-binding checks.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;

public class LoyaltyViewConnectionsPresentationBindingImpl extends LoyaltyViewConnectionsPresentationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view at bindings index 0 holds the included loyalty_item_loading_page, whose binding
        // goes into slot 2 of the three-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"loyalty_item_loading_page"}, new int[]{2}, new int[]{dk.brarono.games.loyalty.R.layout.loyalty_item_loading_page});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemLoadingPageBinding mboundView01;

    /**
     * Bits: 0x1 isLoadingData changed, 0x2 livePagedList changed, 0x4 view model replaced, 0x8
     * full invalidation. Starting at -1 marks everything dirty, though the constructor's
     * invalidateAll narrows it to 0x8 at once.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyViewConnectionsPresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into a three-slot array: 0 the root FrameLayout,
        // 1 the RecyclerView, 2 the included loading-page binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoyaltyViewConnectionsPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the isLoadingData observable and slot 1
        // for the paged-list LiveData, matching the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already found this view, so its layout tag is no longer needed and is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.loyalty.databinding.LoyaltyItemLoadingPageBinding) bindings[2];
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks all state dirty so the first executeBindings pass reads every view-model path.
        invalidateAll();
    }

    /**
     * 0x8 falls inside both masks 0xd and 0xe, so the next pass rebinds both the loading flag and
     * the adapter; the included binding is invalidated too before the rebind is scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included loading-page
     * binding still has pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout, and an object of the wrong type for viewModel fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsPresentationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsPresentationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new view model, even null, rebinds the loading flag and
            // the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for isLoadingData, 1 for the
        // paged-list LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPresentationComponentIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPresentationComponentLivePagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<java.lang.Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPresentationComponentIsLoadingData(androidx.databinding.ObservableBoolean ViewModelPresentationComponentIsLoadingData, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableBoolean reports when set, marks
        // bit 0x1; any other field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPresentationComponentLivePagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<java.lang.Object>> ViewModelPresentationComponentLivePagedList, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x2, which only the adapter mask 0xe
        // includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.paging.PagedList<java.lang.Object> viewModelPresentationComponentLivePagedListValue = null;
        androidx.databinding.ObservableBoolean viewModelPresentationComponentIsLoadingData = null;
        boolean isLoadingDataValue = false;
        dk.brarono.games.loyalty.modules.connections.ConnectionsPresentationComponent viewModelPresentationComponent = null;
        dk.brarono.games.loyalty.modules.connections.paging.ConnectionsDiff viewModelPresentationComponentDiff = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<java.lang.Object>> viewModelPresentationComponentLivePagedList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsPresentationViewModel viewModel = mViewModel;

        // With a null view model every read below is skipped, leaving isLoadingData false and a
        // null item list and item binding for the adapter.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.presentationComponent
                viewModelPresentationComponent = viewModel.getPresentationComponent();
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            }

            // 0xd covers bits 0x1, 0x4 and 0x8. For example, a toggle of isLoadingData leaves only
            // 0x1, which passes here but fails 0xe, so the RecyclerView adapter is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelPresentationComponent != null) {
                    // read viewModel.presentationComponent.isLoadingData
                    viewModelPresentationComponentIsLoadingData = viewModelPresentationComponent.isLoadingData();
                }
                // Re-registering on each pass moves the listener in slot 0 to whatever observable
                // the current component returns, or to none when that is null.
                updateRegistration(0, viewModelPresentationComponentIsLoadingData);


                if (viewModelPresentationComponentIsLoadingData != null) {
                    // read viewModel.presentationComponent.isLoadingData.get()
                    isLoadingDataValue = viewModelPresentationComponentIsLoadingData.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelPresentationComponent != null) {
                    // read viewModel.presentationComponent.diff
                    viewModelPresentationComponentDiff = viewModelPresentationComponent.getDiff();
                    // read viewModel.presentationComponent.livePagedList
                    viewModelPresentationComponentLivePagedList = viewModelPresentationComponent.getLivePagedList();
                }
                // Observes the LiveData through slot 1 with the current lifecycle owner; getValue
                // below takes only the present list, and later emissions come back through bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelPresentationComponentLivePagedList);


                if (viewModelPresentationComponentLivePagedList != null) {
                    // read viewModel.presentationComponent.livePagedList.getValue()
                    viewModelPresentationComponentLivePagedListValue = viewModelPresentationComponentLivePagedList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsLoadingData(isLoadingDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Installs the paged adapter from the view model's item binding, the current PagedList
            // and an async differ built from the component's diff; the three nulls pass no
            // adapter, item-id source or view holder factory.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelPresentationComponentLivePagedListValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelPresentationComponentDiff));
        }
        // Runs the included binding last so it applies the loading flag just pushed into it.
        executeBindingsOn(mboundView01);
    }
}
