/*
 * Shows a self exclusion end date and keeps a password field in step with the view model in both
 * directions. Reading goes through executeBindings. The end date is read once per pass, while the
 * password LiveData is registered as local field 0, so each change sets bit 0x1 and schedules a
 * new pass. Writing goes back through mboundView2androidTextAttrChanged, which the text watcher
 * calls as the user types. The watcher is attached only on a full refresh, which the constructor
 * triggers.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.provider.omega.BR;

/**
 * Binds the self exclusion confirmation: the end time as text, and the password field two-way to
 * viewModel.password.
 */
public class ViewConfirmSelfExclusionBindingImpl extends ViewConfirmSelfExclusionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            dk.brarono.games.gac.provider.omega.limits.selfexclusion.ConfirmSelfExclusionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // If the view model or its password LiveData is null, the typed text is dropped
                // and nothing is written.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ViewConfirmSelfExclusionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the end date text and 2 the password field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewConfirmSelfExclusionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is the LiveData viewModel.password.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because the constructor sets it, the first pass
                // also installs the text watcher.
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
            setViewModel((dk.brarono.games.gac.provider.omega.limits.selfexclusion.ConfirmSelfExclusionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.selfexclusion.ConfirmSelfExclusionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view model bit. Or-ing it in keeps any pending password or full-refresh
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 given to the base
        // constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Observed LiveData reports every change as BR._all. Returning true makes the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExcludeUntil = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        dk.brarono.games.gac.provider.omega.limits.selfexclusion.ConfirmSelfExclusionViewModel viewModel = mViewModel;

        // Mask 0x6 means a new view model or a full refresh. A password change alone (0x1) skips
        // the end date, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.excludeUntil
                    viewModelExcludeUntil = viewModel.getExcludeUntil();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Moves the observer to the current password LiveData, or drops it when that is
                // null. Observation only works once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelExcludeUntil);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the field with the current LiveData value, including
            // the pass that follows the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh (0x4), so setViewModel does not attach the watcher
            // again. The listener reads mViewModel when it fires, so it always writes to the
            // current view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
