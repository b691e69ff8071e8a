/*
 * Drives the login error card from its view model. The constructor maps the three tagged views
 * (card at index 0, icon at 1, message at 2) and calls invalidateAll, so the first pass writes
 * every view. Bit 0x1 of mDirtyFlags marks a new view model and bit 0x2 a full invalidation.
 * executeBindings takes and clears these bits under the lock, reads four view model values when
 * either bit is set, and applies them to the views. With no observed local fields, changes inside
 * the view model reach the views only after setViewModel or invalidateAll.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;

public class LayoutUserLoginErrorBindingImpl extends LayoutUserLoginErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutUserLoginErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view; with no includes and no id map, only tagged views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutUserLoginErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the view model is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags left by inflation once the views are captured.
        this.errorIcon.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone satisfies the 0x3 test in executeBindings,
                // so every view is rewritten.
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
            setViewModel((dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel ViewModel) {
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
            // The flags are copied and cleared under the lock, so a setViewModel that lands during
            // the pass sets a bit again and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsClickable = false;
        dk.brarono.games.uikit.databinding.UIText viewModelErrorMessage = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelErrorIcon = null;
        dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the defaults: no icon, no text, no listener and
                // clickable false.
                if (viewModel != null) {
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.getOnClick()
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.errorIcon, viewModelErrorIcon);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.errorMessage, viewModelErrorMessage);
            this.mboundView0.setOnClickListener(viewModelOnClick);
            // Runs after setOnClickListener, which on Android marks the view clickable whenever
            // the listener is non-null, so this flag is applied last.
            dk.brarono.games.gac.utils.bindings.CardViewBindingKt.allowClicking(this.mboundView0, viewModelIsClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
