/*
 * Binds the notification info text layout to a NotificationInfoViewModel.Text and copies its
 * notification types string into a TextView. setViewModel stores the model, raises bit 0x1 of
 * mDirtyFlags, notifies listeners and requests a rebind; invalidateAll raises bit 0x2 instead.
 * executeBindings snapshots and clears the flags. If either bit was set, it reads
 * getNotificationTypes from the model and passes the result to TextViewBindingAdapter.setText.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class ViewNotificationInfoTextBindingImpl extends ViewNotificationInfoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewNotificationInfoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the root LinearLayout, 1 the AppCompatImageView and 2 the
        // TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNotificationInfoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root view comes from slot 0 and is held in its own field only so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to find this view. setRootTag below then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. ORing keeps any 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String viewModelNotificationTypes = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text viewModel = mViewModel;
        // The mask 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both results are non-zero, so the
        // text is refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, viewModelNotificationTypes stays null, and setText still runs
            // with null instead of keeping the old text.
            if (viewModel != null) {
                viewModelNotificationTypes = viewModel.getNotificationTypes();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTypes, viewModelNotificationTypes);
        }
    }
}
