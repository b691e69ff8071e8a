/*
 * Binds a ListOutcomesViewModel to a LinearLayout root that holds four included layouts: a market
 * header and three horizontal outcome rows. Setting the view model or invalidating marks the
 * binding dirty and requests a rebind. executeBindings later reads the flags and pushes child view
 * models into the included bindings. It hides each outcome row whose view model is null and wires
 * the header click to the view model's event-selected callback. Calls to invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to all four included bindings so they
 * stay in step with this one.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailItemEventOutcomesListBindingImpl extends RetailItemEventOutcomesListBinding {

    /**
     * Describes the includes inside the root view at index 0: one header layout bound at slot 1
     * and three copies of the outcome layout bound at slots 2, 3 and 4. Together with the root
     * this gives the five slots that mapBindings is asked for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_market_name_with_number", "retail_event_outcome_horizontal", "retail_event_outcome_horizontal", "retail_event_outcome_horizontal"},
            new int[] {1, 2, 3, 4},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.item_market_name_with_number, dk.brarono.games.sportsbook.offerings.R.layout.retail_event_outcome_horizontal, dk.brarono.games.sportsbook.offerings.R.layout.retail_event_outcome_horizontal, dk.brarono.games.sportsbook.offerings.R.layout.retail_event_outcome_horizontal});
        // Null because no view outside the includes needs to be found by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBinding mboundView1;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBinding mboundView2;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBinding mboundView3;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBinding mboundView4;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a five-element array whose indexes match the include slots
     * above, then hands it to the private constructor.
     */
    public RetailItemEventOutcomesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetailItemEventOutcomesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange is never given anything to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.databinding.ItemMarketNameWithNumberBinding) bindings[1];
        // Registering each included binding as contained ties it to this binding, so it is rebound
        // as part of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all four
        // included bindings and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial all-ones value is replaced by just the
            // invalidate bit 0x2, which the 0x3 mask in executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        // Included bindings are invalidated too, so a full refresh reaches the header and all
        // outcome rows.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setViewModel and executeBindings use, so a
        // change in progress is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1, but does not touch the views. They change only when
     * executeBindings runs after the requested rebind, so several setters in a row cost one pass.
     */
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel ViewModel) {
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change made while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel viewModel = mViewModel;

        // Bit 0x1 comes from setViewModel and bit 0x2 from invalidateAll. Example: invalidateAll
        // then setViewModel gives 0x2 | 0x1 = 0x3, which is nonzero under the mask, so one pass
        // handles both.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model nothing is rebound, and the views keep whatever they showed
            // last.
            if (viewModel != null) {
                this.mboundView1.setViewModel(viewModel.getMarketWithNumberHeaderViewModel());
                // Example: if only the first two outcome view models are non-null, rows 2 and 3
                // are VISIBLE and row 4 is GONE, taking no space. Row 4 still receives the null
                // view model.
                this.mboundView2.getRoot().setVisibility((viewModel.getFirstOutcomeViewModel() != null) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.mboundView2.setViewModel(viewModel.getFirstOutcomeViewModel());
                this.mboundView3.getRoot().setVisibility((viewModel.getSecondOutcomeViewModel() != null) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.mboundView3.setViewModel(viewModel.getSecondOutcomeViewModel());
                this.mboundView4.getRoot().setVisibility((viewModel.getThirdOutcomeViewModel() != null) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.mboundView4.setViewModel(viewModel.getThirdOutcomeViewModel());
                final dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel vm = viewModel;
                // The listener captures the view model current at this pass and is replaced on
                // every pass, so a click always goes to the latest bound view model.
                this.mboundView1.getRoot().setOnClickListener(v -> vm.getOnEventSelected().invoke());
            }
        }
        // Runs even when this binding had no dirty bits, so changes pending inside the included
        // bindings are still applied in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
