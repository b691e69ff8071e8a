/*
 * Wires a SettingsButtonViewModel into a card holding a text action button. The model's
 * actionButtonUIText goes to the TextView, and clicks on the card are forwarded to the model's
 * onButtonClicked. setViewModel and invalidateAll set dirty bits and request a rebind, and
 * executeBindings consumes those bits. One OnClickListenerImpl is created on first need and reused
 * on later passes, retargeted at whichever model is current.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;

public class SettingsButtonBindingImpl extends SettingsButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final androidx.cardview.widget.CardView card;
    @NonNull
    private final android.widget.TextView actionButton;
    // listeners
    private OnClickListenerImpl mOnButtonClickListener;

    public SettingsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array holds container, card and actionButton at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.card = (androidx.cardview.widget.CardView) bindings[1];
        this.card.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit and schedules the first pass; with no model the card
        // gets no listener and the button gets a null UIText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value during
                // construction.
                mDirtyFlags = 0x2L;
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
            // Any id other than viewModel returns false; a wrongly typed object makes the cast
            // throw ClassCastException.
            setViewModel((dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel ViewModel) {
        // Only mDirtyFlags is guarded by the lock; the model field is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setViewModel made during the view
            // writes schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnButtonClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelActionButtonUIText = null;

        // Flag 0 or flag 1 alone is enough to reread both the listener and the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a model present, the listener is created once and then reused, its target
                // set to this model. Because the model is non-null, setValue returns the listener
                // itself. With a null model both locals stay null.
                if (viewModel != null) {
                    // read viewModel::onButtonClicked
                    viewModelOnButtonClickedAndroidViewViewOnClickListener = (((mOnButtonClickListener == null) ? (mOnButtonClickListener = new OnClickListenerImpl()) : mOnButtonClickListener).setValue(viewModel));
                    // read viewModel.actionButtonUIText
                    viewModelActionButtonUIText = viewModel.getActionButtonUIText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the card rather than on actionButton, so a tap anywhere on the
            // card reaches the model. A null listener removes any earlier one.
            this.card.setOnClickListener(viewModelOnButtonClickedAndroidViewViewOnClickListener);
            // setUIText receives the UIText as is, including null when there is no model.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.actionButton, viewModelActionButtonUIText);
        }
    }
    /**
     * Static nested class, so it keeps no reference to the binding. Only its target model changes
     * between passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.toolbox_library.settingsbutton.SettingsButtonViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight into setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a rebind that retargeted the listener redirects later
            // clicks. The clicked view (the card) is passed on.
            this.value.onButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
