/*
 * Binds a BetSlipInlineStakesViewModel to a stake row made of a LinearLayout root, an ImageView
 * and an included stake-presets layout. executeBindings reads dirty bits set by setViewModel,
 * invalidateAll and the observer on the view model's showInlineStakes. From those bits it shows or
 * hides the root, passes the presets view model into the included binding, and attaches the
 * image's click listener once. A click reads the current view model when it happens and runs its
 * onShowStakeKeyboardClicked function.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener;

public class ViewBetslipStakesInlineBindingImpl extends ViewBetslipStakesInlineBinding implements dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root, at binding slot 0, holds the stake_input_presets include, whose
     * binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 3 matches the three slots that mapBindings fills: the root, the image
        // and the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"stake_input_presets"},
            new int[] {2},
            new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.stake_input_presets});
        // Null because every bound view is found through binding tags, not by plain view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.bettingui.databinding.StakeInputPresetsBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListener mCallback10;

    public ViewBetslipStakesInlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array that the private constructor unpacks: index 0 is
        // the LinearLayout, 1 the ImageView and 2 the included presets binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBetslipStakesInlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which updateRegistration later points at
        // viewModel.showInlineStakes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.sportsbook.bettingui.databinding.StakeInputPresetsBinding) bindings[2];
        // Links the included binding to this one, so lifecycle owner changes and rebinds reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4, not OR. Bit 0x4 falls inside the 0x7, 0x6 and 0x4 masks
                // in executeBindings, so this one bit makes every branch run. The included binding
                // is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has dirty bits or when the included presets
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel ViewModel) {
        // Only marks bit 0x2 and asks for a rebind. The observer on showInlineStakes moves to the
        // new object later, in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelShowInlineStakes((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInlineStakes(androidx.databinding.ObservableBoolean ViewModelShowInlineStakes, int fieldId) {
        // Only a whole-value change (BR._all) dirties the binding. Any other field id returns
        // false, and no rebind is requested.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.bettingui.keyboard.PresetsViewModel viewModelPresetsViewModel = null;
        int viewModelShowInlineStakesViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowInlineStakes = null;
        boolean viewModelShowInlineStakesGet = false;
        dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // The presets view model is read again only when the view model is
                        // replaced or everything is invalidated (mask 0x6). A flip of
                        // showInlineStakes alone (0x1) skips it.
                        if ((dirtyFlags & 0x6L) != 0) {
                            // read viewModel.presetsViewModel
                            viewModelPresetsViewModel = viewModel.getPresetsViewModel();
                        }
                        // read viewModel.showInlineStakes
                        viewModelShowInlineStakes = viewModel.getShowInlineStakes();
                    }
                    // Moves the observer from the previous ObservableBoolean to the current one,
                    // or removes it when viewModel or its field is null.
                    updateRegistration(0, viewModelShowInlineStakes);


                    if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModelShowInlineStakes != null) {
                            // read viewModel.showInlineStakes.get()
                            viewModelShowInlineStakesGet = viewModelShowInlineStakes.get();
                        }
                        if((dirtyFlags & 0x7L) != 0) {
                            // The branch taken is recorded only in the local copy of the bits.
                            if(viewModelShowInlineStakesGet) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }

                        // A null view model or field leaves the flag false, which gives GONE.
                        // Example: showInlineStakes set to true yields View.VISIBLE.
                        viewModelShowInlineStakesViewGONEViewVISIBLE = ((viewModelShowInlineStakesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility applies to the root, so the image and the presets row hide together.
            this.mboundView0.setVisibility(viewModelShowInlineStakesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When viewModel is null, null is passed to the included binding.
            this.mboundView01.setViewModel(viewModelPresetsViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on bit 0x4. Replacing the view model does not need a new listener,
            // because the callback reads mViewModel at click time.
            this.mboundView1.setOnClickListener(mCallback10);
        }
        // Runs the included binding's pending work in the same pass, after its view model has been
        // set just above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onShowStakeKeyboardClicked != null
        boolean viewModelOnShowStakeKeyboardClickedJavaLangObjectNull = false;
        // viewModel.onShowStakeKeyboardClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShowStakeKeyboardClicked = null;



        // The sourceId is not checked. A click does nothing when the view model or its
        // onShowStakeKeyboardClicked function is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.onShowStakeKeyboardClicked
            viewModelOnShowStakeKeyboardClicked = viewModel.getOnShowStakeKeyboardClicked();

            viewModelOnShowStakeKeyboardClickedJavaLangObjectNull = (viewModelOnShowStakeKeyboardClicked) != (null);
            if (viewModelOnShowStakeKeyboardClickedJavaLangObjectNull) {


                viewModelOnShowStakeKeyboardClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInlineStakes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showInlineStakes.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showInlineStakes.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
