/*
 * Binds the horizontal event card: the outer StackCardViewContainer, the EventContainerView, a
 * LinearLayout holding three included layouts, and a DesignVersionView. Setting the view model
 * marks bit 0x1. invalidateAll marks bit 0x2 and also invalidates the three included bindings.
 * executeBindings reads the EventViewModel.Single with its nested horizontal outcomes view model
 * and event positioning, pushes those values into the card views and the included bindings, then
 * flushes the included bindings in the same pass. Clicks on the outer container reach the view
 * model's onEventClicked through mCallback12.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ConsumerItemHorizontalEventBindingImpl extends ConsumerItemHorizontalEventBinding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. The three includes sit inside view slot 2 (the
        // LinearLayout), and their bindings fill slots 4, 5 and 6 in the order the layouts are
        // listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"shared_event_info", "item_market_name_with_number", "item_outcomes_horizontal"},
            new int[] {4, 5, 6},
            new int[] {R.layout.shared_event_info,
                R.layout.item_market_name_with_number,
                R.layout.item_outcomes_horizontal});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoBinding mboundView21;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBinding mboundView22;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalBinding mboundView23;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView3;
    /**
     * This is the only click handler, with callback id 1. It forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConsumerItemHorizontalEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConsumerItemHorizontalEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the EventContainerView passed to the parent as cardView. Slots 0, 2 and 3 are
        // held here, and slots 4 to 6 are the included bindings.
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoBinding) bindings[4];
        // Registers each included binding under this one; executeBindings later flushes them
        // itself through executeBindingsOn.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback12 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Full invalidation cascades: the three included bindings are invalidated before this binding
     * schedules its own rebind, so the next pass redoes every view on the card.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any included binding has pending
     * bindings. The children are asked in order, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the view model and returns true only for BR.viewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.Single) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, ORs in bit 0x1, notifies BR.viewModel observers and schedules a
     * rebind. A null view model is accepted: the next pass sets not-even, a null position and null
     * child view models, and leaves the outcomes row visible.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.Single ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the three included bindings as well, so they follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked (the field count is 0), so every change report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Takes and clears the dirty bits under the lock. Mask 0x3 (view model set or full
     * invalidation) drives all value updates. Bit 0x2 alone attaches the click listener and sets
     * the design version, so those happen on the constructor's invalidateAll but not on later
     * setViewModel calls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHorizontalOutcomesViewModelHasNoOutcomeVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelHorizontalOutcomesViewModelHasNoOutcomeVisible = false;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single viewModelHorizontalOutcomesViewModel = null;
        boolean viewModelEventPositioningIsEvenItem = false;
        dk.brarono.games.uikit.databinding.StackCardViewContainer.Position viewModelPosition = null;
        dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.Single viewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel viewModelHorizontalOutcomesViewModelMarketWithNumberHeaderViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.event.EventPositioning viewModelEventPositioning = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each nested read is guarded. A null view model leaves the horizontal outcomes
                // view model and the event positioning null, and their own guarded reads below
                // then keep the false and null defaults.
                if (viewModel != null) {
                    // read dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel
                    viewModelHorizontalOutcomesViewModel = viewModel.getHorizontalOutcomesViewModel();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.eventPositioning
                    viewModelEventPositioning = viewModel.getEventPositioning();
                }
            if (viewModelHorizontalOutcomesViewModel != null) {
                // read dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.HasNoOutcomeVisible
                viewModelHorizontalOutcomesViewModelHasNoOutcomeVisible = viewModelHorizontalOutcomesViewModel.getHasNoOutcomeVisible();
                // read dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.MarketWithNumberHeaderViewModel
                viewModelHorizontalOutcomesViewModelMarketWithNumberHeaderViewModel = viewModelHorizontalOutcomesViewModel.getMarketWithNumberHeaderViewModel();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHorizontalOutcomesViewModelHasNoOutcomeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (viewModelEventPositioning != null) {
                // read viewModel.eventPositioning.isEvenItem
                viewModelEventPositioningIsEvenItem = viewModelEventPositioning.isEvenItem();
            }


                // read dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.HasNoOutcomeVisible ? View.GONE : View.VISIBLE
                viewModelHorizontalOutcomesViewModelHasNoOutcomeVisibleViewGONEViewVISIBLE = ((viewModelHorizontalOutcomesViewModelHasNoOutcomeVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example: when the horizontal outcomes report HasNoOutcomeVisible true, the
        // outcomes include's root becomes GONE but still receives the outcomes view model. With a
        // null horizontal outcomes view model, the flag stays false and the include stays VISIBLE
        // with a null view model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setIsEven(viewModelEventPositioningIsEvenItem);
            this.mboundView0.setPosition(viewModelPosition);
            // The shared event info include receives the whole EventViewModel.Single, not a nested
            // view model.
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModelHorizontalOutcomesViewModelMarketWithNumberHeaderViewModel);
            this.mboundView23.getRoot().setVisibility(viewModelHorizontalOutcomesViewModelHasNoOutcomeVisibleViewGONEViewVISIBLE);
            this.mboundView23.setViewModel(viewModelHorizontalOutcomesViewModel);
        }
        // DesignVersion.Legacy is a fixed value, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            this.mboundView3.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.Legacy);
        }
        // The included bindings are flushed on every pass, even when none of this binding's bits
        // were set, so their own pending changes are applied now.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    /**
     * Reads mViewModel once into a local before the null check, so a click with no view model does
     * nothing. sourceId is not consulted because this binding creates only callback 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.Single viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEventClicked();
        }
    }
}
