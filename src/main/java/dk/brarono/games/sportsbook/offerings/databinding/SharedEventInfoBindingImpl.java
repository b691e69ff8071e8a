/*
 * Binds an event summary row to an EventViewModel: it copies the event name, the home and away
 * team names and the scores into text views, switches their visibility, and hands sub-view-models
 * to five included layouts. Changes arrive through setViewModel, through listeners registered on
 * the model's observable fields, or through invalidateAll. Each of these only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, recomputes only the values whose bits are set, writes them to the views, and then
 * runs the pending bindings of the included layouts.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView;

/**
 * Dirty bits used throughout are 0x1 awayScore, 0x2 eventTimeRef include, 0x4 showLevel3, 0x8
 * homeScore, 0x10 awayTeamName, 0x20 homeTeamName, 0x40 name, 0x80 eventLeague include, 0x100 view
 * model replaced, and 0x200 full invalidation.
 */
public class SharedEventInfoBindingImpl extends SharedEventInfoBinding {

    /**
     * For each host view slot, this lists the layouts included inside it and the slot of the
     * 17-entry bindings array that each included binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots, so mapBindings can place layoutName
     * at 15 and the barrier at 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root, includes the competition icon layout, and its binding lands in slot
        // 10.
        sIncludes.setIncludes(0, new String[]{"item_competition_icon_fix"}, new int[]{10}, new int[]{R.layout.item_competition_icon_fix});
        // Slot 7 hosts two includes: the event time binding goes to slot 12 and the hierarchy
        // level binding to slot 13.
        sIncludes.setIncludes(7, new String[]{"item_event_time", "event_overview_hierarchy_level"}, new int[]{12, 13}, new int[]{R.layout.item_event_time, R.layout.event_overview_hierarchy_level});
        // Slots 8 and 9 each include the same stream details layout, filling slots 11 and 14, and
        // executeBindings later gives both the same view model.
        sIncludes.setIncludes(8, new String[]{"event_overview_stream_details"}, new int[]{11}, new int[]{R.layout.event_overview_stream_details});
        sIncludes.setIncludes(9, new String[]{"event_overview_stream_details"}, new int[]{14}, new int[]{R.layout.event_overview_stream_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutName, 15);
        sViewsWithIds.put(R.id.league_time_barrier, 16);
    }

    private final LinearLayout containerLayout;
    private final TextView homeScoreView;
    private final TextView homeTeamNameView;
    private final LinearLayout awayLayout;
    private final TextView awayScoreView;
    private final TextView awayTeamNameView;
    /**
     * These included bindings are held only by this class, while eventTimeRef and eventLeague are
     * reached through fields of the base class.
     */
    private final ItemCompetitionIconFixBinding competitionIconBinding;
    private final EventOverviewStreamDetailsBinding streamDetailsFirstBinding;
    private final EventOverviewStreamDetailsBinding streamDetailsSecondBinding;
    /**
     * Starts with every bit set, and invalidateAll at the end of the constructor replaces it with
     * 0x200, which every update check in executeBindings also tests.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 17-slot array with the views and included
     * bindings described by the two static tables.
     */
    public SharedEventInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SharedEventInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the number of locally observed fields, matching ids 0 to 7 in onFieldChange,
        // and gives the base class the objects at slots 13, 9, 8, 12, 7, 15, 16 and 1.
        super(bindingComponent, root, 8
                , (EventOverviewHierarchyLevelBinding) bindings[13]
                , (DesignVersionView) bindings[9]
                , (DesignVersionView) bindings[8]
                , (ItemEventTimeBinding) bindings[12]
                , (ConstraintLayout) bindings[7]
                , (FrameLayout) bindings[15]
                , (Barrier) bindings[16]
                , (TextView) bindings[1]
        );
        // Clears the tag that mapBindings needed to find each bound view.
        this.eventStreamEu.setTag(null);
        this.eventStreamUs.setTag(null);
        this.layoutDetails.setTag(null);
        competitionIconBinding = (ItemCompetitionIconFixBinding) bindings[10];
        // Registers the included binding as a child of this binding, and both stream detail
        // bindings are registered the same way below.
        setContainedBinding(competitionIconBinding);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.homeScoreView = (TextView) bindings[2];
        this.homeScoreView.setTag(null);
        this.homeTeamNameView = (TextView) bindings[3];
        this.homeTeamNameView.setTag(null);
        this.awayLayout = (LinearLayout) bindings[4];
        this.awayLayout.setTag(null);
        this.awayScoreView = (TextView) bindings[5];
        this.awayScoreView.setTag(null);
        this.awayTeamNameView = (TextView) bindings[6];
        this.awayTeamNameView.setTag(null);
        streamDetailsFirstBinding = (EventOverviewStreamDetailsBinding) bindings[11];
        setContainedBinding(streamDetailsFirstBinding);
        streamDetailsSecondBinding = (EventOverviewStreamDetailsBinding) bindings[14];
        setContainedBinding(streamDetailsSecondBinding);
        this.textEventName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // This has to come last because it marks everything dirty and schedules the first pass,
        // which reads every field assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, and every mask in executeBindings includes that bit, so the next pass
     * recomputes all views, including the stream design versions. The five included bindings are
     * also invalidated before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        competitionIconBinding.invalidateAll();
        streamDetailsFirstBinding.invalidateAll();
        eventTimeRef.invalidateAll();
        eventLeague.invalidateAll();
        streamDetailsSecondBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unapplied bits or any of the five included bindings has
     * pending work, and the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (competitionIconBinding.hasPendingBindings()) {
            return true;
        }
        if (streamDetailsFirstBinding.hasPendingBindings()) {
            return true;
        }
        if (eventTimeRef.hasPendingBindings()) {
            return true;
        }
        if (eventLeague.hasPendingBindings()) {
            return true;
        }
        if (streamDetailsSecondBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller learns that the
     * variable was not taken; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, even a null one, and sets bit 0x100, which every view-model mask
     * includes, so all derived views refresh on the next pass. The stream design versions are
     * gated by 0x200 alone and are not reapplied here.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all five included bindings so they observe on the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        competitionIconBinding.setLifecycleOwner(lifecycleOwner);
        streamDetailsFirstBinding.setLifecycleOwner(lifecycleOwner);
        eventTimeRef.setLifecycleOwner(lifecycleOwner);
        eventLeague.setLifecycleOwner(lifecycleOwner);
        streamDetailsSecondBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each id from 0 to 7 maps to one handler and one dirty bit, and any other id returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAwayScore((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEventTimeRef((ItemEventTimeBinding) object, fieldId);
            case 2:
                return onChangeViewModelShowLevel3((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelHomeScore((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelAwayTeamName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelHomeTeamName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeEventLeague((EventOverviewHierarchyLevelBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification, which ObservableField raises on set, marks the away score
     * dirty. Returning true tells the caller a rebind is needed, and false ignores the event. The
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelAwayScore(ObservableField<String> ViewModelAwayScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is outside mask 0x37d, so a change reported for the event time include re-reads
     * nothing from the view model, and the include is still reached through executeBindingsOn at
     * the end of the pass.
     */
    private boolean onChangeEventTimeRef(ItemEventTimeBinding eventTimeRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLevel3(ObservableBoolean ViewModelShowLevel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHomeScore(ObservableField<String> ViewModelHomeScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAwayTeamName(ObservableField<String> ViewModelAwayTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHomeTeamName(ObservableField<String> ViewModelHomeTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like 0x2, bit 0x80 is outside mask 0x37d, so it triggers a pass without re-reading any view
     * model value.
     */
    private boolean onChangeEventLeague(EventOverviewHierarchyLevelBinding eventLeague, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the bits collected since the last pass into view updates, grouping the work by mask so
     * that one changed field costs one read and one write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayNameViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayNameViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<String> ViewModelAwayScore = null;
        java.lang.String viewModelAwayScoreGet = null;
        java.lang.String viewModelAwayTeamNameGet = null;
        boolean viewModelShowLevel3Get = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayName = false;
        androidx.databinding.ObservableField<String> ViewModelHomeScore = null;
        java.lang.String viewModelName = null;
        java.lang.String competitionIconUrl = null;
        dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel viewModel = mViewModel;
        java.lang.String viewModelHomeTeamNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowLevel3ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelHomeScoreGet = null;
        androidx.databinding.ObservableField<String> ViewModelAwayTeamName = null;
        boolean viewModelAwayScoreGetNotNull = false;
        androidx.databinding.ObservableBoolean ViewModelShowLevel3 = null;
        androidx.databinding.ObservableField<String> ViewModelName = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel viewModelEventLeagueLevelViewModel = null;
        int viewModelHomeScoreGetNotNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel viewModelEventTimeRefEventTimeViewModel = null;
        androidx.databinding.ObservableField<String> ViewModelHomeTeamName = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel viewModelStreamDetailsViewModel = null;
        boolean viewModelHomeScoreGetNotNull = false;
        int viewModelAwayScoreGetNotNullViewVISIBLEViewGONE = 0;

        // Mask 0x37d covers every bit whose handling reads the view model, so a pass triggered
        // only by 0x2 or 0x80 skips this block.
        if ((dirtyFlags & 0x37dL) != 0) {


            // Runs when the away score changed, the view model was replaced or everything was
            // invalidated, that is for 0x1, 0x100 or 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.awayScore
                ViewModelAwayScore = viewModel != null ? viewModel.getAwayScore() : null;
                // Moves listener slot 0 onto the current observable and drops any earlier one, so
                // a null model or null field leaves nothing observed.
                updateRegistration(0, ViewModelAwayScore);


                // A null field or a null value leaves the text null, which makes the score view
                // GONE below. For example, an awayScore of "1" gives VISIBLE and null gives GONE.
                if (ViewModelAwayScore != null) {
                    // read viewModel.awayScore.get()
                    viewModelAwayScoreGet = ViewModelAwayScore.get();
                }


                // read viewModel.awayScore.get() != null
                viewModelAwayScoreGetNotNull = (viewModelAwayScoreGet != null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelAwayScoreGetNotNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.awayScore.get() != null ? View.VISIBLE : View.GONE
                viewModelAwayScoreGetNotNullViewVISIBLEViewGONE = ((viewModelAwayScoreGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {


                // read viewModel.showLevel3
                ViewModelShowLevel3 = viewModel != null ? viewModel.getShowLevel3() : null;
                // When showLevel3 is true the event time include is set to GONE, and when it is
                // false, or the model is missing, the include is shown.
                updateRegistration(2, ViewModelShowLevel3);


                if (ViewModelShowLevel3 != null) {
                    // read viewModel.showLevel3.get()
                    viewModelShowLevel3Get = ViewModelShowLevel3.get();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelShowLevel3Get) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLevel3.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLevel3ViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLevel3Get)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // These getters return plain values rather than observables, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                // With a null model all five values stay null or false, so the includes receive
                // null models and showHomeAndAwayName counts as false.
                if (viewModel != null) {
                    // read viewModel.showHomeAndAwayName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayName = viewModel.getShowHomeAndAwayName();
                    // read viewModel.eventTimeViewModel
                    viewModelEventTimeRefEventTimeViewModel = viewModel.getEventTimeViewModel();
                    // read viewModel.streamDetailsViewModel
                    viewModelStreamDetailsViewModel = viewModel.getStreamDetailsViewModel();
                    // read viewModel.competitionIconUrl
                    competitionIconUrl = viewModel.getCompetitionIconUrl();
                    // read viewModel.levelViewModel
                    viewModelEventLeagueLevelViewModel = viewModel.getLevelViewModel();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayName) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHomeAndAwayName) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayNameViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayName)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHomeAndAwayName) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayNameViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayName)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Follows the same pattern as the away score, on listener slot 3 and bit 0x8, so a
            // null home score value hides homeScoreView.
            if ((dirtyFlags & 0x308L) != 0) {


                // read viewModel.homeScore
                ViewModelHomeScore = viewModel != null ? viewModel.getHomeScore() : null;
                updateRegistration(3, ViewModelHomeScore);


                if (ViewModelHomeScore != null) {
                    // read viewModel.homeScore.get()
                    viewModelHomeScoreGet = ViewModelHomeScore.get();
                }


                // read viewModel.homeScore.get() != null
                viewModelHomeScoreGetNotNull = (viewModelHomeScoreGet != null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelHomeScoreGetNotNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.homeScore.get() != null ? View.VISIBLE : View.GONE
                viewModelHomeScoreGetNotNullViewVISIBLEViewGONE = ((viewModelHomeScoreGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Team names and the event name only feed text, so their blocks derive no visibility.
            if ((dirtyFlags & 0x310L) != 0) {


                // read viewModel.awayTeamName
                ViewModelAwayTeamName = viewModel != null ? viewModel.getAwayTeamName() : null;
                updateRegistration(4, ViewModelAwayTeamName);


                if (ViewModelAwayTeamName != null) {
                    // read viewModel.awayTeamName.get()
                    viewModelAwayTeamNameGet = ViewModelAwayTeamName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                // read viewModel.homeTeamName
                ViewModelHomeTeamName = viewModel != null ? viewModel.getHomeTeamName() : null;
                updateRegistration(5, ViewModelHomeTeamName);


                if (ViewModelHomeTeamName != null) {
                    // read viewModel.homeTeamName.get()
                    viewModelHomeTeamNameGet = ViewModelHomeTeamName.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                // read viewModel.name
                ViewModelName = viewModel != null ? viewModel.getName() : null;
                updateRegistration(6, ViewModelName);


                if (ViewModelName != null) {
                    // read viewModel.name.get()
                    viewModelName = ViewModelName.get();
                }
            }
        }
        // Applies the 0x300 group, and both stream blocks receive the same stream details model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.eventLeague.setViewModel(viewModelEventLeagueLevelViewModel);
            this.eventTimeRef.setViewModel(viewModelEventTimeRefEventTimeViewModel);
            this.competitionIconBinding.setImageUrl(competitionIconUrl);
            // When showHomeAndAwayName is true, homeTeamNameView and awayLayout are shown and
            // textEventName is hidden; when it is false the reverse holds, so only one of the two
            // naming styles is visible.
            this.homeTeamNameView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayNameViewVISIBLEViewGONE);
            this.awayLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayNameViewVISIBLEViewGONE);
            this.streamDetailsFirstBinding.setViewModel(viewModelStreamDetailsViewModel);
            this.streamDetailsSecondBinding.setViewModel(viewModelStreamDetailsViewModel);
            this.textEventName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHomeAndAwayNameViewGONEViewVISIBLE);
        }
        // Only a full invalidation reaches this block, so the design versions are applied after
        // construction or invalidateAll: eventStreamEu gets Legacy and eventStreamUs gets v3.
        if ((dirtyFlags & 0x200L) != 0) {

            this.eventStreamEu.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.Legacy);
            this.eventStreamUs.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.v3);
        }
        // Shows or hides the root view of the event time include according to the value derived
        // from showLevel3.
        if ((dirtyFlags & 0x304L) != 0) {

            this.eventTimeRef.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLevel3ViewGONEViewVISIBLE);
        }
        // Text and visibility are written together, so a score that goes from "2" to null is both
        // cleared and hidden.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScoreView, viewModelHomeScoreGet);
            this.homeScoreView.setVisibility(viewModelHomeScoreGetNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamNameView, viewModelHomeTeamNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScoreView, viewModelAwayScoreGet);
            this.awayScoreView.setVisibility(viewModelAwayScoreGetNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamNameView, viewModelAwayTeamNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewModelName);
        }
        // Runs after this binding has handed new models to the includes, so they apply those
        // models within the same pass instead of waiting for their own rebind.
        executeBindingsOn(competitionIconBinding);
        executeBindingsOn(streamDetailsFirstBinding);
        executeBindingsOn(eventTimeRef);
        executeBindingsOn(eventLeague);
        executeBindingsOn(streamDetailsSecondBinding);
    }
}
