/*
 * Binds a HorizontalOutcomesViewModel.Single to a frame layout with three outcome slots (home,
 * draw, away), an OutcomesContainerView and an included market-count header. Setting the view
 * model sets a dirty bit and requests a rebind. executeBindings then takes and clears the flags,
 * reads each view-model value once, and pushes visibilities, the outcomes config and the market
 * count into the views. Each outcome is a view stub: before inflation it gets only its visibility,
 * and after inflation its own binding gets the outcome view model. The included nbMarkets binding
 * and any inflated stub bindings run last, after this binding's values are in place.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemOutcomesHorizontalBindingImpl extends ItemOutcomesHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the length of the bindings array that mapBindings fills, with slots 0 to 9 each
        // cast in the private constructor. The include entry puts the item_nb_markets layout
        // inside the view at slot 1 (the OutcomesContainerView) and stores its binding at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_nb_markets"},
            new int[] {8},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.item_nb_markets});
        // Views that have an id but no binding expression get fixed slots: the home, draw and away
        // stubs at 3, 5 and 7, and the outcomes container at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.item_outcome_stub_home, 3);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.item_outcome_stub_draw, 5);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.item_outcome_stub_away, 7);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.outcomes_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomesContainerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOutcomesHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns every slot, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOutcomesHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Field 0 is the nbMarkets include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that let mapBindings find these views, leaving the tags free.
        this.awayOutcome.setTag(null);
        this.drawOutcome.setTag(null);
        this.homeOutcome.setTag(null);
        // Lets each stub, when it is inflated later, create its binding with this binding as its
        // parent.
        this.itemOutcomeStubAway.setContainingBinding(this);
        this.itemOutcomeStubDraw.setContainingBinding(this);
        this.itemOutcomeStubHome.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomesContainerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later lookup on the root returns this instance.
        setRootTag(root);
        // Forces a full first bind so every view gets a value even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because a full invalidate makes the other bits
                // redundant. 0x4 falls inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, otherwise it would keep its old values after a full
        // refresh.
        nbMarkets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding's flags are set or the nbMarkets include still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nbMarkets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable was not applied. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single viewModel) {
        // The field is written before the bit is set. So by the time executeBindings sees 0x2, it
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes under this binding's lifecycle.
        nbMarkets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field. Any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNbMarkets((dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNbMarkets(dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding NbMarkets, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Because 0x1 lies outside the 0x6
        // mask, such a change skips the view-model block and only re-executes the child bindings.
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
        // Reads and clears the flags under the lock. A change that arrives during the bind then
        // sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null. Visibility 0 equals
        // View.VISIBLE, so all three outcomes show, with null models and a null market count.
        int viewModelHomeVisibility = 0;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelDrawOutcomeViewModel = null;
        int viewModelDrawVisibility = 0;
        java.lang.String viewModelMarketWithNumberHeaderViewModelMarketCount = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelHomeOutcomeViewModel = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel viewModelMarketWithNumberHeaderViewModel = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelAwayOutcomeViewModel = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.OutcomesConfig viewModelOutcomesConfig = null;
        int viewModelHasNoOutcomeVisibleViewGONEViewVISIBLE = 0;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single viewModel = mViewModel;
        int viewModelAwayVisibility = 0;
        boolean viewModelHasNoOutcomeVisible = false;

        // 0x6 covers "view model set" (0x2) and "invalidate all" (0x4). Example: after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeVisibility
                    viewModelHomeVisibility = viewModel.getHomeVisibility();
                    // read viewModel.drawVisibility
                    viewModelDrawVisibility = viewModel.getDrawVisibility();
                    // read viewModel.drawOutcomeViewModel
                    viewModelDrawOutcomeViewModel = viewModel.getDrawOutcomeViewModel();
                    // read viewModel.homeOutcomeViewModel
                    viewModelHomeOutcomeViewModel = viewModel.getHomeOutcomeViewModel();
                    // read viewModel.awayOutcomeViewModel
                    viewModelAwayOutcomeViewModel = viewModel.getAwayOutcomeViewModel();
                    // read viewModel.awayVisibility
                    viewModelAwayVisibility = viewModel.getAwayVisibility();
                    // read viewModel.outcomesConfig
                    viewModelOutcomesConfig = viewModel.getOutcomesConfig();
                    // read viewModel.marketWithNumberHeaderViewModel
                    viewModelMarketWithNumberHeaderViewModel = viewModel.getMarketWithNumberHeaderViewModel();
                    // read viewModel.hasNoOutcomeVisible
                    viewModelHasNoOutcomeVisible = viewModel.getHasNoOutcomeVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Records in the local copy of the flags which side of the GONE/VISIBLE choice
                // below is taken.
                if(viewModelHasNoOutcomeVisible) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }


                // read viewModel.hasNoOutcomeVisible ? View.GONE : View.VISIBLE
                viewModelHasNoOutcomeVisibleViewGONEViewVISIBLE = ((viewModelHasNoOutcomeVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // If there is no header view model, the count stays null and null is passed to
            // setMarketCount.
            if (viewModelMarketWithNumberHeaderViewModel != null) {
                // read viewModel.marketWithNumberHeaderViewModel.marketCount
                viewModelMarketWithNumberHeaderViewModelMarketCount = viewModelMarketWithNumberHeaderViewModel.getMarketCount();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The frame layout visibilities are applied alongside the stub visibilities, with the
            // same values.
            this.awayOutcome.setVisibility(viewModelAwayVisibility);
            this.drawOutcome.setVisibility(viewModelDrawVisibility);
            this.homeOutcome.setVisibility(viewModelHomeVisibility);
            // An uninflated stub gets only a visibility. Setting VISIBLE on a ViewStub inflates
            // it, so the isInflated check that follows is then true and the new binding gets its
            // outcome view model in the same pass.
            if (!itemOutcomeStubAway.isInflated()) {
                // read viewModel.awayVisibility
            itemOutcomeStubAway.getViewStub().setVisibility(viewModelAwayVisibility);
            }
            if (itemOutcomeStubAway.isInflated()) {
                itemOutcomeStubAway.getBinding().setVariable(BR.viewModel, viewModelAwayOutcomeViewModel);
            }
            if (!itemOutcomeStubDraw.isInflated()) {
                // read viewModel.drawVisibility
            itemOutcomeStubDraw.getViewStub().setVisibility(viewModelDrawVisibility);
            }
            if (itemOutcomeStubDraw.isInflated()) {
                itemOutcomeStubDraw.getBinding().setVariable(BR.viewModel, viewModelDrawOutcomeViewModel);
            }
            if (!itemOutcomeStubHome.isInflated()) {
                // read viewModel.homeVisibility
            itemOutcomeStubHome.getViewStub().setVisibility(viewModelHomeVisibility);
            }
            if (itemOutcomeStubHome.isInflated()) {
                itemOutcomeStubHome.getBinding().setVariable(BR.viewModel, viewModelHomeOutcomeViewModel);
            }
            // The outcomes container is hidden with GONE when the view model reports no visible
            // outcome, and shown otherwise.
            this.mboundView1.setVisibility(viewModelHasNoOutcomeVisibleViewGONEViewVISIBLE);
            this.mboundView1.setOutcomesConfig(viewModelOutcomesConfig);
            this.nbMarkets.setMarketCount(viewModelMarketWithNumberHeaderViewModelMarketCount);
        }
        // Children run after the values above are set, so they bind what was just passed in. Stubs
        // that are not inflated have no binding and are skipped.
        executeBindingsOn(nbMarkets);
        if (itemOutcomeStubAway.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubAway.getBinding());
        }
        if (itemOutcomeStubDraw.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubDraw.getBinding());
        }
        if (itemOutcomeStubHome.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubHome.getBinding());
        }
    }
}
