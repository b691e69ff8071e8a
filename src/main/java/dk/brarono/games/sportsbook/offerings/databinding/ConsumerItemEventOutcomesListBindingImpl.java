/*
 * Binds a row of up to three outcomes: a vertical container with three ViewStub slots, one per
 * outcome, and a text view shown only when showMoreText is true. Setting the view model or calling
 * invalidateAll marks dirty bits and schedules a rebind. executeBindings then clears those bits,
 * reads the view model once, and for each stub either sets its visibility or hands the matching
 * outcome view model to the stub's inflated binding. A click on the text view goes through
 * mCallback21 into _internalCallbackOnClick, which calls the view model's onEventSelected
 * function. The synchronized blocks keep the read-and-clear of the dirty bits atomic with respect
 * to the setters.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ConsumerItemEventOutcomesListBindingImpl extends ConsumerItemEventOutcomesListBinding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so the slot table holds only views from this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each stub's view id to its slot in the bindings array: stub one to slot 1, stub two
        // to slot 2 and stub three to slot 3. Slots 0 and 4 (the root and the text view) are not
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_outcome_stub_one, 1);
        sViewsWithIds.put(R.id.item_outcome_stub_two, 2);
        sViewsWithIds.put(R.id.item_outcome_stub_three, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This is the only click handler here, with callback id 1. It forwards clicks to
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConsumerItemEventOutcomesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 5-slot view array (slots 0 to 4) from the root using the id table above, then
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsumerItemEventOutcomesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub proxies are built from slots 1, 3 and 2, in that order. That order must match
        // the parent constructor's parameters, or a stub would receive another slot's outcome.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[2])
            );
        // Each proxy learns its containing binding here, before executeBindings can make a stub
        // visible and so inflate it.
        this.itemOutcomeStubOne.setContainingBinding(this);
        this.itemOutcomeStubThree.setContainingBinding(this);
        this.itemOutcomeStubTwo.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Any tag on the root and on the text view is cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first rebind, which sees bit 0x2,
        // can attach it to the text view.
        mCallback21 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with bit 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x2 and drops any pending 0x1. Bit 0x2 alone already makes
     * executeBindings redo every view update and also reattach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the view model and returns true when variableId is BR.viewModel. Any other id leaves
     * the state unchanged and returns false. A value of the wrong type for BR.viewModel fails with
     * a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Stores the view model, ORs in bit 0x1, notifies observers of BR.viewModel and schedules a
     * rebind. A null view model is accepted: the next rebind then hides all uninflated stubs and
     * the text view and leaves the root visible.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the parent was given a field count of 0), so every change
     * report is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, then rebuilds the view state from a single
     * read of mViewModel. Either bit 0x1 or bit 0x2 (mask 0x3) triggers the visibility and view
     * model updates. Only bit 0x2 reattaches the click listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFirstOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelThirdOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelFirstOutcomeViewModel = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelSecondOutcomeViewModel = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModelThirdOutcomeViewModel = null;
        int viewModelHasNoOutcomesVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelShowMoreText = false;
        int viewModelSecondOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelShowMoreTextViewVISIBLEViewGONE = 0;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel viewModel = mViewModel;
        boolean viewModelHasNoOutcomesVisible = false;

        // When viewModel is null, the locals keep their defaults (null outcomes, false flags), so
        // the steps below still run and produce GONE for every stub and for the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstOutcomeViewModel
                    viewModelFirstOutcomeViewModel = viewModel.getFirstOutcomeViewModel();
                    // read viewModel.secondOutcomeViewModel
                    viewModelSecondOutcomeViewModel = viewModel.getSecondOutcomeViewModel();
                    // read viewModel.thirdOutcomeViewModel
                    viewModelThirdOutcomeViewModel = viewModel.getThirdOutcomeViewModel();
                    // read viewModel.showMoreText
                    viewModelShowMoreText = viewModel.getShowMoreText();
                    // read viewModel.HasNoOutcomesVisible
                    viewModelHasNoOutcomesVisible = viewModel.getHasNoOutcomesVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowMoreText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasNoOutcomesVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.firstOutcomeViewModel) != null
                boolean viewModelFirstOutcomeViewModelJavaLangObjectNull = (viewModelFirstOutcomeViewModel) != (null);
                // read (viewModel.secondOutcomeViewModel) != null
                boolean viewModelSecondOutcomeViewModelJavaLangObjectNull = (viewModelSecondOutcomeViewModel) != (null);
                // read (viewModel.thirdOutcomeViewModel) != null
                boolean viewModelThirdOutcomeViewModelJavaLangObjectNull = (viewModelThirdOutcomeViewModel) != (null);
                // read viewModel.showMoreText ? View.VISIBLE : View.GONE
                viewModelShowMoreTextViewVISIBLEViewGONE = ((viewModelShowMoreText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.HasNoOutcomesVisible ? View.GONE : View.VISIBLE
                viewModelHasNoOutcomesVisibleViewGONEViewVISIBLE = ((viewModelHasNoOutcomesVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFirstOutcomeViewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSecondOutcomeViewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelThirdOutcomeViewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.firstOutcomeViewModel) != null ? View.VISIBLE : View.GONE
                viewModelFirstOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelFirstOutcomeViewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.secondOutcomeViewModel) != null ? View.VISIBLE : View.GONE
                viewModelSecondOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelSecondOutcomeViewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.thirdOutcomeViewModel) != null ? View.VISIBLE : View.GONE
                viewModelThirdOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelThirdOutcomeViewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: the second outcome is null, showMoreText is true and
        // HasNoOutcomesVisible is false. Uninflated stubs one and three get VISIBLE, stub two gets
        // GONE, and the text view and the root LinearLayout are VISIBLE. If HasNoOutcomesVisible
        // were true, the whole root would be GONE whatever the stubs get.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each stub is checked twice on purpose. A ViewStub inflates when it is made visible,
            // so after the first call the proxy can already report inflated, and the second check
            // hands the outcome view model to the new binding in the same pass. Once a stub is
            // inflated, its visibility is no longer set here; only the view model, possibly null,
            // is passed on.
            if (!this.itemOutcomeStubOne.isInflated()) {
                this.itemOutcomeStubOne.getViewStub().setVisibility(viewModelFirstOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE);
            }
            if (this.itemOutcomeStubOne.isInflated()) {
                this.itemOutcomeStubOne.getBinding().setVariable(BR.viewModel, viewModelFirstOutcomeViewModel);
            }
            if (!this.itemOutcomeStubThree.isInflated()) {
                this.itemOutcomeStubThree.getViewStub().setVisibility(viewModelThirdOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE);
            }
            if (this.itemOutcomeStubThree.isInflated()) {
                this.itemOutcomeStubThree.getBinding().setVariable(BR.viewModel, viewModelThirdOutcomeViewModel);
            }
            if (!this.itemOutcomeStubTwo.isInflated()) {
                this.itemOutcomeStubTwo.getViewStub().setVisibility(viewModelSecondOutcomeViewModelJavaLangObjectNullViewVISIBLEViewGONE);
            }
            if (this.itemOutcomeStubTwo.isInflated()) {
                this.itemOutcomeStubTwo.getBinding().setVariable(BR.viewModel, viewModelSecondOutcomeViewModel);
            }
            // The root is hidden when the view model reports no visible outcomes; a null view
            // model leaves it VISIBLE.
            this.mboundView0.setVisibility(viewModelHasNoOutcomesVisibleViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowMoreTextViewVISIBLEViewGONE);
        }
        // The listener is attached only on full invalidation, which the constructor triggers at
        // least once; setViewModel alone does not touch it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback21);
        }
        // Flushes each inflated stub's binding now, so the outcome views update in the same pass.
        // Stubs not yet inflated have no binding and are skipped.
        if (itemOutcomeStubOne.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubOne.getBinding());
        }
        if (itemOutcomeStubThree.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubThree.getBinding());
        }
        if (itemOutcomeStubTwo.getBinding() != null) {
            executeBindingsOn(itemOutcomeStubTwo.getBinding());
        }
    }
    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between the
     * null check and the call. sourceId is not consulted because this binding creates only
     * callback 1. A click with no view model, or with a null onEventSelected, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel viewModel = mViewModel;
        // viewModel.onEventSelected != null
        boolean viewModelOnEventSelectedJavaLangObjectNull = false;
        // viewModel.onEventSelected
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEventSelected = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnEventSelected = viewModel.getOnEventSelected();

            viewModelOnEventSelectedJavaLangObjectNull = (viewModelOnEventSelected) != (null);
            if (viewModelOnEventSelectedJavaLangObjectNull) {


                // onEventSelected is a Kotlin Function0 returning Unit; invoke() runs it with no
                // arguments.
                viewModelOnEventSelected.invoke();
            }
        }
    }
}
