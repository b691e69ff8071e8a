/*
 * Binds the system header row to a CouponSystemViewModel. The setter stores the model, marks bit
 * 0x1 and requests a rebind, and executeBindings reads system, betsCount and stakeText from the
 * model and writes them into three text views with setUIText. Bit 0x2 marks a full refresh and is
 * set by invalidateAll.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

public class CouponSystemHeaderItemBindingImpl extends CouponSystemHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Dirty flag value calculated at bind time.
    private long mDirtyFlags = -1L;

    public CouponSystemHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: slot 0 is the root, 1 system, 2 the bets count and 3 stake.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponSystemHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears each mapped view's tag once the view has been picked out of the array.
        this.stake.setTag(null);
        this.system.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; 0x2 & 0x3 is nonzero, so the next pass rewrites all three
                // texts.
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
        // Returns false for any other id; a model of the wrong type throws ClassCastException on
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty even when it is null, in which case the rebind passes null to
            // each text view.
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
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a setter running
            // concurrently queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText vMSystem = null;
        dk.brarono.games.uikit.databinding.UIText vMBetsCount = null;
        dk.brarono.games.uikit.databinding.UIText vMStakeText = null;
        dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponSystemViewModel vMViewModel = mViewModel;

        // 0x3 covers both bits, so a model change (0x1) and a full refresh (0x2) both reread the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three values null.
                if (vMViewModel != null) {
                    // read viewModel.system
                    vMSystem = vMViewModel.getSystem();
                    // read viewModel.betsCount
                    vMBetsCount = vMViewModel.getBetsCount();
                    // read viewModel.stakeText
                    vMStakeText = vMViewModel.getStakeText();
                }
        }
        // Writes all three texts together; there is no per-field bit, so any change updates every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, vMBetsCount);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.stake, vMStakeText);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.system, vMSystem);
        }
    }
}
