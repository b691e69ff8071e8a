/*
 * Binds the bet slip layout to a BetSlipViewModel. It installs five click listeners, derives
 * visibility for the login card, the delete-mode switcher, the auto-odds controls, the dimmer and
 * the amount-info and error sections, and passes sub-view-models and a view-pager height to four
 * included layouts. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, reads
 * only the model paths they cover, re-registers observers and writes only the affected views.
 * Clicks come back through numbered OnClickListener objects, which _internalCallbackOnClick maps
 * to view-model actions.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.BindingAdaptersKt;
import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipActions;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipAmountInfoViewModel;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipBottomErrorViewModel;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipHeaderViewModel;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipSettingsViewModel;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabsViewModel;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipViewModel;
import dk.brarono.games.sportsbook.betslipui.extensions.ViewSwitcherExtensionsKt;
import dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so that each listener created in the constructor calls back
 * into this one object with its numeric source id.
 */
public class ViewBetslipBindingImpl extends ViewBetslipBinding implements OnClickListener.Listener {

    /**
     * Describes which layouts are included in which parent slot, so that mapBindings can build
     * their bindings and place them in the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot index, so the base class can
     * expose those views as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: indices 0 to 10 hold views cast in the constructor, 11 to 14 the
        // included bindings, and 15 to 17 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 2, the LinearLayout, hosts the header and tabs includes, whose bindings land in
        // slots 11 and 12.
        sIncludes.setIncludes(2, 
            new String[] {"view_betslip_header", "view_betslip_tabs"},
            new int[] {11, 12},
            new int[] {R.layout.view_betslip_header,
                R.layout.view_betslip_tabs});
        // Slot 3, the bottom section, hosts the amount-info and bottom-error includes, whose
        // bindings land in slots 13 and 14.
        sIncludes.setIncludes(3, 
            new String[] {"view_betslip_amount_info", "view_betslip_bottom_error"},
            new int[] {13, 14},
            new int[] {R.layout.view_betslip_amount_info,
                R.layout.view_betslip_bottom_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betslip, 15);
        sViewsWithIds.put(R.id.auto_odds_title, 16);
        sViewsWithIds.put(R.id.betslip_purchase_display, 17);
    }
    /**
     * Pending-work bits. Bits 0x1 to 0x40 follow the seven observed fields by local id, 0x80 is
     * the view-pager height, 0x100 the view model and 0x200 a full invalidation. The constructor's
     * invalidateAll replaces the starting -1 with 0x200. Higher bits are set only on the local
     * copy inside executeBindings, to record which branch of a conditional was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Card whose click invokes the view model's removeOutcomes function (source id 5).
     */
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Tabs include, which receives the tabs view model and the maximum view-pager height.
     */
    @Nullable
    private final ViewBetslipTabsBinding mboundView21;
    @Nullable
    private final ViewBetslipAmountInfoBinding mboundView3;
    @Nullable
    private final ViewBetslipBottomErrorBinding mboundView31;
    /**
     * Visible only when the user is neither logged in nor in delete-bets mode; always the opposite
     * of mboundView6.
     */
    @NonNull
    private final FrameLayout mboundView4;
    /**
     * Card whose click invokes the login action (source id 2).
     */
    @NonNull
    private final CardView mboundView5;
    /**
     * Visible when logged in or in delete-bets mode; doSwitch also receives the delete-mode flag
     * for it.
     */
    @NonNull
    private final ViewSwitcher mboundView6;
    /**
     * Click listeners by source id: 1 dimmer, 2 mboundView5, 3 autoOddsButton, 4
     * configurationButton, 5 mboundView10.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated root and fills the eighteen slots that sIncludes and
     * sViewsWithIds describe.
     */
    public ViewBetslipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewBetslipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, matching local ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[16]
            , (CardView) bindings[15]
            , (LinearLayout) bindings[3]
            , (ViewBetslipHeaderBinding) bindings[11]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[9]
            , (View) bindings[1]
            );
        // Clears the tags the layout used for mapping, so the views carry no binding markers after
        // setup.
        this.autoOddsButton.setTag(null);
        this.autoOddsContainer.setTag(null);
        this.betslipBottomSection.setTag(null);
        // Each included binding is attached as a child of this binding, in the same way as the
        // tabs, amount-info and error includes below.
        setContainedBinding(this.betslipHeader);
        this.configurationButton.setTag(null);
        this.dimmer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ViewBetslipTabsBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (ViewBetslipAmountInfoBinding) bindings[13];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (ViewBetslipBottomErrorBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ViewSwitcher) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        // Must run last, after every field and listener is assigned, because it marks all work
        // pending and requests the first rebind, which is what installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x200 is part of each mask that gates view-model
        // reads and view writes, so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // Included bindings are invalidated too, so their own full pass runs when
        // executeBindingsOn reaches them.
        betslipHeader.invalidateAll();
        mboundView21.invalidateAll();
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each include in turn; any pending include
        // makes the whole binding report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betslipHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.maxHeightViewPager == variableId) {
            // Unchecked cast: a value of another type throws ClassCastException.
            setMaxHeightViewPager((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BetSlipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxHeightViewPager(@Nullable Integer MaxHeightViewPager) {
        // The value is stored before the bit is marked. In executeBindings, bit 0x80 is used only
        // to forward the height to the tabs include.
        this.mMaxHeightViewPager = MaxHeightViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Property observers of this binding hear about the new height; the rebind itself is only
        // requested and happens later.
        notifyPropertyChanged(BR.maxHeightViewPager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BetSlipViewModel ViewModel) {
        // Bit 0x100 is in every mask derived from the view model, so a new model re-reads all
        // sub-view-models and observables. A null model leaves each derived value at false, null
        // or 0 before the visibility mapping.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included layouts get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        betslipHeader.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. It picks the dirty bit,
        // from 0x1 for id 0 up to 0x40 for id 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingsViewModelOddsChangeUIText((ObservableField<UIText>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDimmer((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBottomErrorViewModelTabBottomError((ObservableField<UIText>) object, fieldId);
            case 3 :
                return onChangeBetslipHeader((ViewBetslipHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsInDeleteBetsMode((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoggedIn((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSettingsViewModelOddsChangeVisibility((ObservableField<Boolean>) object, fieldId);
        }
        // Unknown ids report no change.
        return false;
    }
    private boolean onChangeViewModelSettingsViewModelOddsChangeUIText(ObservableField<UIText> ViewModelSettingsViewModelOddsChangeUIText, int fieldId) {
        // Only a whole-object change (BR._all) marks the odds-change text dirty. Other property
        // ids are ignored and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDimmer(ObservableBoolean ViewModelShowDimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomErrorViewModelTabBottomError(ObservableField<UIText> ViewModelBottomErrorViewModelTabBottomError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetslipHeader(ViewBetslipHeaderBinding BetslipHeader, int fieldId) {
        // Bit 0x8 for the header include is in none of the masks below, but while it is set,
        // hasPendingBindings reports pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInDeleteBetsMode(ObservableBoolean ViewModelIsInDeleteBetsMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoggedIn(ObservableBoolean ViewModelIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingsViewModelOddsChangeVisibility(ObservableField<Boolean> ViewModelSettingsViewModelOddsChangeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are written
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived values start at defaults and are filled only by the blocks whose masks match the
        // dirty bits.
        BetSlipSettingsViewModel viewModelSettingsViewModel = null;
        int viewModelIsLoggedInViewModelIsInDeleteBetsModeBooleanFalseViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals, so the whole pass works on one snapshot.
        Integer maxHeightViewPager = mMaxHeightViewPager;
        boolean viewModelIsInDeleteBetsModeInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsViewModelOddsChangeVisibilityGet = false;
        ObservableField<UIText> viewModelSettingsViewModelOddsChangeUIText = null;
        boolean viewModelShowDimmerGet = false;
        UIText viewModelBottomErrorViewModelTabBottomErrorGet = null;
        boolean viewModelIsInDeleteBetsModeGet = false;
        ObservableBoolean viewModelShowDimmer = null;
        int viewModelBottomErrorViewModelTabBottomErrorNullViewVISIBLEViewGONE = 0;
        ObservableField<UIText> viewModelBottomErrorViewModelTabBottomError = null;
        boolean viewModelIsLoggedInGet = false;
        Boolean viewModelSettingsViewModelOddsChangeVisibilityGet = null;
        BetSlipAmountInfoViewModel viewModelAmountInfoViewModel = null;
        BetSlipTabsViewModel viewModelTabsViewModel = null;
        ObservableBoolean viewModelIsInDeleteBetsMode = null;
        ObservableBoolean viewModelIsLoggedIn = null;
        ObservableField<Boolean> viewModelSettingsViewModelOddsChangeVisibility = null;
        BetSlipBottomErrorViewModel viewModelBottomErrorViewModel = null;
        int viewModelSettingsViewModelAutoOddsVisibleViewVISIBLEViewGONE = 0;
        BetSlipHeaderViewModel viewModelHeaderViewModel = null;
        int viewModelBottomErrorViewModelTabBottomErrorNonNullViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoggedInInverse = false;
        int viewModelIsLoggedInBooleanTrueViewModelIsInDeleteBetsModeViewVISIBLEViewGONE = 0;
        int viewModelSettingsViewModelAutoOddsHiddenViewVISIBLEViewGONE = 0;
        UIText viewModelSettingsViewModelOddsChangeUITextGet = null;
        boolean viewModelSettingsViewModelIsAutoOddsEnabled = false;
        BetSlipViewModel viewModel = mViewModel;
        boolean viewModelSettingsViewModelOddsChangeVisibilityInverse = false;

        // 0x377 covers every source except the height (0x80) and the header bit (0x8), neither of
        // which needs a view-model read.
        if ((dirtyFlags & 0x377L) != 0) {
            // Settings are needed only for the odds-change text (0x1) and the auto-odds flags
            // (0x40).
            if ((dirtyFlags & 0x341L) != 0) {
                if (viewModel != null) {
                    // read viewModel.settingsViewModel
                    viewModelSettingsViewModel = viewModel.getSettingsViewModel();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelSettingsViewModel != null) {
                        // read viewModel.settingsViewModel.oddsChangeUIText
                        viewModelSettingsViewModelOddsChangeUIText = viewModelSettingsViewModel.getOddsChangeUIText();
                    }
                    // Moves the listener for local id 0 onto the current observable and drops any
                    // previous one; a null observable only unregisters.
                    updateRegistration(0, viewModelSettingsViewModelOddsChangeUIText);
                    if (viewModelSettingsViewModelOddsChangeUIText != null) {
                        // read viewModel.settingsViewModel.oddsChangeUIText.get()
                        viewModelSettingsViewModelOddsChangeUITextGet = viewModelSettingsViewModelOddsChangeUIText.get();
                    }
                }
                // autoOddsEnabled is a plain read with no observer, so the screen picks up a
                // change only when bit 0x40, a new view model or an invalidation triggers a pass.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelSettingsViewModel != null) {
                        // read viewModel.settingsViewModel.autoOddsEnabled
                        viewModelSettingsViewModelIsAutoOddsEnabled = viewModelSettingsViewModel.isAutoOddsEnabled();
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        // When auto odds is on, bits 0x8000 and 0x20000 make the later block read
                        // oddsChangeVisibility and its inverse. When it is off, 0x4000 and 0x10000
                        // are recorded and that read is skipped.
                        if (viewModelSettingsViewModelIsAutoOddsEnabled) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            // showDimmer is observed as local id 1 and read on its own bit, a new view model or an
            // invalidation.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDimmer
                    viewModelShowDimmer = viewModel.getShowDimmer();
                }
                updateRegistration(1, viewModelShowDimmer);
                if (viewModelShowDimmer != null) {
                    // read viewModel.showDimmer.get()
                    viewModelShowDimmerGet = viewModelShowDimmer.get();
                }
            }
            // Sub-view-models are plain reads, refreshed only on a new view model or an
            // invalidation (0x300).
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountInfoViewModel
                    viewModelAmountInfoViewModel = viewModel.getAmountInfoViewModel();
                    // read viewModel.tabsViewModel
                    viewModelTabsViewModel = viewModel.getTabsViewModel();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
            }
            // Delete mode is observed as local id 4; its value also feeds the ViewSwitcher via
            // doSwitch.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInDeleteBetsMode
                    viewModelIsInDeleteBetsMode = viewModel.isInDeleteBetsMode();
                }
                updateRegistration(4, viewModelIsInDeleteBetsMode);
                if (viewModelIsInDeleteBetsMode != null) {
                    // read viewModel.isInDeleteBetsMode.get()
                    viewModelIsInDeleteBetsModeGet = viewModelIsInDeleteBetsMode.get();
                }
            }
            // The mask includes the delete-mode bit 0x10 because the two login visibilities
            // combine both flags.
            if ((dirtyFlags & 0x330L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoggedIn
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
                updateRegistration(5, viewModelIsLoggedIn);
                if (viewModelIsLoggedIn != null) {
                    // read viewModel.isLoggedIn.get()
                    viewModelIsLoggedInGet = viewModelIsLoggedIn.get();
                }
                if ((dirtyFlags & 0x330L) != 0) {
                    // 0x200000 and 0x100000 record the login branch; with 0x2000 for "not logged
                    // in", they decide whether the later block masked 0x102000 must read delete
                    // mode.
                    if (viewModelIsLoggedInGet) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read !viewModel.isLoggedIn.get()
                viewModelIsLoggedInInverse = !viewModelIsLoggedInGet;
                if ((dirtyFlags & 0x330L) != 0) {
                    if (viewModelIsLoggedInInverse) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The error field is observed as local id 2; only whether its current value is null
            // drives the two include visibilities.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottomErrorViewModel
                    viewModelBottomErrorViewModel = viewModel.getBottomErrorViewModel();
                }
                if (viewModelBottomErrorViewModel != null) {
                    // read viewModel.bottomErrorViewModel.tabBottomError
                    viewModelBottomErrorViewModelTabBottomError = viewModelBottomErrorViewModel.getTabBottomError();
                }
                updateRegistration(2, viewModelBottomErrorViewModelTabBottomError);
                if (viewModelBottomErrorViewModelTabBottomError != null) {
                    // read viewModel.bottomErrorViewModel.tabBottomError.get()
                    viewModelBottomErrorViewModelTabBottomErrorGet = viewModelBottomErrorViewModelTabBottomError.get();
                }
                // Example: a non-null error gives amount info GONE and the error include VISIBLE;
                // a null error, or a null view model, gives the reverse.
                boolean viewModelBottomErrorViewModelTabBottomErrorNull = viewModelBottomErrorViewModelTabBottomErrorGet == null;
                boolean viewModelBottomErrorViewModelTabBottomErrorNonNull = viewModelBottomErrorViewModelTabBottomErrorGet != null;
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelBottomErrorViewModelTabBottomErrorNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelBottomErrorViewModelTabBottomErrorNonNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // amount info is shown only without a bottom error, the error view only with one
                viewModelBottomErrorViewModelTabBottomErrorNullViewVISIBLEViewGONE = ((viewModelBottomErrorViewModelTabBottomErrorNull) ? (View.VISIBLE) : (View.GONE));
                viewModelBottomErrorViewModelTabBottomErrorNonNullViewVISIBLEViewGONE = ((viewModelBottomErrorViewModelTabBottomErrorNonNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs when not logged in (0x2000 or 0x100000), because that visibility depends on delete
        // mode even when only the login bit changed and the earlier delete-mode block was skipped.
        // When both blocks run, the same observable is read and registered again.
        if ((dirtyFlags & 0x102000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isInDeleteBetsMode
                viewModelIsInDeleteBetsMode = viewModel.isInDeleteBetsMode();
            }
            updateRegistration(4, viewModelIsInDeleteBetsMode);
            if (viewModelIsInDeleteBetsMode != null) {
                // read viewModel.isInDeleteBetsMode.get()
                viewModelIsInDeleteBetsModeGet = viewModelIsInDeleteBetsMode.get();
            }
            // The inverse is needed only in the not-logged-in branch; elsewhere it stays false and
            // is not consulted.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read !viewModel.isInDeleteBetsMode.get()
                viewModelIsInDeleteBetsModeInverse = !viewModelIsInDeleteBetsModeGet;
            }
        }
        // Runs only when auto odds is enabled (0x8000 or 0x20000), so oddsChangeVisibility is
        // neither read nor registered while auto odds is off.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (viewModelSettingsViewModel != null) {
                // read viewModel.settingsViewModel.oddsChangeVisibility
                viewModelSettingsViewModelOddsChangeVisibility = viewModelSettingsViewModel.getOddsChangeVisibility();
            }
            updateRegistration(6, viewModelSettingsViewModelOddsChangeVisibility);
            if (viewModelSettingsViewModelOddsChangeVisibility != null) {
                // read viewModel.settingsViewModel.oddsChangeVisibility.get()
                viewModelSettingsViewModelOddsChangeVisibilityGet = viewModelSettingsViewModelOddsChangeVisibility.get();
            }
            // safeUnbox turns a null Boolean into false, so an empty field counts as hidden.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsViewModelOddsChangeVisibilityGet = ViewDataBinding.safeUnbox(viewModelSettingsViewModelOddsChangeVisibilityGet);
            if ((dirtyFlags & 0x20000L) != 0) {
                // Only the auto-odds-enabled branch (0x20000) needs the inverse, for the
                // configuration button.
                viewModelSettingsViewModelOddsChangeVisibilityInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsViewModelOddsChangeVisibilityGet;
            }
        }
        // The two results are always complementary. Logged out and not deleting gives mboundView4
        // VISIBLE and mboundView6 GONE. Logged out while deleting, or logged in, gives mboundView4
        // GONE and mboundView6 VISIBLE.
        if ((dirtyFlags & 0x330L) != 0) {
            // read !viewModel.isLoggedIn.get() ? !viewModel.isInDeleteBetsMode.get() : false
            boolean viewModelIsLoggedInViewModelIsInDeleteBetsModeBooleanFalse;
            if (viewModelIsLoggedInInverse) {
                viewModelIsLoggedInViewModelIsInDeleteBetsModeBooleanFalse = viewModelIsInDeleteBetsModeInverse;
            }
            else {
                viewModelIsLoggedInViewModelIsInDeleteBetsModeBooleanFalse = false;
            }
            // read viewModel.isLoggedIn.get() ? true : viewModel.isInDeleteBetsMode.get()
            boolean viewModelIsLoggedInBooleanTrueViewModelIsInDeleteBetsMode = viewModelIsLoggedInGet ? true : viewModelIsInDeleteBetsModeGet;
            // These bits only record which branch each combined flag took; no block below tests
            // them.
            if ((dirtyFlags & 0x330L) != 0) {
                if (viewModelIsLoggedInViewModelIsInDeleteBetsModeBooleanFalse) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x330L) != 0) {
                if (viewModelIsLoggedInBooleanTrueViewModelIsInDeleteBetsMode) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            viewModelIsLoggedInViewModelIsInDeleteBetsModeBooleanFalseViewVISIBLEViewGONE = ((viewModelIsLoggedInViewModelIsInDeleteBetsModeBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            viewModelIsLoggedInBooleanTrueViewModelIsInDeleteBetsModeViewVISIBLEViewGONE = ((viewModelIsLoggedInBooleanTrueViewModelIsInDeleteBetsMode) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: auto odds on with visibility true shows autoOddsContainer and hides
        // configurationButton. Visibility false or null swaps them. Auto odds off hides both.
        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.settingsViewModel.autoOddsEnabled ? viewModel.settingsViewModel.oddsChangeVisibility.get() : false
            boolean viewModelSettingsViewModelAutoOddsVisible;
            if (viewModelSettingsViewModelIsAutoOddsEnabled) {
                viewModelSettingsViewModelAutoOddsVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelSettingsViewModelOddsChangeVisibilityGet;
            }
            else {
                viewModelSettingsViewModelAutoOddsVisible = false;
            }
            // read viewModel.settingsViewModel.autoOddsEnabled ? !viewModel.settingsViewModel.oddsChangeVisibility.get() : false
            boolean viewModelSettingsViewModelAutoOddsHidden = viewModelSettingsViewModelIsAutoOddsEnabled ? viewModelSettingsViewModelOddsChangeVisibilityInverse : false;
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModelSettingsViewModelAutoOddsVisible) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModelSettingsViewModelAutoOddsHidden) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            viewModelSettingsViewModelAutoOddsVisibleViewVISIBLEViewGONE = ((viewModelSettingsViewModelAutoOddsVisible) ? (View.VISIBLE) : (View.GONE));
            viewModelSettingsViewModelAutoOddsHiddenViewVISIBLEViewGONE = ((viewModelSettingsViewModelAutoOddsHidden) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Set only on a full invalidation (0x200), since the listener objects are final and
            // never change; a new view model needs no rewiring because clicks read mViewModel at
            // click time.
            this.autoOddsButton.setOnClickListener(mCallback13);
            this.configurationButton.setOnClickListener(mCallback14);
            this.dimmer.setOnClickListener(mCallback11);
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Passes the possibly null odds-change text to the uikit setter for the button.
            UITextKt.setUIText(this.autoOddsButton, viewModelSettingsViewModelOddsChangeUITextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The container and the configuration button use the two auto-odds results computed
            // above.
            this.autoOddsContainer.setVisibility(viewModelSettingsViewModelAutoOddsVisibleViewVISIBLEViewGONE);
            this.configurationButton.setVisibility(viewModelSettingsViewModelAutoOddsHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each include receives its own sub-view-model; with a null view model, each receives
            // null.
            this.betslipHeader.setViewModel(viewModelHeaderViewModel);
            this.mboundView21.setViewModel(viewModelTabsViewModel);
            this.mboundView3.setViewModel(viewModelAmountInfoViewModel);
            this.mboundView31.setViewModel(viewModelBottomErrorViewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The adapter receives the unboxed flag, which is false when showDimmer or the view
            // model is null.
            BindingAdaptersKt.setBetslipDimmerVisibility(this.dimmer, viewModelShowDimmerGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Forwarded on a height change (0x80) or a full invalidation, but not on a view-model
            // change.
            this.mboundView21.setMaxHeightViewPager(maxHeightViewPager);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The visibility is applied to each include's root view, not to the slot-3 container
            // that holds both.
            this.mboundView3.getRoot().setVisibility(viewModelBottomErrorViewModelTabBottomErrorNullViewVISIBLEViewGONE);
            this.mboundView31.getRoot().setVisibility(viewModelBottomErrorViewModelTabBottomErrorNonNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            this.mboundView4.setVisibility(viewModelIsLoggedInViewModelIsInDeleteBetsModeBooleanFalseViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsLoggedInBooleanTrueViewModelIsInDeleteBetsModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Runs on delete mode, a new view model or an invalidation, but not on a login change
            // alone.
            ViewSwitcherExtensionsKt.doSwitch(this.mboundView6, viewModelIsInDeleteBetsModeGet);
        }
        // Included bindings run after this binding's own writes, so they work with the
        // sub-view-models just assigned.
        executeBindingsOn(betslipHeader);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
    }
    // listener callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // reads mViewModel at click time and does nothing when it, or any step on the path, is
        // null.
        switch(sourceId) {
            case 1: {
                // Dimmer click (id 1) toggles collapse and expand on the view model.
                BetSlipViewModel viewModel = mViewModel;
                // viewModel.toggleCollapseExpand()
                if (viewModel != null) {
                    viewModel.toggleCollapseExpand();
                }
                }
                break;
            case 2: {
                // Login card click (id 2) goes through the actions holder, fetched fresh on each
                // click.
                BetSlipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    BetSlipActions viewModelActions = viewModel.getActions();
                    if (viewModelActions != null) {
                        // viewModel.actions.onLoginClicked.invoke()
                        Function0<Unit> viewModelActionsOnLoginClicked = viewModelActions.getOnLoginClicked();
                        if (viewModelActionsOnLoginClicked != null) {
                            viewModelActionsOnLoginClicked.invoke();
                        }
                    }
                }
                }
                break;
            case 3: {
                // Auto-odds button click (id 3) opens configuration, the same action the
                // configuration button uses.
                BetSlipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    BetSlipSettingsViewModel viewModelSettingsViewModel = viewModel.getSettingsViewModel();
                    if (viewModelSettingsViewModel != null) {
                        // viewModel.settingsViewModel.onConfigurationClicked.invoke()
                        Function0<Unit> viewModelSettingsViewModelOnConfigurationClicked = viewModelSettingsViewModel.getOnConfigurationClicked();
                        if (viewModelSettingsViewModelOnConfigurationClicked != null) {
                            viewModelSettingsViewModelOnConfigurationClicked.invoke();
                        }
                    }
                }
                }
                break;
            case 4: {
                // Configuration button click (id 4) follows exactly the same path as id 3.
                BetSlipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    BetSlipSettingsViewModel viewModelSettingsViewModel = viewModel.getSettingsViewModel();
                    if (viewModelSettingsViewModel != null) {
                        // viewModel.settingsViewModel.onConfigurationClicked.invoke()
                        Function0<Unit> viewModelSettingsViewModelOnConfigurationClicked = viewModelSettingsViewModel.getOnConfigurationClicked();
                        if (viewModelSettingsViewModelOnConfigurationClicked != null) {
                            viewModelSettingsViewModelOnConfigurationClicked.invoke();
                        }
                    }
                }
                }
                break;
            case 5: {
                // mboundView10 click (id 5) fetches removeOutcomes from the view model at click
                // time and invokes it.
                BetSlipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.removeOutcomes.invoke()
                    Function0<Unit> viewModelRemoveOutcomes = viewModel.getRemoveOutcomes();
                    if (viewModelRemoveOutcomes != null) {
                        viewModelRemoveOutcomes.invoke();
                    }
                }
                }
                break;
            // Unknown ids are ignored.
            default:
                break;
        }
    }
}
