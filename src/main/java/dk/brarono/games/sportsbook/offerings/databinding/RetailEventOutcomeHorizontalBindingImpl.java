/*
 * Binds an OutcomeViewModel to a clickable outcome cell with four views: a FrameLayout root, a
 * plain View shown only while the outcome is not suspended, an OutcomeTextView for the name and a
 * RetailSupportingTextView for the pulsating odds. mDirtyFlags carries three bits: 0x1 when the
 * observed selected flag changes, 0x2 when setViewModel runs and 0x4 on invalidateAll.
 * executeBindings reads only what the set bits call for, re-registers the observer on the selected
 * ObservableBoolean, and applies visibility, activation, text and selection. Clicks pass through
 * one callback object to _internalCallbackOnClick, which calls whatever view model is current at
 * click time.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailEventOutcomeHorizontalBindingImpl extends RetailEventOutcomeHorizontalBinding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public RetailEventOutcomeHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four binding slots: 0 is the root, 1 is the suspension indicator view, 2 is
        // the name text and 3 is the odds text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailEventOutcomeHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared; slot 0 is used for viewModel.selected.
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
        // The callback is created before invalidateAll so the first executeBindings has a listener
        // to attach.
        mCallback20 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the click listener to be set, and because the 0x6 and 0x7 masks
                // include it, every other view is refreshed as well.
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
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel ViewModel) {
        // Bit 0x2 falls inside both the 0x6 and 0x7 masks, so all values are read again and
        // selected is re-registered against the new model's ObservableBoolean.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made by updateRegistration(0, ...) in
        // executeBindings, and no other id is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a whole-object change notice marks the binding dirty; any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in the 0x7 mask, so a selection change re-applies just
                    // the selected state and leaves text and visibility as they are.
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so changes made during this
            // pass start a new pass.
            mDirtyFlags = 0;
        }
        boolean viewModelSuspended = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        int viewModelSuspendedViewVISIBLEViewINVISIBLE = 0;
        int viewModelJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater.PulsatingColorData viewModelPulsatingColor = null;
        dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market.DisplayType viewModelDisplayType = null;
        dk.brarono.games.uikit.databinding.UIText viewModelOdds = null;
        boolean viewModelSelectedGet = false;
        java.lang.String viewModelName = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModel = mViewModel;
        // !viewModel.suspended
        boolean viewModelSuspended1 = false;
        dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome viewModelOutcome = null;
        int viewModelOutcomePosition = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves every read at its default: suspended is false, the
                    // name, odds and outcome are null, and the position is 0.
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
                    boolean viewModelJavaLangObjectNull = viewModel != null;
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }

                    viewModelSuspended1 = !viewModelSuspended;
                    // INVISIBLE rather than GONE keeps the cell's space in the layout when there
                    // is no model.
                    viewModelJavaLangObjectNullViewVISIBLEViewINVISIBLE = (viewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModelSuspended1) {
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    if (viewModelOutcome != null) {
                        // read viewModel.outcome.position
                        viewModelOutcomePosition = viewModelOutcome.getPosition();
                    }
                    // Example: if suspended is true, viewModelSuspended1 is false, so the
                    // indicator view becomes INVISIBLE and the root is not activated; with no
                    // model, suspended stays false and the indicator is shown.
                    viewModelSuspendedViewVISIBLEViewINVISIBLE = (viewModelSuspended1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }

                // This read sits in the 0x7 block, outside the 0x6 block, so a bare selection
                // change (bit 0x1) still reads the current ObservableBoolean again.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Points observer slot 0 at the current ObservableBoolean and drops the old
                // model's one; passing null only removes the observer.
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(viewModelJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            // The root is activated exactly when the outcome is not suspended, which is the same
            // condition that shows the indicator view.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewActivated(this.mboundView0, viewModelSuspended1);
            this.mboundView1.setVisibility(viewModelSuspendedViewVISIBLEViewINVISIBLE);
            // Name rendering also uses the outcome's position, which is 0 when the outcome is
            // null, and the market display type.
            dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomeTextViewKt.setLegacyName(this.mboundView2, viewModelName, viewModelOutcomePosition, viewModelDisplayType);
            dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextViewKt.setPulsatingText(this.mboundView3, viewModelOdds, viewModelPulsatingColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selection is applied whenever any bit is set, so it follows both model swaps and
            // changes to the ObservableBoolean.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewSelected(this.mboundView0, viewModelSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so after a model swap the new model receives the
        // click, and a null model makes the click do nothing; sourceId is not checked because only
        // one callback routes here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
    flag mapping end*/
}
