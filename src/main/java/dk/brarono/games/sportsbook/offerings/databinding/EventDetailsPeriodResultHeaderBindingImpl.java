/*
 * Binds a PeriodsSharedHeaderViewModel.WithStats to the period result header. It sets the home and
 * away team names, click listeners and ripple state, and gives the two included stats icon
 * bindings their icon models. It also shows or hides each side's server image and attaches the
 * model's items to the recycler view through the binding collection adapter. The constructor maps
 * ten view slots, two of them included layouts, and then calls invalidateAll. Bit 0x4 is set by
 * setViewModel, 0x1 or 0x2 by logo binding changes, and 0x8 by invalidateAll. executeBindings
 * reads the model once, updates the views and finally runs the child logo bindings.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsSharedHeaderViewModel;

public class EventDetailsPeriodResultHeaderBindingImpl extends EventDetailsPeriodResultHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, tagged views at 1 to 5, the two includes at 6 and 7, and the
        // guideline and server container, mapped by id, at 8 and 9. Both includes hang off the
        // root at index 0 and use the stats_icon_view layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"stats_icon_view", "stats_icon_view"}
            , new int[] {6, 7}
            , new int[] {R.layout.stats_icon_view,
                R.layout.stats_icon_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middle_guide, 8);
        sViewsWithIds.put(R.id.tennisServerContainer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public EventDetailsPeriodResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventDetailsPeriodResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for awayTeamLogo and slot 1 for homeTeamLogo;
        // onFieldChange switches on these slots. From the bindings array, slot 7 is the away logo
        // and slot 6 the home logo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.awayTeam.setTag(null);
        this.homeTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // executeBindings sets slot 3's visibility from homeServer and slot 4's from awayServer.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, so the first pass binds the model and also
        // applies the touch padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reaches the touch padding block. That padding is
                // therefore reapplied after invalidateAll but not on a view model change.
                mDirtyFlags = 0x8L;
        }
        // Both logo bindings are invalidated as well, so their views are rebuilt in the same pass.
        homeTeamLogo.invalidateAll();
        awayTeamLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either logo binding also counts, because executeBindings runs those
        // bindings at the end.
        if (homeTeamLogo.hasPendingBindings()) {
            return true;
        }
        if (awayTeamLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PeriodsSharedHeaderViewModel.WithStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PeriodsSharedHeaderViewModel.WithStats ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit. The OR keeps any logo or invalidate bits that are already
            // pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings, so they follow this binding's lifecycle
        // owner.
        homeTeamLogo.setLifecycleOwner(lifecycleOwner);
        awayTeamLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the slot numbers fixed in the constructor. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAwayTeamLogo((dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeTeamLogo((dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAwayTeamLogo(dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding AwayTeamLogo, int fieldId) {
        // Only a change reported as BR._all marks the logo dirty and returns true; other field ids
        // return false. Bits 0x1 and 0x2 fall outside the 0xc and 0x8 masks, so on their own they
        // update no views in this class's executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTeamLogo(dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding HomeTeamLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set while binding is in
            // progress lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. A null view model therefore binds empty names, no
        // listeners, no icon models and no items, and it leaves both server images INVISIBLE.
        int viewModelAwayServerViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel viewModelAwayHeaderViewModelIconViewModel = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel viewModelHomeHeaderViewModelIconViewModel = null;
        boolean viewModelHomeHeaderViewModelHasAction = false;
        boolean viewModelAwayHeaderViewModelHasAction = false;
        int viewModelHomeServerViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelHomeHeaderViewModelOnClickListener = null;
        boolean viewModelAwayServer = false;
        boolean viewModelHomeServer = false;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel.WithStats viewModelAwayHeaderViewModel = null;
        android.view.View.OnClickListener viewModelAwayHeaderViewModelOnClickListener = null;
        java.lang.String viewModelHomeHeaderViewModelTeamName = null;
        java.lang.String viewModelAwayHeaderViewModelTeamName = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel.WithStats viewModelHomeHeaderViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.util.List<java.lang.Object> viewModelItems = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsSharedHeaderViewModel.WithStats viewModel = mViewModel;


        // 0xc matches either a new view model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.awayServer
                    viewModelAwayServer = viewModel.getAwayServer();
                    // read viewModel.homeServer
                    viewModelHomeServer = viewModel.getHomeServer();
                    // read viewModel.awayHeaderViewModel
                    viewModelAwayHeaderViewModel = viewModel.getAwayHeaderViewModel();
                    // read viewModel.homeHeaderViewModel
                    viewModelHomeHeaderViewModel = viewModel.getHomeHeaderViewModel();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelAwayServer) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelHomeServer) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.awayServer ? View.VISIBLE : View.INVISIBLE
                viewModelAwayServerViewVISIBLEViewINVISIBLE = ((viewModelAwayServer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.homeServer ? View.VISIBLE : View.INVISIBLE
                viewModelHomeServerViewVISIBLEViewINVISIBLE = ((viewModelHomeServer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // Each side's header model is read only when it is present. A missing side keeps
                // its name, listener, icon model and action flag at their defaults.
                if (viewModelAwayHeaderViewModel != null) {
                    // read viewModel.awayHeaderViewModel.iconViewModel
                    viewModelAwayHeaderViewModelIconViewModel = viewModelAwayHeaderViewModel.getIconViewModel();
                    // read viewModel.awayHeaderViewModel.onClickListener
                    viewModelAwayHeaderViewModelOnClickListener = viewModelAwayHeaderViewModel.getOnClickListener();
                    // read viewModel.awayHeaderViewModel.hasAction
                    viewModelAwayHeaderViewModelHasAction = viewModelAwayHeaderViewModel.getHasAction();
                    // read viewModel.awayHeaderViewModel.teamName
                    viewModelAwayHeaderViewModelTeamName = viewModelAwayHeaderViewModel.getTeamName();
                }
                if (viewModelHomeHeaderViewModel != null) {
                    // read viewModel.homeHeaderViewModel.hasAction
                    viewModelHomeHeaderViewModelHasAction = viewModelHomeHeaderViewModel.getHasAction();
                    // read viewModel.homeHeaderViewModel.onClickListener
                    viewModelHomeHeaderViewModelOnClickListener = viewModelHomeHeaderViewModel.getOnClickListener();
                    // read viewModel.homeHeaderViewModel.teamName
                    viewModelHomeHeaderViewModelTeamName = viewModelHomeHeaderViewModel.getTeamName();
                    // read viewModel.homeHeaderViewModel.iconViewModel
                    viewModelHomeHeaderViewModelIconViewModel = viewModelHomeHeaderViewModel.getIconViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener replaces whatever listener the view had before.
            this.awayTeam.setOnClickListener(viewModelAwayHeaderViewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeam, viewModelAwayHeaderViewModelTeamName);
            // hasAction is passed as both the first and the last argument, with false between
            // them. The home team below gets the same call.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.awayTeam, viewModelAwayHeaderViewModelHasAction, false, viewModelAwayHeaderViewModelHasAction);
            // This assigns the child's model only. The child's views change when executeBindingsOn
            // runs at the end of this method.
            this.awayTeamLogo.setViewModel(viewModelAwayHeaderViewModelIconViewModel);
            this.homeTeam.setOnClickListener(viewModelHomeHeaderViewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeam, viewModelHomeHeaderViewModelTeamName);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.homeTeam, viewModelHomeHeaderViewModelHasAction, false, viewModelHomeHeaderViewModelHasAction);
            this.homeTeamLogo.setViewModel(viewModelHomeHeaderViewModelIconViewModel);
            this.mboundView3.setVisibility(viewModelHomeServerViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(viewModelAwayServerViewVISIBLEViewINVISIBLE);
            // Passes only the model's item binding and items. No custom adapter, item ids, view
            // holder factory or differ config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewContainer, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                    // Reads the extra_touch_padding_top_bottom dimension, in pixels, from each
                    // team view's own resources.
                    dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setVerticalTouchTargetPadding(this.awayTeam, this.awayTeam.getResources().getDimension(R.dimen.extra_touch_padding_top_bottom));
                    dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setVerticalTouchTargetPadding(this.homeTeam, this.homeTeam.getResources().getDimension(R.dimen.extra_touch_padding_top_bottom));
        }
        // Runs last so that each logo binding uses the icon model assigned above in this same
        // pass.
        executeBindingsOn(homeTeamLogo);
        executeBindingsOn(awayTeamLogo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayTeamLogo
        flag 1 (0x2L): homeTeamLogo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.awayServer ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.awayServer ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.homeServer ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.homeServer ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
