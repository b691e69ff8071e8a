/*
 * Binds an event-and-outcome view model to a LinearLayout row made of two included layouts, event
 * info and outcome info, each with its own child binding. The constructor maps three slots,
 * registers both children and schedules a first bind. executeBindings pulls the two sub-models
 * from the view model, hands them to the children, then runs the children's pending work, event
 * info first. The dirty mask is kept under the object lock with three bits: 0x1 for event-info
 * changes, 0x2 for a new view model and 0x4 for the initial pass.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.betviewer.EventAndOutcomeViewModel;
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel;
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel;

public class DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBindingImpl extends DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: 0 is the root container, and 1 and 2 are the event-info and
        // outcome-info includes, both placed inside index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_event_info", "dk_brarono_games_sportsbook_bettingui_outcome_info_v3"},
            new int[] {1, 2},
            new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_event_info,
                    dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3});
        // No views are found by id, so mapBindings gets a null id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding outcomeInfo;

    public DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches only eventInfo being observed, as field 0.
        // outcomeInfo is held privately, and this binding never listens for its change callbacks.
        super(bindingComponent, root, 1
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoBinding) bindings[1]
            );
        // The parent constructor has already assigned eventInfo, so it can be registered as a
        // child before the other fields are set.
        setContainedBinding(this.eventInfo);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.outcomeInfo = (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding) bindings[2];
        setContainedBinding(this.outcomeInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 test in executeBindings, so the first pass sets
                // both children's view models, possibly to null.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so each of them also runs a full pass.
        eventInfo.invalidateAll();
        outcomeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this row.
        if (eventInfo.hasPendingBindings()) {
            return true;
        }
        if (outcomeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; for any other id the method returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EventAndOutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventAndOutcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells executeBindings to re-read both sub-models.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts get the same lifecycle owner as this row.
        eventInfo.setLifecycleOwner(lifecycleOwner);
        outcomeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventInfo((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoBinding EventInfo, int fieldId) {
        // Only a whole-object change sets 0x1. Because 0x1 is outside the 0x6 test, it leads only
        // to the executeBindingsOn calls.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under one lock, so bits set during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.eventInfoViewModel
        EventInfoViewModel viewModelEventInfoViewModel = null;
        // viewModel
        EventAndOutcomeViewModel viewModel = mViewModel;
        // viewModel.outcomeInfoViewModel
        OutcomeInfoViewModel.Simple viewModelOutcomeInfoViewModel = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The getters are skipped for a null view model, leaving both sub-models null.
        if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {


            viewModelEventInfoViewModel = viewModel.getEventInfoViewModel();
            viewModelOutcomeInfoViewModel = viewModel.getOutcomeInfoViewModel();
        }
        // Passing nulls here clears both children when the view model is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.eventInfo.setViewModel(viewModelEventInfoViewModel);
            this.outcomeInfo.setViewModel(viewModelOutcomeInfoViewModel);
        }
        // Event info is bound before outcome info; both run even when this row had no dirty bits
        // of its own.
        executeBindingsOn(eventInfo);
        executeBindingsOn(outcomeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
