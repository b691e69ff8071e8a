/*
 * Binds one event list item: an EventViewModel.List drives a card container, an included
 * event-info header, an included market header and an included outcomes list. setViewModel and
 * invalidateAll only record a bit in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock, reads the model's children, pushes them into the
 * views and included bindings, and finally runs each included binding's own pending work. Bit 0x1
 * means the model changed; bit 0x2 means a full refresh, which also wires the click listener and
 * the fixed design version. A click on the root calls onEventClicked on the current model when one
 * is set.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener;

public class ConsumerItemListEventBindingImpl extends ConsumerItemListEventBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots, indices 0 to 6: the root, the card, two containers and three included
        // bindings; the constructor casts rely on this index layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view at index 2 hosts two included layouts whose bindings land in slots 4 and 5,
        // matched by position to the names and layout ids.
        sIncludes.setIncludes(2, 
            new String[] {"shared_event_info", "item_market_name_with_number"},
            new int[] {4, 5},
            new int[] {R.layout.shared_event_info,
                R.layout.item_market_name_with_number});
        sIncludes.setIncludes(3, 
            new String[] {"consumer_item_event_outcomes_list"},
            new int[] {6},
            new int[] {R.layout.consumer_item_event_outcomes_list});
        // No views are looked up by id alone, so mapBindings receives null here.
        sViewsWithIds = null;
    }
    // views
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoBinding mboundView21;
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBinding mboundView22;
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView3;
    private final dk.brarono.games.sportsbook.offerings.databinding.ConsumerItemEventOutcomesListBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the inflated view tree into the 7-slot array described by sIncludes and hands it to the
     * private constructor.
     */
    public ConsumerItemListEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConsumerItemListEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to react
        // to; slot 1 becomes the inherited cardView.
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.games.sportsbook.offerings.databinding.ConsumerItemEventOutcomesListBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback4 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first
        // executeBindings applies both the model-driven values and the one-time listener and
        // design-version setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still treats 0x2 as covering everything 0x1 covers.
                mDirtyFlags = 0x2L;
        }
        // Included bindings keep their own dirty state outside mDirtyFlags, so each is invalidated
        // explicitly.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first, the included bindings afterwards outside it;
        // any one of them pending makes the whole item pending.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.List ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2) while adding the model-changed bit; the
            // views only change once executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so each included binding uses the same lifecycle owner as this item.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setViewModel arriving while this pass runs sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelMarketHeaderViewModel = null;
        boolean viewModelListOutcomesViewModelHasNoOutcomesVisible = false;
        int marginTop = 0;
        boolean viewModelPositioningIsEvenItem = false;
        dk.brarono.games.uikit.databinding.StackCardViewContainer.Position viewModelPosition = null;
        int viewModelListOutcomesViewModelHasNoOutcomesVisibleViewVISIBLEViewGONE = 0;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel viewModelListOutcomesViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.List viewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.generics.event.EventPositioning viewModelPositioning = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every derived value keeps its default: isEven false, position
                // null, child view models null and hasNoOutcomesVisible false.
                if (viewModel != null) {
                    // read viewModel.listOutcomesViewModel
                    viewModelListOutcomesViewModel = viewModel.getListOutcomesViewModel();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.eventPositioning
                    viewModelPositioning = viewModel.getEventPositioning();
                }


                if (viewModelListOutcomesViewModel != null) {
                    // read viewModel.listOutcomesViewModel.marketWithNumberHeaderViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMarketHeaderViewModel = viewModelListOutcomesViewModel.getMarketWithNumberHeaderViewModel();
                    // read viewModel.listOutcomesViewModel.hasNoOutcomesVisible
                    viewModelListOutcomesViewModelHasNoOutcomesVisible = viewModelListOutcomesViewModel.getHasNoOutcomesVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelListOutcomesViewModelHasNoOutcomesVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                if (viewModelPositioning != null) {
                    // read viewModel.eventPositioning.isEvenItem
                    viewModelPositioningIsEvenItem = viewModelPositioning.isEvenItem();
                }


                // read viewModel.listOutcomesViewModel.hasNoOutcomesVisible ? 0 : 5dp
                marginTop = (viewModelListOutcomesViewModelHasNoOutcomesVisible) ? (0) : (int) dk.brarono.games.uikit.extensions.NumberExtensionsKt.getDpToPx(5);
            // read viewModel.listOutcomesViewModel.hasNoOutcomesVisible ? View.VISIBLE : View.GONE
            viewModelListOutcomesViewModelHasNoOutcomesVisibleViewVISIBLEViewGONE = ((viewModelListOutcomesViewModelHasNoOutcomesVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs on either bit, so a full refresh with an unchanged model still re-pushes all model
        // data.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setIsEven(viewModelPositioningIsEvenItem);
            this.mboundView0.setPosition(viewModelPosition);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelMarketHeaderViewModel);
            // marginTop is 0 when hasNoOutcomesVisible is true and the dp-to-px value of 5
            // otherwise; with a null model the flag is false, so the container gets the 5dp
            // margin.
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setMarginTop(this.mboundView3, marginTop);
            // The outcomes list root is VISIBLE when hasNoOutcomesVisible is true and GONE when it
            // is false, and this is set before its view model is handed over.
            this.mboundView31.getRoot().setVisibility(viewModelListOutcomesViewModelHasNoOutcomesVisibleViewVISIBLEViewGONE);
            this.mboundView31.setViewModel(viewModelListOutcomesViewModel);
        }
        // Bit 0x2 comes only from invalidateAll, so the click listener and the v3 design version
        // are applied at construction and on full refreshes, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView3.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.v3);
        }
        // Included bindings run last, so the view models just set on them are bound in this same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.List viewModel = mViewModel;



        // With no model set the click does nothing; this item wires a single callback, created
        // with source id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEventClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
