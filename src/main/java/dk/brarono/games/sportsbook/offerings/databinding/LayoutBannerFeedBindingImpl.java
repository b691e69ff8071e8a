/*
 * Binds a BannerFeedViewModel to a banner layout that has home, draw, away and single outcome
 * boxes, league details and start or live time fields. Setting the view model, or a change in any
 * of the 24 observables it registers, ORs a bit into mDirtyFlags under a lock and asks the base
 * class to rebind. executeBindings then takes and clears those bits, re-reads only the observables
 * whose bits are set, registers them again and pushes the values into the views. Bits 24 and 25
 * stand for a new view model and a full invalidation, and both are part of every mask, so either
 * one forces every property through. Four small listener classes forward clicks to the view model
 * and are kept across rebinds.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.banner.BannerFeedViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater;
import dk.brarono.games.uikit.databinding.ViewBindingKt;

/**
 * Holds the views taken from the inflated layout and the current view model; all pending-work
 * bookkeeping lives in mDirtyFlags, whose bit meanings are listed in the flag mapping at the end
 * of the class.
 */
public class LayoutBannerFeedBindingImpl extends LayoutBannerFeedBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and fills every slot from
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in fixed slots
        // 17, 18 and 19 of the bindings array; mapBindings fills slots 0 to 16 from the layout
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_boxes, 17);
        sViewsWithIds.put(R.id.event_league_box, 18);
        sViewsWithIds.put(R.id.outcomes_layout, 19);
    }
    // views
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextView mboundView10;
    /**
     * Odds text views kept by slot index only: mboundView10 and mboundView12 both show the home
     * odds, mboundView14 shows the draw odds and mboundView16 the away odds, each with pulse data
     * from the matching oddsUpdate observable.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextView mboundView12;
    /**
     * Container for the draw outcome: it receives the draw click listener, the draw visibility,
     * the draw selection and the draw suspended state.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextView mboundView14;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextView mboundView16;
    // listeners
    private OnClickListenerImpl mViewModelOnDrawClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first rebind that has a view model and then reused;
     * later rebinds only swap the view model they forward to, so the views get the same listener
     * instance back each time.
     */
    private OnClickListenerImpl1 mViewModelOnHomeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFeedClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAwayClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns an array of 20 slots, indices 0 to 19, holding
     * the views this binding needs; the private constructor then casts them into fields.
     */
    public LayoutBannerFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type found at that slot in the layout, otherwise a
     * ClassCastException is thrown while the binding is built.
     */
    private LayoutBannerFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable registrations this binding keeps, matching local field
        // ids 0 to 23 used by updateRegistration and onFieldChange. The view arguments must follow
        // the order of the base class constructor's parameters.
        super(bindingComponent, root, 24
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views; the views taken by id in
        // slots 17 to 19 are not touched here.
        this.awayOutcome.setTag(null);
        this.eventLeagueIcon.setTag(null);
        this.eventLeagueName.setTag(null);
        this.eventTeamMarketOrOutcomeName.setTag(null);
        this.feedClickableLayout.setTag(null);
        this.feedLayout.setTag(null);
        this.homeOutcome.setTag(null);
        // Views with no field in the base class are kept here by slot index, and their tags are
        // cleared in the same way.
        this.mboundView10 = (dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.singleOutcome.setTag(null);
        this.timeBox.setTag(null);
        this.timeDayOfStart.setTag(null);
        this.timeLiveElapsed.setTag(null);
        this.timeWhenToStart.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. If no view model is set by then,
        // that pass applies defaults: the single outcome box and live time GONE, home, draw and
        // away boxes INVISIBLE, start fields VISIBLE and texts empty.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 25 alone. Every mask in executeBindings includes
     * 0x3000000, so this one bit makes each property re-read and each view setter run. The
     * constructor calls this, so the all-ones start value of mDirtyFlags is replaced before any
     * binding runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings clears the field at the very
     * start, so this becomes false as soon as a rebind begins, not when it has finished.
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
     * Only BR.viewModel is accepted here, and a value of another type fails with a
     * ClassCastException. Any other id leaves the binding unchanged and returns false, so a caller
     * can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BannerFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 24, so the next rebind re-reads every property and
     * registers every observable again against the new instance. It then notifies this binding's
     * own observers and requests that rebind. Null is accepted and leads to the defaults described
     * at the constructor.
     */
    public void setViewModel(@Nullable BannerFeedViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once, so a
        // single rebind pass uses one view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the index it was registered under. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration index to the bit of the same number: index 0 sets 0x1,
        // index 4 sets 0x10, index 23 sets 0x800000. The casts hold because executeBindings
        // registers exactly these observable types under these indices.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSingleOutcome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEventLeagueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventLeagueIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowDrawOutcome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOddsUpdateHome((androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEventLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAwaySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowLiveElapsedTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTimeOfStart((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 9 :
                return onChangeViewModelDrawSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelShowHomeOutcome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDrawOdds((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 12 :
                return onChangeViewModelOddsUpdateDraw((androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData>) object, fieldId);
            case 13 :
                return onChangeViewModelOutcomeHomeSuspended((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelOutcomeDrawSuspended((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelOutcomeAwaySuspended((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelOddsUpdateAway((androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData>) object, fieldId);
            case 17 :
                return onChangeViewModelAwayOdds((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 18 :
                return onChangeViewModelShowAwayOutcome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelEventTeamMarketOutcomeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelHomeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelLiveElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDayOfStart((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 23 :
                return onChangeViewModelHomeOdds((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
        }
        // An index outside 0 to 23 was never registered by this binding, so it is ignored and no
        // rebind is requested.
        return false;
    }
    /**
     * Each handler below follows one rule: only a whole-object change (BR._all, which the set
     * methods of ObservableBoolean, ObservableInt and ObservableField send) marks its bit; a
     * notice for any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShowSingleOutcome(androidx.databinding.ObservableBoolean ViewModelShowSingleOutcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLeagueName(androidx.databinding.ObservableField<java.lang.String> ViewModelEventLeagueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLeagueIcon(androidx.databinding.ObservableInt ViewModelEventLeagueIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDrawOutcome(androidx.databinding.ObservableBoolean ViewModelShowDrawOutcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is tested together with bit 23 (homeOdds) in executeBindings, so a pulse update alone
     * still re-reads and re-applies the home odds text.
     */
    private boolean onChangeViewModelOddsUpdateHome(androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData> ViewModelOddsUpdateHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEventLive(androidx.databinding.ObservableBoolean ViewModelIsEventLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwaySelected(androidx.databinding.ObservableBoolean ViewModelAwaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLiveElapsedTime(androidx.databinding.ObservableBoolean ViewModelShowLiveElapsedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeOfStart(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelTimeOfStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawSelected(androidx.databinding.ObservableBoolean ViewModelDrawSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHomeOutcome(androidx.databinding.ObservableBoolean ViewModelShowHomeOutcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawOdds(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelDrawOdds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOddsUpdateDraw(androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData> ViewModelOddsUpdateDraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the activated state of four home-related views, and the value is negated
     * there: a suspended home outcome makes those views not activated.
     */
    private boolean onChangeViewModelOutcomeHomeSuspended(androidx.databinding.ObservableBoolean ViewModelOutcomeHomeSuspended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomeDrawSuspended(androidx.databinding.ObservableBoolean ViewModelOutcomeDrawSuspended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomeAwaySuspended(androidx.databinding.ObservableBoolean ViewModelOutcomeAwaySuspended, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOddsUpdateAway(androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData> ViewModelOddsUpdateAway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAwayOdds(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelAwayOdds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAwayOutcome(androidx.databinding.ObservableBoolean ViewModelShowAwayOutcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTeamMarketOutcomeName(androidx.databinding.ObservableField<java.lang.String> ViewModelEventTeamMarketOutcomeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 drives the selected state of both the home box and the single outcome box.
     */
    private boolean onChangeViewModelHomeSelected(androidx.databinding.ObservableBoolean ViewModelHomeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveElapsedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveElapsedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOfStart(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelDayOfStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 is the highest per-observable bit; bit 24 marks a replaced view model and bit 25 a
     * full invalidation.
     */
    private boolean onChangeViewModelHomeOdds(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelHomeOdds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. It takes and clears the dirty bits, then for each set bit re-reads
     * the matching observable and registers it again, and finally calls the view setters guarded
     * by the same masks. A property whose bit is clear keeps its current view state, because its
     * setter is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving while this method
        // runs sets a fresh bit and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the view model or an observable is null: false, 0 and
        // null flow on into the views, so a missing observable behaves as false, zero or empty.
        int viewModelShowSingleOutcomeViewVISIBLEViewGONE = 0;
        int viewModelIsEventLiveViewGONEViewVISIBLE = 0;
        boolean viewModelIsEventLiveGet = false;
        boolean viewModelDrawSelectedGet = false;
        int viewModelShowDrawOutcomeViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventLeagueName = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTimeOfStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveElapsedTime = null;
        boolean viewModelShowHomeOutcomeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowHomeOutcome = null;
        androidx.databinding.ObservableBoolean viewModelShowDrawOutcome = null;
        boolean viewModelOutcomeHomeSuspendedGet = false;
        boolean viewModelShowDrawOutcomeGet = false;
        java.lang.String viewModelEventTeamMarketOutcomeNameGet = null;
        boolean viewModelAwaySelectedGet = false;
        ColorPulsater.PulsatingColorData viewModelOddsUpdateAwayGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelAwayOdds = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelDrawOdds = null;
        android.view.View.OnClickListener viewModelOnDrawClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsEventLive = null;
        dk.brarono.games.uikit.databinding.UIText viewModelHomeOddsGet = null;
        androidx.databinding.ObservableBoolean viewModelHomeSelected = null;
        java.lang.String viewModelLiveElapsedTimeGet = null;
        // Copied once, so every property in this pass comes from the same view model even if
        // setViewModel is called meanwhile.
        BannerFeedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelDayOfStart = null;
        boolean viewModelOutcomeDrawSuspendedGet = false;
        androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData> viewModelOddsUpdateDraw = null;
        androidx.databinding.ObservableBoolean viewModelAwaySelected = null;
        androidx.databinding.ObservableBoolean viewModelShowLiveElapsedTime = null;
        androidx.databinding.ObservableBoolean viewModelShowSingleOutcome = null;
        dk.brarono.games.uikit.databinding.UIText viewModelDayOfStartGet = null;
        boolean viewModelOutcomeDrawSuspended = false;
        androidx.databinding.ObservableBoolean viewModelOutcomeAwaySuspended = null;
        androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData> viewModelOddsUpdateHome = null;
        boolean viewModelHomeSelectedGet = false;
        dk.brarono.games.uikit.databinding.UIText viewModelDrawOddsGet = null;
        boolean viewModelShowAwayOutcomeGet = false;
        boolean viewModelOutcomeAwaySuspendedGet = false;
        boolean viewModelOutcomeAwaySuspendedNegated = false;
        boolean viewModelOutcomeHomeSuspended = false;
        int viewModelShowAwayOutcomeViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelHomeOdds = null;
        dk.brarono.games.uikit.databinding.UIText viewModelAwayOddsGet = null;
        ColorPulsater.PulsatingColorData viewModelOddsUpdateDrawGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelTimeOfStart = null;
        boolean viewModelShowLiveElapsedTimeGet = false;
        androidx.databinding.ObservableField<ColorPulsater.PulsatingColorData> viewModelOddsUpdateAway = null;
        androidx.databinding.ObservableBoolean viewModelDrawSelected = null;
        int viewModelShowLiveElapsedTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventTeamMarketOutcomeName = null;
        int viewModelShowHomeOutcomeViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnHomeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFeedClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAwayClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean outcomeDrawSuspendedObservable = null;
        int viewModelEventLeagueIconGet = 0;
        androidx.databinding.ObservableBoolean outcomeHomeSuspendedObservable = null;
        java.lang.String viewModelEventLeagueNameGet = null;
        androidx.databinding.ObservableInt viewModelEventLeagueIcon = null;
        androidx.databinding.ObservableBoolean viewModelShowAwayOutcome = null;
        ColorPulsater.PulsatingColorData viewModelOddsUpdateHomeGet = null;
        boolean viewModelShowSingleOutcomeGet = false;

        // 0x3ffffff covers bits 0 to 25, all the bits that can be set from outside this method;
        // bits 26 and above are only set on the local copy below.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Listeners depend only on the view model object, so they are refreshed on a new view
            // model (bit 24) or a full invalidation (bit 25), never on an observable change.
            if ((dirtyFlags & 0x3000000L) != 0) {

                // With a null view model the four listener locals stay null, and the setters
                // further down then clear the click listeners on the views.
                if (viewModel != null) {
                    // read viewModel::onDrawClicked, reusing the cached listener
                    viewModelOnDrawClickedAndroidViewViewOnClickListener = (((mViewModelOnDrawClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDrawClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDrawClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHomeClicked
                    viewModelOnHomeClickedAndroidViewViewOnClickListener = (((mViewModelOnHomeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHomeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHomeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFeedClicked
                    viewModelOnFeedClickedAndroidViewViewOnClickListener = (((mViewModelOnFeedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFeedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFeedClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAwayClicked
                    viewModelOnAwayClickedAndroidViewViewOnClickListener = (((mViewModelOnAwayClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAwayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAwayClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Pattern for each block below: fetch the observable from the view model, register it
            // under its index so later changes reach onFieldChange, then read its current value if
            // the observable is present.
            if ((dirtyFlags & 0x3000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSingleOutcome
                    viewModelShowSingleOutcome = viewModel.getShowSingleOutcome();
                }
                // Registering null drops any earlier registration under index 0, so an observable
                // of a previous view model stops causing rebinds.
                updateRegistration(0, viewModelShowSingleOutcome);


                if (viewModelShowSingleOutcome != null) {
                    // read viewModel.showSingleOutcome.get()
                    viewModelShowSingleOutcomeGet = viewModelShowSingleOutcome.get();
                }
                // Records the chosen visibility branch on the local copy only: bit 27 when shown,
                // bit 26 when hidden. These bits do not go back into mDirtyFlags.
                if((dirtyFlags & 0x3000001L) != 0) {
                    if(viewModelShowSingleOutcomeGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.showSingleOutcome.get() ? View.VISIBLE : View.GONE
                viewModelShowSingleOutcomeViewVISIBLEViewGONE = ((viewModelShowSingleOutcomeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The league name is passed on as read, so a null String from the observable reaches
            // TextViewBindingAdapter.setText unchanged.
            if ((dirtyFlags & 0x3000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventLeagueName
                    viewModelEventLeagueName = viewModel.getEventLeagueName();
                }
                updateRegistration(1, viewModelEventLeagueName);


                if (viewModelEventLeagueName != null) {
                    // read viewModel.eventLeagueName.get()
                    viewModelEventLeagueNameGet = viewModelEventLeagueName.get();
                }
            }
            // The icon is an int resource value; with no view model or observable it stays 0, and
            // 0 is what LegacyBinding.setImageResource receives.
            if ((dirtyFlags & 0x3000004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventLeagueIcon
                    viewModelEventLeagueIcon = viewModel.getEventLeagueIcon();
                }
                updateRegistration(2, viewModelEventLeagueIcon);


                if (viewModelEventLeagueIcon != null) {
                    // read viewModel.eventLeagueIcon.get()
                    viewModelEventLeagueIconGet = viewModelEventLeagueIcon.get();
                }
            }
            // Draw visibility uses INVISIBLE instead of GONE, so a hidden draw box still keeps its
            // space in the layout, unlike the single outcome box, which uses GONE.
            if ((dirtyFlags & 0x3000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDrawOutcome
                    viewModelShowDrawOutcome = viewModel.getShowDrawOutcome();
                }
                updateRegistration(3, viewModelShowDrawOutcome);


                if (viewModelShowDrawOutcome != null) {
                    // read viewModel.showDrawOutcome.get()
                    viewModelShowDrawOutcomeGet = viewModelShowDrawOutcome.get();
                }
                if((dirtyFlags & 0x3000008L) != 0) {
                    if(viewModelShowDrawOutcomeGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.showDrawOutcome.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowDrawOutcomeViewVISIBLEViewINVISIBLE = ((viewModelShowDrawOutcomeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Home odds and home pulse data share the mask 0x3800010, that is bits 4, 23, 24 and
            // 25, because both feed one setter call; a change to either re-reads both, so the
            // setter never gets a stale partner value.
            if ((dirtyFlags & 0x3800010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oddsUpdateHome
                    viewModelOddsUpdateHome = viewModel.getOddsUpdateHome();
                    // read viewModel.homeOdds
                    viewModelHomeOdds = viewModel.getHomeOdds();
                }
                updateRegistration(4, viewModelOddsUpdateHome);
                updateRegistration(23, viewModelHomeOdds);


                if (viewModelOddsUpdateHome != null) {
                    // read viewModel.oddsUpdateHome.get()
                    viewModelOddsUpdateHomeGet = viewModelOddsUpdateHome.get();
                }
                if (viewModelHomeOdds != null) {
                    // read viewModel.homeOdds.get()
                    viewModelHomeOddsGet = viewModelHomeOdds.get();
                }
            }
            // Inverted mapping: a live event makes the start day and start time views GONE, while
            // false or a missing observable keeps them VISIBLE.
            if ((dirtyFlags & 0x3000020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEventLive
                    viewModelIsEventLive = viewModel.isEventLive();
                }
                updateRegistration(5, viewModelIsEventLive);


                if (viewModelIsEventLive != null) {
                    // read viewModel.isEventLive.get()
                    viewModelIsEventLiveGet = viewModelIsEventLive.get();
                }
                if((dirtyFlags & 0x3000020L) != 0) {
                    if(viewModelIsEventLiveGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read viewModel.isEventLive.get() ? View.GONE : View.VISIBLE
                viewModelIsEventLiveViewGONEViewVISIBLE = ((viewModelIsEventLiveGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Away selection feeds setViewSelected on the away box only.
            if ((dirtyFlags & 0x3000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.awaySelected
                    viewModelAwaySelected = viewModel.getAwaySelected();
                }
                updateRegistration(6, viewModelAwaySelected);


                if (viewModelAwaySelected != null) {
                    // read viewModel.awaySelected.get()
                    viewModelAwaySelectedGet = viewModelAwaySelected.get();
                }
            }
            // Elapsed time visibility is VISIBLE or GONE and is independent of isEventLive; the
            // two values can differ, and each one is applied on its own.
            if ((dirtyFlags & 0x3000080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLiveElapsedTime
                    viewModelShowLiveElapsedTime = viewModel.getShowLiveElapsedTime();
                }
                updateRegistration(7, viewModelShowLiveElapsedTime);


                if (viewModelShowLiveElapsedTime != null) {
                    // read viewModel.showLiveElapsedTime.get()
                    viewModelShowLiveElapsedTimeGet = viewModelShowLiveElapsedTime.get();
                }
                if((dirtyFlags & 0x3000080L) != 0) {
                    if(viewModelShowLiveElapsedTimeGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read viewModel.showLiveElapsedTime.get() ? View.VISIBLE : View.GONE
                viewModelShowLiveElapsedTimeViewVISIBLEViewGONE = ((viewModelShowLiveElapsedTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // timeOfStart holds a UIText, not a String, and is applied through UITextKt.setUIText
            // on the start time view.
            if ((dirtyFlags & 0x3000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeOfStart
                    viewModelTimeOfStart = viewModel.getTimeOfStart();
                }
                updateRegistration(8, viewModelTimeOfStart);


                if (viewModelTimeOfStart != null) {
                    // read viewModel.timeOfStart.get()
                    viewModelTimeOfStartGet = viewModelTimeOfStart.get();
                }
            }
            // Draw selection feeds setViewSelected on the draw box only.
            if ((dirtyFlags & 0x3000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawSelected
                    viewModelDrawSelected = viewModel.getDrawSelected();
                }
                updateRegistration(9, viewModelDrawSelected);


                if (viewModelDrawSelected != null) {
                    // read viewModel.drawSelected.get()
                    viewModelDrawSelectedGet = viewModelDrawSelected.get();
                }
            }
            // Home visibility, like draw and away, hides with INVISIBLE and keeps the box's space.
            if ((dirtyFlags & 0x3000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showHomeOutcome
                    viewModelShowHomeOutcome = viewModel.getShowHomeOutcome();
                }
                updateRegistration(10, viewModelShowHomeOutcome);


                if (viewModelShowHomeOutcome != null) {
                    // read viewModel.showHomeOutcome.get()
                    viewModelShowHomeOutcomeGet = viewModelShowHomeOutcome.get();
                }
                if((dirtyFlags & 0x3000400L) != 0) {
                    if(viewModelShowHomeOutcomeGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read viewModel.showHomeOutcome.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowHomeOutcomeViewVISIBLEViewINVISIBLE = ((viewModelShowHomeOutcomeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Draw odds and draw pulse share the mask 0x3001800 (bits 11 and 12) for the same
            // reason as the home pair.
            if ((dirtyFlags & 0x3001800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawOdds
                    viewModelDrawOdds = viewModel.getDrawOdds();
                    // read viewModel.oddsUpdateDraw
                    viewModelOddsUpdateDraw = viewModel.getOddsUpdateDraw();
                }
                updateRegistration(11, viewModelDrawOdds);
                updateRegistration(12, viewModelOddsUpdateDraw);


                if (viewModelDrawOdds != null) {
                    // read viewModel.drawOdds.get()
                    viewModelDrawOddsGet = viewModelDrawOdds.get();
                }
                if (viewModelOddsUpdateDraw != null) {
                    // read viewModel.oddsUpdateDraw.get()
                    viewModelOddsUpdateDrawGet = viewModelOddsUpdateDraw.get();
                }
            }
            // The suspended value is negated before use: suspended true gives activated false on
            // the home views, and a missing observable reads as false, which gives activated true.
            if ((dirtyFlags & 0x3002000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outcomeHomeSuspended
                    outcomeHomeSuspendedObservable = viewModel.getOutcomeHomeSuspended();
                }
                updateRegistration(13, outcomeHomeSuspendedObservable);


                if (outcomeHomeSuspendedObservable != null) {
                    // read viewModel.outcomeHomeSuspended.get()
                    viewModelOutcomeHomeSuspendedGet = outcomeHomeSuspendedObservable.get();
                }

                // read !viewModel.outcomeHomeSuspended.get()
                viewModelOutcomeHomeSuspended = !viewModelOutcomeHomeSuspendedGet;
            }
            // Same negation for the draw box and the draw odds text.
            if ((dirtyFlags & 0x3004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outcomeDrawSuspended
                    outcomeDrawSuspendedObservable = viewModel.getOutcomeDrawSuspended();
                }
                updateRegistration(14, outcomeDrawSuspendedObservable);


                if (outcomeDrawSuspendedObservable != null) {
                    // read viewModel.outcomeDrawSuspended.get()
                    viewModelOutcomeDrawSuspendedGet = outcomeDrawSuspendedObservable.get();
                }

                // read !viewModel.outcomeDrawSuspended.get()
                viewModelOutcomeDrawSuspended = !viewModelOutcomeDrawSuspendedGet;
            }
            // Same negation for the away box and the away odds text.
            if ((dirtyFlags & 0x3008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.outcomeAwaySuspended
                    viewModelOutcomeAwaySuspended = viewModel.getOutcomeAwaySuspended();
                }
                updateRegistration(15, viewModelOutcomeAwaySuspended);


                if (viewModelOutcomeAwaySuspended != null) {
                    // read viewModel.outcomeAwaySuspended.get()
                    viewModelOutcomeAwaySuspendedGet = viewModelOutcomeAwaySuspended.get();
                }

                // read !viewModel.outcomeAwaySuspended.get()
                viewModelOutcomeAwaySuspendedNegated = !viewModelOutcomeAwaySuspendedGet;
            }
            // The away odds and away pulse share the mask 0x3030000, bits 16 and 17, so both are
            // re-read together.
            if ((dirtyFlags & 0x3030000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oddsUpdateAway
                    viewModelOddsUpdateAway = viewModel.getOddsUpdateAway();
                    // read viewModel.awayOdds
                    viewModelAwayOdds = viewModel.getAwayOdds();
                }
                updateRegistration(16, viewModelOddsUpdateAway);
                updateRegistration(17, viewModelAwayOdds);


                if (viewModelOddsUpdateAway != null) {
                    // read viewModel.oddsUpdateAway.get()
                    viewModelOddsUpdateAwayGet = viewModelOddsUpdateAway.get();
                }
                if (viewModelAwayOdds != null) {
                    // read viewModel.awayOdds.get()
                    viewModelAwayOddsGet = viewModelAwayOdds.get();
                }
            }
            // Away visibility also hides with INVISIBLE.
            if ((dirtyFlags & 0x3040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAwayOutcome
                    viewModelShowAwayOutcome = viewModel.getShowAwayOutcome();
                }
                updateRegistration(18, viewModelShowAwayOutcome);


                if (viewModelShowAwayOutcome != null) {
                    // read viewModel.showAwayOutcome.get()
                    viewModelShowAwayOutcomeGet = viewModelShowAwayOutcome.get();
                }
                if((dirtyFlags & 0x3040000L) != 0) {
                    if(viewModelShowAwayOutcomeGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.showAwayOutcome.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowAwayOutcomeViewVISIBLEViewINVISIBLE = ((viewModelShowAwayOutcomeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The market or outcome name reaches a single text view as a plain String.
            if ((dirtyFlags & 0x3080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventTeamMarketOutcomeName
                    viewModelEventTeamMarketOutcomeName = viewModel.getEventTeamMarketOutcomeName();
                }
                updateRegistration(19, viewModelEventTeamMarketOutcomeName);


                if (viewModelEventTeamMarketOutcomeName != null) {
                    // read viewModel.eventTeamMarketOutcomeName.get()
                    viewModelEventTeamMarketOutcomeNameGet = viewModelEventTeamMarketOutcomeName.get();
                }
            }
            // One home selection value drives both the home box and the single outcome box.
            if ((dirtyFlags & 0x3100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeSelected
                    viewModelHomeSelected = viewModel.getHomeSelected();
                }
                updateRegistration(20, viewModelHomeSelected);


                if (viewModelHomeSelected != null) {
                    // read viewModel.homeSelected.get()
                    viewModelHomeSelectedGet = viewModelHomeSelected.get();
                }
            }
            // The elapsed time is a plain String applied to timeLiveElapsed; its visibility comes
            // from showLiveElapsedTime.
            if ((dirtyFlags & 0x3200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveElapsedTime
                    viewModelLiveElapsedTime = viewModel.getLiveElapsedTime();
                }
                updateRegistration(21, viewModelLiveElapsedTime);


                if (viewModelLiveElapsedTime != null) {
                    // read viewModel.liveElapsedTime.get()
                    viewModelLiveElapsedTimeGet = viewModelLiveElapsedTime.get();
                }
            }
            // dayOfStart is a UIText applied to the start day view, which isEventLive may hide.
            if ((dirtyFlags & 0x3400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dayOfStart
                    viewModelDayOfStart = viewModel.getDayOfStart();
                }
                updateRegistration(22, viewModelDayOfStart);


                if (viewModelDayOfStart != null) {
                    // read viewModel.dayOfStart.get()
                    viewModelDayOfStartGet = viewModelDayOfStart.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Setter phase: each call runs only when its mask matches, using the values worked out
            // above. The home listener is set on both the home box and the single outcome box, so
            // a click on either calls onHomeClicked.
            this.awayOutcome.setOnClickListener(viewModelOnAwayClickedAndroidViewViewOnClickListener);
            this.feedClickableLayout.setOnClickListener(viewModelOnFeedClickedAndroidViewViewOnClickListener);
            this.homeOutcome.setOnClickListener(viewModelOnHomeClickedAndroidViewViewOnClickListener);
            // mboundView13 is the draw box, so its clicks go to onDrawClicked.
            this.mboundView13.setOnClickListener(viewModelOnDrawClickedAndroidViewViewOnClickListener);
            this.singleOutcome.setOnClickListener(viewModelOnHomeClickedAndroidViewViewOnClickListener);
        }
        // Applies the VISIBLE or INVISIBLE value worked out from showAwayOutcome.
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.awayOutcome.setVisibility(viewModelShowAwayOutcomeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // The away box and the away odds text share one activated state, true when the away
            // outcome is not suspended.
            ViewBindingKt.setViewActivated(this.awayOutcome, viewModelOutcomeAwaySuspendedNegated);
            ViewBindingKt.setViewActivated(this.mboundView16, viewModelOutcomeAwaySuspendedNegated);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // Selection state comes straight from awaySelected, false when the observable is
            // missing.
            ViewBindingKt.setViewSelected(this.awayOutcome, viewModelAwaySelectedGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // Receives 0 when no icon value is available.
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setImageResource(this.eventLeagueIcon, viewModelEventLeagueIconGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // Applies the league name read in the bit 1 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLeagueName, viewModelEventLeagueNameGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Applies the market or outcome name read in the bit 19 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTeamMarketOrOutcomeName, viewModelEventTeamMarketOutcomeNameGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // Applies the VISIBLE or INVISIBLE value worked out from showHomeOutcome.
            this.homeOutcome.setVisibility(viewModelShowHomeOutcomeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // The home box, the single outcome box and both home odds texts share the negated home
            // suspended state.
            ViewBindingKt.setViewActivated(this.homeOutcome, viewModelOutcomeHomeSuspended);
            ViewBindingKt.setViewActivated(this.mboundView10, viewModelOutcomeHomeSuspended);
            ViewBindingKt.setViewActivated(this.singleOutcome, viewModelOutcomeHomeSuspended);
            ViewBindingKt.setViewActivated(this.mboundView12, viewModelOutcomeHomeSuspended);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // The single outcome box follows the home selection, as it also follows the home click
            // and home suspended state.
            ViewBindingKt.setViewSelected(this.homeOutcome, viewModelHomeSelectedGet);
            ViewBindingKt.setViewSelected(this.singleOutcome, viewModelHomeSelectedGet);
        }
        if ((dirtyFlags & 0x3800010L) != 0) {
            // Both home odds texts get the same odds and pulse pair, so they always show the same
            // value.
            dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextViewKt.setPulsatingColorAndText(this.mboundView10, viewModelHomeOddsGet, viewModelOddsUpdateHomeGet);
            dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextViewKt.setPulsatingColorAndText(this.mboundView12, viewModelHomeOddsGet, viewModelOddsUpdateHomeGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // The draw box and the draw odds text share the negated draw suspended state.
            ViewBindingKt.setViewActivated(this.mboundView13, viewModelOutcomeDrawSuspended);
            ViewBindingKt.setViewActivated(this.mboundView14, viewModelOutcomeDrawSuspended);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Applies the VISIBLE or INVISIBLE value worked out from showDrawOutcome.
            this.mboundView13.setVisibility(viewModelShowDrawOutcomeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // Selection state comes straight from drawSelected.
            ViewBindingKt.setViewSelected(this.mboundView13, viewModelDrawSelectedGet);
        }
        if ((dirtyFlags & 0x3001800L) != 0) {
            // The draw odds text gets its odds and pulse data together, as read under the shared
            // draw mask.
            dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextViewKt.setPulsatingColorAndText(this.mboundView14, viewModelDrawOddsGet, viewModelOddsUpdateDrawGet);
        }
        if ((dirtyFlags & 0x3030000L) != 0) {
            // The away odds text gets its odds and pulse data together, as read under the shared
            // away mask.
            dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorTextViewKt.setPulsatingColorAndText(this.mboundView16, viewModelAwayOddsGet, viewModelOddsUpdateAwayGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Applies the VISIBLE or GONE value worked out from showSingleOutcome; with no view
            // model the box is GONE.
            this.singleOutcome.setVisibility(viewModelShowSingleOutcomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // The live state sets the time box background through BannerBinding.setBackgroundColor
            // and hides both start fields when the event is live.
            dk.brarono.games.sportsbook.offerings.modules.banner.view.BannerBinding.setBackgroundColor(this.timeBox, viewModelIsEventLiveGet);
            this.timeDayOfStart.setVisibility(viewModelIsEventLiveViewGONEViewVISIBLE);
            this.timeWhenToStart.setVisibility(viewModelIsEventLiveViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // Applies the start day UIText read in the bit 22 block.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.timeDayOfStart, viewModelDayOfStartGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // Applies the elapsed time read in the bit 21 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLiveElapsed, viewModelLiveElapsedTimeGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // Applies the VISIBLE or GONE value worked out from showLiveElapsedTime.
            this.timeLiveElapsed.setVisibility(viewModelShowLiveElapsedTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // Applies the start time UIText read in the bit 8 block.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.timeWhenToStart, viewModelTimeOfStartGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to onDrawClicked on the stored view model.
         */
        private BannerFeedViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all; onClick calls
         * value directly and depends on a non-null model having been given here.
         */
        public OnClickListenerImpl setValue(BannerFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDrawClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onHomeClicked; the same instance serves the home box and the single
     * outcome box, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BannerFeedViewModel value;
        public OnClickListenerImpl1 setValue(BannerFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the feed's clickable layout to onFeedClicked, with the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BannerFeedViewModel value;
        public OnClickListenerImpl2 setValue(BannerFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the away box to onAwayClicked, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BannerFeedViewModel value;
        public OnClickListenerImpl3 setValue(BannerFeedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAwayClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSingleOutcome
        flag 1 (0x2L): viewModel.eventLeagueName
        flag 2 (0x4L): viewModel.eventLeagueIcon
        flag 3 (0x8L): viewModel.showDrawOutcome
        flag 4 (0x10L): viewModel.oddsUpdateHome
        flag 5 (0x20L): viewModel.isEventLive
        flag 6 (0x40L): viewModel.awaySelected
        flag 7 (0x80L): viewModel.showLiveElapsedTime
        flag 8 (0x100L): viewModel.timeOfStart
        flag 9 (0x200L): viewModel.drawSelected
        flag 10 (0x400L): viewModel.showHomeOutcome
        flag 11 (0x800L): viewModel.drawOdds
        flag 12 (0x1000L): viewModel.oddsUpdateDraw
        flag 13 (0x2000L): viewModel.outcomeHomeSuspended
        flag 14 (0x4000L): viewModel.outcomeDrawSuspended
        flag 15 (0x8000L): viewModel.outcomeAwaySuspended
        flag 16 (0x10000L): viewModel.oddsUpdateAway
        flag 17 (0x20000L): viewModel.awayOdds
        flag 18 (0x40000L): viewModel.showAwayOutcome
        flag 19 (0x80000L): viewModel.eventTeamMarketOutcomeName
        flag 20 (0x100000L): viewModel.homeSelected
        flag 21 (0x200000L): viewModel.liveElapsedTime
        flag 22 (0x400000L): viewModel.dayOfStart
        flag 23 (0x800000L): viewModel.homeOdds
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): !viewModel.showSingleOutcome
        flag 27 (0x8000000L): viewModel.showSingleOutcome
        flag 28 (0x10000000L): !viewModel.showDrawOutcome
        flag 29 (0x20000000L): viewModel.showDrawOutcome
        flag 30 (0x40000000L): !viewModel.showAwayOutcome
        flag 31 (0x80000000L): viewModel.showAwayOutcome
        flag 32 (0x100000000L): !viewModel.showLiveElapsedTime
        flag 33 (0x200000000L): viewModel.showLiveElapsedTime
        flag 34 (0x400000000L): !viewModel.isEventLive
        flag 35 (0x800000000L): viewModel.isEventLive
        flag 36 (0x1000000000L): !viewModel.showHomeOutcome
        flag 37 (0x2000000000L): viewModel.showHomeOutcome
    flag mapping end*/
}
