/*
 * Binds a RaceOutcomeViewModel to a LinearLayout root holding two included layouts: race-outcome
 * details and outcome odds. executeBindings hands each included binding its own child view model
 * from the RaceOutcomeViewModel and then runs that binding's pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach both included bindings as well
 * as this one.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailRaceOutcomeBindingImpl extends RetailRaceOutcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit inside the root at index 0: the details layout in slot 1 and the odds
        // layout in slot 2. With the root this makes the three slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"race_outcome_details", "item_outcome_odds"},
            new int[] {1, 2},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_details, dk.brarono.games.sportsbook.offerings.R.layout.item_outcome_odds});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeDetailsBinding mboundView1;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeOddsBinding mboundView2;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public RetailRaceOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the three-slot array, whose order matches the include slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailRaceOutcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeDetailsBinding) bindings[1];
        // Both included bindings are registered as contained, so they rebind together with this
        // one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeOddsBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Called after both included fields are set, since invalidateAll uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 replaces the initial all-ones flags, and both included bindings are
            // invalidated as well.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in either included binding make this binding report pending too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel ViewModel) {
        // Stores the view model and sets bit 0x1. The included bindings get their child view
        // models only when executeBindings runs.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset together under the lock, so updates made during this pass
        // cause another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves both included bindings with the child view models they had
            // before.
            if (viewModel != null) {
                this.mboundView1.setViewModel(viewModel.getDetailsViewModel());
                this.mboundView2.setViewModel(viewModel.getOutcomeOddsViewModel());
            }
        }
        // Runs each included binding's pending work now, so the child view models set just above
        // appear in this same pass, even when this binding itself had no dirty bits.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
