/*
 * Binds the name layout's root TextView to a SubjectNotificationTypeNameViewModel, using any
 * subtype of that view model. Both setViewModel and invalidateAll record work as bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps the flags to zero under the lock
 * and, if bit 0x1 (new view model) or bit 0x2 (full refresh) was set, writes the model's name to
 * the TextView.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class ViewSubjectNotificationsTypeItemNameBindingImpl extends ViewSubjectNotificationsTypeItemNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view has an id, so the root is the only view that gets
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewSubjectNotificationsTypeItemNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot and puts the root TextView at index 0 of the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSubjectNotificationsTypeItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The view's tag is cleared, and setRootTag then stores this binding on the root so that
        // bind() on the same view returns it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the text is set (to null when there is no model) even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 marks a full refresh; executeBindings' 0x3 mask treats it like a
            // new model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been applied to the TextView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id reports false to the caller, and a value of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a full refresh that is already pending is kept.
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
            // Zeroing the flags inside the same lock means that a change arriving mid-pass sets
            // the flags again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel viewModel = mViewModel;
        // Example: invalidateAll leaves the flags at 0x2, 0x2 & 0x3 = 2, so the text is written; a
        // clean state (0) skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // A null model keeps viewModelName null, and the TextView is cleared.
                viewModelName = viewModel.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
        }
    }
}
