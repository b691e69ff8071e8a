/*
 * Keeps the badge's two views in step with a BadgeViewModel through one bit set, mDirtyFlags.
 * Setting the view model, a LiveData change, or invalidateAll each set a bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * mask is hit. Reading a LiveData there also registers its observer, and that observer's notices
 * come back through onFieldChange as a new bit.
 */
package dk.brarono.games.contentnavigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.contentnavigation.BR;

/**
 * Binds the badge: the container is shown while the view model's isVisible is true, and the text
 * follows its badgeCount. Both are LiveData, observed with the binding's lifecycle owner.
 */
public class ContentnavigationViewBadgeBindingImpl extends ContentnavigationViewBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentnavigationViewBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the container, which is the root, and 1 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentnavigationViewBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewModel.isVisible and 1 viewModel.badgeCount.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the view tags leaves only the root tag, which setRootTag uses to store this
        // binding on the root.
        this.contentnavigationBadgeContainer.setTag(null);
        this.contentnavigationBadgeText.setTag(null);
        setRootTag(root);
        // Bit 3 is in both update masks, so the first pass fills both views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces any pending bits with bit 3 alone. Nothing
                // is lost, because bit 3 already rebinds both views.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new view model rebinds the container and the text and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all notice marks bit 0. Returning true tells the base binding to schedule a rebind.
     */
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the isVisible handler, but marks bit 1, which only the text mask contains.
     */
    private boolean onChangeViewModelBadgeCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set while the views update is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisible = null;
        java.lang.Boolean viewModelIsVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBadgeCount = null;
        java.lang.String viewModelBadgeCountGetValue = null;
        dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel viewModel = mViewModel;

        // Example: a badgeCount change alone gives 0x2. 0x2 & 0xd is 0, so visibility is neither
        // re-read nor set. 0x2 & 0xe is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            // Covers bits 0, 2 and 3: an isVisible change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Runs even with a null view model, so the old isVisible observer is dropped
                    // when the model goes away.
                    updateLiveDataRegistration(0, viewModelIsVisible);


                    // A null LiveData or null value unboxes to false, so the container stays GONE
                    // until isVisible holds true.
                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.getValue()
                        viewModelIsVisibleGetValue = viewModelIsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
                    // read ... ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Covers bits 1, 2 and 3: a badgeCount change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeCount
                        viewModelBadgeCount = viewModel.getBadgeCount();
                    }
                    updateLiveDataRegistration(1, viewModelBadgeCount);


                    if (viewModelBadgeCount != null) {
                        // read viewModel.badgeCount.getValue()
                        viewModelBadgeCountGetValue = viewModelBadgeCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the visibility set here is always the one
            // computed in this pass.
            this.contentnavigationBadgeContainer.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is the LiveData's string as it is, with no formatting, and it is null when
            // there is no view model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentnavigationBadgeText, viewModelBadgeCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.badgeCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
