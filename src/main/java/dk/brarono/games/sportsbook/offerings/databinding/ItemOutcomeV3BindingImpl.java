/*
 * Binds one betting outcome row: a LinearLayout root, an OutcomeTextView for the name, a
 * PulsatingColorView card and a RetailSupportingTextView for the odds. Changes are tracked as bits
 * in mDirtyFlags. Bit 0x1 means the observed selected flag changed, 0x2 means the view model was
 * replaced, and 0x4 means everything was invalidated. setViewModel, onChangeViewModelSelected and
 * invalidateAll set these bits and ask for a rebind. executeBindings then takes and clears the
 * bits under the lock and pushes only the affected values to the views. Clicks on the root go
 * through mCallback14 into _internalCallbackOnClick, which forwards to whichever view model is
 * current at click time.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback listener so the single OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class ItemOutcomeV3BindingImpl extends ItemOutcomeV3Binding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomeTextView mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemOutcomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, indexes 0 to 3. sViewsWithIds is null, so every view
        // is found through its binding tag, and index 3 is the odds view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutcomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's selected
        // ObservableBoolean, watched under local field id 0.
        super(bindingComponent, root, 1
            , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other use
        // once binding is done.
        this.crossfadeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.moduleui.views.OutcomeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        // mCallback14 must exist before this call, because the first executeBindings runs with bit
        // 0x4 and attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside both the 0x6 and 0x7 masks of
                // executeBindings, so a full invalidation rebinds every view, and it is the only
                // bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast.
        if (dk.brarono.games.sportsbook.offerings.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads mViewModel after taking the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(dk.brarono.games.sportsbook.offerings.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
        // executeBindings. No other id is watched, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a change reported with BR._all sets 0x1. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == dk.brarono.games.sportsbook.offerings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int viewModelVisibility = 0;
        boolean viewModelActivated = false;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelOdds = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        dk.brarono.games.sportsbook.offerings.uiutils.ColorPulsater.PulsatingColorData viewModelPulsatingColor = null;
        boolean viewModelSuspended = false;
        boolean viewModelSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The 0x6 mask means the view model was replaced or everything was invalidated. A
            // selected-only change (0x1) skips re-reading name, odds, colour and suspension.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.odds
                    viewModelOdds = viewModel.getOdds();
                    // read viewModel.pulsatingColor
                    viewModelPulsatingColor = viewModel.getPulsatingColor();
                    // read viewModel.suspended
                    viewModelSuspended = viewModel.getSuspended();
                }


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With a null view model the reads above are skipped, so suspended stays false.
                // activated then becomes true and the root is set to GONE.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read !viewModel.suspended
                viewModelActivated = !viewModelSuspended;
                // read viewModel != null ? View.VISIBLE : View.GONE
                viewModelVisibility = ((viewModelJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The selected flag is read on every pass, because a pass triggered by 0x1 alone must
            // still pick up its new value.
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            // Moves the listener for local field 0 to the current ObservableBoolean. A replaced
            // view model's old flag stops triggering rebinds, and null removes the listener.
            updateRegistration(0, viewModelSelected);

            // A missing view model or selected flag leaves viewModelSelectedGet false, so the root
            // is shown unselected.
            if (viewModelSelected != null) {
                // read viewModel.selected.get()
                viewModelSelectedGet = viewModelSelected.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The odds text and the root both get activated = !suspended. A suspended outcome
                // therefore renders both as not activated.
                dk.brarono.games.uikit.databinding.ViewBindingKt.setViewActivated(this.crossfadeText, viewModelActivated);
                dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextViewKt.setPulsatingText(this.crossfadeText, viewModelOdds, viewModelPulsatingColor);
                this.mboundView0.setVisibility(viewModelVisibility);
                dk.brarono.games.uikit.databinding.ViewBindingKt.setViewActivated(this.mboundView0, viewModelActivated);
                this.mboundView1.setDisplayName(viewModelName);
                dk.brarono.games.sportsbook.offerings.moduleui.views.PulsatingColorViewKt.setPulsatingCard(this.mboundView2, viewModelOdds, viewModelPulsatingColor);
        }
        // The listener is attached only on full invalidation. It reads mViewModel at click time,
        // so replacing the view model later needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the full 0x7 mask, so a selected-only change updates just this one
            // property.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewSelected(this.mboundView0, viewModelSelectedGet);
        }
    }
    /**
     * sourceId is not checked, since mCallback14 with id 1 is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the null check and the onClick call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
