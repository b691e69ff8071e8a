/*
 * Binds the system-games tab layout to a TabSystemsViewModel: a RecyclerView of outcome summaries,
 * a loading frame, and two included layouts for the empty and non-combinable states. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits, reads only the view-model values the bits call for, and
 * applies visibility, height and adapter updates to the views. The list is visible only when the
 * empty, non-combinable and loading flags are all false. The included bindings are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.tabs.TabSystemsViewModel;
import dk.brarono.games.uikit.databinding.ViewBindingKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TabSystemGamesBindingImpl extends TabSystemGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 of the mapped views, the inner FrameLayout, holds both includes; their bindings
        // land at slots 4 and 5 of the six-slot bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"tab_system_games_empty_state", "item_system_games_non_combinable_state"},
            new int[] {4, 5},
            new int[] {R.layout.tab_system_games_empty_state, R.layout.item_system_games_non_combinable_state});
        // Null means mapBindings gets no id-to-index table for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included empty-state layout; its root visibility follows
     * viewModel.showSystemsEmpty.
     */
    @Nullable
    private final TabSystemGamesEmptyStateBinding mboundView11;
    /**
     * Binding of the included non-combinable layout; its root visibility follows
     * viewModel.showNonCombinable.
     */
    @Nullable
    private final ItemSystemGamesNonCombinableStateBinding mboundView12;
    /**
     * Loading frame: its height comes from loadingViewHeight and its visibility from showLoading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * Maps the inflated tree into six slots: 0 is the root, 1 the inner frame, 2 the RecyclerView,
     * 3 the loading frame, and 4 and 5 the included bindings.
     */
    public TabSystemGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabSystemGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding tracks, matching local field ids 0 to 3
        // in onFieldChange; slot 2 becomes the systemGamesList field.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to find views during mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Unlike the other views, the inner frame keeps a tag: the tab_content_view_tag_systems
        // string resource.
        this.mboundView1.setTag(mboundView1.getResources().getString(R.string.tab_content_view_tag_systems));
        this.mboundView11 = (TabSystemGamesEmptyStateBinding) bindings[4];
        // Marks each include as contained by this binding, so its rebinds run as part of this
        // binding's cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemSystemGamesNonCombinableStateBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.systemGamesList.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings pass fills in every
        // view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, the full-refresh bit. Every property mask in executeBindings includes
     * it, and it alone triggers the item-animator reset. Assigning rather than OR-ing drops any
     * pending finer bits, which it already covers. Both includes are invalidated too, so they
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty bits, checking in
     * that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted; any other id leaves the state unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.betslipui.tabs.TabSystemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x10, which is part of every property mask (0x30 through
     * 0x3e). The next pass therefore re-reads all properties and moves each observable
     * registration to the new model. Listeners of the viewModel property are notified before the
     * rebind is requested.
     */
    public void setViewModel(@Nullable TabSystemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot passed to updateRegistration in executeBindings: 0 is the
     * items list, 1 showLoading, 2 showNonCombinable and 3 showSystemsEmpty. An unknown id returns
     * false, meaning nothing became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemGamesItems((androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowNonCombinable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSystemsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all) and returns true after
     * setting its own bit: 0x1, 0x2, 0x4 or 0x8 in the order below. Any other property id returns
     * false and leaves the flags alone.
     */
    private boolean onChangeViewModelSystemGamesItems(androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel> ViewModelSystemGamesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNonCombinable(androidx.databinding.ObservableBoolean ViewModelShowNonCombinable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches both the 0x38 mask for the empty view and the 0x3e mask for the list,
     * because showSystemsEmpty decides both.
     */
    private boolean onChangeViewModelShowSystemsEmpty(androidx.databinding.ObservableBoolean ViewModelShowSystemsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change that arrives while the views are
     * being updated then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewHeight = 0;
        boolean hideSystemGamesList = false;
        androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel> viewModelSystemGamesItems = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        int viewModelShowSystemsEmptyViewVISIBLEViewGONE = 0;
        int viewModelShowSystemsEmptyBoolean_true_viewModelShowNonCombinableBoolean_trueViewModelShowLoadingViewGONEViewVISIBLE = 0;
        int viewModelShowNonCombinableViewVISIBLEViewGONE = 0;
        boolean viewModelShowSystemsEmptyGet = false;
        boolean viewModelShowSystemsEmptyBoolean_true_viewModelShowNonCombinable = false;
        int viewModelShowLoadingViewVISIBLEViewGONE = 0;
        ItemBinding<dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel> viewModelSystemGamesBinding = null;
        androidx.databinding.ObservableBoolean viewModelShowNonCombinable = null;
        boolean viewModelShowNonCombinableGet = false;
        dk.brarono.games.sportsbook.betslipui.tabs.TabSystemsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSystemsEmpty = null;
        boolean viewModelShowLoadingGet = false;

        // Each mask joins a property's own change bit with 0x10 (new view model) and 0x20 (full
        // refresh). loadingViewHeight is read but never observed, so it uses 0x30 alone.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingViewHeight
                    viewModelLoadingViewHeight = viewModel.getLoadingViewHeight();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.systemGamesItems
                    viewModelSystemGamesItems = viewModel.getSystemGamesItems();
                    // read viewModel.systemGamesBinding
                    viewModelSystemGamesBinding = viewModel.getSystemGamesBinding();
                }
                // Runs even when viewModel is null, so slot 0 moves off any previous list and onto
                // the new one, or onto none.
                updateRegistration(0, viewModelSystemGamesItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Registers slot 1 so that a later showLoading change arrives in onFieldChange
                // with that id.
                updateRegistration(1, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.showLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowLoadingViewVISIBLEViewGONE = ((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNonCombinable
                    viewModelShowNonCombinable = viewModel.getShowNonCombinable();
                }
                updateRegistration(2, viewModelShowNonCombinable);


                if (viewModelShowNonCombinable != null) {
                    // read viewModel.showNonCombinable.get()
                    viewModelShowNonCombinableGet = viewModelShowNonCombinable.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowNonCombinableGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.showNonCombinable.get() ? View.VISIBLE : View.GONE
                viewModelShowNonCombinableViewVISIBLEViewGONE = ((viewModelShowNonCombinableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showSystemsEmpty is read under 0x3e rather than just 0x38. List visibility depends on it
        // whenever any of the three flags or the model changes.
        if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSystemsEmpty
                    viewModelShowSystemsEmpty = viewModel.getShowSystemsEmpty();
                }
                updateRegistration(3, viewModelShowSystemsEmpty);


                if (viewModelShowSystemsEmpty != null) {
                    // read viewModel.showSystemsEmpty.get()
                    viewModelShowSystemsEmptyGet = viewModelShowSystemsEmpty.get();
                }
            // Bit 0x4000 marks showSystemsEmpty as false and gates the fallback read of
            // showNonCombinable below.
            if((dirtyFlags & 0x3eL) != 0) {
                if(viewModelShowSystemsEmptyGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelShowSystemsEmptyGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read viewModel.showSystemsEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowSystemsEmptyViewVISIBLEViewGONE = ((viewModelShowSystemsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the short-circuit for the OR. showNonCombinable is read here only when
        // showSystemsEmpty is false. It covers passes where 0x34 was not set, such as a change to
        // showLoading alone.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNonCombinable
                    viewModelShowNonCombinable = viewModel.getShowNonCombinable();
                }
                updateRegistration(2, viewModelShowNonCombinable);


                if (viewModelShowNonCombinable != null) {
                    // read viewModel.showNonCombinable.get()
                    viewModelShowNonCombinableGet = viewModelShowNonCombinable.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowNonCombinableGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Example: showSystemsEmpty false and showNonCombinable true gives true and sets 0x80.
        // showLoading is then not read in this pass unless the 0x32 block already read it.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.showSystemsEmpty.get() || viewModel.showNonCombinable.get()
                viewModelShowSystemsEmptyBoolean_true_viewModelShowNonCombinable = ((viewModelShowSystemsEmptyGet)?(true):viewModelShowNonCombinableGet);
                if((dirtyFlags & 0x3eL) != 0) {
                    if(viewModelShowSystemsEmptyBoolean_true_viewModelShowNonCombinable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Bit 0x40 means neither the empty nor the non-combinable state is shown, so showLoading
        // decides the list. It is read and registered here even if 0x32 was not dirty.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateRegistration(1, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: empty false, non-combinable false and loading true gives hideSystemGamesList
        // true and the list GONE; all three false gives VISIBLE.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.showSystemsEmpty.get() || viewModel.showNonCombinable.get() || viewModel.showLoading.get()
                hideSystemGamesList = viewModelShowSystemsEmptyBoolean_true_viewModelShowNonCombinable ? true : viewModelShowLoadingGet;
                if((dirtyFlags & 0x3eL) != 0) {
                    if(hideSystemGamesList) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                viewModelShowSystemsEmptyBoolean_true_viewModelShowNonCombinableBoolean_trueViewModelShowLoadingViewGONEViewVISIBLE = ((hideSystemGamesList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after all values are computed. Each write is guarded by the same
        // mask that computed its value, so unchanged views are not touched.
        if ((dirtyFlags & 0x3eL) != 0) {
            this.systemGamesList.setVisibility(viewModelShowSystemsEmptyBoolean_true_viewModelShowNonCombinableBoolean_trueViewModelShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView12.getRoot().setVisibility(viewModelShowNonCombinableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView11.getRoot().setVisibility(viewModelShowSystemsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view model, the height passed to the uikit helper is 0.
            ViewBindingKt.setLayoutHeight(this.mboundView3, viewModelLoadingViewHeight);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(viewModelShowLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidation (bit 0x20) clears the RecyclerView item animator; replacing the
        // view model does not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.systemGamesList.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Installs the list adapter from the model's item binding and items. The trailing nulls
        // pass no adapter, item ids, view-holder factory or diff config.
        if ((dirtyFlags & 0x31L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.systemGamesList, viewModelSystemGamesBinding, viewModelSystemGamesItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel>) null);
        }
        // Included bindings run after this binding's own views are set, applying whatever work
        // they have pending.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
