/*
 * Binds a PurchaseSliderViewModel to a purchase slider layout: a ConstraintLayout root that holds
 * an extraButton card, a paddingSpace and a SliderView. A change to the view model reference or to
 * one of its observables sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then refreshes only the views whose bit group is dirty. Three
 * registration slots watch the values of viewModel.isEnabled() (slots 0 and 1) and
 * viewModel.getState() (slot 2). Click and progress-start events go through two callback objects,
 * which read mViewModel when the event fires and call the view model's function properties when
 * they are present.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBetslipPurchaseSliderBindingImpl extends ViewBetslipPurchaseSliderBinding implements dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener.Listener, dk.brarono.games.sportsbook.betslipui.generated.callback.OnProgressListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor with source id 1 and forwards progress-start events to
     * _internalCallbackOnProgressStarted. mCallback2 does the same for clicks, with id 2.
     */
    @Nullable
    private final dk.brarono.games.uikit.views.sliderview.OnProgressListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 4 views into an array: index 0 is the root
     * ConstraintLayout, 1 the Space, 2 the SliderView and 3 the CardView. The private constructor
     * then casts each entry.
     */
    public ViewBetslipPurchaseSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBetslipPurchaseSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching the localFieldId cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.Space) bindings[1]
            , (dk.brarono.games.uikit.views.sliderview.SliderView) bindings[2]
            );
        this.extraButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paddingSpace.setTag(null);
        this.slider.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback2 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnProgressListener(this, 1);
        // invalidateAll comes after both callbacks are assigned, so the first executeBindings
        // pass, selected by bit 0x10, attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags are 0x1 for slot 0, 0x2 for slot 1, 0x4 for the state in
                // slot 2, 0x8 for the view model reference and 0x10 for full invalidation. Setting
                // only 0x10 still selects every group in executeBindings, because each group mask
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (dk.brarono.games.sportsbook.betslipui.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. executeBindings then treats isEnabled as false and the state as null, so
     * the slider is disabled, paddingSpace is visible and clicks do nothing.
     */
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so a new view model re-reads every observable
            // and moves all three registrations onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(dk.brarono.games.sportsbook.betslipui.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExtraButtonIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // An observable's set() reports BR._all, so any value change marks bit 0x1 and returns
        // true, which makes the base class schedule a rebind. Other field ids return false and
        // change nothing.
        if (fieldId == dk.brarono.games.sportsbook.betslipui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraButtonIsEnabled(androidx.databinding.ObservableBoolean ExtraButtonIsEnabled, int fieldId) {
        // Slot 1 is also fed from viewModel.isEnabled() in executeBindings. Its bit 0x2 refreshes
        // only the extra button.
        if (fieldId == dk.brarono.games.sportsbook.betslipui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState> ViewModelState, int fieldId) {
        // Marks 0x4, which leads only to slider.setState.
        if (fieldId == dk.brarono.games.sportsbook.betslipui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives mid-bind therefore
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEnabledViewGONEViewVISIBLE = 0;
        boolean extraButtonIsEnabledBoolean = false;
        boolean viewModelIsEnabledBoolean = false;
        boolean viewModelIsEnabledBooleanViewModelIsEnabledBooleanFalseBooleanTrue = false;
        dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.views.sliderview.SliderState> viewModelState = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        dk.brarono.games.uikit.views.sliderview.SliderState viewModelStateGet = null;
        androidx.databinding.ObservableBoolean extraButtonIsEnabled = null;

        // 0x1f covers all five source bits. Example: a state change alone sets 0x4, which matches
        // 0x1c below but not 0x19 or 0x1a. So only the state is re-read and only slider.setState
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled()
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    // Re-registering moves the slot-0 listener to the current isEnabled
                    // observable; with a null view model the listener is dropped.
                    updateRegistration(0, viewModelIsEnabled);


                    // read viewModel.isEnabled().get()
                    viewModelIsEnabledBoolean = (viewModelIsEnabled != null) ? (viewModelIsEnabled.get()) : (false);
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEnabledBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Enabled collapses paddingSpace with GONE, so it takes no layout space, and
                    // disabled shows it. A null view model or observable counts as disabled.
                    viewModelIsEnabledViewGONEViewVISIBLE = (viewModelIsEnabledBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // The slider's disabled flag is the inverse of isEnabled.
                    viewModelIsEnabledBooleanViewModelIsEnabledBooleanFalseBooleanTrue = (viewModelIsEnabledBoolean) ? (false) : (true);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled()
                        extraButtonIsEnabled = viewModel.isEnabled();
                    }
                    // Slot 1 watches the value of a second isEnabled() call, so the extra button
                    // follows the same enabled flag as the slider and the padding.
                    updateRegistration(1, extraButtonIsEnabled);


                    // read viewModel.isEnabled().get()
                    extraButtonIsEnabledBoolean = (extraButtonIsEnabled != null) ? (extraButtonIsEnabled.get()) : (false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // With a null view model or a null state field, setState receives null.
                    updateRegistration(2, viewModelState);


                    // read viewModel.state.get()
                    viewModelStateGet = (viewModelState != null) ? (viewModelState.get()) : (null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. The callbacks read mViewModel when an event fires,
            // so swapping the view model needs no re-attach.
            this.extraButton.setOnClickListener(mCallback2);
            this.slider.setOnProgressListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or observable passes false here.
            dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt.overrideExtraButtonVisibility(this.extraButton, extraButtonIsEnabledBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.paddingSpace.setVisibility(viewModelIsEnabledViewGONEViewVISIBLE);
            this.slider.setDisabled(viewModelIsEnabledBooleanViewModelIsEnabledBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.slider.setState(viewModelStateGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onExtraButtonClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnExtraButtonClicked = null;
        // viewModel.onExtraButtonClicked != null
        boolean viewModelOnExtraButtonClickedJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderViewModel viewModel = mViewModel;



        // A click is dropped when the view model or its onExtraButtonClicked function is null;
        // otherwise that function is invoked with no arguments.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                // read viewModel.onExtraButtonClicked
                viewModelOnExtraButtonClicked = viewModel.getOnExtraButtonClicked();

                viewModelOnExtraButtonClickedJavaLangObjectNull = (viewModelOnExtraButtonClicked) != (null);
            if (viewModelOnExtraButtonClickedJavaLangObjectNull) {


                viewModelOnExtraButtonClicked.invoke();
            }
        }
    }

    /**
     * Called through mCallback1 when the SliderView reports that progress started. It reads
     * mViewModel at that moment and invokes onProgressStarted only when both the view model and
     * the function are non-null.
     */
    public final void _internalCallbackOnProgressStarted(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderViewModel viewModel = mViewModel;
        // viewModel.onProgressStarted
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnProgressStarted = null;
        // viewModel.onProgressStarted != null
        boolean viewModelOnProgressStartedJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                // read viewModel.onProgressStarted
                viewModelOnProgressStarted = viewModel.getOnProgressStarted();

                viewModelOnProgressStartedJavaLangObjectNull = (viewModelOnProgressStarted) != (null);
            if (viewModelOnProgressStartedJavaLangObjectNull) {


                viewModelOnProgressStarted.invoke();
            }
        }
    }
}
