/*
 * Binds a RunnerOutcomeViewModel to a LinearLayout that includes two child layouts,
 * runner_outcome_details and item_outcome_odds. It hands the view model's details and odds
 * sub-view-models to the two child bindings. The parent owns both children: invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass on to both, and executeBindings ends by
 * running the children's pending bindings. Bit 0x1 marks a new view model and 0x2 a full
 * invalidation. Nothing inside the view model is observed, so a changed sub-view-model appears
 * only after setViewModel or invalidateAll.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel;

public class RunnerOutcomeBindingImpl extends RunnerOutcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 bound slots. The includes are declared under slot 0, the root, and their
        // bindings land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"runner_outcome_details", "item_outcome_odds"},
            new int[] {1, 2},
            new int[] { dk.brarono.games.sportsbook.offerings.R.layout.runner_outcome_details,
                dk.brarono.games.sportsbook.offerings.R.layout.item_outcome_odds});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.RunnerOutcomeDetailsBinding mboundView01;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeOddsBinding mboundView02;

    public RunnerOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout, the details child binding and the odds child
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RunnerOutcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no field of the view model is watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.sportsbook.offerings.databinding.RunnerOutcomeDetailsBinding) bindings[1];
        // Registers the child as contained in this binding, so its rebind requests are routed
        // through the parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomeOddsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the parent's full-invalidation bit and invalidates both children, so a
                // single pass refreshes the whole row.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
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
        // A pending child rebind counts as pending for the parent as well.
        if (mboundView01.hasPendingBindings()) {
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
            setViewModel((RunnerOutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RunnerOutcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as the parent, so their bindings work against
        // the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no observable slots were reserved; every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel viewModelOutcomeOddsViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel viewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeDetailsViewModel viewModelDetailsViewModel = null;

        // Either a new view model (0x1) or a full invalidation (0x2) re-reads both
        // sub-view-models.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both locals null, so both children are handed null view
                // models.
                if (viewModel != null) {
                    // read viewModel.outcomeOddsViewModel
                    viewModelOutcomeOddsViewModel = viewModel.getOutcomeOddsViewModel();
                    // read viewModel.detailsViewModel
                    viewModelDetailsViewModel = viewModel.getDetailsViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each child's setViewModel sets that child's own dirty bit before the children are
            // executed below.
            this.mboundView01.setViewModel(viewModelDetailsViewModel);
            this.mboundView02.setViewModel(viewModelOutcomeOddsViewModel);
        }
        // Runs after the children received their view models, so they bind the new values in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
