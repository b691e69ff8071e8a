/*
 * Binds a ModuleLayoutViewModel to the module layout. The constructor maps five views, then each
 * change (setViewModel, an observable firing, or invalidateAll) records bits in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, re-reads only the view-model
 * members the set bits cover, re-registers listeners on viewState, items and showLoader, and
 * pushes values to the RecyclerView, the ViewSwitcher and the paginator holder. Listener slots 0
 * to 2 in updateRegistration match the cases in onFieldChange.
 */
package dk.brarono.danskespil.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.danskespil.module.BR;
import dk.brarono.danskespil.module.R;

public class DkShapeDanskespilModuleUiModuleLayoutBindingImpl extends DkShapeDanskespilModuleUiModuleLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only moduleLayoutContent is looked up by id, landing in slot 4 of the bindings array;
        // slots 0 to 3 are the other views, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleLayoutContent, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher mboundView1;

    public DkShapeDanskespilModuleUiModuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root LinearLayout, 1 ViewSwitcher, 2 RecyclerView, 3 paginator holder, 4
        // moduleLayoutContent, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DkShapeDanskespilModuleUiModuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed object: 0 viewState, 1 items, 2 showLoader.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the lookup tags on the tag-mapped views after mapping; moduleLayoutContent is
        // skipped because it was found by id.
        this.eventListLayoutContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.modulesPaginatorHolder.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass, so the views get their values before any variable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Trace with 0x10: it
                // falls inside the 0x1a, 0x19, 0x18 and 0x1d masks, so every group re-reads its
                // values, and it is the only bit that reaches setSupportsChangeAnimation.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist (sIncludes is null), so this object's own dirty bits are
            // the only pending work to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in the 0x1a, 0x19, 0x18 and 0x1d masks, so a new view model refreshes
            // everything except the one-time change-animation setting.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((dk.brarono.danskespil.module.ui.bindingcollectionadapter.EditableMergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel.State> ViewModelViewState, int fieldId) {
        // Only the _all field id marks the viewState bit; any other id returns false and triggers
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.danskespil.module.ui.bindingcollectionadapter.EditableMergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoader(androidx.databinding.ObservableBoolean ViewModelShowLoader, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelItemAnimator = null;
        dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel.State viewModelViewStateGet = null;
        dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewPaginator viewModelPaginator = null;
        androidx.databinding.ObservableField<dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel.State> viewModelViewState = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelItemView = null;
        dk.brarono.danskespil.module.ui.bindingcollectionadapter.EditableMergeObservableList<java.lang.Object> viewModelItems = null;
        boolean viewModelShowLoaderViewModelViewStateStateCONTENTBooleanFalse = false;
        dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewVisibilityUpdater viewModelVisibilityUpdater = null;
        boolean viewModelShowLoaderGet = false;
        boolean viewModelViewStateStateCONTENT = false;
        androidx.databinding.ObservableBoolean viewModelShowLoader = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is items, viewModel or a full rebind. updateRegistration(1, ...) moves the
            // listener to the current items list, or drops it when the list is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemView
                        viewModelItemView = viewModel.itemView;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
            // 0x19 is viewState, viewModel or a full rebind; viewModelViewStateGet stays null when
            // the view model or its viewState is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    updateRegistration(0, viewModelViewState);


                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
            }
            // These members are plain fields, not observables, so they are re-read only for a new
            // view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAnimator
                        viewModelItemAnimator = viewModel.itemAnimator;
                        // read viewModel.paginator
                        viewModelPaginator = viewModel.paginator;
                        // read viewModel.visibilityUpdater
                        viewModelVisibilityUpdater = viewModel.visibilityUpdater;
                    }
            }
            // 0x1d also includes the viewState bit, because the paginator holder's visibility
            // depends on both showLoader and viewState.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoader
                        viewModelShowLoader = viewModel.showLoader;
                    }
                    updateRegistration(2, viewModelShowLoader);


                    if (viewModelShowLoader != null) {
                        // read viewModel.showLoader.get()
                        viewModelShowLoaderGet = viewModelShowLoader.get();
                    }
                // Picks bit 0x40 when the loader is shown and 0x20 otherwise; only 0x40 leads to
                // the viewState comparison below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelShowLoaderGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Example: showLoader true and viewState CONTENT set 0x40, the comparison yields true, and
        // the holder is shown. With showLoader false, viewModelViewStateStateCONTENT keeps its
        // false default.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                updateRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.get()
                    viewModelViewStateGet = viewModelViewState.get();
                }


                // read viewModel.viewState.get() == ViewModel.State.CONTENT
                viewModelViewStateStateCONTENT = (viewModelViewStateGet) == (dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel.State.CONTENT);
        }
        // The holder is shown only when the loader flag is set and the state equals CONTENT; in
        // every other case it gets false.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.showLoader.get() ? viewModel.viewState.get() == ViewModel.State.CONTENT : false
                viewModelShowLoaderViewModelViewStateStateCONTENTBooleanFalse = ((viewModelShowLoaderGet) ? (viewModelViewStateStateCONTENT) : (false));
        }
        // Item animator, paginator and visibility updater are applied together, for a new view
        // model or a full rebind only.
        if ((dirtyFlags & 0x18L) != 0) {

            this.eventListLayoutContent.setItemAnimator(viewModelItemAnimator);
            dk.brarono.danskespil.module.ui.RecyclerViewBinding.setPaginator(this.eventListLayoutContent, viewModelPaginator);
            dk.brarono.danskespil.module.ui.RecyclerViewBinding.setVisibilityUpdater(this.eventListLayoutContent, viewModelVisibilityUpdater);
        }
        // Reached only through invalidateAll, so change animations are turned off once rather than
        // on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.brarono.danskespil.module.ui.RecyclerViewBinding.setSupportsChangeAnimation(this.eventListLayoutContent, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null for item ids, view holder factory and diff config, leaving those choices
            // to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.eventListLayoutContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ViewSwitcher receives the current State, which is null when there is no view
            // model or viewState.
            dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcherBinding.setViewState(this.mboundView1, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            dk.brarono.danskespil.module.ui.ViewBinding.setShown(this.modulesPaginatorHolder, viewModelShowLoaderViewModelViewStateStateCONTENTBooleanFalse);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.showLoader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showLoader.get() ? viewModel.viewState.get() == ViewModel.State.CONTENT : false
        flag 6 (0x40L): viewModel.showLoader.get() ? viewModel.viewState.get() == ViewModel.State.CONTENT : false
    flag mapping end*/
}
