/*
 * Binds a condensed tournament event row: a CondensedEventViewModel supplies the event name, a
 * competition icon URL and child view models for an included event-time block and an included
 * outcomes list. Setters and invalidateAll only record bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears them, reads the model once, and pushes the values out
 * before running the included bindings. Bit 0x1 marks a model change; bit 0x2 marks a full refresh
 * that also attaches the row click listener. Clicking the root row calls onEventClicked on the
 * current model if there is one.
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
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel;

public class ConsumerTournamentEventBindingImpl extends ConsumerTournamentEventBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: three containers (0 to 2), the name TextView (3) and three included
        // bindings (4 to 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 hosts the outcomes list bound in slot 6; index 1 hosts the event
        // time in slot 5, and index 2 hosts the competition icon in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"consumer_item_event_outcomes_list"},
            new int[] {6},
            new int[] {R.layout.consumer_item_event_outcomes_list});
        sIncludes.setIncludes(1, 
            new String[] {"item_event_time"},
            new int[] {5},
            new int[] {R.layout.item_event_time});
        sIncludes.setIncludes(2, 
            new String[] {"item_competition_icon_fix"},
            new int[] {4},
            new int[] {R.layout.item_competition_icon_fix});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ConsumerItemEventOutcomesListBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemEventTimeBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemCompetitionIconFixBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ConsumerTournamentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConsumerTournamentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the inherited textEventName; 0 observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.sportsbook.offerings.databinding.ConsumerItemEventOutcomesListBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.sportsbook.offerings.databinding.ItemEventTimeBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.sportsbook.offerings.databinding.ItemCompetitionIconFixBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.textEventName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mDirtyFlags with 0x2, so the first pass binds the model
        // values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, which the 0x3 mask in executeBindings still
                // covers.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the row report pending bindings.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a CondensedEventViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CondensedEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CondensedEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh alongside the model-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings share this row's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a model set during this pass schedules another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.ListOutcomesViewModel viewModelListOutcomesViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel viewModelTimeViewModel = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCompetitionIconUrl = null;
        dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and are still pushed to the views
                // and included bindings below.
                if (viewModel != null) {
                    // read viewModel.listOutcomesViewModel
                    viewModelListOutcomesViewModel = viewModel.getListOutcomesViewModel();
                    // read viewModel.timeViewModel
                    viewModelTimeViewModel = viewModel.getTimeViewModel();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.competitionIconUrl
                    viewModelCompetitionIconUrl = viewModel.getCompetitionIconUrl();
                }
        }
        // The listener is attached only on a full refresh (construction or invalidateAll), unlike
        // the model-driven values.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModelListOutcomesViewModel);
            this.mboundView11.setViewModel(viewModelTimeViewModel);
            // The icon binding receives only the URL string, not a view model.
            this.mboundView21.setImageUrl(viewModelCompetitionIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewModelName);
        }
        // Included bindings run after their inputs are set, so those inputs show in this same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel viewModel = mViewModel;



        // The null check and the call use the same local instance, so a model cleared between them
        // cannot be dereferenced; with no model a click is a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEventClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
