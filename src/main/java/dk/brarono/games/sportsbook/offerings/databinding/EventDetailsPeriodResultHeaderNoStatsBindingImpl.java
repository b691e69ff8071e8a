/*
 * Binds a periods header view model of the no-stats kind to a constraint layout that shows home
 * and away team names, a server marker image for each side, and a recycler view of items. The
 * constructor pulls seven views out of the inflated tree, clears their tags and calls
 * invalidateAll, so the first pass fills every view. setViewModel marks bit 0x1 and asks for a
 * rebind, and executeBindings then reads the view model's getters once and pushes the values into
 * the views. Nothing inside the view model is observed, so later changes reach the screen only
 * through another setViewModel or invalidateAll.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EventDetailsPeriodResultHeaderNoStatsBindingImpl extends EventDetailsPeriodResultHeaderNoStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The server container has no bound value, so it is found by its id and stored in slot 6
        // of the bindings array, the last of the seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tennisServerContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView homeServerView;
    @NonNull
    private final android.widget.ImageView awayServerView;

    public EventDetailsPeriodResultHeaderNoStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sets the bindings array size, giving slots 0 to 6, which the private constructor
        // then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventDetailsPeriodResultHeaderNoStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. Slot 2 is the away
        // name, slot 1 the home name, slot 5 the recycler and slot 6 the server container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each view's tag is cleared after mapping, so it no longer carries the binding tag from
        // the layout.
        this.awayTeam.setTag(null);
        this.homeTeam.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeServerView = (android.widget.ImageView) bindings[3];
        this.homeServerView.setTag(null);
        this.awayServerView = (android.widget.ImageView) bindings[4];
        this.awayServerView.setTag(null);
        this.recyclerViewContainer.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-rebind bit, so the first executeBindings writes every view
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. Together with bit 0x1 it forms the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones start value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsSharedHeaderViewModel.NoStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsSharedHeaderViewModel.NoStats ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that follows sees
            // the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setViewModel that arrives
            // during binding sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelHomeHeaderViewModelTeamName = null;
        ItemBinding<java.lang.Object> ViewModelItemBinding = null;
        int viewModelHomeServerViewVisibleInvisible = 0;
        int viewModelAwayServerViewVisibleInvisible = 0;
        java.lang.String ViewModelAwayHeaderViewModelTeamName = null;
        boolean viewModelAwayServer = false;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel.NoStats viewModelHomeHeaderViewModel = null;
        boolean viewModelHomeServer = false;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel.NoStats viewModelAwayHeaderViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsSharedHeaderViewModel.NoStats viewModel = mViewModel;
        List<java.lang.Object> ViewModelItems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model keeps the defaults: null team names, false server values that
                // give INVISIBLE markers, and a null item binding and item list.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.awayServer
                    viewModelAwayServer = viewModel.getAwayServer();
                    // read viewModel.homeHeaderViewModel
                    viewModelHomeHeaderViewModel = viewModel.getHomeHeaderViewModel();
                    // read viewModel.homeServer
                    viewModelHomeServer = viewModel.getHomeServer();
                    // read viewModel.awayHeaderViewModel
                    viewModelAwayHeaderViewModel = viewModel.getAwayHeaderViewModel();
                    // read viewModel.items
                    ViewModelItems = viewModel.getItems();
                }
            // Bits 0x4 to 0x20 only record which visibility branch was taken in the local copy.
            // Nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAwayServer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHomeServer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.awayServer ? VISIBLE : INVISIBLE
                viewModelAwayServerViewVisibleInvisible = ((viewModelAwayServer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.homeServer ? VISIBLE : INVISIBLE
                viewModelHomeServerViewVisibleInvisible = ((viewModelHomeServer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                if (viewModelHomeHeaderViewModel != null) {
                    // read viewModel.homeHeaderViewModel.teamName
                    ViewModelHomeHeaderViewModelTeamName = viewModelHomeHeaderViewModel.getTeamName();
                }
                if (viewModelAwayHeaderViewModel != null) {
                    // read viewModel.awayHeaderViewModel.teamName
                    ViewModelAwayHeaderViewModelTeamName = viewModelAwayHeaderViewModel.getTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeam, ViewModelAwayHeaderViewModelTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeam, ViewModelHomeHeaderViewModelTeamName);
            this.homeServerView.setVisibility(viewModelHomeServerViewVisibleInvisible);
            this.awayServerView.setVisibility(viewModelAwayServerViewVisibleInvisible);
            // Null adapter, item ids, view holder factory and diff config make the library use its
            // own defaults for those parts.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewContainer, ViewModelItemBinding, ViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.homeServer ? VISIBLE : INVISIBLE
        flag 3 (0x8L): viewModel.homeServer ? VISIBLE : INVISIBLE
        flag 4 (0x10L): viewModel.awayServer ? VISIBLE : INVISIBLE
        flag 5 (0x20L): viewModel.awayServer ? VISIBLE : INVISIBLE
    flag mapping end*/
}
