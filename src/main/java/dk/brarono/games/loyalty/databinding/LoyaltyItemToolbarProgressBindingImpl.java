/*
 * Implements the toolbar progress binding for a layout whose FrameLayout root holds two
 * AppCompatImageViews. setViewModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits and clears them; if any bit was set, it
 * copies the model's first and second icons into the two image views through setUIImage. Callers
 * and the rebind pass share the bits in mDirtyFlags and read or change them only while holding the
 * object's monitor.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.uikit.databinding.UIImage;

public class LoyaltyItemToolbarProgressBindingImpl extends LoyaltyItemToolbarProgressBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Bit 0x1 means a new view model and bit 0x2 means a full invalidation; starting at -1L sets
     * every bit, so the first pass rebinds even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyItemToolbarProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 3 is the number of bound views; mapBindings returns them in an array indexed 0 to 2,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoyaltyItemToolbarProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so both image views receive a value even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits with 0x2, which still falls
            // inside the 0x3 mask that executeBindings tests.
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
        // Only the viewModel id is accepted and any other id returns false; an object of the wrong
        // type for viewModel throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyToolbarProgressIndicatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyToolbarProgressIndicatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it now or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means that a setViewModel
            // arriving during this pass sets a fresh bit and triggers another pass, so the change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIImage viewModelFirstIcon = null;
        dk.brarono.games.loyalty.dependencies.LoyaltyToolbarProgressIndicatorViewModel viewModel = mViewModel;
        UIImage viewModelSecondIcon = null;

        // With a null model both icons stay null, and setUIImage is still called with null for
        // each view.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.firstIcon
                viewModelFirstIcon = viewModel.getFirstIcon();
                // read viewModel.secondIcon
                viewModelSecondIcon = viewModel.getSecondIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView1, viewModelFirstIcon);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView2, viewModelSecondIcon);
        }
    }
}
