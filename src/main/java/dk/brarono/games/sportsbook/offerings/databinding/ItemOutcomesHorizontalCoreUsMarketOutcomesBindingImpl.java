/*
 * Binds one market column row that shows a home and an away outcome. The constructor unpacks seven
 * view slots, links two included outcome layouts and two view stubs, then marks everything dirty.
 * setViewModel sets a dirty bit and schedules a rebind. Later, executeBindings consumes the bits
 * under a lock and pushes visibilities and child view models out to the views. The market display
 * type picks the form: MAX_2 shows the stubs and HEAD_TO_HEAD turns on the included rows.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemOutcomesHorizontalCoreUsMarketOutcomesBindingImpl extends ItemOutcomesHorizontalCoreUsMarketOutcomesBinding  {

    /**
     * There are seven binding slots in all. Slots 1 and 3 each host an item_outcome_no_name
     * include, and their bindings land in slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the home stub id to slot 2 and the away stub id to slot 4 for mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_outcome_no_name"},
            new int[] {5},
            new int[] {R.layout.item_outcome_no_name});
        sIncludes.setIncludes(3, 
            new String[] {"item_outcome_no_name"},
            new int[] {6},
            new int[] {R.layout.item_outcome_no_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_outcome_stub_home, 2);
        sViewsWithIds.put(R.id.item_outcome_stub_away, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the layout included in slot 1. It always receives the home outcome view model.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeNoNameBinding mboundView1;
    /**
     * Binding of the layout included in slot 3. It always receives the away outcome view model.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeNoNameBinding mboundView3;

    /**
     * mapBindings walks the root using the include and id tables and fills a seven-element array,
     * which the private constructor then unpacks.
     */
    public ItemOutcomesHorizontalCoreUsMarketOutcomesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is ever registered, so onFieldChange never
     * fires. Slots 4 and 2 are wrapped in ViewStubProxy so that views inflated later can still be
     * bound.
     */
    private ItemOutcomesHorizontalCoreUsMarketOutcomesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.awayOutcome.setTag(null);
        this.homeOutcome.setTag(null);
        // Gives each stub proxy this binding as its parent, so a binding created when the stub
        // inflates is attached here.
        this.itemOutcomeStubAway.setContainingBinding(this);
        this.itemOutcomeStubHome.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeNoNameBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeNoNameBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Forces a first pass, so every view is set even if no view model is ever supplied.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing, which is enough because the 0x3 checks treat
     * it like a new view model. The included bindings keep their own flags, so they are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change inside this call; they change only when the scheduled executeBindings
     * consumes bit 0x1.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a setViewModel that arrives during this
     * pass sets fresh bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelAwayOutcomeViewModel = null;
        dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType viewModelDisplayType = null;
        int viewModelHomeVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayTypeDisplayTypeHEADTOHEAD = false;
        boolean viewModelDisplayTypeDisplayTypeMAX2 = false;
        int viewModelAwayVisibility = 0;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn viewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelHomeOutcomeViewModel = null;
        int viewModelDisplayTypeDisplayTypeMAX2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the visibilities stay 0 (View.VISIBLE) and the display
                // type stays null, matching neither constant. Null outcome view models are then
                // passed down.
                if (viewModel != null) {
                    // read viewModel.awayOutcomeViewModel
                    viewModelAwayOutcomeViewModel = viewModel.getAwayOutcomeViewModel();
                    // read viewModel.displayType
                    viewModelDisplayType = viewModel.getDisplayType();
                    // read viewModel.homeVisibility
                    viewModelHomeVisibility = viewModel.getHomeVisibility();
                    // read viewModel.awayVisibility
                    viewModelAwayVisibility = viewModel.getAwayVisibility();
                    // read viewModel.homeOutcomeViewModel
                    viewModelHomeOutcomeViewModel = viewModel.getHomeOutcomeViewModel();
                }


                // read viewModel.displayType == Market.DisplayType.HEAD_TO_HEAD
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayTypeDisplayTypeHEADTOHEAD = (viewModelDisplayType) == (dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType.HEAD_TO_HEAD);
                // read viewModel.displayType == Market.DisplayType.MAX_2
                viewModelDisplayTypeDisplayTypeMAX2 = (viewModelDisplayType) == (dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType.MAX_2);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDisplayTypeDisplayTypeMAX2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.displayType == Market.DisplayType.MAX_2 ? View.VISIBLE : View.GONE
                viewModelDisplayTypeDisplayTypeMAX2ViewVISIBLEViewGONE = ((viewModelDisplayTypeDisplayTypeMAX2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, MAX_2 makes both stubs VISIBLE and passes false to both rows. HEAD_TO_HEAD
        // leaves the stubs GONE and passes true. Any other type gives GONE and false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.awayOutcome.setVisibility(viewModelAwayVisibility);
            this.homeOutcome.setVisibility(viewModelHomeVisibility);
            // A ViewStub made VISIBLE inflates itself. Because of that, the isInflated check that
            // follows can hand the view model to the new binding in the same pass.
            if (!itemOutcomeStubAway.isInflated()) {
                this.itemOutcomeStubAway.getViewStub().setVisibility(viewModelDisplayTypeDisplayTypeMAX2ViewVISIBLEViewGONE);
            }
            if (itemOutcomeStubAway.isInflated()) {
                this.itemOutcomeStubAway.getBinding().setVariable(BR.viewModel, viewModelAwayOutcomeViewModel);
            }
            if (!itemOutcomeStubHome.isInflated()) {
                this.itemOutcomeStubHome.getViewStub().setVisibility(viewModelDisplayTypeDisplayTypeMAX2ViewVISIBLEViewGONE);
            }
            if (itemOutcomeStubHome.isInflated()) {
                this.itemOutcomeStubHome.getBinding().setVariable(BR.viewModel, viewModelHomeOutcomeViewModel);
            }
            // Both included rows receive the same HEAD_TO_HEAD flag as their visibility input.
            this.mboundView1.setViewModel(viewModelHomeOutcomeViewModel);
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setVisible(this.mboundView1.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayTypeDisplayTypeHEADTOHEAD);
            this.mboundView3.setViewModel(viewModelAwayOutcomeViewModel);
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setVisible(this.mboundView3.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayTypeDisplayTypeHEADTOHEAD);
        }
        // Runs on every pass, even when no bits were set here, so pending changes inside the
        // included and inflated stub bindings are applied. Stubs never inflated have no binding
        // and are skipped.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
        if (itemOutcomeStubAway.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubAway.getBinding());
        }
        if (itemOutcomeStubHome.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubHome.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): viewModel.displayType == Market.DisplayType.MAX_2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.displayType == Market.DisplayType.MAX_2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
