/*
 * Binds the event name view model to a FrameLayout holding an event-name TextView and an included
 * home-and-away layout with its own child binding. setViewModel or invalidateAll flags the binding
 * and schedules a pass. executeBindings then sets the name text, hides the TextView when the name
 * is null, and passes the home-and-away view model to the child before running the child's
 * bindings in the same pass. Invalidation, pending checks and the lifecycle owner are forwarded to
 * the child.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;

public class EventOverviewNameBindingImpl extends EventOverviewNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 includes event_overview_name_home_and_away, whose binding lands at
        // index 2; the FrameLayout and TextView take indexes 0 and 1.
        sIncludes.setIncludes(0, 
            new String[] {"event_overview_name_home_and_away"},
            new int[] {2},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.event_overview_name_home_and_away});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.EventOverviewNameHomeAndAwayBinding homeAndAwayBinding;

    // bit 0x1: viewModel changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public EventOverviewNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventOverviewNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutName.setTag(null);
        this.homeAndAwayBinding = (dk.brarono.games.sportsbook.offerings.databinding.EventOverviewNameHomeAndAwayBinding) bindings[2];
        // Registers this binding as the child's container so the child's rebind requests run
        // through this binding's pass.
        setContainedBinding(this.homeAndAwayBinding);
        this.textEventName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        homeAndAwayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole layout pending even when this binding's own flags are
        // clear.
        if (homeAndAwayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.oddset.event.ui.EventOverviewNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.oddset.event.ui.EventOverviewNameViewModel ViewModel) {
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
        // The child gets the same lifecycle owner as this binding.
        homeAndAwayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so updates inside the view model never refresh the views by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewModelNameNull = false;
        java.lang.String viewModelName = null;
        dk.brarono.oddset.event.ui.EventOverviewNameHomeAndAwayViewModel viewModelHomeAndAwayViewModel = null;
        dk.brarono.oddset.event.ui.EventOverviewNameViewModel viewModel = mViewModel;
        int viewModelViewModelNameNullInt8Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both the name and the child view model null, so the
                // name view is hidden and the child is bound to null.
                if (viewModel != null) {
                    // read viewModel.homeAndAwayViewModel
                    viewModelHomeAndAwayViewModel = viewModel.getHomeAndAwayViewModel();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read (viewModel.name) == (null)
                viewModelViewModelNameNull = (viewModelName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelViewModelNameNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.name) == (null) ? 8 : 0
                viewModelViewModelNameNullInt8Int0 = ((viewModelViewModelNameNull) ? (8) : (0));
        }
        // 8 and 0 are the values of View.GONE and View.VISIBLE: a null name removes the label from
        // layout, while an empty string keeps it visible with no text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The child is given its view model even when null; unlike in the info layout, the
            // child root's visibility is not changed here.
            this.homeAndAwayBinding.setViewModel(viewModelHomeAndAwayViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewModelName);
            this.textEventName.setVisibility(viewModelViewModelNameNullInt8Int0);
        }
        // Runs the child's pending bindings immediately so it shows the new view model in the same
        // pass as the name.
        executeBindingsOn(homeAndAwayBinding);
    }
}
