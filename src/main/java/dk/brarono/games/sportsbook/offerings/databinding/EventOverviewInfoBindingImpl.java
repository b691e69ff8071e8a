/*
 * Binds the event info view model to a LinearLayout that contains two included layouts, an
 * event-time row and a hierarchy-level row, each with its own child binding. The parent owns both
 * children: invalidateAll, hasPendingBindings and setLifecycleOwner are passed down to them, and
 * executeBindings hands each child its sub-view-model before running the child's bindings in the
 * same pass. A child row is hidden with GONE whenever the view model supplies null for it. Only
 * setViewModel or invalidateAll triggers a refresh, since nothing inside the view model is
 * observed.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;

public class EventOverviewInfoBindingImpl extends EventOverviewInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0, the root, includes item_event_time and event_overview_hierarchy_level;
        // mapBindings places their child bindings at indexes 1 and 2, next to the root layout at
        // 0.
        sIncludes.setIncludes(0, 
            new String[] {"item_event_time", "event_overview_hierarchy_level"},
            new int[] {1, 2},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.item_event_time, dk.brarono.games.sportsbook.offerings.R.layout.event_overview_hierarchy_level});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.EventOverviewHierarchyLevelBinding levelBinding;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemEventTimeBinding timeBinding;

    // bit 0x1: viewModel changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public EventOverviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventOverviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.timeBinding = (dk.brarono.games.sportsbook.offerings.databinding.ItemEventTimeBinding) bindings[1];
        // Making the parent the container of each child routes the child's rebind requests through
        // this binding, so both update in one pass.
        setContainedBinding(this.timeBinding);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.levelBinding = (dk.brarono.games.sportsbook.offerings.databinding.EventOverviewHierarchyLevelBinding) bindings[2];
        setContainedBinding(this.levelBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their next pass redraws everything even if the view
        // models passed to them are unchanged.
        timeBinding.invalidateAll();
        levelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout, so a caller waiting
        // for settled views also waits for the children.
        if (timeBinding.hasPendingBindings()) {
            return true;
        }
        if (levelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.oddset.event.ui.EventOverviewInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.oddset.event.ui.EventOverviewInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner as the parent instead of keeping whatever owner it
        // had before.
        timeBinding.setLifecycleOwner(lifecycleOwner);
        levelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works with one consistent view
        // model.
        dk.brarono.oddset.event.ui.EventOverviewInfoViewModel viewModel = mViewModel;
        boolean viewModelLevelViewModelNull = false;
        int viewModelLevelViewModelNullViewGoneViewVisible = 0;
        boolean viewModelTimeViewModelNull = false;
        dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel viewModelTimeViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel viewModelLevelViewModel = null;
        int viewModelTimeViewModelNullViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a view model with a time view model but a null level view model yields
                // a visible time row and a GONE level row; a null view model hides both.
                if (viewModel != null) {
                    // read viewModel.timeViewModel
                    viewModelTimeViewModel = viewModel.getTimeViewModel();
                    // read viewModel.levelViewModel
                    viewModelLevelViewModel = viewModel.getLevelViewModel();
                }


                // read (viewModel.timeViewModel) == (null)
                viewModelTimeViewModelNull = (viewModelTimeViewModel) == (null);
                // read (viewModel.levelViewModel) == (null)
                viewModelLevelViewModelNull = (viewModelLevelViewModel) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTimeViewModelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLevelViewModelNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.timeViewModel) == (null) ? View.GONE : View.VISIBLE
                viewModelTimeViewModelNullViewGoneViewVisible = ((viewModelTimeViewModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.levelViewModel) == (null) ? View.GONE : View.VISIBLE
                viewModelLevelViewModelNullViewGoneViewVisible = ((viewModelLevelViewModelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set on each child's root so the included row collapses entirely; the
            // child view model, possibly null, is still handed down.
            this.timeBinding.getRoot().setVisibility(viewModelTimeViewModelNullViewGoneViewVisible);
            this.timeBinding.setViewModel(viewModelTimeViewModel);
            this.levelBinding.getRoot().setVisibility(viewModelLevelViewModelNullViewGoneViewVisible);
            this.levelBinding.setViewModel(viewModelLevelViewModel);
        }
        // Runs each child's pending bindings now instead of waiting for the child's own scheduled
        // pass, so parent and children finish together.
        executeBindingsOn(timeBinding);
        executeBindingsOn(levelBinding);
    }
}
