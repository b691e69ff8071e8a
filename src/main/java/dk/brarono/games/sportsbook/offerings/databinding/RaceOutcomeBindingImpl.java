/*
 * Composes a race outcome row from two included layouts inside a LinearLayout root: an
 * outcome-details binding and an odds binding. On each bind pass it reads the outcome's details
 * and odds sub-view-models and hands them to the two child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to both children, so the row acts as one
 * unit. executeBindings runs the children's own pending bindings right after setting their models,
 * so the whole row updates in a single pass.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class RaceOutcomeBindingImpl extends RaceOutcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeDetailsBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeOddsBinding mboundView02;

    static {
        // Three slots: the LinearLayout, the details include and the odds include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 says both includes sit under the view in slot 0; they fill slots 1 and 2, built
        // from the race_outcome_details and item_outcome_odds layouts in that order.
        sIncludes.setIncludes(0,
            // view
            new String[] {"race_outcome_details", "item_outcome_odds"},
            // binding indices
            new int[] {1, 2},
            // resource layout
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_details, dk.brarono.games.sportsbook.offerings.R.layout.item_outcome_odds});

        // No views are bound only by id here.
        sViewsWithIds = null;
    }
    public RaceOutcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must match the slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RaceOutcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // mboundView0 holds the details child from slot 1, while mboundView01 below is the root
        // LinearLayout from slot 0.
        this.mboundView0 = (dk.brarono.games.sportsbook.offerings.databinding.RaceOutcomeDetailsBinding) bindings[1];
        // Registers the child with this binding as its container, so the child's rebinds are tied
        // to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Only the root view has its tag cleared; the child bindings keep their own roots.
        this.mboundView01.setTag(null);
        this.mboundView02 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeOddsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Children are invalidated before this binding requests its rebind, so a full redraw
        // covers every nested view.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the row, even when this binding's
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this binding, so all three observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel ViewModelOutcomeOddsViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel ViewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeDetailsViewModel ViewModelDetailsViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both sub-models stay null, and null is then passed to each
            // child.
            if (ViewModel != null) {
                // read getViewModel().outcomeOddsViewModel
                ViewModelOutcomeOddsViewModel = ViewModel.getOutcomeOddsViewModel();
                // read getViewModel().detailsViewModel
                ViewModelDetailsViewModel = ViewModel.getDetailsViewModel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing the sub-models to the children only marks the children dirty; the children
            // do the actual view updates.
            this.mboundView0.setViewModel(ViewModelDetailsViewModel);
            this.mboundView02.setViewModel(ViewModelOutcomeOddsViewModel);
        }
        // Runs each child's pending bindings now, within this pass, rather than leaving them to a
        // later frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
