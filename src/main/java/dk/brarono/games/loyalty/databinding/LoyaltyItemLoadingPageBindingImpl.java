/*
 * Shows or hides the root FrameLayout of the loading-page layout according to the isLoadingData
 * Boolean. setIsLoadingData stores the value, marks bit 0x1 and requests a rebind. executeBindings
 * then unboxes the value, with null counting as false, and sets the view VISIBLE for true and GONE
 * otherwise. invalidateAll forces the same pass through bit 0x2.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemLoadingPageBindingImpl extends LoyaltyItemLoadingPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LoyaltyItemLoadingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one bound view, the root, out of the inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemLoadingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs even if setIsLoadingData is never called; the value is
        // then null, so the view ends up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own triggers a full pass because executeBindings checks the mask
                // 0x3.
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
        // Only BR.isLoadingData is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.isLoadingData == variableId) {
            setIsLoadingData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoadingData(@Nullable java.lang.Boolean IsLoadingData) {
        this.mIsLoadingData = IsLoadingData;
        synchronized(this) {
            // Marks the Boolean as changed so that the next pass applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoadingData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field change events are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock so that values set during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int isLoadingDataViewVISIBLEViewGONE = 0;
        // localize variables for thread safety
        // isLoadingData
        java.lang.Boolean isLoadingData = mIsLoadingData;
        // isLoadingData == true
        boolean isLoadingDataTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // null unboxes to false
            isLoadingDataTrue = ViewDataBinding.safeUnbox(isLoadingData);

            if ((dirtyFlags & 0x3L) != 0) {
                if (isLoadingDataTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: true gives View.VISIBLE, while false or null gives View.GONE, which removes
            // the frame from layout rather than only hiding it.
            isLoadingDataViewVISIBLEViewGONE = isLoadingDataTrue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a bit in 0x3 was set, so a pass with nothing changed leaves the
            // visibility alone.
            this.mboundView0.setVisibility(isLoadingDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoadingData
        flag 1 (0x2L): null
        flag 2 (0x4L): isLoadingData ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isLoadingData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
