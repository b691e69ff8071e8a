/*
 * Binds one game tile layout to a GameItemViewModel: the constructor finds fourteen views once,
 * and executeBindings copies view-model values into them whenever dirty bits say something
 * changed. setViewModel sets bit 0x10, invalidateAll sets bit 0x20, and set() calls on four
 * observable fields (timestamp, player alias, amount, theme dependencies) arrive through
 * onFieldChange and set bits 0x1 to 0x8. Every write to mDirtyFlags happens while holding this
 * object's monitor, and executeBindings takes and clears those bits in one locked step before
 * reading. Each group of view updates is guarded by a mask built from the bits it depends on, so
 * one observable change re-applies only the views that use that value.
 */
package dk.brarono.casinocore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;
import dk.brarono.casinocore.R;

/**
 * DataBindingImpl
 */
public class ModulekitItemGameBindingImpl extends ModulekitItemGameBinding {

    /**
     * Null because this layout includes no sub-layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no extra id-only views and the bindings array holds just the
     * fourteen tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookups are fixed at class load and shared by every instance of this binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Seat-count text, filled from a formatted string resource and styled with the available-seats
     * typeface.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Timestamp text: shown or hidden by config.showTimestamp, colored with the tertiary color and
     * filled with a relative time.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Game picture loaded from either the square or the rectangle URL, chosen by isSquare.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Jackpot row container, shown or hidden by showJackpotInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Jackpot icon; its drawable id and its visibility come from two separate view-model values.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Jackpot amount text with the jackpot typeface.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Minimum-bet text; visibility comes from showMinimumBetText, content and typeface from one
     * combined call.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Badge view that is handed the whole Game object.
     */
    @NonNull
    private final dk.brarono.casinocore.modulekit.ui.views.GameBadgeView mboundView7;
    /**
     * Seat information container, shown or hidden by showAvailableSeatsInformation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Seat icon whose tint is the free color when seats are available and the full color
     * otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: maps the fourteen tagged views under root into an array (slots 0 to 13)
     * and hands it to the private constructor.
     */
    public ModulekitItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, so the slot numbers here must match the tag order in
     * the layout or a ClassCastException is thrown.
     */
    private ModulekitItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching slots 0 to 3 in onFieldChange;
        // slots 1, 11 and 12 become the superclass's gameImage, gameName and gameWinner.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the binding marker the layout placed there, leaving the tag
        // free after mapping.
        this.gameImage.setTag(null);
        this.gameName.setTag(null);
        this.gameWinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (dk.brarono.casinocore.modulekit.ui.views.GameBadgeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here by 0x20, which still makes the
        // first pass run every update group.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every update mask (0x30,
                // 0x31, 0x36, 0x38) includes it, so all groups run.
                mDirtyFlags = 0x20l;
        }
        // Called after the lock is released; executeBindings later takes the lock itself to read
        // and clear the flags.
        requestRebind();
    }

    /**
     * Reports whether a binding pass still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observable change, means executeBindings
            // has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used when the caller knows only a variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a pass that re-reads all of it.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel ViewModel) {
        // Stored before the flag is raised so the next executeBindings reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every update mask, so a new view model refreshes every view and
            // re-registers all four observable fields.
            mDirtyFlags |= 0x10l;
        }
        // Notifies anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot passed to
     * updateRegistration in executeBindings, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot casts to the field type registered for it; ids outside 0 to 3 fall through and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimestamp((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the timestamp as changed.
     */
    private boolean onChangeViewModelTimestamp(androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set() on the timestamp sets bit 0x1; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the player alias as changed.
     */
    private boolean onChangeViewModelPlayerAlias(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayerAlias, int fieldId) {
        // Bit 0x2 re-runs only the 0x36 group, which redraws the winner text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the won amount as changed.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Bit 0x4 shares the 0x36 group with the alias, because both values feed one winner text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the theme dependencies as changed.
     */
    private boolean onChangeViewModelThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies, int fieldId) {
        // Bit 0x8 re-runs the 0x38 group, re-applying typefaces, minimum-bet text and card
        // elevation with the new dependencies.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once per pass and pushes the values into the views; every local starts
     * as null, false or 0, so a null view model clears the views to those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that lands during this
            // pass stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long ViewModelTimestampGet = null;
        java.lang.String ViewModelSquareImageUrl = null;
        java.lang.String ViewModelGameSeatsTakenCountViewModelGameSeatsCount = null;
        java.lang.String ViewModelPlayerAliasGet = null;
        java.lang.String ViewModelAmountGet = null;
        java.lang.Integer ViewModelGameSeatsTakenCount = null;
        java.lang.String ViewModelGameName = null;
        java.lang.Integer ViewModelGameSeatsCount = null;
        java.lang.String ViewModelIsSquareViewModelSquareImageUrlViewModelRectangleImageUrl = null;
        boolean ViewModelConfigShowRecentWin = false;
        // Read once into a local so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel ViewModel = mViewModel;
        // Ends up as MATCH_PARENT or WRAP_CONTENT for the root's width.
        int ViewModelConfigMatchParentWidthLayoutParamsMATCHPARENTLayoutParamsWRAPCONTENT = 0;
        boolean ViewModelConfigMatchParentWidth = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAmount = null;
        java.lang.Integer ViewModelJackpotIcon = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver ViewModelThemeAttrResolver = null;
        dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel.GameItemViewModelConfig ViewModelConfig = null;
        java.lang.String ViewModelRectangleImageUrl = null;
        boolean ViewModelShowAvailableSeatsInformation = false;
        dk.brarono.casinocore.entities.common.Game ViewModelGame = null;
        androidx.databinding.ObservableField<java.lang.Long> ViewModelTimestamp = null;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeDimenAttr.GameElevation ViewModelElevationDimenAttr = null;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr.GameTertiaryText ViewModelTertiaryTextTypefaceAttr = null;
        java.lang.String ViewModelMinimumBetText = null;
        boolean ViewModelShowJackpotInfo = false;
        // Holds a resolved color int, not a resource id: the free or full tint read through
        // getColorFromResource.
        int ViewModelAreSeatsAvailableMboundView9AndroidColorTintAvailableSeatsFreeMboundView9AndroidColorTintAvailableSeatsFull = 0;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr.GameJackpot ViewModelJackpotTextTypefaceAttr = null;
        java.lang.String ViewModelConfigImageDimensionRatio = null;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr.GameAvailableSeats ViewModelAvailableSeatsTextTypefaceAttr = null;
        java.lang.String ViewModelJackpotAmountText = null;
        boolean ViewModelAreSeatsAvailable = false;
        // safeUnbox turns a null jackpot icon Integer into 0.
        int AndroidxDatabindingViewDataBindingSafeUnboxViewModelJackpotIcon = 0;
        boolean ViewModelConfigCenterName = false;
        int ViewModelConfigShowRecentWinViewVISIBLEViewGONE = 0;
        int ViewModelConfigNameMaxLines = 0;
        // A pixel size from getDimension: dp0 when matchParentWidth is set, otherwise
        // game_item_width, used as the image card's height.
        float ViewModelConfigMatchParentWidthGameImageAndroidDimenDp0GameImageAndroidDimenGameItemWidth = 0;
        int ViewModelConfigShowTimestampViewVISIBLEViewGONE = 0;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies ViewModelThemeAttrResolverDependenciesGet = null;
        int ViewModelConfigCenterNameGravityCENTERHORIZONTALGravitySTART = 0;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr.GamePrimaryText ViewModelPrimaryTextTypefaceAttr = null;
        android.view.View.OnClickListener ViewModelOnClickAndroidViewViewOnClickListener = null;
        boolean ViewModelShowJackpotIcon = false;
        int ViewModelSecondaryTextColorAttrId = 0;
        int ViewModelTertiaryTextColorAttrId = 0;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies = null;
        boolean ViewModelConfigShowTimestamp = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlayerAlias = null;
        int ViewModelCardCornerRadius = 0;
        int ViewModelPrimaryTextColorAttrId = 0;
        boolean ViewModelShowMinimumBetText = false;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr.GameMinimumBet ViewModelMinimumBetTextTypefaceAttr = null;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr.GameSecondaryText ViewModelSecondaryTextTypefaceAttr = null;
        boolean ViewModelIsSquare = false;
        // safeUnbox turns a null timestamp Long into 0, so a missing timestamp is passed on as 0.
        long AndroidxDatabindingViewDataBindingSafeUnboxViewModelTimestampGet = 0;

            // 0x3f covers bits 0 to 5, and the inner test narrows it to 0x30 (view model replaced
            // or invalidateAll), because everything read inside is a plain view-model property
            // with no observable of its own. Example: a timestamp change alone gives 0x1, which
            // passes this outer test but skips the inner body.
            if ((dirtyFlags & 0x3fl) != 0) {
                        if ((dirtyFlags & 0x30l) != 0) {
                        // With a null view model nothing is read here: texts stay null, flags stay
                        // false, the seat tint falls to the full color and the click listener
                        // stays null.
                        if (ViewModel != null) {
                            // read ViewModel.primaryTextColorAttrId
                            ViewModelPrimaryTextColorAttrId = ViewModel.getPrimaryTextColorAttrId();
                            // read ViewModel.showAvailableSeatsInformation
                            ViewModelShowAvailableSeatsInformation = ViewModel.getShowAvailableSeatsInformation();
                            // read ViewModel.jackpotAmountText
                            ViewModelJackpotAmountText = ViewModel.getJackpotAmountText();
                            // read ViewModel.jackpotIcon
                            ViewModelJackpotIcon = ViewModel.getJackpotIcon();
                            // read ViewModel.game
                            ViewModelGame = ViewModel.getGame();
                            // read ViewModel.isSquare
                            ViewModelIsSquare = ViewModel.isSquare();
                            // read ViewModel.showJackpotInfo
                            ViewModelShowJackpotInfo = ViewModel.getShowJackpotInfo();
                            // read ViewModel.secondaryTextColorAttrId
                            ViewModelSecondaryTextColorAttrId = ViewModel.getSecondaryTextColorAttrId();
                            // read ViewModel.config
                            ViewModelConfig = ViewModel.getConfig();
                            // read ViewModel.cardCornerRadius
                            ViewModelCardCornerRadius = ViewModel.getCardCornerRadius();
                            // read ViewModel.showMinimumBetText
                            ViewModelShowMinimumBetText = ViewModel.getShowMinimumBetText();
                            // read ViewModel.tertiaryTextColorAttrId
                            ViewModelTertiaryTextColorAttrId = ViewModel.getTertiaryTextColorAttrId();
                            // read ViewModel::onClick
                            if (mViewModelOnClickAndroidViewViewOnClickListener  == null) {
                                // A single listener object is created on first need and reused on
                                // later passes; setValue only swaps its target view model.
                                mViewModelOnClickAndroidViewViewOnClickListener  = new OnClickListenerImpl();
                            }
                            // For a non-null view model setValue returns the same listener object,
                            // which is installed on gameImage below.
                            ViewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(ViewModel);
                            // read ViewModel.areSeatsAvailable
                            ViewModelAreSeatsAvailable = ViewModel.getAreSeatsAvailable();
                            // read ViewModel.showJackpotIcon
                            ViewModelShowJackpotIcon = ViewModel.getShowJackpotIcon();
                        }
                    // Records the image branch in the local dirtyFlags: 0x80000 for square,
                    // 0x40000 for rectangle; the blocks further down fetch only the URL for the
                    // chosen branch.
                    if ((dirtyFlags & 0x30l) != 0) {
                            if(ViewModelIsSquare) {
                                    dirtyFlags |= 0x80000l;
                            }
                            else {
                                    dirtyFlags |= 0x40000l;
                            }
                    }
                if ((dirtyFlags & 0x30l) != 0) {
                            // Bits 0x2000 and 0x1000 record which seat tint was chosen; the color
                            // itself is resolved a few lines below.
                            if(ViewModelAreSeatsAvailable) {
                                    dirtyFlags |= 0x2000l;
                            }
                            else {
                                    dirtyFlags |= 0x1000l;
                            }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelJackpotIcon)
                        AndroidxDatabindingViewDataBindingSafeUnboxViewModelJackpotIcon = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelJackpotIcon);
                    // read ViewModelAreSeatsAvailable ? @color/tint_available_seats_free : @color/tint_available_seats_full
                    ViewModelAreSeatsAvailableMboundView9AndroidColorTintAvailableSeatsFreeMboundView9AndroidColorTintAvailableSeatsFull = ((ViewModelAreSeatsAvailable) ? (getColorFromResource(mboundView9, R.color.tint_available_seats_free)) : (getColorFromResource(mboundView9, R.color.tint_available_seats_full)));
                // A null game leaves the name and both seat counts null, and the badge view is
                // then given null as well.
                if((ViewModelGame) != (null)) {


                        // read ViewModel.game.seatsTakenCount
                        ViewModelGameSeatsTakenCount = ViewModelGame.getSeatsTakenCount();
                        // read ViewModel.game.name
                        ViewModelGameName = ViewModelGame.getName();
                        // read ViewModel.game.seatsCount
                        ViewModelGameSeatsCount = ViewModelGame.getSeatsCount();
                }
                if((ViewModelConfig) != (null)) {


                        // read ViewModel.config.nameMaxLines
                        ViewModelConfigNameMaxLines = ViewModelConfig.getNameMaxLines();
                        // read ViewModel.config.showRecentWin
                        ViewModelConfigShowRecentWin = ViewModelConfig.getShowRecentWin();
                        // read ViewModel.config.matchParentWidth
                        ViewModelConfigMatchParentWidth = ViewModelConfig.getMatchParentWidth();
                        // read ViewModel.config.showTimestamp
                        ViewModelConfigShowTimestamp = ViewModelConfig.getShowTimestamp();
                        // read ViewModel.config.centerName
                        ViewModelConfigCenterName = ViewModelConfig.getCenterName();
                        // read ViewModel.config.imageDimensionRatio
                        ViewModelConfigImageDimensionRatio = ViewModelConfig.getImageDimensionRatio();
                }
                // Records the showRecentWin branch as 0x800 (shown) or 0x400 (hidden).
                if ((dirtyFlags & 0x30l) != 0) {
                            if(ViewModelConfigShowRecentWin) {
                                    dirtyFlags |= 0x800l;
                            }
                            else {
                                    dirtyFlags |= 0x400l;
                            }
                    }
                // The width choice drives two results, image height and root width, so two branch
                // bits are set together: 0x80 and 0x8000, or 0x40 and 0x4000.
                if ((dirtyFlags & 0x30l) != 0) {
                            if(ViewModelConfigMatchParentWidth) {
                                    dirtyFlags |= 0x80l;
                                    dirtyFlags |= 0x8000l;
                            }
                            else {
                                    dirtyFlags |= 0x40l;
                                    dirtyFlags |= 0x4000l;
                            }
                    }
                // Records the showTimestamp branch as 0x20000 (shown) or 0x10000 (hidden).
                if ((dirtyFlags & 0x30l) != 0) {
                            if(ViewModelConfigShowTimestamp) {
                                    dirtyFlags |= 0x20000l;
                            }
                            else {
                                    dirtyFlags |= 0x10000l;
                            }
                    }
                // Records the centerName branch as 0x200 (centered) or 0x100 (start).
                if ((dirtyFlags & 0x30l) != 0) {
                            if(ViewModelConfigCenterName) {
                                    dirtyFlags |= 0x200l;
                            }
                            else {
                                    dirtyFlags |= 0x100l;
                            }
                    }


                        // read mboundView10.getResources().getString(R.string.moduleKit_tablesGroup_label_availableSeats, ViewModelGameSeatsTakenCount, ViewModelGameSeatsCount)
                        ViewModelGameSeatsTakenCountViewModelGameSeatsCount = mboundView10.getResources().getString(R.string.moduleKit_tablesGroup_label_availableSeats, ViewModelGameSeatsTakenCount, ViewModelGameSeatsCount);
                    // read ViewModelConfig.showRecentWin ? View.VISIBLE : View.GONE
                    ViewModelConfigShowRecentWinViewVISIBLEViewGONE = ((ViewModelConfigShowRecentWin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModelConfig.matchParentWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
                    ViewModelConfigMatchParentWidthLayoutParamsMATCHPARENTLayoutParamsWRAPCONTENT = ((ViewModelConfigMatchParentWidth) ? (android.view.ViewGroup.LayoutParams.MATCH_PARENT) : (android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
                    // read ViewModelConfig.matchParentWidth ? @dimen/dp0 : @dimen/game_item_width
                    ViewModelConfigMatchParentWidthGameImageAndroidDimenDp0GameImageAndroidDimenGameItemWidth = ((ViewModelConfigMatchParentWidth) ? (gameImage.getResources().getDimension(R.dimen.dp0)) : (gameImage.getResources().getDimension(R.dimen.game_item_width)));
                    // read ViewModelConfig.showTimestamp ? View.VISIBLE : View.GONE
                    ViewModelConfigShowTimestampViewVISIBLEViewGONE = ((ViewModelConfigShowTimestamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModelConfig.centerName ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START
                    ViewModelConfigCenterNameGravityCENTERHORIZONTALGravitySTART = ((ViewModelConfigCenterName) ? (android.view.Gravity.CENTER_HORIZONTAL) : (android.view.Gravity.START));
                }
            }
            // 0x31 means the timestamp changed, the view model was replaced or invalidateAll ran.
            // Example: a timestamp set() gives 0x1; 0x1 & 0x31 is nonzero so this block runs,
            // while the 0x30, 0x36 and 0x38 tests all give 0 and skip.
            if ((dirtyFlags & 0x31l) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.timestamp
                        ViewModelTimestamp = ViewModel.getTimestamp();
                    }
                    // Re-registers slot 0 on whichever timestamp field the view model returns now,
                    // so a replaced field is watched in place of the old one.
                    updateRegistration(0, ViewModelTimestamp);


                    // A null field leaves the value null, which safeUnbox below turns into 0.
                    if (ViewModelTimestamp != null) {
                        // read ViewModelTimestamp.get()
                        ViewModelTimestampGet = ViewModelTimestamp.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTimestampGet)
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelTimestampGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTimestampGet);
            }
            // 0x38 means the theme dependencies changed or a full refresh is due; all typeface and
            // elevation inputs are re-read together because they are applied together below.
            if ((dirtyFlags & 0x38l) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.themeAttrResolver
                        ViewModelThemeAttrResolver = ViewModel.getThemeAttrResolver();
                        // read ViewModel.tertiaryTextTypefaceAttr
                        ViewModelTertiaryTextTypefaceAttr = ViewModel.getTertiaryTextTypefaceAttr();
                        // read ViewModel.minimumBetText
                        ViewModelMinimumBetText = ViewModel.getMinimumBetText();
                        // read ViewModel.availableSeatsTextTypefaceAttr
                        ViewModelAvailableSeatsTextTypefaceAttr = ViewModel.getAvailableSeatsTextTypefaceAttr();
                        // read ViewModel.primaryTextTypefaceAttr
                        ViewModelPrimaryTextTypefaceAttr = ViewModel.getPrimaryTextTypefaceAttr();
                        // read ViewModel.minimumBetTextTypefaceAttr
                        ViewModelMinimumBetTextTypefaceAttr = ViewModel.getMinimumBetTextTypefaceAttr();
                        // read ViewModel.secondaryTextTypefaceAttr
                        ViewModelSecondaryTextTypefaceAttr = ViewModel.getSecondaryTextTypefaceAttr();
                        // read ViewModel.jackpotTextTypefaceAttr
                        ViewModelJackpotTextTypefaceAttr = ViewModel.getJackpotTextTypefaceAttr();
                        // read ViewModel.themeAttrResolverDependencies
                        ViewModelThemeAttrResolverDependencies = ViewModel.getThemeAttrResolverDependencies();
                        // read ViewModel.elevationDimenAttr
                        ViewModelElevationDimenAttr = ViewModel.getElevationDimenAttr();
                    }
                    // Slot 3 watches the dependencies field, so its set() raises bit 0x8 and
                    // brings this block back.
                    updateRegistration(3, ViewModelThemeAttrResolverDependencies);


                    if (ViewModelThemeAttrResolverDependencies != null) {
                        // read ViewModelThemeAttrResolverDependencies.get()
                        ViewModelThemeAttrResolverDependenciesGet = ViewModelThemeAttrResolverDependencies.get();
                    }
            }
            // 0x36 combines 0x20, 0x10, 0x4 and 0x2: an alias or amount change, or a full refresh.
            if ((dirtyFlags & 0x36l) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.playerAlias
                        ViewModelPlayerAlias = ViewModel.getPlayerAlias();
                        // read ViewModel.amount
                        ViewModelAmount = ViewModel.getAmount();
                    }
                    // Slots 1 and 2 watch alias and amount; both are read again even when only one
                    // changed, because the winner text needs both.
                    updateRegistration(1, ViewModelPlayerAlias);
                    updateRegistration(2, ViewModelAmount);


                    if (ViewModelPlayerAlias != null) {
                        // read ViewModelPlayerAlias.get()
                        ViewModelPlayerAliasGet = ViewModelPlayerAlias.get();
                    }
                    if (ViewModelAmount != null) {
                        // read ViewModelAmount.get()
                        ViewModelAmountGet = ViewModelAmount.get();
                    }
            }
        // This bit is set above only when isSquare is true, so only the square URL is fetched.
        if ((dirtyFlags & 0x80000l) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.squareImageUrl
                    ViewModelSquareImageUrl = ViewModel.getSquareImageUrl();
                }
        }
        // Set only when isSquare is false, so only the rectangle URL is fetched.
        if ((dirtyFlags & 0x40000l) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.rectangleImageUrl
                    ViewModelRectangleImageUrl = ViewModel.getRectangleImageUrl();
                }
        }
        // Picks the URL for the branch; the other URL local stays null and is never used.
        if ((dirtyFlags & 0x30l) != 0) {

                    // read ViewModelIsSquare ? ViewModelSquareImageUrl : ViewModelRectangleImageUrl
                    ViewModelIsSquareViewModelSquareImageUrlViewModelRectangleImageUrl = ((ViewModelIsSquare) ? (ViewModelSquareImageUrl) : (ViewModelRectangleImageUrl));
            }

        // Same 0x30 condition as the property reads, so these views are written only after a new
        // view model or invalidateAll.
        if ((dirtyFlags & 0x30l) != 0) {

                // Height is dp0 with matchParentWidth and game_item_width without it, and the
                // config ratio is applied to the same card on the next line.
                dk.brarono.casinocore.extensions.ViewGroupExtensionsKt.setLayoutHeight(this.gameImage, ViewModelConfigMatchParentWidthGameImageAndroidDimenDp0GameImageAndroidDimenGameItemWidth);
                dk.brarono.casinocore.extensions.CardViewExtensionKt.setCardDimensionRatio(this.gameImage, ViewModelConfigImageDimensionRatio);
                this.gameImage.setRadius(ViewModelCardCornerRadius);
                this.gameImage.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, ViewModelGameName);
                // With a null config this receives 0.
                this.gameName.setMaxLines(ViewModelConfigNameMaxLines);
                // CENTER_HORIZONTAL when config.centerName is true, START otherwise.
                this.gameName.setGravity(ViewModelConfigCenterNameGravityCENTERHORIZONTALGravitySTART);
                dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleTextColor(this.gameName, ViewModelPrimaryTextColorAttrId);
                this.gameWinner.setVisibility(ViewModelConfigShowRecentWinViewVISIBLEViewGONE);
                dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleTextColor(this.gameWinner, ViewModelSecondaryTextColorAttrId);
                // The root becomes MATCH_PARENT wide with matchParentWidth, WRAP_CONTENT
                // otherwise.
                dk.brarono.casinocore.extensions.ViewGroupExtensionsKt.setLayoutWidth(this.mboundView0, ViewModelConfigMatchParentWidthLayoutParamsMATCHPARENTLayoutParamsWRAPCONTENT);
                // Seat text formatted from the taken and total seat counts, both null when the
                // game is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelGameSeatsTakenCountViewModelGameSeatsCount);
                this.mboundView13.setVisibility(ViewModelConfigShowTimestampViewVISIBLEViewGONE);
                dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleTextColor(this.mboundView13, ViewModelTertiaryTextColorAttrId);
                // Loads the URL chosen by isSquare, with the dp4 dimension read from resources on
                // every full pass.
                dk.brarono.casinocore.extensions.ImageViewExtensionsKt.loadImageFromUrl(this.mboundView2, ViewModelIsSquareViewModelSquareImageUrlViewModelRectangleImageUrl, false, false, this.mboundView2.getResources().getDimension(R.dimen.dp4), false, false);
                dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView3, ViewModelShowJackpotInfo);
                // A null jackpot icon reaches here as 0 because of safeUnbox.
                dk.brarono.casinocore.extensions.ImageViewExtensionsKt.setSrcVector(this.mboundView4, AndroidxDatabindingViewDataBindingSafeUnboxViewModelJackpotIcon);
                dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView4, ViewModelShowJackpotIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelJackpotAmountText);
                dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView6, ViewModelShowMinimumBetText);
                this.mboundView7.setGame(ViewModelGame);
                dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView8, ViewModelShowAvailableSeatsInformation);
            // setImageTintList exists only from API 21, so on older devices the seat icon keeps
            // its untinted image.
            if(getBuildSdkInt() >= 21) {
                    this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelAreSeatsAvailableMboundView9AndroidColorTintAvailableSeatsFreeMboundView9AndroidColorTintAvailableSeatsFull));
                }
        }
        // Typefaces and elevation resolve through the resolver and the current dependencies value,
        // so each is re-applied whenever those dependencies change.
        if ((dirtyFlags & 0x38l) != 0) {

                dk.brarono.casinocore.extensions.CardViewExtensionKt.bindCardElevationDimenAttr(this.gameImage, ViewModelElevationDimenAttr, ViewModelThemeAttrResolver, ViewModelThemeAttrResolverDependenciesGet, 2);
                dk.brarono.casinocore.extensions.TextViewExtensionsKt.setTextTypefaceAttr(this.gameName, ViewModelPrimaryTextTypefaceAttr, ViewModelThemeAttrResolver, ViewModelThemeAttrResolverDependenciesGet);
                dk.brarono.casinocore.extensions.TextViewExtensionsKt.setTextTypefaceAttr(this.gameWinner, ViewModelSecondaryTextTypefaceAttr, ViewModelThemeAttrResolver, ViewModelThemeAttrResolverDependenciesGet);
                dk.brarono.casinocore.extensions.TextViewExtensionsKt.setTextTypefaceAttr(this.mboundView10, ViewModelAvailableSeatsTextTypefaceAttr, ViewModelThemeAttrResolver, ViewModelThemeAttrResolverDependenciesGet);
                dk.brarono.casinocore.extensions.TextViewExtensionsKt.setTextTypefaceAttr(this.mboundView13, ViewModelTertiaryTextTypefaceAttr, ViewModelThemeAttrResolver, ViewModelThemeAttrResolverDependenciesGet);
                dk.brarono.casinocore.extensions.TextViewExtensionsKt.setTextTypefaceAttr(this.mboundView5, ViewModelJackpotTextTypefaceAttr, ViewModelThemeAttrResolver, ViewModelThemeAttrResolverDependenciesGet);
                // Minimum-bet text content and typeface are set in one call.
                dk.brarono.casinocore.extensions.TextViewExtensionsKt.setMinimumBetText(this.mboundView6, ViewModelMinimumBetTextTypefaceAttr, ViewModelThemeAttrResolver, ViewModelThemeAttrResolverDependenciesGet, ViewModelMinimumBetText);
        }
        // Runs for alias or amount changes without touching any other view.
        if ((dirtyFlags & 0x36l) != 0) {

                // Either value can be null when the view model, the field or its content is
                // absent.
                dk.brarono.casinocore.extensions.TextViewExtensionsKt.setUserHasWonAmountText(this.gameWinner, ViewModelPlayerAliasGet, ViewModelAmountGet);
        }
        // Runs for timestamp changes without touching any other view.
        if ((dirtyFlags & 0x31l) != 0) {

                // A null timestamp arrives here as 0.
                dk.brarono.casinocore.extensions.TextViewExtensionsKt.setRelativeTimestamp(this.mboundView13, AndroidxDatabindingViewDataBindingSafeUnboxViewModelTimestampGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives clicks; replaced on every pass that reads the view model.
         */
        private dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel value;
        /**
         * Points this listener at a new view model and returns what the caller should install.
         */
        public OnClickListenerImpl setValue(dk.brarono.casinocore.modulekit.ui.common.GameItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener receives null and
            // gameImage has no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.timestamp
        flag 1 (0x2l): viewModel.playerAlias
        flag 2 (0x4l): viewModel.amount
        flag 3 (0x8l): viewModel.themeAttrResolverDependencies
        flag 4 (0x10l): viewModel
        flag 5 (0x20l): null
        flag 6 (0x40l): viewModel.config.matchParentWidth ? @dimen/dp0 : @dimen/game_item_width
        flag 7 (0x80l): viewModel.config.matchParentWidth ? @dimen/dp0 : @dimen/game_item_width
        flag 8 (0x100l): viewModel.config.centerName ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START
        flag 9 (0x200l): viewModel.config.centerName ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START
        flag 10 (0x400l): viewModel.config.showRecentWin ? View.VISIBLE : View.GONE
        flag 11 (0x800l): viewModel.config.showRecentWin ? View.VISIBLE : View.GONE
        flag 12 (0x1000l): viewModel.areSeatsAvailable ? @color/tint_available_seats_free : @color/tint_available_seats_full
        flag 13 (0x2000l): viewModel.areSeatsAvailable ? @color/tint_available_seats_free : @color/tint_available_seats_full
        flag 14 (0x4000l): viewModel.config.matchParentWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
        flag 15 (0x8000l): viewModel.config.matchParentWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
        flag 16 (0x10000l): viewModel.config.showTimestamp ? View.VISIBLE : View.GONE
        flag 17 (0x20000l): viewModel.config.showTimestamp ? View.VISIBLE : View.GONE
        flag 18 (0x40000l): viewModel.isSquare ? viewModel.squareImageUrl : viewModel.rectangleImageUrl
        flag 19 (0x80000l): viewModel.isSquare ? viewModel.squareImageUrl : viewModel.rectangleImageUrl
    flag mapping end*/
}
