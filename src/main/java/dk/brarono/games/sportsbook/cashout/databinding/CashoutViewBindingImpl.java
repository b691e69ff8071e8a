/*
 * Binds a CashoutSliderViewModel onto a layout that holds a card view and a slider. Setting the
 * view model or invalidating sets dirty bits and requests a rebind, and executeBindings later
 * reads the view model and writes values to the views. The view model's observable state field is
 * watched through local slot 0, so a change to it sets its own dirty bit and refreshes only the
 * slider's state. Click and progress listeners are reusable objects that forward to the current
 * view model. Dirty bits are read and cleared under the object's lock, so a change that arrives
 * during a rebind is kept for the next pass.
 */
package dk.brarono.games.sportsbook.cashout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.cashout.BR;

public class CashoutViewBindingImpl extends CashoutViewBinding     {

    /**
     * Both lookup tables stay null because this layout has no included layouts and no views that
     * are found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mAutoCashoutClickListener;
    /**
     * Created on the first rebind that has a view model and reused after that; only its target
     * view model is swapped.
     */
    @Nullable
    private OnProgressListenerImpl mProgressListener;
    // Internal diffing fields
    private long mDirtyFlags = -1L;

    public CashoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // 3 is the size of the view array: index 0 is the root ConstraintLayout, 1 the slider and
        // 2 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }
    private CashoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                       Object[] bindings) {
        // 1 is the number of observable fields this binding watches, namely the view model's state
        // in slot 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (dk.brarono.games.uikit.views.sliderview.SliderView) bindings[1]
                );
        // Clears the tags that mapBindings used to find these views, so the tag slot is free for
        // other uses.
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sliderView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes both the 0x6 and
                // the 0x7 checks in executeBindings.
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
     * Returns false for any variable id other than viewModel, so callers can tell whether this
     * layout accepts the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set here; moving the state field's registration to the new model
            // happens on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state field registered in executeBindings. There are no other
                // slots, so any other id reports no change.
                return onChangeViewModelState((androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState> ViewModelState, int fieldId) {
        // Only the notification for the whole field marks the state dirty. Returning true asks the
        // framework to schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsLimitsEnabledViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.views.sliderview.OnProgressListener viewModelOnProgressStartedListener = null;
        boolean ViewModelIsLimitsEnabled = false;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState> ViewModelState = null;
        dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel ViewModelAutoCashoutViewModel = null;
        dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel ViewModel = mViewModel;
        boolean ViewModelIsDisabled = false;
        android.view.View.OnClickListener viewModelAutoCashoutViewModelAutoCashoutClickListener = null;
        dk.brarono.games.uikit.views.sliderview.SliderState viewModelStateGet = null;

        // Any change (0x7) re-reads the state, and the nested 0x6 check re-reads listeners, limits
        // and the disabled flag. For example, a state-only change gives 0x1, which skips the 0x6
        // block and updates only the slider's state.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::onProgressStarted
                    if(mProgressListener == null) {
                        mProgressListener = new OnProgressListenerImpl();
                    }
                    // The reused listener is pointed at the current view model. With no view model
                    // this local stays null and the slider gets no listener.
                    viewModelOnProgressStartedListener = mProgressListener.setValue(ViewModel);
                    // read ViewModel.isLimitsEnabled()
                    ViewModelIsLimitsEnabled = ViewModel.isLimitsEnabled();
                    // read ViewModel.autoCashoutViewModel
                    ViewModelAutoCashoutViewModel = ViewModel.getAutoCashoutViewModel();
                    // read ViewModel.isDisabled()
                    ViewModelIsDisabled = ViewModel.isDisabled();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ViewModelIsLimitsEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read ViewModel.isLimitsEnabled() ? View.VISIBLE : View.GONE
                ViewModelIsLimitsEnabledViewVISIBLEViewGONE = ViewModelIsLimitsEnabled ? android.view.View.VISIBLE : android.view.View.GONE;

                if (ViewModelAutoCashoutViewModel != null) {
                    // read ViewModel.autoCashoutViewModel::show
                    if(mAutoCashoutClickListener == null) {
                        mAutoCashoutClickListener = new OnClickListenerImpl();
                    }
                    // When the view model has no auto cash-out model, the card's click listener is
                    // set to null.
                    viewModelAutoCashoutViewModelAutoCashoutClickListener = mAutoCashoutClickListener.setValue(ViewModelAutoCashoutViewModel);
                }
            }

            if (ViewModel != null) {
                // read ViewModel.state
                ViewModelState = ViewModel.getState();
            }
            // Points slot 0 at the current state field, which moves the change listener when the
            // view model has changed. Passing null stops the observing.
            updateRegistration(0, ViewModelState);


                if (ViewModelState != null) {
                    // read ViewModel.state.get()
                    viewModelStateGet = ViewModelState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // These views depend only on the view model itself, so a state-only change (0x1)
            // leaves them untouched.
            this.materialCardView.setOnClickListener(viewModelAutoCashoutViewModelAutoCashoutClickListener);
            dk.brarono.games.sportsbook.cashout.ViewExtensionsKt.visibilityReady(this.materialCardView, ViewModelIsLimitsEnabledViewVISIBLEViewGONE);
            this.sliderView.setDisabled(ViewModelIsDisabled);
            this.sliderView.setOnProgressListener(viewModelOnProgressStartedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change. With no view model or no state field, the slider receives null.
            this.sliderView.setState(viewModelStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressListenerImpl implements dk.brarono.games.uikit.views.sliderview.OnProgressListener{
        /**
         * The view model that slider progress starts are forwarded to, as stored by the last
         * setValue call.
         */
        private dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel value;
        public OnProgressListenerImpl setValue(dk.brarono.games.sportsbook.cashout.CashoutSliderViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all,
            // instead of one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onProgressStarted(){
            this.value.onProgressStarted();
        }
    }
    /**
     * Card click listener that passes the clicked view to the show method of the auto cash-out
     * view model held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.cashout.AutoCashoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0){
            this.value.show(arg0);
        }
    }
}
