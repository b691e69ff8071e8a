/*
 * Concrete binding for the first-placeholder layout, which has a single FrameLayout root and no
 * bound expressions. It keeps the usual dirty-flag cycle: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears the bits. The view model is stored but never read into any
 * view.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.BR;

public class HierarchyNavigationItemActionableNavigationFirstPlaceholderBindingImpl extends HierarchyNavigationItemActionableNavigationFirstPlaceholderBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings fills only
     * the single root slot.
     */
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
    private final android.widget.FrameLayout mboundView0;

    public HierarchyNavigationItemActionableNavigationFirstPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because nothing in this layout is observed. The root's tag is cleared
     * once it is captured, and invalidateAll schedules the first pass.
     */
    private HierarchyNavigationItemActionableNavigationFirstPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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

    /**
     * Returns true only for BR.viewModel; any other id is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.hierarchynavigation.actionable.ui.PrimaryNavFirstPlaceholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so assigning a model leaves the views unchanged.
     */
    public void setViewModel(@Nullable dk.brarono.games.hierarchynavigation.actionable.ui.PrimaryNavFirstPlaceholder ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, which makes hasPendingBindings return false afterwards; there are no
     * views to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
