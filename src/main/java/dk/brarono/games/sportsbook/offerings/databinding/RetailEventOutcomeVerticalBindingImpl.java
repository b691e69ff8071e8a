/*
 * Keeps the four views of the vertical outcome cell in step with an OutcomeViewModel using a
 * bitmask of dirty flags. setViewModel, invalidateAll and toggles of the model's selected
 * ObservableBoolean set flags and request a rebind. executeBindings copies and clears the flags,
 * rereads what they cover and applies it to the views. Clicks on the root go through one shared
 * callback with id 1 that looks up the current model at click time, so the listener is attached
 * only on full invalidation. A null model hides the cell while keeping its space.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

/**
 * Implementing the callback Listener lets the click listener built in the constructor call
 * _internalCallbackOnClick with its id.
 */
public class RetailEventOutcomeVerticalBindingImpl extends RetailEventOutcomeVerticalBinding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id-only views, so mapBindings returns just the four
     * indexed bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomeTextView mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView3;
    // value fields
    private final android.view.View.OnClickListener mCallback7;

    public RetailEventOutcomeVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the views numbered 0 to 3, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailEventOutcomeVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches viewModel.selected once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll so the first pass, which carries flag 0x4,
        // can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that attaches the click listener, and it also falls inside
                // the 0x6 and 0x7 masks, so a full pass follows.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 leads to rereading every property and re-registering selected, but not to
            // re-attaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // A toggle of the selected ObservableBoolean notifies with BR._all, marks flag 0x1 and, by
        // returning true, requests a rebind.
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
        synchronized(this) {
            // Clearing under the lock lets changes that arrive during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
        boolean viewModelSuspended = false;
        int viewModelOutcomePosition = 0;
        int viewModelSuspendedViewVISIBLEViewINVISIBLE = 0;
        int viewModelJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuspendedBooleanFalse = false;
        dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome viewModelOutcome = null;
        java.lang.String viewModelName = null;
        dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType viewModelDisplayType = null;
        dk.brarono.games.uikit.databinding.UIText viewModelOdds = null;
        dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater.PulsatingColorData viewModelPulsatingColor = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModel = mViewModel;

        // Example: 0x1 alone skips the 0x6 branch and only refreshes selected; setViewModel yields
        // 0x2, which rereads name, odds, outcome and the rest.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model every read keeps its default: not suspended, position 0,
                    // and null name, odds, color and display type.
                    if (viewModel != null) {
                        // read viewModel.suspended
                        viewModelSuspended = viewModel.getSuspended();
                        // read viewModel.pulsatingColor
                        viewModelPulsatingColor = viewModel.getPulsatingColor();
                        // read viewModel.displayType
                        viewModelDisplayType = viewModel.getDisplayType();
                        // read viewModel.odds
                        viewModelOdds = viewModel.getOdds();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.outcome
                        viewModelOutcome = viewModel.getOutcome();
                    }
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = viewModel != null;
                // Bits 0x40/0x20 and 0x10/0x8 record which branch of the two visibility choices
                // this pass took, on the local copy only.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!viewModelSuspended) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !viewModel.suspended
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuspendedBooleanFalse = !viewModelSuspended;
                    // read viewModel != null ? View.VISIBLE : View.INVISIBLE
                    viewModelJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((viewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read !viewModel.suspended ? View.VISIBLE : View.INVISIBLE
                    viewModelSuspendedViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSuspendedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Position stays 0 when the model has no outcome.
                    if (viewModelOutcome != null) {
                        // read viewModel.outcome.position
                        viewModelOutcomePosition = viewModelOutcome.getPosition();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Moves the slot 0 listener to the current selected observable, or drops it when
                // there is none.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = viewModelSelected.get();
                }
        }
        // Only a full invalidation attaches the listener: the callback reads mViewModel at click
        // time, so a new model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives INVISIBLE, so an empty cell still keeps its space in its parent.
            this.mboundView0.setVisibility(viewModelJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            // The root is activated while the outcome is not suspended.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewActivated(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelSuspendedBooleanFalse);
            // The inner view shows only while not suspended and becomes INVISIBLE, not GONE, when
            // suspended.
            this.mboundView1.setVisibility(viewModelSuspendedViewVISIBLEViewINVISIBLE);
            // setLegacyName gets the name, the outcome position and the market display type
            // together.
            dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomeTextViewKt.setLegacyName(this.mboundView2, viewModelName, viewModelOutcomePosition, viewModelDisplayType);
            dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextViewKt.setPulsatingText(this.mboundView3, viewModelOdds, viewModelPulsatingColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is applied on every dirty pass; it is false when the model or its selected
            // field is null.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewSelected(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.suspended ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): !viewModel.suspended ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel != null ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
