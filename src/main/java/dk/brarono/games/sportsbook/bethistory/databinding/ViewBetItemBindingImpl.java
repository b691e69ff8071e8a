/*
 * Binds one bet-history item layout to a BetItemViewModel, pushing its LiveData values into text
 * views, visibilities, a cashout slider, a view switcher, a recycler list and two included layouts
 * for bet info and payout info. setViewModel and the LiveData change callbacks set bits in the
 * shared mDirtyFlags word and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Each LiveData is observed
 * under a local field id from 0 to 10, and onFieldChange maps a change for that id back to its
 * bit. The constructor maps the views and ends with invalidateAll, so the first pass binds every
 * view, and the two included bindings are invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistory.BR;

/**
 * The view fields it writes to (betCount, couponId, betInfo, payoutInfo and the rest) and
 * mViewModel come from the ViewBetItemBinding superclass; only the root and two views without an
 * exposed field are held here.
 */
public class ViewBetItemBindingImpl extends ViewBetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view-mapping table has 15 slots. Index 0, the root, holds the two included layouts,
        // which land in slots 11 and 12 and become the betInfo and payoutInfo bindings passed to
        // the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_bet_info", "dk_brarono_games_sportsbook_bettingui_payout_info"},
            new int[] {11, 12},
            new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_bet_info,
                dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_payout_info});
        // The two label views have ids but no bound values, so they are mapped straight to slots
        // 13 and 14 by id and are never touched again in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.bethistory.R.id.bet_placed_date_label, 13);
        sViewsWithIds.put(dk.brarono.games.sportsbook.bethistory.R.id.coupon_id_label, 14);
    }
    /**
     * mboundView0 is the root, mboundView4 receives the bet status message and the
     * won-and-not-cashing-out visibility, and mboundView5 has the same visibility as the cashout
     * container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * mapBindings walks the root view and fills a 15-slot array using the include table and id
     * table above; the private constructor then casts each slot to its view type.
     */
    public ViewBetItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewBetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observed fields, matching the local field ids 0 to
        // 10 dispatched in onFieldChange and used with updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[3]
            , (dk.brarono.games.sportsbook.cashout.CashoutSliderView) bindings[10]
            , (android.widget.ViewSwitcher) bindings[9]
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding) bindings[11]
            , (dk.brarono.games.sportsbook.bethistory.views.StateBetItemBanner) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) bindings[12]
            );
        // Each bound view's tag is cleared once mapping has found it, so the tag no longer marks
        // it as a binding target.
        this.betCount.setTag(null);
        this.betHistoryCashoutSlider.setTag(null);
        this.betHistoryCashoutSliderContainer.setTag(null);
        // Registering the included bindings as contained links them to this binding as their
        // parent.
        setContainedBinding(this.betInfo);
        this.betInfoBanner.setTag(null);
        this.betPlacedDate.setTag(null);
        this.couponId.setTag(null);
        this.eventAndBetHistoryOutcomeInfoList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.outcomeType.setTag(null);
        setContainedBinding(this.payoutInfo);
        // setRootTag attaches this binding to the root view, and invalidateAll must come last so
        // that every view field is already assigned before the first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 (flag 12) is in the mask of every branch in executeBindings, so this
                // single bit makes the next pass re-read and re-apply every value. Assigning
                // instead of OR-ing drops nothing, because flag 12 already covers every branch.
                mDirtyFlags = 0x1000L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately
        // before this binding asks for a rebind.
        betInfo.invalidateAll();
        payoutInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding has any dirty bit or either included binding has
        // pending work; the lock only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betInfo.hasPendingBindings()) {
            return true;
        }
        if (payoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted: its value is cast to BetItemViewModel and stored, and any
     * other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistory.BetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next executeBindings then reads every property as null, so
     * texts become null, Booleans unbox to false and the visibilities built from them become GONE.
     */
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistory.BetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) is in every branch mask, so a new view model re-reads and
            // re-registers all of its LiveData properties.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation starts and stops
        // with this one.
        super.setLifecycleOwner(lifecycleOwner);
        betInfo.setLifecycleOwner(lifecycleOwner);
        payoutInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the changed object was registered: 0 to 3 and 5 and 7
        // to 10 for the view-model LiveData, 4 and 6 for the included bindings. An unknown id
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayoutInfoViewModel((androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActiveCashoutBet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBetInfoViewModel((androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel>) object, fieldId);
            case 4 :
                return onChangeBetInfo((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelBetResult((dk.brarono.games.sportsbook.bethistory.utils.LiveEvent<dk.brarono.games.sportsbook.bethistory.models.BetResult>) object, fieldId);
            case 6 :
                return onChangePayoutInfo((dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCashoutSliderViewModel((androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelCashoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBetPlacedDisplayDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEventAndOutcomeInfoItems((androidx.lifecycle.MutableLiveData<java.util.List<dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayoutInfoViewModel(androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel> ViewModelPayoutInfoViewModel, int fieldId) {
        // Like every handler below, it reacts only to a whole-object change (BR._all): it sets
        // this property's dirty bit and returns true so a rebind is scheduled. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveCashoutBet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActiveCashoutBet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBetInfoViewModel(androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel> ViewModelBetInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBetInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding BetInfo, int fieldId) {
        // Bit 0x10 is set here, but the mask tested at the top of executeBindings (0x1fafL) leaves
        // out bits 4 and 6, so a change inside an included binding re-reads no view-model property
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBetResult(dk.brarono.games.sportsbook.bethistory.utils.LiveEvent<dk.brarono.games.sportsbook.bethistory.models.BetResult> ViewModelBetResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayoutInfo(dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding PayoutInfo, int fieldId) {
        // Same pattern as onChangeBetInfo, for the payout-info binding, using bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashoutSliderViewModel(androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel> ViewModelCashoutSliderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCashoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBetPlacedDisplayDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBetPlacedDisplayDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventAndOutcomeInfoItems(androidx.lifecycle.MutableLiveData<java.util.List<dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel>> ViewModelEventAndOutcomeInfoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch below tests a mask made of the property's own bit plus 0x800 (new view model)
     * and 0x1000 (invalidateAll). For example, 0x1802 re-reads couponId when couponId changed, the
     * view model was replaced or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When a branch is skipped or the view model is
        // null, these defaults are what reach the views.
        java.util.List<dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel> outcomeItems = null;
        boolean viewModelBetResultBetWonIsViewModelActiveCashoutBetDataGetValueViewModelBetResultGetValueBetWonViewModelActiveCashoutBetDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponId = null;
        dk.brarono.games.sportsbook.bethistory.models.BetResult viewModelBetResultGetValue = null;
        dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel viewModelPayoutInfoViewModelGetValue = null;
        boolean viewModelBetInfoViewModelShowBetCount = false;
        dk.brarono.games.uikit.databinding.UIText viewModelBetInfoViewModelSystemName = null;
        int viewModelCashoutContainerVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCashoutVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.List<dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel>> viewModelEventAndOutcomeInfoItems = null;
        int viewModelBetInfoViewModelShowBetCountViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponIdGetValue = null;
        boolean notViewModelActiveCashoutBetDataGetValue = false;
        boolean viewModelCashoutVisibleGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel> viewModelCashoutSliderViewModel = null;
        dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel viewModelCashoutSliderViewModelGetValue = null;
        java.util.List<dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel> viewModelEventAndOutcomeInfoItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActiveCashoutBet = null;
        java.lang.Boolean viewModelActiveCashoutBetDataGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bethistory.EventAndOutcomeInfoViewModel> viewModelEventAndOutcomeInfoItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBetPlacedDisplayDateTime = null;
        androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel> viewModelBetInfoViewModel = null;
        dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel viewModelBetInfoViewModelGetValue = null;
        dk.brarono.games.sportsbook.bethistory.utils.EventAndOutcomeInfoItemDecoration viewModelEventAndOutcomeInfoItemDecoration = null;
        java.lang.Boolean viewModelCashoutVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel> viewModelPayoutInfoViewModel = null;
        dk.brarono.games.sportsbook.bethistory.utils.LiveEvent<dk.brarono.games.sportsbook.bethistory.models.BetResult> viewModelBetResult = null;
        dk.brarono.games.uikit.databinding.UIText viewModelBetResultBetStatusMessage = null;
        java.lang.String viewModelBetPlacedDisplayDateTimeGetValue = null;
        dk.brarono.games.uikit.databinding.UIText.Raw.QuantityResource viewModelBetInfoViewModelBetCount = null;
        // The view model is read once into a local, so a setViewModel call during this pass does
        // not mix two view models in one bind.
        dk.brarono.games.sportsbook.bethistory.BetItemViewModel viewModel = mViewModel;

        // 0x1fafL is the union of every read branch's mask, so all property reads are skipped when
        // only bits 4 or 6 are set.
        if ((dirtyFlags & 0x1fafL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                        // read viewModel.payoutInfoViewModel
                        viewModelPayoutInfoViewModel = viewModel != null ? viewModel.getPayoutInfoViewModel() : null;


                        // updateLiveDataRegistration moves the observer for id 0 onto the LiveData
                        // instance now returned by the view model, or drops it when that is null,
                        // so later changes come back through onFieldChange.
                        updateLiveDataRegistration(0, viewModelPayoutInfoViewModel);
                        // read viewModel.payoutInfoViewModel.getValue()
                        viewModelPayoutInfoViewModelGetValue = viewModelPayoutInfoViewModel != null ? viewModelPayoutInfoViewModel.getValue() : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                        // read viewModel.couponId
                        viewModelCouponId = viewModel != null ? viewModel.getCouponId() : null;


                        updateLiveDataRegistration(1, viewModelCouponId);
                        // read viewModel.couponId.getValue()
                        viewModelCouponIdGetValue = viewModelCouponId != null ? viewModelCouponId.getValue() : null;
            }
            // A null view model, null LiveData or null value all unbox to false, which makes the
            // cashout container and mboundView5 GONE.
            if ((dirtyFlags & 0x1804L) != 0) {
                        // read viewModel.activeCashoutBet
                        viewModelActiveCashoutBet = viewModel != null ? viewModel.getActiveCashoutBet() : null;


                        updateLiveDataRegistration(2, viewModelActiveCashoutBet);
                        // read viewModel.activeCashoutBet.getValue()
                        viewModelActiveCashoutBetDataGetValue = viewModelActiveCashoutBet != null ? viewModelActiveCashoutBet.getValue() : null;


                        // safeUnbox turns a null Boolean into false instead of throwing.
                        boolean viewModelActiveCashoutBetDataGetValueSafeUnboxBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveCashoutBetDataGetValue);
                // The outcome of the Boolean test is recorded in the local flags as bit 0x4000
                // (true) or 0x2000 (false), following the flag mapping below.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelActiveCashoutBetDataGetValueSafeUnboxBoolean1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // read safeUnbox(viewModel.activeCashoutBet.getValue()) ? View.VISIBLE : View.GONE
                        viewModelCashoutContainerVisibilityViewGONEViewVISIBLE = viewModelActiveCashoutBetDataGetValueSafeUnboxBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The bet count text, its visibility, the system name and the included betInfo
            // binding's view model all come from this one LiveData value.
            if ((dirtyFlags & 0x1808L) != 0) {
                        // read viewModel.betInfoViewModel
                        viewModelBetInfoViewModel = viewModel != null ? viewModel.getBetInfoViewModel() : null;


                        updateLiveDataRegistration(3, viewModelBetInfoViewModel);
                        // read viewModel.betInfoViewModel.getValue()
                        viewModelBetInfoViewModelGetValue = viewModelBetInfoViewModel != null ? viewModelBetInfoViewModel.getValue() : null;
                // With a null BetInfoViewModel, showBetCount stays false, so betCount becomes GONE
                // and both of its texts are set to null.
                if (viewModelBetInfoViewModelGetValue != null) {
                            // read viewModel.betInfoViewModel.getValue().getShowBetCount()
                            viewModelBetInfoViewModelShowBetCount = viewModelBetInfoViewModelGetValue.getShowBetCount();
                            // read viewModel.betInfoViewModel.getValue().getSystemName()
                            viewModelBetInfoViewModelSystemName = viewModelBetInfoViewModelGetValue.getSystemName();
                            // read viewModel.betInfoViewModel.getValue().getBetCount()
                            viewModelBetInfoViewModelBetCount = viewModelBetInfoViewModelGetValue.getBetCount();
                }
                if((dirtyFlags & 0x1808L) != 0) {
                    // Records showBetCount as bit 0x10000 (true) or 0x8000 (false) in the local
                    // flags only.
                    if(viewModelBetInfoViewModelShowBetCount) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                            // read viewModel.betInfoViewModel.getValue().getShowBetCount() ? View.VISIBLE : View.GONE
                            viewModelBetInfoViewModelShowBetCountViewVISIBLEViewGONE = viewModelBetInfoViewModelShowBetCount ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The item decoration is not LiveData, so it is read only when the view model is
            // replaced or everything is invalidated (0x1800), never on a property change.
            if ((dirtyFlags & 0x1800L) != 0) {

                        // read viewModel.getEventAndOutcomeInfoItemDecoration()
                        viewModelEventAndOutcomeInfoItemDecoration = viewModel != null ? viewModel.getEventAndOutcomeInfoItemDecoration() : null;
            }
            // The mask 0x1824 also contains activeCashoutBet's bit 0x4, because the result shown
            // is "bet won and no active cashout". A change to either input re-reads betResult and
            // recomputes that value.
            if ((dirtyFlags & 0x1824L) != 0) {
                        // read viewModel.betResult
                        viewModelBetResult = viewModel != null ? viewModel.getBetResult() : null;


                        updateLiveDataRegistration(5, viewModelBetResult);
                        // read viewModel.betResult.getValue()
                        viewModelBetResultGetValue = viewModelBetResult != null ? viewModelBetResult.getValue() : null;
                // A null BetResult leaves the won value false.
                if (viewModelBetResultGetValue != null) {
                            // read viewModel.betResult.getValue().getBetWon()
                            viewModelBetResultBetWonIsViewModelActiveCashoutBetDataGetValueViewModelBetResultGetValueBetWonViewModelActiveCashoutBetDataGetValue = viewModelBetResultGetValue.getBetWon();
                }
                // Bit 0x40000 is set only when the bet is won. The block after this if-chain reads
                // activeCashoutBet only in that case, because the combined value is already false
                // otherwise.
                if((dirtyFlags & 0x1824L) != 0) {
                    if(viewModelBetResultBetWonIsViewModelActiveCashoutBetDataGetValueViewModelBetResultGetValueBetWonViewModelActiveCashoutBetDataGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The status message uses the narrower mask 0x1820, so an activeCashoutBet change
                // alone does not reset the text.
                if ((dirtyFlags & 0x1820L) != 0) {
                        // read viewModel.betResult.getValue().getBetStatusMessage()
                        viewModelBetResultBetStatusMessage = viewModelBetResultGetValue != null ? viewModelBetResultGetValue.getBetStatusMessage() : null;
                }
            }
            // The slider receives the unwrapped CashoutSliderViewModel, which may be null, and the
            // LiveData stays registered under id 7.
            if ((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel.cashoutSliderViewModel
                        viewModelCashoutSliderViewModel = viewModel != null ? viewModel.getCashoutSliderViewModel() : null;


                        updateLiveDataRegistration(7, viewModelCashoutSliderViewModel);
                        // read viewModel.cashoutSliderViewModel.getValue()
                        viewModelCashoutSliderViewModelGetValue = viewModelCashoutSliderViewModel != null ? viewModelCashoutSliderViewModel.getValue() : null;
            }
            // The item binding and the list share mask 0x1c00, so a new list value re-applies the
            // adapter with the item binding read from the same view model.
            if ((dirtyFlags & 0x1c00L) != 0) {


                        // read viewModel.getEventAndOutcomeInfoItemBinding()
                        viewModelEventAndOutcomeInfoItemBinding = viewModel != null ? viewModel.getEventAndOutcomeInfoItemBinding() : null;
                        // read viewModel.eventAndOutcomeInfoItems
                        viewModelEventAndOutcomeInfoItems = viewModel != null ? viewModel.getEventAndOutcomeInfoItems() : null;


                        updateLiveDataRegistration(10, viewModelEventAndOutcomeInfoItems);
                        // read viewModel.eventAndOutcomeInfoItems.getValue()
                        viewModelEventAndOutcomeInfoItemsGetValue = viewModelEventAndOutcomeInfoItems != null ? viewModelEventAndOutcomeInfoItems.getValue() : null;
                // outcomeItems is the list handed to the recycler adapter, and it stays null when
                // this branch does not run.
                outcomeItems = viewModelEventAndOutcomeInfoItemsGetValue;
            }
            // cashoutVisible feeds the view switcher, and a null value unboxes to false.
            if ((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel.cashoutVisible
                        viewModelCashoutVisible = viewModel != null ? viewModel.getCashoutVisible() : null;


                        updateLiveDataRegistration(8, viewModelCashoutVisible);
                        // read viewModel.cashoutVisible.getValue()
                        viewModelCashoutVisibleGetValue = viewModelCashoutVisible != null ? viewModelCashoutVisible.getValue() : null;


                        // read safeUnbox(viewModel.cashoutVisible.getValue())
                        viewModelCashoutVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCashoutVisibleGetValue);
            }
            // The placed date is shown as the raw String held in the LiveData, or null.
            if ((dirtyFlags & 0x1a00L) != 0) {
                        // read viewModel.betPlacedDisplayDateTime
                        viewModelBetPlacedDisplayDateTime = viewModel != null ? viewModel.getBetPlacedDisplayDateTime() : null;


                        updateLiveDataRegistration(9, viewModelBetPlacedDisplayDateTime);
                        // read viewModel.betPlacedDisplayDateTime.getValue()
                        viewModelBetPlacedDisplayDateTimeGetValue = viewModelBetPlacedDisplayDateTime != null ? viewModelBetPlacedDisplayDateTime.getValue() : null;
            }
        }

        // The activeCashoutBet block above runs only for mask 0x1804. When just betResult changed
        // (dirty 0x20), its local is still null, so the value is read again here. Example: bet
        // won, activeCashoutBet holds false, so the negation is true and the combined flag below
        // becomes true.
        if ((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.activeCashoutBet
                    if (viewModel != null) {
                        viewModelActiveCashoutBet = viewModel.getActiveCashoutBet();
                    }
                    updateLiveDataRegistration(2, viewModelActiveCashoutBet);
                    // read viewModel.activeCashoutBet.getValue()
                    if (viewModelActiveCashoutBet != null) {
                        viewModelActiveCashoutBetDataGetValue = viewModelActiveCashoutBet.getValue();
                    }
                    // read !safeUnbox(viewModel.activeCashoutBet.getValue())
                    notViewModelActiveCashoutBetDataGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveCashoutBetDataGetValue);
        }

        // Combines won && !activeCashoutBet into the same local. If the bet was not won, the
        // negation was never computed and stays false, so the result is false either way.
        if ((dirtyFlags & 0x1824L) != 0) {


                    // read (viewModel.betResult.getValue().getBetWon()) && (!safeUnbox(viewModel.activeCashoutBet.getValue()))
                    viewModelBetResultBetWonIsViewModelActiveCashoutBetDataGetValueViewModelBetResultGetValueBetWonViewModelActiveCashoutBetDataGetValue = (viewModelBetResultBetWonIsViewModelActiveCashoutBetDataGetValueViewModelBetResultGetValueBetWonViewModelActiveCashoutBetDataGetValue) && (notViewModelActiveCashoutBetDataGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // betCount and outcomeType take UIText values through UITextKt.setUIText, and
            // betCount's visibility follows showBetCount.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.betCount, viewModelBetInfoViewModelBetCount);
            this.betCount.setVisibility(viewModelBetInfoViewModelShowBetCountViewVISIBLEViewGONE);
            // The included binding gets the unwrapped BetInfoViewModel and is executed at the end
            // of this method.
            this.betInfo.setViewModel((dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel) (viewModelBetInfoViewModelGetValue));
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.outcomeType, viewModelBetInfoViewModelSystemName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // The slider is updated only when its LiveData, the view model or the whole binding
            // changed.
            this.betHistoryCashoutSlider.setCashoutSliderViewModel(viewModelCashoutSliderViewModelGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The container and mboundView5 share one visibility computed from activeCashoutBet:
            // VISIBLE when true, GONE otherwise.
            this.betHistoryCashoutSliderContainer.setVisibility(viewModelCashoutContainerVisibilityViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelCashoutContainerVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The same betHistoryCashoutSliderContainer is then driven by cashoutVisible through
            // ViewSwitcherBindingsKt.doSwitch, on its own mask 0x1900.
            dk.brarono.games.sportsbook.bethistory.bindings.ViewSwitcherBindingsKt.doSwitch(this.betHistoryCashoutSliderContainer, viewModelCashoutVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1824L) != 0) {
            // The banner's won state and mboundView4's visibility both take the combined
            // won-and-not-cashing-out Boolean.
            this.betInfoBanner.setIsBetWon(viewModelBetResultBetWonIsViewModelActiveCashoutBetDataGetValueViewModelBetResultGetValueBetWonViewModelActiveCashoutBetDataGetValue);
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.setVisibility(this.mboundView4, viewModelBetResultBetWonIsViewModelActiveCashoutBetDataGetValueViewModelBetResultGetValueBetWonViewModelActiveCashoutBetDataGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Both texts go through TextViewBindingAdapter.setText, each on its own mask, so a
            // change to one does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betPlacedDate, viewModelBetPlacedDisplayDateTimeGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponId, viewModelCouponIdGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The decoration is rebound only on a new view model or a full invalidate, matching
            // the branch that read it.
            dk.brarono.games.sportsbook.bethistory.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.eventAndBetHistoryOutcomeInfoList, viewModelEventAndOutcomeInfoItemDecoration);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The adapter, item ids, view holder factory and diff config are passed as null,
            // leaving those choices to the binding collection adapter library, which builds the
            // list from the item binding and outcomeItems.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.eventAndBetHistoryOutcomeInfoList, viewModelEventAndOutcomeInfoItemBinding, outcomeItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The status message is written only under mask 0x1820, after the visibility block
            // above has set mboundView4's visibility.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView4, viewModelBetResultBetStatusMessage);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The included payout binding receives the unwrapped PayoutInfoViewModel, which may be
            // null.
            this.payoutInfo.setViewModel((dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel) (viewModelPayoutInfoViewModelGetValue));
        }
        // The included bindings run their own pending bindings in this same pass, after their view
        // models were set above, so their views match this frame.
        executeBindingsOn(betInfo);
        executeBindingsOn(payoutInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payoutInfoViewModel
        flag 1 (0x2L): viewModel.couponId
        flag 2 (0x4L): viewModel.activeCashoutBet
        flag 3 (0x8L): viewModel.betInfoViewModel
        flag 4 (0x10L): betInfo
        flag 5 (0x20L): viewModel.betResult
        flag 6 (0x40L): payoutInfo
        flag 7 (0x80L): viewModel.cashoutSliderViewModel
        flag 8 (0x100L): viewModel.cashoutVisible
        flag 9 (0x200L): viewModel.betPlacedDisplayDateTime
        flag 10 (0x400L): viewModel.eventAndOutcomeInfoItems
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): safeUnbox(viewModel.activeCashoutBet.getValue()) is false
        flag 14 (0x4000L): safeUnbox(viewModel.activeCashoutBet.getValue()) is true
        flag 15 (0x8000L): viewModel.betInfoViewModel.getValue().getShowBetCount() is false
        flag 16 (0x10000L): viewModel.betInfoViewModel.getValue().getShowBetCount() is true
        flag 17 (0x20000L): viewModel.betResult.getValue().getBetWon() is false
        flag 18 (0x40000L): viewModel.betResult.getValue().getBetWon() is true
    flag mapping end*/
}
