/*
 * Connects loyalty_activity_action to a caller-supplied header View. setComplianceHeaderView
 * stores the view, flags 0x1 and requests a rebind. executeBindings then hands the view to
 * addComplianceHeaderView together with the first FrameLayout. The second FrameLayout is held but
 * not bound here, and no observable fields exist, so a rebind happens only through the setter or
 * invalidateAll.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_activity_action: the compliance header above the action view container.
 */
public class LoyaltyActivityActionBindingImpl extends LoyaltyActivityActionBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public LoyaltyActivityActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects three tagged views: 0 is the LinearLayout root, 1 is the FrameLayout for the
        // header and 2 is the other FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyActivityActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x2 bit forces a pass even before any header has been set.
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
        // Only BR.complianceHeaderView is accepted, and the cast to View throws for a value of
        // another type.
        if (BR.complianceHeaderView == variableId) {
            setComplianceHeaderView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setComplianceHeaderView(@Nullable android.view.View ComplianceHeaderView) {
        // The field is replaced even with null; only the later binding pass ignores a null.
        this.mComplianceHeaderView = ComplianceHeaderView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.complianceHeaderView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View complianceHeaderView = mComplianceHeaderView;
        // Example: setting a header once gives flags 0x3, so the block runs. A later invalidateAll
        // gives 0x2, and the same view is passed to addComplianceHeaderView again. A null header
        // skips the call and leaves whatever was added before in place.
        if ((dirtyFlags & 0x3L) != 0 && complianceHeaderView != null) {
            dk.brarono.games.loyalty.binding.ViewBindingKt.addComplianceHeaderView(this.mboundView1, complianceHeaderView);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complianceHeaderView
        flag 1 (0x2L): null
    flag mapping end*/
}
