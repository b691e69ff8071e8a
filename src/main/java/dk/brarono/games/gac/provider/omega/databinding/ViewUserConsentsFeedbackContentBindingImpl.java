/*
 * Connects the popup content layout to a UserConsentsFeedbackPopupViewModel. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Clicks
 * on the first text view travel through an OnClickListener back to _internalCallbackOnClick. No
 * property of the view model is observed, so showError and showLoading are read again only after
 * setViewModel or invalidateAll.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.provider.omega.BR;
import dk.brarono.games.gac.provider.omega.generated.callback.OnClickListener;

/**
 * Binds the user consents popup content: the terms link calls openTerms, and the error text and
 * the progress bar follow showError and showLoading.
 */
public class ViewUserConsentsFeedbackContentBindingImpl extends ViewUserConsentsFeedbackContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewUserConsentsFeedbackContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's four bound views in an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserConsentsFeedbackContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet 0x2 & 0x3 is non-zero, so the first pass both attaches
                // the listener and sets both visibilities.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.provider.omega.userconsents.UserConsentsFeedbackPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.userconsents.UserConsentsFeedbackPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the visibilities but skips the
            // listener, which stays attached from the first pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while still locked, so a setter running during this pass marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelShowError = false;
        boolean viewModelShowLoading = false;
        dk.brarono.games.gac.provider.omega.userconsents.UserConsentsFeedbackPopupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a view model both values stay false, so the error text and the progress
                // bar are gone.
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(viewModelShowError ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView3.setVisibility(viewModelShowLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.openTerms(), skipped while no view model is set
        dk.brarono.games.gac.provider.omega.userconsents.UserConsentsFeedbackPopupViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so the view model set most recently is the one whose
        // openTerms runs.
        if (viewModel != null) {
            viewModel.getOpenTerms().invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
