/*
 * Binds a PartialCashoutViewModel onto the partial cash-out dialog. A currency symbol goes to two
 * text views, an amount selection view is wired to the amount text views and the slider, and the
 * slider is driven by a nested slider view model. Setting the view model or invalidating sets
 * dirty bits and requests a rebind, and executeBindings then reads the view model chain and writes
 * to the views. The nested model's observable state is watched through slot 0, so a change to it
 * refreshes only the slider's state. Flags are swapped out under the object's lock, so changes
 * made during a pass carry over to the next one.
 */
package dk.brarono.games.sportsbook.cashout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.cashout.BR;
import dk.brarono.games.sportsbook.cashout.R;

public class PartialCashoutDialogBindingImpl extends PartialCashoutDialogBinding     {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions are reached through this table, which maps
        // each id to its index in the bindings array (5 to 9).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.textViewAmountTitle, 6);
        sViewsWithIds.put(R.id.textViewAmount, 7);
        sViewsWithIds.put(R.id.textViewPossibleTitle, 8);
        sViewsWithIds.put(R.id.textViewPossibleAmount, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The amount selection view at index 3. It is only touched through setListener during rebinds.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionView mboundView3;
    // listeners
    @Nullable
    private OnProgressListenerImpl mProgressListener;
    // Internal diffing fields
    private long mDirtyFlags = -1L;

    public PartialCashoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // The array has 10 slots: 0 is the root, 1 to 4 are tagged views with bound expressions,
        // and 5 to 9 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }
    private PartialCashoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                       Object[] bindings) {
        // Arguments follow the base constructor's order, not the array order. For example,
        // textViewAmountCurrency is index 1 while textViewAmount is 7.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (dk.brarono.games.uikit.views.sliderview.SliderView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                );
        // Tags are cleared only on the tagged views, indices 0 to 4.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionView) bindings[3];
        this.mboundView3.setTag(null);
        this.sliderView.setTag(null);
        this.textViewAmountCurrency.setTag(null);
        this.textViewPossibleAmountCurrency.setTag(null);
        setRootTag(root);
        // The first rebind fills every view even with no view model, passing nulls through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Returns false for any variable id other than viewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.cashout.PartialCashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.cashout.PartialCashoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Slot 0 is re-registered on the next rebind, because the slider state now comes from
            // a different view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSliderViewModelState((androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches ViewModel.sliderViewModel.state. Only the whole-field notification sets bit
     * 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelSliderViewModelState(androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState> ViewModelSliderViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change made during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState> ViewModelSliderViewModelState = null;
        java.lang.String ViewModelCurrencySymbol = null;
        dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionViewModel ViewModelAmountViewModel = null;
        dk.brarono.games.sportsbook.cashout.PartialCashoutViewModel ViewModel = mViewModel;
        dk.brarono.games.sportsbook.cashout.PartialCashoutSliderViewModel viewModelSliderViewModel = null;
        dk.brarono.games.uikit.views.sliderview.OnProgressListener viewModelSliderViewModelOnProgressStartedListener = null;
        dk.brarono.games.uikit.views.sliderview.SliderState viewModelSliderViewModelStateGet = null;

        // Any change re-reads the chain down to the slider state. Currency and amount model are
        // read only under 0x6, meaning a new view model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.currencySymbol
                    ViewModelCurrencySymbol = ViewModel.getCurrencySymbol();
                    // read ViewModel.amountViewModel
                    ViewModelAmountViewModel = ViewModel.getAmountViewModel();
                }
            }

            // Read outside the 0x6 check, because the state chain also needs it on a state-only
            // change (0x1).
            if (ViewModel != null) {
                // read ViewModel.sliderViewModel
                viewModelSliderViewModel = ViewModel.getSliderViewModel();
            }

            if (viewModelSliderViewModel != null) {
                // read ViewModel.sliderViewModel.state
                ViewModelSliderViewModelState = viewModelSliderViewModel.getState();
            }
            // Points slot 0 at the current state field; null stops the observing when there is no
            // slider model.
            updateRegistration(0, ViewModelSliderViewModelState);


                if (ViewModelSliderViewModelState != null) {
                    // read ViewModel.sliderViewModel.state.get()
                    viewModelSliderViewModelStateGet = ViewModelSliderViewModelState.get();
                }

            // The progress listener is rebuilt only under 0x6. On a state-only change it stays
            // null here but is not applied below, so the slider keeps its current listener.
            if ((dirtyFlags & 0x6L) != 0 && viewModelSliderViewModel != null) {
                // read ViewModel.sliderViewModel::onProgressStarted
                if(mProgressListener == null) {
                    mProgressListener = new OnProgressListenerImpl();
                }
                viewModelSliderViewModelOnProgressStartedListener = mProgressListener.setValue(viewModelSliderViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Hands the amount model to setListener together with both amount text views and the
            // slider. With no view model the model is null.
            dk.brarono.games.sportsbook.cashout.CashoutAmountSelectionViewKt.setListener(this.mboundView3, ViewModelAmountViewModel, this.textViewAmount, this.textViewPossibleAmount, this.sliderView);
            this.sliderView.setOnProgressListener(viewModelSliderViewModelOnProgressStartedListener);
            // The nested slider model is passed here too, and it may be null.
            dk.brarono.games.sportsbook.cashout.CashoutBindingKt.setPartialViewModel(this.sliderView, viewModelSliderViewModel);
            // Both currency labels show the same symbol, which is null when there is no view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmountCurrency, ViewModelCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPossibleAmountCurrency, ViewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change. With a missing link in the chain, the slider receives null.
            this.sliderView.setState(viewModelSliderViewModelStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressListenerImpl implements dk.brarono.games.uikit.views.sliderview.OnProgressListener{
        /**
         * The slider model that progress starts are forwarded to, as stored by setValue.
         */
        private dk.brarono.games.sportsbook.cashout.PartialCashoutSliderViewModel value;
        public OnProgressListenerImpl setValue(dk.brarono.games.sportsbook.cashout.PartialCashoutSliderViewModel value) {
            this.value = value;
            // Returning null for a null model makes the slider get no listener, instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onProgressStarted(){
            this.value.onProgressStarted();
        }
    }
}
