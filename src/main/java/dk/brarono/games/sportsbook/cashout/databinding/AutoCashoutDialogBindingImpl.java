/*
 * Binds an AutoCashoutViewModel to an auto-cashout dialog with two limit sections, one for win and
 * one for loss. Each section has a card, a switch, a content panel, an amount selection view and a
 * currency label. Calling setViewModel or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads every view-model
 * property once and pushes the results into the views. Each card's visibility follows the view
 * model's allow flag, while each switch's checked state and its content panel's visibility follow
 * whether that limit is non-null. Clicks on the image at index 1 go through a numbered callback to
 * showInfoBox, and clicks on the text view at index 12 go to the view model's click method.
 */
package dk.brarono.games.sportsbook.cashout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import dk.brarono.games.sportsbook.cashout.OnCheckedChangeListener;
import dk.brarono.games.sportsbook.cashout.R;

/**
 * Implements the callback Listener so that clicks from mCallback1 come back here as
 * _internalCallbackOnClick with the source id that was given at construction.
 */
public class AutoCashoutDialogBindingImpl extends AutoCashoutDialogBinding implements dk.brarono.games.sportsbook.cashout.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 13 to 19 of the bindings array.
        // These follow slots 0 to 12, which hold the bound views, for 20 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.imageViewWin, 14);
        sViewsWithIds.put(R.id.textViewTitleWin, 15);
        sViewsWithIds.put(R.id.textViewAmountWin, 16);
        sViewsWithIds.put(R.id.imageViewLoss, 17);
        sViewsWithIds.put(R.id.textViewTitleLoss, 18);
        sViewsWithIds.put(R.id.textViewAmountLoss, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // variables
    @Nullable
    private dk.brarono.games.sportsbook.cashout.databinding.AutoCashoutDialogBindingImpl.OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags;

    public AutoCashoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-element array whose size must cover every slot
        // index, including the ones from sViewsWithIds. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AutoCashoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Setting every bit here is short-lived, because invalidateAll at the end of the
        // constructor overwrites it with 0x2.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry binding markers.
        this.lossContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchLoss.setTag(null);
        this.switchWin.setTag(null);
        this.textViewAmountLossCurrency.setTag(null);
        this.textViewAmountWinCurrency.setTag(null);
        this.winContent.setTag(null);
        // Links the root view to this binding so that a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new dk.brarono.games.sportsbook.cashout.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. That is harmless,
                // because the 0x3 mask in executeBindings treats 0x2 as a superset that also runs
                // the one-time listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set. Derived bits are set only in
            // executeBindings' local copy, so here only 0x1 or 0x2 can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // this binding did not take it.
        if (dk.brarono.games.sportsbook.cashout.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel ViewModel) {
        // The field is written before the lock is taken. The 0x1 bit triggers the property block
        // but not the 0x2-only listener block, which does not need to run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.games.sportsbook.cashout.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so property changes inside the view model never rebind by
        // themselves. The views update only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrencySymbol = null;
        boolean viewModelAllowStopLoss = false;
        int viewModelStopLossLimitJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelAllowStopLossViewVISIBLEViewGONE = 0;
        OnCheckedChangeListener viewModelOnWinLimitEnabled = null;
        dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionViewModel viewModelWinLimitViewModel = null;
        boolean viewModelClaimWinLimitJavaLangObjectNull = false;
        dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionViewModel viewModelLossLimitViewModel = null;
        int viewModelClaimWinLimitJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelAllowClaimWin = false;
        java.math.BigDecimal viewModelStopLossLimit = null;
        boolean viewModelStopLossLimitJavaLangObjectNull = false;
        int viewModelAllowClaimWinViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelClickAndroidViewViewOnClickListener = null;
        dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel viewModel = mViewModel;
        OnCheckedChangeListener viewModelOnLossLimitEnabled = null;
        java.math.BigDecimal viewModelClaimWinLimit = null;

        // Runs on a new view model (0x1) or a full rebind (0x2). If viewModel is null, the locals
        // keep their defaults: both cards and content panels GONE, both switches unchecked, no
        // amounts, a null currency text and a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.allowStopLoss
                viewModelAllowStopLoss = viewModel.getAllowStopLoss();
                // read viewModel.onLossLimitEnabled
                viewModelOnLossLimitEnabled = viewModel.getOnLossLimitEnabled();
                // read viewModel.onWinLimitEnabled
                viewModelOnWinLimitEnabled = viewModel.getOnWinLimitEnabled();
                // read viewModel::click
                {
                    // The listener object is created once and reused across rebinds. Only its
                    // target view model is replaced.
                    dk.brarono.games.sportsbook.cashout.databinding.AutoCashoutDialogBindingImpl.OnClickListenerImpl viewModelClickAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue = mViewModelClickAndroidViewViewOnClickListener;
                    if (viewModelClickAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue == null) {
                        viewModelClickAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue = new OnClickListenerImpl();
                        mViewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue;
                    }
                    // Because viewModel is non-null in this branch, setValue returns the listener
                    // itself rather than null.
                    viewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListenerJava_lang_ObjectnullTrueFilteredtrue.setValue(viewModel);
                }
                // read viewModel.lossLimitViewModel
                viewModelLossLimitViewModel = viewModel.getLossLimitViewModel();
                // read viewModel.stopLossLimit
                viewModelStopLossLimit = viewModel.getStopLossLimit();
                // read viewModel.claimWinLimit
                viewModelClaimWinLimit = viewModel.getClaimWinLimit();
                // read viewModel.winLimitViewModel
                viewModelWinLimitViewModel = viewModel.getWinLimitViewModel();
                // read viewModel.currencySymbol
                viewModelCurrencySymbol = viewModel.getCurrencySymbol();
                // read viewModel.allowClaimWin
                viewModelAllowClaimWin = viewModel.getAllowClaimWin();
            }
        // The branch bits 0x10 and 0x20 (and those set below) are ORed only into the local
        // dirtyFlags copy. They record which way each condition went, as listed in the flag
        // mapping.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelAllowStopLoss) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelAllowClaimWin) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read viewModel.allowStopLoss ? View.VISIBLE : View.GONE
        viewModelAllowStopLossViewVISIBLEViewGONE = ((viewModelAllowStopLoss) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read viewModel.stopLossLimit != null
        viewModelStopLossLimitJavaLangObjectNull = (viewModelStopLossLimit) != (null);
        // read viewModel.claimWinLimit != null
        viewModelClaimWinLimitJavaLangObjectNull = (viewModelClaimWinLimit) != (null);
        // read viewModel.allowClaimWin ? View.VISIBLE : View.GONE
        viewModelAllowClaimWinViewVISIBLEViewGONE = ((viewModelAllowClaimWin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The stop-loss limit's nullness, not allowStopLoss, picks the 0x4 or 0x8 bit. The same
        // value later drives the switch state and lossContent visibility.
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelStopLossLimitJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelClaimWinLimitJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read viewModel.stopLossLimit != null ? View.VISIBLE : View.GONE
        viewModelStopLossLimitJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelStopLossLimitJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.claimWinLimit != null ? View.VISIBLE : View.GONE
        viewModelClaimWinLimitJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelClaimWinLimitJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, with allowClaimWin true and claimWinLimit null, mboundView2 is VISIBLE,
        // switchWin is unchecked and winContent is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lossContent.setVisibility(viewModelStopLossLimitJavaLangObjectNullViewVISIBLEViewGONE);
            // Wires the loss amount selection view to its own view model and to
            // textViewAmountLoss. The two trailing nulls pass no extra TextView and no SliderView.
            dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionViewKt.setListener(this.mboundView11, viewModelLossLimitViewModel, this.textViewAmountLoss, (android.widget.TextView) null, (dk.brarono.games.uikit.views.sliderview.SliderView) null);
            this.mboundView12.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(viewModelAllowClaimWinViewVISIBLEViewGONE);
            dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionViewKt.setListener(this.mboundView6, viewModelWinLimitViewModel, this.textViewAmountWin, (android.widget.TextView) null, (dk.brarono.games.uikit.views.sliderview.SliderView) null);
            this.mboundView7.setVisibility(viewModelAllowStopLossViewVISIBLEViewGONE);
            // switchLoss is checked exactly when stopLossLimit is non-null, the same test that
            // makes lossContent visible at the start of this block.
            CompoundButtonBindingAdapter.setChecked(this.switchLoss, viewModelStopLossLimitJavaLangObjectNull);
            // Hands switchLoss, its content panel and the view model's loss-limit callback to
            // setSwitchContent. The win pair is handled the same way below.
            dk.brarono.games.sportsbook.cashout.CashoutBindingKt.setSwitchContent(this.switchLoss, this.lossContent, viewModelOnLossLimitEnabled);
            CompoundButtonBindingAdapter.setChecked(this.switchWin, viewModelClaimWinLimitJavaLangObjectNull);
            dk.brarono.games.sportsbook.cashout.CashoutBindingKt.setSwitchContent(this.switchWin, this.winContent, viewModelOnWinLimitEnabled);
            // Both currency labels receive the same currency symbol.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountLossCurrency, viewModelCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountWinCurrency, viewModelCurrencySymbol);
            this.winContent.setVisibility(viewModelClaimWinLimitJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Only a full rebind sets 0x2, here only from the constructor, so the info-icon listener
        // is attached once. It does not need to be set again when the view model changes, because
        // the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.showInfoBox != null
        boolean viewModelShowInfoBoxJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel viewModel = mViewModel;
        // viewModel.showInfoBox
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowInfoBox = null;



        // Reads mViewModel when the click happens and ignores sourceId, since there is one
        // callback. The click does nothing if the view model or its showInfoBox function is null.
        viewModelShowInfoBoxJavaLangObjectNull = (viewModel) != (null);
        if (viewModelShowInfoBoxJavaLangObjectNull) {


            viewModelShowInfoBox = viewModel.getShowInfoBox();

            viewModelShowInfoBoxJavaLangObjectNull = (viewModelShowInfoBox) != (null);
            if (viewModelShowInfoBoxJavaLangObjectNull) {
                viewModelShowInfoBox.invoke();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that the next click is forwarded to. It is replaced on each rebind
         * through setValue.
         */
        private dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel value;
        /**
         * Returns null for a null view model, so the view gets no click listener at all rather
         * than one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's click method.
            this.value.click(arg0); 
        }
    }
}
// flag mapping
//   0x1L: viewModel
//   0x2L: full rebind
//   0x4L / 0x8L: viewModel.stopLossLimit != null is false / true
//   0x10L / 0x20L: viewModel.allowStopLoss is false / true
//   0x40L / 0x80L: viewModel.claimWinLimit != null is false / true
//   0x100L / 0x200L: viewModel.allowClaimWin is false / true
//  end flag mapping
