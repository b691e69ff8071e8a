/*
 * Implements the binding for the notification settings subject layout. It declares no variables
 * and no observable fields, so binding amounts to moving a dirty flag. The constructor maps one
 * root view, stores the binding on it through setRootTag, and calls invalidateAll, which schedules
 * executeBindings. That pass takes the flags, clears them and updates nothing.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class FragmentNotificationSettingsSubjectBindingImpl extends FragmentNotificationSettingsSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentNotificationSettingsSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        setRootTag(root);
        // This makes a binding with no variables still get a first executeBindings pass, after
        // which it has no pending bindings.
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
        // Starting at -1L sets every bit, so this returns true from creation until the first
        // executeBindings clears the field.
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
        // Returns false for every id, including BR.viewModel, so no variable is ever accepted.
        variableSet = false;
        return variableSet;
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
            // The flags are swapped to 0 under the lock. A setter on another thread therefore
            // either lands before the snapshot or marks the binding dirty again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The layout binds no variables.
    }
}
