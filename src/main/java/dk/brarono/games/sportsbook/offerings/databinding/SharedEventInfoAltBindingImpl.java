/*
 * Binds an EventDetailsViewModel to an event-info row showing team names, scores, day, time, a
 * live indicator, elapsed time and the event name, plus three included sub-layouts: a competition
 * icon and two stream-detail blocks. Observable fields on the view model report changes through
 * onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll set bits too and
 * then request a rebind. executeBindings snapshots and clears those bits, rereads only the
 * observables they name, and writes the results to the matching views. Included child bindings get
 * the same invalidation and lifecycle owner, and they are executed at the end of every pass.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import dk.brarono.games.sportsbook.offerings.BR;

/**
 * Keeps direct references to the views that are driven by data but not exposed by the parent
 * class, and updates all of them from one executeBindings pass.
 */
public class SharedEventInfoAltBindingImpl extends SharedEventInfoAltBinding  {

    /**
     * Describes which slots of the binding array hold included layouts, so mapBindings can build
     * their child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the array size passed to mapBindings; slots 13 to 15 go to included
        // bindings and 16 to 19 go to views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root view at slot 0 includes the competition icon layout, whose binding lands in
        // slot 13 and later becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"item_competition_icon_fix"},
            new int[] {13},
            new int[] { dk.brarono.games.sportsbook.offerings.R.layout.item_competition_icon_fix});
        // The view at slot 7 (eventStreamUs) hosts one copy of the stream-details layout, whose
        // binding lands in slot 14.
        sIncludes.setIncludes(7, 
            new String[] {"event_module_stream_details"},
            new int[] {14},
            new int[] { dk.brarono.games.sportsbook.offerings.R.layout.event_module_stream_details});
        // The view at slot 12 (eventStreamEu) hosts a second copy of the same stream-details
        // layout, whose binding lands in slot 15.
        sIncludes.setIncludes(12, 
            new String[] {"event_module_stream_details"},
            new int[] {15},
            new int[] { dk.brarono.games.sportsbook.offerings.R.layout.event_module_stream_details});
        // Maps plain view ids to slots 16 to 19; these views are handed to the parent constructor
        // but no data expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.layoutName, 16);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.layoutDetails, 17);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.time_container, 18);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.league_time_barrier, 19);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnEventClickedAndroidViewViewOnClick;
    /**
     * Pending-change bits: 0x1 to 0x800 are the twelve observed fields in the order of the
     * onFieldChange cases, 0x1000 is a new view model and 0x2000 is a full invalidation. The
     * initial -1 only lasts until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemCompetitionIconFixBinding mboundView0;
    /**
     * mboundView9, 10 and 11 show elapsed time, day and time as UIText values; their visibilities
     * are driven by showLiveElapsedTime.
     */
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView10;
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView11;
    /**
     * The two stream-detail child bindings (mboundView7 and mboundView12) receive the same view
     * model on every view-model change.
     */
    private final dk.brarono.games.sportsbook.offerings.databinding.EventModuleStreamDetailsBinding mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * The container whose visibility follows showHomeAndAwayName together with the home name view.
     */
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final dk.brarono.games.sportsbook.offerings.databinding.EventModuleStreamDetailsBinding mboundView7;
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 20-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its expected view type.
     */
    public SharedEventInfoAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SharedEventInfoAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable field ids (0 to 11) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[12]
            , (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Each directly bound view has its tag reset to null once its slot has been read.
        this.eventDetailsLayoutContentCompact.setTag(null);
        this.eventLiveIndicator.setTag(null);
        this.eventStreamEu.setTag(null);
        this.eventStreamUs.setTag(null);
        // Included bindings are registered as contained children rather than given a tag reset.
        this.mboundView0 = (dk.brarono.games.sportsbook.offerings.databinding.ItemCompetitionIconFixBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView10 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (dk.brarono.games.sportsbook.offerings.databinding.EventModuleStreamDetailsBinding) bindings[15];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (dk.brarono.games.sportsbook.offerings.databinding.EventModuleStreamDetailsBinding) bindings[14];
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textEventName.setTag(null);
        // Ties this binding to the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches the three child
        // bindings; it forces the first pass to write every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone; every mask in executeBindings includes 0x2000,
     * so the next pass recomputes everything and also sets the fixed design versions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their first executeBindingsOn at the end of the pass
        // also refreshes fully.
        mboundView0.invalidateAll();
        mboundView7.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then asks each child binding, so any pending
     * change anywhere in the tree reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller knows the
     * variable was not handled. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A null view model is allowed; the pass then leaves all locals at their defaults (null
        // text, false flags) and clears the click listener.
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Each case casts the
     * observable back to the type it was registered as and sets that field's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHomeAndAwayName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScoreExtendedViewModelMainScoreOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDay((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowLiveElapsedTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelScoreExtendedViewModelMainScoreTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 7 :
                return onChangeViewModelScoreExtendedViewModelShowMainScore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAwayTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLiveElapsedTime((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableBoolean and ObservableField report on a value
     * change; returning true signals a rebind. Bit 0x1 reruns the name-visibility block.
     */
    private boolean onChangeViewModelShowHomeAndAwayName(androidx.databinding.ObservableBoolean ViewModelShowHomeAndAwayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the first main score text in mboundView2.
     */
    private boolean onChangeViewModelScoreExtendedViewModelMainScoreOne(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreExtendedViewModelMainScoreOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the day text in mboundView10.
     */
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the live indicator's width and visibility.
     */
    private boolean onChangeViewModelShowLive(androidx.databinding.ObservableBoolean ViewModelShowLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the visibilities of the elapsed-time, day and time views together.
     */
    private boolean onChangeViewModelShowLiveElapsedTime(androidx.databinding.ObservableBoolean ViewModelShowLiveElapsedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the second main score text in mboundView5.
     */
    private boolean onChangeViewModelScoreExtendedViewModelMainScoreTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreExtendedViewModelMainScoreTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the time text in mboundView11.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility shared by both score views.
     */
    private boolean onChangeViewModelScoreExtendedViewModelShowMainScore(androidx.databinding.ObservableBoolean ViewModelScoreExtendedViewModelShowMainScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the away team text in mboundView6.
     */
    private boolean onChangeViewModelAwayTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelAwayTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the home team text in mboundView3.
     */
    private boolean onChangeViewModelHomeTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the elapsed-time text in mboundView9.
     */
    private boolean onChangeViewModelLiveElapsedTime(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelLiveElapsedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the event name text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the pending bits, computes only the values they name, then applies them to views in a
     * second section gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change reported while
        // the pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText viewModelDayGet = null;
        android.view.View.OnClickListener viewModelOnEventClickedAndroidViewViewOnClick = null;
        java.lang.String viewModelScoreExtendedViewModelMainScoreTwoGet = null;
        java.lang.String viewModelCompetitionIconUrl = null;
        // Every local starts at null, false or 0. With a null view model these defaults reach the
        // views: for example, on a full invalidation showHomeAndAwayName reads false, so
        // mboundView3 and mboundView4 become GONE and textEventName VISIBLE.
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel viewModel = mViewModel;
        boolean viewModelShowHomeAndAwayNameGet = false;
        int viewModelShowLiveLayoutParamsWRAPCONTENTInt0 = 0;
        java.lang.String viewModelAwayTeamNameGet = null;
        int viewModelScoreExtendedViewModelShowMainScoreViewVISIBLEViewGONE = 0;
        int viewModelShowHomeAndAwayNameViewINVISIBLEViewVISIBLE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelTimeGet = null;
        java.lang.String viewModelScoreExtendedViewModelMainScoreOneGet = null;
        int viewModelShowLiveViewVISIBLEViewGONE = 0;
        int viewModelShowLiveElapsedTimeViewVISIBLEViewGONE = 0;
        boolean viewModelShowLiveElapsedTimeGet = false;
        int viewModelShowLiveElapsedTimeInvertedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHomeTeamNameGet = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelShowLiveGet = false;
        dk.brarono.games.uikit.databinding.UIText viewModelLiveElapsedTimeGet = null;
        int viewModelShowHomeAndAwayNameViewVISIBLEViewGONE = 0;
        boolean viewModelShowLiveElapsedTimeInverted = false;
        boolean viewModelScoreExtendedViewModelShowMainScoreGet = false;
        androidx.databinding.ObservableBoolean viewModelShowHomeAndAwayName = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelDay = null;
        androidx.databinding.ObservableBoolean viewModelShowLive = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ScoreExtendedViewModel viewModelScoreExtendedViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreExtendedViewModelMainScoreOne = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreExtendedViewModelMainScoreTwo = null;
        androidx.databinding.ObservableBoolean viewModelScoreExtendedViewModelShowMainScore = null;
        androidx.databinding.ObservableBoolean viewModelShowLiveElapsedTime = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAwayTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeTeamName = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelLiveElapsedTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3fff covers all fourteen defined bits, so the whole compute section is skipped when
        // nothing is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is this field's bit plus view-model and full-invalidate, the same pattern
            // every block below uses.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHomeAndAwayName
                        viewModelShowHomeAndAwayName = viewModel.showHomeAndAwayName;
                    }
                    // Registers local id 0 on whatever observable is current, possibly null, which
                    // keeps onFieldChange case 0 tied to the present model.
                    updateRegistration(0, viewModelShowHomeAndAwayName);
                    if (viewModelShowHomeAndAwayName != null) {
                        // read viewModel.showHomeAndAwayName.get()
                        viewModelShowHomeAndAwayNameGet = viewModelShowHomeAndAwayName.get();
                    }
                // Records the chosen branch in the local copy of the bits only; mDirtyFlags is not
                // changed here.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowHomeAndAwayNameGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read showHomeAndAwayName ? View.VISIBLE : View.GONE
                    viewModelShowHomeAndAwayNameViewVISIBLEViewGONE = viewModelShowHomeAndAwayNameGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read showHomeAndAwayName ? View.INVISIBLE : View.VISIBLE
                    viewModelShowHomeAndAwayNameViewINVISIBLEViewVISIBLE = viewModelShowHomeAndAwayNameGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }

            // Runs only on a new model or full invalidation with a non-null model. The single
            // listener instance is created once and re-pointed at the current model, so a click
            // always reaches the latest model.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read viewModel.competitionIconUrl
                    viewModelCompetitionIconUrl = viewModel.competitionIconUrl;
                    // read viewModel::onEventClicked
                    if (mViewModelOnEventClickedAndroidViewViewOnClick == null) {
                        mViewModelOnEventClickedAndroidViewViewOnClick = new OnClickListenerImpl();
                    }
                    viewModelOnEventClickedAndroidViewViewOnClick = mViewModelOnEventClickedAndroidViewViewOnClick.setValue(viewModel);
            }
            // The day observable holds a UIText, not a String, so its value goes through
            // UITextKt.setUIText later.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.day;
                    }
                    updateRegistration(2, viewModelDay);
                    if (viewModelDay != null) {
                        // read viewModel.day.get()
                        viewModelDayGet = viewModelDay.get();
                    }
            }
            // With showLive false the indicator gets width 0 as well as GONE; with true it gets
            // WRAP_CONTENT and VISIBLE.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLive
                        viewModelShowLive = viewModel.showLive;
                    }
                    updateRegistration(3, viewModelShowLive);
                    if (viewModelShowLive != null) {
                        // read viewModel.showLive.get()
                        viewModelShowLiveGet = viewModelShowLive.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelShowLiveGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read showLive ? ViewGroup.LayoutParams.WRAP_CONTENT : 0
                    viewModelShowLiveLayoutParamsWRAPCONTENTInt0 = viewModelShowLiveGet ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : 0;
                    // read showLive ? View.VISIBLE : View.GONE
                    viewModelShowLiveViewVISIBLEViewGONE = viewModelShowLiveGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x30a2 is the union of the three score bits with 0x3000, so the score model is read
            // if any score field changed. The inner masks then pick which observables to reread;
            // for example, pending bit 0x20 alone runs only the mainScoreTwo block.
            if ((dirtyFlags & 0x30a2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scoreExtendedViewModel
                        viewModelScoreExtendedViewModel = viewModel.scoreExtendedViewModel;
                    }

                if((dirtyFlags & 0x3002L) != 0) {
                        if (viewModelScoreExtendedViewModel != null) {
                            // read viewModel.scoreExtendedViewModel.mainScoreOne
                            viewModelScoreExtendedViewModelMainScoreOne = viewModelScoreExtendedViewModel.mainScoreOne;
                        }
                    updateRegistration(1, viewModelScoreExtendedViewModelMainScoreOne);
                        if (viewModelScoreExtendedViewModelMainScoreOne != null) {
                            // read viewModel.scoreExtendedViewModel.mainScoreOne.get()
                            viewModelScoreExtendedViewModelMainScoreOneGet = viewModelScoreExtendedViewModelMainScoreOne.get();
                        }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                        if (viewModelScoreExtendedViewModel != null) {
                            // read viewModel.scoreExtendedViewModel.mainScoreTwo
                            viewModelScoreExtendedViewModelMainScoreTwo = viewModelScoreExtendedViewModel.mainScoreTwo;
                        }
                    updateRegistration(5, viewModelScoreExtendedViewModelMainScoreTwo);
                        if (viewModelScoreExtendedViewModelMainScoreTwo != null) {
                            // read viewModel.scoreExtendedViewModel.mainScoreTwo.get()
                            viewModelScoreExtendedViewModelMainScoreTwoGet = viewModelScoreExtendedViewModelMainScoreTwo.get();
                        }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                        if (viewModelScoreExtendedViewModel != null) {
                            // read viewModel.scoreExtendedViewModel.showMainScore
                            viewModelScoreExtendedViewModelShowMainScore = viewModelScoreExtendedViewModel.showMainScore;
                        }
                    updateRegistration(7, viewModelScoreExtendedViewModelShowMainScore);
                        if (viewModelScoreExtendedViewModelShowMainScore != null) {
                            // read viewModel.scoreExtendedViewModel.showMainScore.get()
                            viewModelScoreExtendedViewModelShowMainScoreGet = viewModelScoreExtendedViewModelShowMainScore.get();
                        }
                    // Again records the chosen branch in the local bits only.
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelScoreExtendedViewModelShowMainScoreGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read viewModel.scoreExtendedViewModel.showMainScore ? View.VISIBLE : View.GONE
                        viewModelScoreExtendedViewModelShowMainScoreViewVISIBLEViewGONE = viewModelScoreExtendedViewModelShowMainScoreGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // One boolean drives three views: true shows mboundView9 (elapsed time) and hides
            // mboundView10 and mboundView11; false does the reverse.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLiveElapsedTime
                        viewModelShowLiveElapsedTime = viewModel.showLiveElapsedTime;
                    }
                    updateRegistration(4, viewModelShowLiveElapsedTime);
                    if (viewModelShowLiveElapsedTime != null) {
                        // read viewModel.showLiveElapsedTime.get()
                        viewModelShowLiveElapsedTimeGet = viewModelShowLiveElapsedTime.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelShowLiveElapsedTimeGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read !viewModel.showLiveElapsedTime.get()
                    viewModelShowLiveElapsedTimeInverted = !viewModelShowLiveElapsedTimeGet;
                    // read viewModel.showLiveElapsedTime.get() ? View.VISIBLE : View.GONE
                    viewModelShowLiveElapsedTimeViewVISIBLEViewGONE = viewModelShowLiveElapsedTimeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // The inverted value is recorded in its own local bits; the pair always uses
                // opposite visibilities.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelShowLiveElapsedTimeInverted) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !viewModel.showLiveElapsedTime.get() ? View.VISIBLE : View.GONE
                    viewModelShowLiveElapsedTimeInvertedViewVISIBLEViewGONE = (viewModelShowLiveElapsedTimeInverted) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(6, viewModelTime);
                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.awayTeamName
                        viewModelAwayTeamName = viewModel.awayTeamName;
                    }
                    updateRegistration(8, viewModelAwayTeamName);
                    if (viewModelAwayTeamName != null) {
                        // read viewModel.awayTeamName.get()
                        viewModelAwayTeamNameGet = viewModelAwayTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeTeamName
                        viewModelHomeTeamName = viewModel.homeTeamName;
                    }
                    updateRegistration(9, viewModelHomeTeamName);
                    if (viewModelHomeTeamName != null) {
                        // read viewModel.homeTeamName.get()
                        viewModelHomeTeamNameGet = viewModelHomeTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveElapsedTime
                        viewModelLiveElapsedTime = viewModel.liveElapsedTime;
                    }
                    updateRegistration(10, viewModelLiveElapsedTime);
                    if (viewModelLiveElapsedTime != null) {
                        // read viewModel.liveElapsedTime.get()
                        viewModelLiveElapsedTimeGet = viewModelLiveElapsedTime.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(11, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each apply block uses the same mask as the block that computed its value, so a view is
        // written only with a freshly computed value; if the two masks drift apart, a view would
        // receive a default null or 0.
        if ((dirtyFlags & 0x3000L) != 0) {
            // With a null model the listener local stays null, which removes the click listener;
            // the icon URL is then null as well.
            this.eventDetailsLayoutContentCompact.setOnClickListener(viewModelOnEventClickedAndroidViewViewOnClick);
            mboundView0.setImageUrl(viewModelCompetitionIconUrl);
            // Both stream-detail children get the raw model, and their own executeBindingsOn at
            // the end of the pass applies it.
            mboundView12.setViewModel(viewModel);
            mboundView7.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                // Width goes through LegacyBinding.setLayoutWidth with the value computed from
                // showLive.
                dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setLayoutWidth(this.eventLiveIndicator, viewModelShowLiveLayoutParamsWRAPCONTENTInt0);
            this.eventLiveIndicator.setVisibility(viewModelShowLiveViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation: eventStreamEu is set to the Legacy design version and
        // eventStreamUs to v3, which neither the model nor setViewModel change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.eventStreamEu.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.Legacy);
            this.eventStreamUs.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.v3);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView10, viewModelDayGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // mboundView10 and mboundView11 share one visibility, opposite to mboundView9, using
            // the values computed from showLiveElapsedTime.
            this.mboundView10.setVisibility(viewModelShowLiveElapsedTimeInvertedViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelShowLiveElapsedTimeInvertedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowLiveElapsedTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView11, viewModelTimeGet);
        }
        // Text and visibility for mboundView2 come from different bits, so a score change leaves
        // its visibility untouched and the reverse.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScoreExtendedViewModelMainScoreOneGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView2.setVisibility(viewModelScoreExtendedViewModelShowMainScoreViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelScoreExtendedViewModelShowMainScoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHomeTeamNameGet);
        }
        // textEventName uses INVISIBLE rather than GONE when the team names show, so it keeps its
        // space in the layout.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView3.setVisibility(viewModelShowHomeAndAwayNameViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowHomeAndAwayNameViewVISIBLEViewGONE);
            this.textEventName.setVisibility(viewModelShowHomeAndAwayNameViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScoreExtendedViewModelMainScoreTwoGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAwayTeamNameGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView9, viewModelLiveElapsedTimeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewModelNameGet);
        }
        // Children run after this binding has pushed their inputs (image URL and view models), so
        // they apply the values from this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener at all rather than one
         * holding a null value.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while set on a view; setValue returns this only for a non-null value,
            // so value is non-null here.
            this.value.onEventClicked(arg0); 
        }
    }
}
