/*
 * Drives one input field from its LoginFieldViewModel. The view model's validity icon is an
 * ObservableField, so it is observed as local field 0 and its changes set bit 0x1. A new view
 * model sets 0x2 and a full invalidation sets 0x4. executeBindings re-reads and re-registers the
 * icon field for any of the three bits, but re-reads the text, hint, input type, enabled state and
 * listeners only for 0x2 or 0x4. A change to the icon alone therefore updates just the indicator
 * image and leaves the edit text untouched.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;

public class LayoutUserLoginInputFieldBindingImpl extends LayoutUserLoginInputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutUserLoginInputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card at 0, the edit text at 1 and the indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutUserLoginInputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable validity icon.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
        );
        // Clears the binding tags left by inflation once the views are captured.
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.validationIndicator.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 and 0x7 tests, so all views are rewritten.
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
            setViewModel((dk.brarono.games.gac.loginflow.login.viewmodels.LoginFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.viewmodels.LoginFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view model value, the icon field included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateRegistration in
                // executeBindings.
                return onChangeViewModelValidityIndicatorIcon((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidityIndicatorIcon(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> viewModelValidityIndicatorIcon, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change with BR._all, so an icon update lands here
            // and sets 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // a bit again for another pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIImage viewModelValidityIndicatorIconGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> viewModelValidityIndicatorIcon = null;
        dk.brarono.games.uikit.databinding.UIText viewModelHintText = null;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginFieldViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelTextChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangedListener = null;
        int viewModelTextInputType = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelFieldText = null;
        boolean viewModelEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getValidityIndicatorIcon()
                            viewModelValidityIndicatorIcon = viewModel.getValidityIndicatorIcon();
                        }
                        // Moves the observer to the current view model's icon field; with a null
                        // view model the old registration is dropped, so an earlier view model's
                        // icon no longer triggers passes.
                        updateRegistration(0, viewModelValidityIndicatorIcon);


                        // A null field leaves the indicator image null.
                        if (viewModelValidityIndicatorIcon != null) {
                            // read viewModel.validityIndicatorIcon.get()
                            viewModelValidityIndicatorIconGet = viewModelValidityIndicatorIcon.get();
                        }
            }

                // Example: an icon change gives 0x1, and 0x1 & 0x6 is zero, so these reads are
                // skipped.
                if ((dirtyFlags & 0x6L) != 0) {



                        // With no view model the text and hint stay null, the input type 0,
                        // enabled false, and both listeners null.
                        if (viewModel != null) {
                            // read viewModel.getHintText()
                            viewModelHintText = viewModel.getHintText();
                            // read viewModel.getTextChangeListener()
                            viewModelTextChangeListener = viewModel.getTextChangeListener();
                            // read viewModel.getOnFocusChangedListener()
                            viewModelOnFocusChangedListener = viewModel.getOnFocusChangedListener();
                            // read viewModel.getTextInputType()
                            viewModelTextInputType = viewModel.getTextInputType();
                            // read viewModel.getFieldText()
                            viewModelFieldText = viewModel.getFieldText();
                            // read viewModel.isEnabled()
                            viewModelEnabled = viewModel.isEnabled();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.inputField.setEnabled(viewModelEnabled);
            dk.brarono.games.gac.utils.bindings.EditTextBindingsKt.setFocusChangeListener(this.inputField, viewModelOnFocusChangedListener);
            dk.brarono.games.gac.utils.bindings.EditTextBindingsKt.setHint(this.inputField, viewModelHintText);
            dk.brarono.games.gac.utils.bindings.EditTextBindingsKt.applyInputTypeValue(this.inputField, viewModelTextInputType);
            // The text is written before this pass's text change listener is set on the field.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.inputField, viewModelFieldText);
            dk.brarono.games.gac.utils.bindings.EditTextBindingsKt.setTextChangeListener(this.inputField, viewModelTextChangeListener);
            // The card takes the same enabled flag as the edit text.
            this.mboundView0.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for 0x1, 0x2 or 0x4, so a new icon value reaches the indicator without touching
            // the edit text.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.validationIndicator, viewModelValidityIndicatorIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validityIndicatorIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
