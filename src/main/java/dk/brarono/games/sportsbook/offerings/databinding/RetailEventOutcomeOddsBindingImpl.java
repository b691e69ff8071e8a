/*
 * Keeps the five views of the odds layout in step with an OutcomeOddsViewModel using a bitmask of
 * dirty flags. setViewModel, invalidateAll and changes to the model's selected ObservableBoolean
 * each set a flag and request a rebind. executeBindings later copies and clears the flags, rereads
 * only the properties those flags cover, and pushes them into the views. The selected observable
 * is watched through local slot 0, so toggling it updates just the selected state. A new model or
 * a full invalidation also reapplies the shadow, click listener, activation and odds text.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailEventOutcomeOddsBindingImpl extends RetailEventOutcomeOddsBinding {

    /**
     * Both are null: the layout has no included layouts and no views tracked only by id, so
     * mapBindings returns just the indexed bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.CircularRevealSelectorView mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView3;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView4;
    // value fields
    private OnClickListenerImpl mClickListener;

    public RetailEventOutcomeOddsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array with the views numbered
        // 0 to 4, which the private constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetailEventOutcomeOddsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0 holds viewModel.selected once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.uiutils.CircularRevealSelectorView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation flag so the first pass binds every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks used by executeBindings, so every
                // read and every setter runs on the next pass.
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
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 marks a new model reference; the next pass rereads every property and
            // re-registers the selected observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean from viewModel.selected, so only its
                // notifications arrive here.
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a toggle sets flag 0x1; returning true
        // makes the base class request a rebind.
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
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuspended = false;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = false;
        dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater.PulsatingColorData viewModelPulsatingColor = null;
        boolean viewModelShowShadow = false;
        int viewModelShowShadowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuspendedBooleanFalse = false;
        dk.brarono.games.uikit.databinding.UIText viewModelOdds = null;
        dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel viewModel = mViewModel;

        // Example: a selected-only toggle leaves dirtyFlags at 0x1, so just the selected read
        // below runs and only setViewSelected is applied; 0x2 or 0x4 also enter the 0x6 branch and
        // reread the whole model.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves the defaults: no listener, not suspended, no shadow, and
                    // null odds and color.
                    if (viewModel != null) {
                        // read viewModel.suspended
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSuspended = viewModel.getSuspended();
                        // read viewModel::onClick
                        OnClickListenerImpl viewModelOnClickWithTracking = mClickListener;
                        // One listener object is reused across passes; setValue repoints it to the
                        // current model.
                        if (viewModelOnClickWithTracking == null) {
                            viewModelOnClickWithTracking = new OnClickListenerImpl();
                            mClickListener = viewModelOnClickWithTracking;
                        }
                        viewModelOnClickListener = viewModelOnClickWithTracking.setValue(viewModel);
                        // read viewModel.pulsatingColor
                        viewModelPulsatingColor = viewModel.getPulsatingColor();
                        // read viewModel.showShadow
                        viewModelShowShadow = viewModel.getShowShadow();
                        // read viewModel.odds
                        viewModelOdds = viewModel.getOdds();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowShadow) {
                            // Bits 0x10 and 0x8 note which branch of the showShadow choice this
                            // pass took, on the local copy only.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !viewModel.suspended
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuspendedBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelSuspended;

                    // read viewModel.showShadow ? View.VISIBLE : View.GONE
                    viewModelShowShadowViewVISIBLEViewGONE = ((viewModelShowShadow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Passing the current observable to slot 0 moves the listener from any earlier
                // one, or drops it when null, so later toggles come through onFieldChange.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet = viewModelSelected.get();
                }
        }
        // This block is skipped on a selected-only pass, so listener, shadow, activation and odds
        // text change only with the model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            // When showShadow is false the value is GONE, so the shadow container takes no space
            // at all.
            this.mboundView1.setVisibility(viewModelShowShadowViewVISIBLEViewGONE);
            this.mboundView2.setOnClickListener(viewModelOnClickListener);
            // The selector is activated while not suspended; a null model counts as not suspended,
            // so the selector is activated then.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewActivated(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSuspendedBooleanFalse);
            // Both supporting text views show the same odds with the same pulsing color.
            dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextViewKt.setPulsatingText(this.mboundView3, viewModelOdds, viewModelPulsatingColor);
            dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextViewKt.setPulsatingText(this.mboundView4, viewModelOdds, viewModelPulsatingColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on every dirty pass; selected is false when the model or its selected
            // field is null.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewSelected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel value;
        /**
         * Returns null for a null model so the view gets no listener at all.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeOddsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the model stored by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showShadow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showShadow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
