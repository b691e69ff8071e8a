/*
 * Keeps the popup entry's root FrameLayout and icon in step with a PopupEntryViewModel. Nothing is
 * observed: the icon resource and the click target are read only when setViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. Clicks on the root go through one
 * reused OnClickListenerImpl, which forwards them to the view model's onEntryClicked.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.BR;

/**
 * Binds a PopupEntryViewModel: the entry's icon, and a click on the whole entry running its
 * action.
 */
public class HierarchyNavigationItemTabPopupEntryBindingImpl extends HierarchyNavigationItemTabPopupEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; mapBindings finds both bound views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnEntryClickedAndroidViewViewOnClickListener;

    public HierarchyNavigationItemTabPopupEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root FrameLayout and bindings[1] the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HierarchyNavigationItemTabPopupEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupEntryIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with 0x1 it makes up the mask 0x3 tested in
                // executeBindings.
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
            setViewModel((dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to re-read the icon and rebind the click target.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconResId = 0;
        android.view.View.OnClickListener viewModelOnEntryClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener stays null and the icon resource 0, so the
                // next pass removes the click handler and clears the icon.
                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel::onEntryClicked
                    viewModelOnEntryClickedAndroidViewViewOnClickListener = (((mViewModelOnEntryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEntryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEntryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnEntryClickedAndroidViewViewOnClickListener);
            this.popupEntryIcon.setImageResource(viewModelIconResId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view passed on is the root FrameLayout, the only view this listener is
            // set on.
            this.value.onEntryClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
