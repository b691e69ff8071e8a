/*
 * Drives the icon layout from a NotificationTypeIconViewModel. setViewModel stores the view model,
 * sets dirty bit 0x1 and requests a rebind; executeBindings then reads the view model's icon and
 * hands it to the uikit setUIImage adapter for the image view. No observable fields are registered
 * and onFieldChange always returns false. A change inside the view model therefore shows only
 * after another setViewModel or invalidateAll.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.notifications.BR;

public class ViewNotificationsTypeIconBindingImpl extends ViewNotificationsTypeIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewNotificationsTypeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view: index 0, which is the root image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNotificationsTypeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since the icon is read as a plain property.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.notificationTypeIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; the 0x3 mask in executeBindings includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast to NotificationTypeIconViewModel applies only when the id is BR.viewModel.
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationTypeIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationTypeIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock so that a concurrent setViewModel
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationTypeIconViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;

        // 0x3 is the view model bit plus the invalidate bit; the read and the apply step use the
        // same mask, so they always run together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, setUIImage receives a null icon.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.notificationTypeIcon, viewModelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
