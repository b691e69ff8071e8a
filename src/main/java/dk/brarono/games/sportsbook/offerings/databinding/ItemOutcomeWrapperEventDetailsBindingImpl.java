/*
 * Shows at most the stubs whose matching nested view model in the wrapper is non-null, and hands
 * that model to the inflated row. It also applies the wrapper's top and bottom padding to the
 * FrameLayout root. Bit 0x1 marks a new wrapper and 0x2 a full invalidation. Each pass snapshots
 * the bits, works out the values, sets stub visibility or child variables, and then runs the
 * pending bindings of every inflated child. No observable fields are watched, so only setViewModel
 * or invalidateAll cause a rebind.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemOutcomeWrapperEventDetailsBindingImpl extends ItemOutcomeWrapperEventDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three stubs are found by view id rather than binding tag. Their ids map to binding
        // indexes 1 to 3, and index 0 is the tagged root.
        sViewsWithIds.put(R.id.item_outcome_stub, 1);
        sViewsWithIds.put(R.id.item_outcome_stub_race, 2);
        sViewsWithIds.put(R.id.item_outcome_stub_runner, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOutcomeWrapperEventDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers the root plus the three stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutcomeWrapperEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        // Gives each proxy this binding, so the layout it inflates later is bound as a child of
        // this one.
        this.itemOutcomeStub.setContainingBinding(this);
        this.itemOutcomeStubRace.setContainingBinding(this);
        this.itemOutcomeStubRunner.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask of executeBindings, so a full invalidation reruns
                // the whole pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome.OutcomeViewModelWrapperEventDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome.OutcomeViewModelWrapperEventDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new wrapper, even the same one or null, always triggers a full pass,
            // because 0x1 is also inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a setViewModel during the pass
        // schedules another one rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel viewModelRaceOutcomeViewModel = null;
        int viewModelOutcomeViewModelVisibility = 0;
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel viewModelRunnerOutcomeViewModel = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelBottomPadding = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelOutcomeViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome.OutcomeViewModelWrapperEventDetails viewModel = mViewModel;
        int viewModelRunnerOutcomeViewModelVisibility = 0;
        int viewModelRaceOutcomeViewModelVisibility = 0;
        dk.brarono.games.uikit.databinding.UIDimen viewModelTopPadding = null;
        boolean viewModelOutcomeViewModelJavaLangObjectNull = false;
        boolean viewModelRunnerOutcomeViewModelJavaLangObjectNull = false;
        boolean viewModelRaceOutcomeViewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null wrapper leaves all three nested models and both paddings null. All three
                // stubs are then set to GONE, and null padding values are passed on.
                if (viewModel != null) {
                    // read viewModel.raceOutcomeViewModel
                    viewModelRaceOutcomeViewModel = viewModel.raceOutcomeViewModel;
                    // read viewModel.outcomeViewModel
                    viewModelOutcomeViewModel = viewModel.outcomeViewModel;
                    // read viewModel.runnerOutcomeViewModel
                    viewModelRunnerOutcomeViewModel = viewModel.runnerOutcomeViewModel;
                    // read viewModel.bottomPadding
                    viewModelBottomPadding = viewModel.bottomPadding;
                    // read viewModel.topPadding
                    viewModelTopPadding = viewModel.topPadding;
                }


                // read viewModel.outcomeViewModel != null
                viewModelOutcomeViewModelJavaLangObjectNull = (viewModelOutcomeViewModel) != (null);
                // read viewModel.runnerOutcomeViewModel != null
                viewModelRunnerOutcomeViewModelJavaLangObjectNull = (viewModelRunnerOutcomeViewModel) != (null);
                // read viewModel.raceOutcomeViewModel != null
                viewModelRaceOutcomeViewModelJavaLangObjectNull = (viewModelRaceOutcomeViewModel) != (null);
            // Bits 0x4 to 0x80 record which null branch each nested model took. They are set only
            // on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOutcomeViewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRunnerOutcomeViewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRaceOutcomeViewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.outcomeViewModel != null ? View.VISIBLE : View.GONE
                viewModelOutcomeViewModelVisibility = ((viewModelOutcomeViewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.runnerOutcomeViewModel != null ? View.VISIBLE : View.GONE
                viewModelRunnerOutcomeViewModelVisibility = ((viewModelRunnerOutcomeViewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.raceOutcomeViewModel != null ? View.VISIBLE : View.GONE
                viewModelRaceOutcomeViewModelVisibility = ((viewModelRaceOutcomeViewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, with only outcomeViewModel non-null, the first stub gets VISIBLE and
            // the race and runner stubs get GONE. Making a ViewStub visible inflates it, and once
            // inflated, its visibility is no longer set here.
            if (!this.itemOutcomeStub.isInflated()) {
                this.itemOutcomeStub.getViewStub().setVisibility(viewModelOutcomeViewModelVisibility);
            }
            // This is checked again rather than joined with an else, because the setVisibility
            // call above can inflate the stub. The new child binding then receives its view model
            // in the same pass.
            if (this.itemOutcomeStub.isInflated()) {
                this.itemOutcomeStub.getBinding().setVariable(BR.viewModel, viewModelOutcomeViewModel);
            }
            if (!this.itemOutcomeStubRace.isInflated()) {
                this.itemOutcomeStubRace.getViewStub().setVisibility(viewModelRaceOutcomeViewModelVisibility);
            }
            if (this.itemOutcomeStubRace.isInflated()) {
                // If the race model later turns null, the inflated child simply receives null. The
                // stub stays inflated.
                this.itemOutcomeStubRace.getBinding().setVariable(BR.viewModel, viewModelRaceOutcomeViewModel);
            }
            if (!this.itemOutcomeStubRunner.isInflated()) {
                this.itemOutcomeStubRunner.getViewStub().setVisibility(viewModelRunnerOutcomeViewModelVisibility);
            }
            if (this.itemOutcomeStubRunner.isInflated()) {
                this.itemOutcomeStubRunner.getBinding().setVariable(BR.viewModel, viewModelRunnerOutcomeViewModel);
            }





                // Both paddings come from the wrapper's UIDimen values and are applied on every
                // pass, including with null values.
                dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingTop(this.mboundView0, viewModelTopPadding);

                dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingBottom(this.mboundView0, viewModelBottomPadding);
        }
        // Batch Rebind Child Bindings
        if (this.itemOutcomeStub.getBinding() != null) {
            executeBindingsOn(itemOutcomeStub.getBinding());
        }
        if (this.itemOutcomeStubRace.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubRace.getBinding());
        }
        if (this.itemOutcomeStubRunner.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubRunner.getBinding());
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
