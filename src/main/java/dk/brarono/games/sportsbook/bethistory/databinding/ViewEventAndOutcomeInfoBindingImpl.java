/*
 * Shows an event info block and an outcome info block from an EventAndOutcomeInfoViewModel, each
 * drawn by an included bettingui layout binding. executeBindings reads the two child view models,
 * their end margins and an isValid flag. It then sets the margins, shows or hides one view by
 * isValid, hands the child view models to the included bindings and runs their pending passes. No
 * LiveData or observable field is registered, so only setViewModel and invalidateAll cause a
 * rebind, and changes inside the view model go unseen until one of them is called. The lifecycle
 * owner, invalidation and pending checks are passed on to both included bindings.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistory.BR;
import dk.brarono.games.sportsbook.bettingui.R;

public class ViewEventAndOutcomeInfoBindingImpl extends ViewEventAndOutcomeInfoBinding {

    /**
     * The LinearLayout in slot 2 includes the outcome info layout as slot 5, and the eventInfo
     * FrameLayout in slot 3 includes the event info layout as slot 4; nothing is looked up by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // 0x1L: viewModel, 0x2L: everything, 0x4L/0x8L: viewModel.isValid() false/true
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    /**
     * A plain view whose visibility follows viewModel.isValid().
     */
    private final android.view.View mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding mboundView21;
    private final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoBinding mboundView3;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_outcome_info_v3"},
            new int[] {5},
            new int[] { R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3});
        sIncludes.setIncludes(3, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_event_info"},
            new int[] {4},
            new int[] { R.layout.dk_brarono_games_sportsbook_bettingui_event_info});
        sViewsWithIds = null;
    }

    public ViewEventAndOutcomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEventAndOutcomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.eventInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Starts a first pass, so views are bound even with no view model.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 masks used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the event binding first, then the outcome binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every bound value comes from the view model, so setting it rereads all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps concurrently raised flags for the next
            // pass.
            mDirtyFlags = 0;
        }
        int viewModelIsValidViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIDimen viewModelOutcomeInfoMarginEndDp = null;
        dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel viewModelEventInfoViewModel = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelEventInfoMarginEndDp = null;
        dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Simple viewModelOutcomeInfoViewModel = null;
        dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel viewModel = mViewModel;
        boolean viewModelIsValid = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every value stays null and isValid stays false.
                if (viewModel != null) {
                    // read viewModel.getOutcomeInfoMarginEndDp()
                    viewModelOutcomeInfoMarginEndDp = viewModel.getOutcomeInfoMarginEndDp();
                    // read viewModel.getEventInfoViewModel()
                    viewModelEventInfoViewModel = viewModel.getEventInfoViewModel();
                    // read viewModel.getEventInfoMarginEndDp()
                    viewModelEventInfoMarginEndDp = viewModel.getEventInfoMarginEndDp();
                    // read viewModel.getOutcomeInfoViewModel()
                    viewModelOutcomeInfoViewModel = viewModel.getOutcomeInfoViewModel();
                    // read viewModel.isValid()
                    viewModelIsValid = viewModel.isValid();
                }
                // Records the branch of isValid taken, as bit 0x8 for true and 0x4 for false, in
                // the local copy of the flags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsValid) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.isValid() ? View.VISIBLE : View.GONE
                viewModelIsValidViewVISIBLEViewGONE = viewModelIsValid ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setViewModel with isValid() false, mboundView1 becomes GONE; with true it
        // becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginEnd(this.eventInfo, viewModelEventInfoMarginEndDp);
            this.mboundView1.setVisibility(viewModelIsValidViewVISIBLEViewGONE);
            // The outcome margin goes on the included layout's root view, while the event margin
            // goes on its FrameLayout container.
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginEnd(this.mboundView21.getRoot(), viewModelOutcomeInfoMarginEndDp);
            this.mboundView21.setViewModel(viewModelOutcomeInfoViewModel);
            this.mboundView3.setViewModel(viewModelEventInfoViewModel);
        }
        // Runs after the child view models are set, so both included layouts render them in this
        // pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView21);
    }
}
