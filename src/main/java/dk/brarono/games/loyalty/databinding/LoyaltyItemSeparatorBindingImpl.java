/*
 * Binds a LoyaltySeparatorViewModel to a FrameLayout root and the inner separator View. Setting
 * the model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads four values from the
 * model, and applies them through the UIBackgroundKt and UIDimenKt helpers. Every access to
 * mDirtyFlags is synchronized on this, so setters may run on one thread while bindings run on
 * another.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.dependencies.LoyaltySeparatorViewModel;
import dk.brarono.games.uikit.databinding.UIBackground;
import dk.brarono.games.uikit.databinding.UIBackgroundKt;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;

public class LoyaltyItemSeparatorBindingImpl extends LoyaltyItemSeparatorBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views with ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * The count of 2 covers the root FrameLayout at index 0 and the separator View at index 1.
     */
    public LoyaltyItemSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable fields are watched; see onFieldChange.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the view as bound; view 1 gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // The first pass must bind even when no model has been set, so the flags are forced to
        // dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Flag 0x2 is the forced-rebind bit,
                // which differs from the view-model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is set, meaning executeBindings has not yet applied the latest
     * state.
     */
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
            setViewModel((LoyaltySeparatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltySeparatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. For example, a call just after construction leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // during binding sets new bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getMarginTop()
        UIDimen viewModelMarginTop = null;
        // viewModel.getBackgroundColor()
        UIBackground viewModelBackgroundColor = null;
        // viewModel.getSeparatorColor()
        UIBackground viewModelSeparatorColor = null;
        // viewModel.getSideMargins()
        UIDimen viewModelSideMargins = null;
        // viewModel
        LoyaltySeparatorViewModel viewModel = mViewModel;

        // Mask 0x3 matches either flag, so a new model and a full invalidate lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all four values stay null, and null is what gets passed to the
                // helpers below.
                if (viewModel != null) {
                    // read viewModel.getMarginTop()
                    viewModelMarginTop = viewModel.getMarginTop();
                    // read viewModel.getBackgroundColor()
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.getSeparatorColor()
                    viewModelSeparatorColor = viewModel.getSeparatorColor();
                    // read viewModel.getSideMargins()
                    viewModelSideMargins = viewModel.getSideMargins();
                }
        }
        // The side margin value sets both the start and end margins, while the top margin and
        // colours each come from their own getter.
        if ((dirtyFlags & 0x3L) != 0) {
            UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackgroundColor);
            UIDimenKt.setMarginStart(this.mboundView1, viewModelSideMargins);
            UIDimenKt.setMarginTop(this.mboundView1, viewModelMarginTop);
            UIDimenKt.setMarginEnd(this.mboundView1, viewModelSideMargins);
            UIBackgroundKt.setUIBackground(this.mboundView1, viewModelSeparatorColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
