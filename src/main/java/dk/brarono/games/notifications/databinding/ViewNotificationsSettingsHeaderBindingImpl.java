/*
 * Binds a header view model to one TextView, which is the whole layout. The constructor maps that
 * view, marks everything dirty and requests a rebind. executeBindings later writes the view
 * model's title and top-margin resource onto the TextView. Two bits in mDirtyFlags record what
 * changed: 0x1 for a new view model and 0x2 for a full invalidation, and either one leads to the
 * same refresh. A view model arrives through setViewModel or setVariable, and the views only
 * change once the framework runs the pending rebind.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.notifications.BR;

public class ViewNotificationsSettingsHeaderBindingImpl extends ViewNotificationsSettingsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewNotificationsSettingsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view (the root TextView) with no included layouts and no id-only views, so
        // index 0 of the returned array holds it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewNotificationsSettingsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields: title and margin are read as plain values, so changes inside
        // the view model are not observed and onFieldChange always returns false; only a new
        // setViewModel call refreshes them.
        super(bindingComponent, root, 0);

        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a full invalidation replaces any pending bits with 0x2,
            // which the 0x3 mask in executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed so that a pending full-invalidation bit survives alongside the 0x1
            // new-view-model bit.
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
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsHeaderViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: a null title and margin resource 0 are
        // then passed to the adapters.
        int viewModelMarginTopRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.marginTopRes
                viewModelMarginTopRes = viewModel.getMarginTopRes();
            }
        }
        // With either bit set, both the title and the top margin are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView0, viewModelTitle);
            dk.brarono.games.notifications.bindings.ViewBindingKt.setMarginTopRes(this.mboundView0, viewModelMarginTopRes);
        }
    }
}
