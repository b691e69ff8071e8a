/*
 * Binds a trophy list loader view model to a layout made of a frame, a view switcher, a recycler
 * view and an included feedback error layout. The constructor maps views from the inflated root by
 * slot index and calls invalidateAll, which sets the full-refresh bit and schedules a rebind.
 * Setting the view model, or a change in one of its observed fields, ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. The included error binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyViewTrophyListLoaderLightBindingImpl extends LoyaltyViewTrophyListLoaderLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the 7 slots passed to mapBindings, and the include entry places the
        // feedback_info binding in slot 4 under parent slot 1, the view switcher.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"feedback_info"},
            new int[] {4},
            new int[] {dk.brarono.games.feedbackui.R.layout.feedback_info});
        // Views that have ids but no expressions get slots 3, 5 and 6, which the private
        // constructor casts to the loading view, the empty view and the content layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.layout_loading, 3);
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.layout_empty, 5);
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public LoyaltyViewTrophyListLoaderLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array using the slot numbers from
        // sIncludes and sViewsWithIds, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewTrophyListLoaderLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one slot per observable that onFieldChange handles: view
        // state is 0, the error layout is 1 and items is 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Links the included binding to this one so that its changes are reported back to this
        // binding.
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is flag 4, and it is part of every mask tested in executeBindings (0x1c, 0x19,
        // 0x18), so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included error layout also counts as pending here, because
        // executeBindings runs it.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false so that the caller knows
        // the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is flag 3 and is present in every mask, so a new view model, even null,
            // refreshes the items, the view state and the error model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets its bit only
        // when fieldId is BR._all; any other fieldId returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel.State>) object, fieldId);
            case 1 :
                return onChangeLayoutError((dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel.State> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding LayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel> ViewModelItems, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel> viewModelItemView = null;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel.State> viewModelViewState = null;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelErrorViewModel = null;
        dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel> viewModelItems = null;
        dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel.State viewModelViewStateGet = null;

        // 0x1c means a full refresh, a new view model or a change to the items list. For example,
        // after setViewModel the flags are 0x8, and 0x8 & 0x1c is not 0, so the items are read
        // again.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemView
                    viewModelItemView = viewModel.getItemView();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves slot 2's listener onto the current list, or drops it when the list is
                // null, so that later list changes reach onChangeViewModelItems.
                updateRegistration(2, viewModelItems);
        }
        // 0x19 means a change to the view state field (0x1), a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                updateRegistration(0, viewModelViewState);


                // If either the view model or its state field is null, the switcher receives a
                // null state.
                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }
        }
        // The error view model is not observed, so it is read again only on a full refresh or when
        // the view model changes.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutError.setViewModel(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcherBinding.setViewState(this.mboundView1, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The trailing nulls leave the adapter, item ids, view holder factory and diff config
            // unset, so only the item binding and the list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemView, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.games.loyalty.modules.trophy.TrophyEntryViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The included error layout's pending bindings run after this binding's own updates.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): layoutError
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
