/*
 * Binds the purchase button layout: a clickable card, a second card holding an included
 * suspended-content layout, and a TextView showing the total stake. Two variables feed it, an
 * ObservableUIText total stake and a PurchaseButtonViewModel whose ObservableBoolean enabled flag
 * decides which card is shown. Both observables are registered, so their changes set dirty bits
 * through onFieldChange and trigger a rebind. executeBindings takes and clears the bits under the
 * lock, updates only the views whose bits are set, then binds the included layout. Clicks on the
 * first card pass through mCallback19 to _internalCallbackOnClick, which runs the view model's
 * purchase action when there is one.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseButtonViewModel;
import dk.brarono.games.sportsbook.betslipui.utils.ObservableUIText;

public class ViewBetslipPurchaseButtonBindingImpl extends ViewBetslipPurchaseButtonBinding implements dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; the entry says the view in slot 3 contains the
        // included suspended layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"view_betslip_slider_content_suspended"},
            new int[] {4},
            new int[] {dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_slider_content_suspended});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    /**
     * Card shown when the view model is enabled; it carries the click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Card shown when not enabled; it contains the included suspended layout.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Binding of the included layout; invalidation, pending-state checks, lifecycle owner and
     * executeBindings are all forwarded to it.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipSliderContentSuspendedBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ViewBetslipPurchaseButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root frame, 1 and 3 the cards, 2 the stake TextView, 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBetslipPurchaseButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for totalStake and 1 for the view model's enabled flag, the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.betSlipSliderContentActiveOdds.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipSliderContentSuspendedBinding) bindings[4];
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback19 = new dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit: it attaches the click listener and, through the 0x9
                // and 0xe masks, forces stake text and card visibility to be computed on the first
                // pass.
                mDirtyFlags = 0x8L;
        }
        // The included layout is refreshed too, so a full invalidation leaves no stale values in
        // it.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.totalStake == variableId) {
            setTotalStake((ObservableUIText) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PurchaseButtonViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalStake(@Nullable ObservableUIText TotalStake) {
        // Moves observation from any previous ObservableUIText to the new one, or drops it when
        // null, so later changes arrive at onChangeTotalStake as local field 0.
        updateRegistration(0, TotalStake);
        this.mTotalStake = TotalStake;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalStake);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PurchaseButtonViewModel ViewModel) {
        // The view model itself is not observed; only its enabled flag is, and that registration
        // happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalStake((ObservableUIText) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalStake(ObservableUIText TotalStake, int fieldId) {
        // Only a BR._all notification marks the stake dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the enabled flag, setting bit 0x2.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, as in invalidateAll and the setters, so bits set
            // during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        dk.brarono.games.uikit.databinding.UIText totalStakeGet = null;
        dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseButtonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        int viewModelEnabledViewGONEViewVISIBLE = 0;
        dk.brarono.games.sportsbook.betslipui.utils.ObservableUIText totalStake = mTotalStake;

        // 0x9 is the stake bit 0x1 plus the catch-all 0x8; with a null totalStake, totalStakeGet
        // stays null and null is still passed to setUIText.
        if ((dirtyFlags & 0x9L) != 0) {

                if (totalStake != null) {
                    // read totalStake.get()
                    totalStakeGet = totalStake.get();
                }
        }
        // 0xe covers the enabled flag 0x2, the view model 0x4 and the catch-all 0x8, so a new view
        // model or a toggled flag recomputes both visibilities.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getEnabled()
                    viewModelEnabled = viewModel.getEnabled();
                }

                // Re-registering on every such pass makes observation follow whichever
                // ObservableBoolean the current view model returns, and removes it when there is
                // none.
                updateRegistration(1, viewModelEnabled);

                // With no view model or no flag, viewModelEnabledGet stays false, which selects
                // the disabled state: card 1 GONE, card 3 VISIBLE.
                if (viewModelEnabled != null) {
                    // read viewModel.getEnabled().get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                // read viewModel.getEnabled().get() ? View.VISIBLE : View.GONE
                viewModelEnabledViewVISIBLEViewGONE = ((viewModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getEnabled().get() ? View.GONE : View.VISIBLE
                viewModelEnabledViewGONEViewVISIBLE = ((viewModelEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.betSlipSliderContentActiveOdds, totalStakeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a catch-all pass; the callback reads mViewModel at click time, so a
            // later setViewModel needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelEnabledViewGONEViewVISIBLE);
        }
        // The included binding runs on every pass, after this layout's own views are updated.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseButtonViewModel viewModel = mViewModel;



        // mViewModel is read into a local once so the null check and the call use the same
        // instance; sourceId is not checked, and with no view model or no onPurchaseClicked
        // function the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // viewModel.getOnPurchaseClicked() != null
            boolean viewModelGetOnPurchaseClickedJavaLangObjectNull = false;
            // viewModel.getOnPurchaseClicked()
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnPurchaseClicked = viewModel.getOnPurchaseClicked();


            viewModelGetOnPurchaseClickedJavaLangObjectNull = (viewModelGetOnPurchaseClicked) != (null);
            if (viewModelGetOnPurchaseClickedJavaLangObjectNull) {



                viewModelGetOnPurchaseClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalStake
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
