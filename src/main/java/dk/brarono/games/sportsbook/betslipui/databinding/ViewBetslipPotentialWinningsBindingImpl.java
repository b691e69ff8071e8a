/*
 * Concrete binding for the potential-winnings layout, with a LinearLayout root and one TextView.
 * The constructor pulls both views out of the inflated hierarchy, then invalidateAll marks
 * everything dirty and requests a rebind. Setting the variable, directly or through setVariable,
 * sets bit 0x1 in mDirtyFlags. executeBindings later takes and clears the flags under the object
 * lock and, when a relevant bit is set, pushes the UIText into the TextView with setUIText. No
 * observable fields are registered, so onFieldChange always reports no change.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.uikit.databinding.UIText;

public class ViewBetslipPotentialWinningsBindingImpl extends ViewBetslipPotentialWinningsBinding {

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
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mPotentialWinningsView;

    public ViewBetslipPotentialWinningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, 0 for the root layout and 1 for the text view,
        // which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBetslipPotentialWinningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching that nothing here is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup.
        this.mRootLayout.setTag(null);
        this.mPotentialWinningsView = (android.widget.TextView) bindings[1];
        this.mPotentialWinningsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it alone satisfies executeBindings' 0x3 mask, so
                // the text is applied on the first pass even before setPotentialWinnings runs.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.potentialWinnings == variableId) {
            setPotentialWinnings((UIText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPotentialWinnings(@NonNull UIText PotentialWinnings) {
        this.mPotentialWinnings = PotentialWinnings;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.potentialWinnings);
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
            // Copy-and-clear under the lock, so bits set while binding runs stay in mDirtyFlags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        UIText potentialWinningsGet = null;

        // For example, after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // view is updated; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read potentialWinnings
                potentialWinningsGet = mPotentialWinnings;

                dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mPotentialWinningsView, potentialWinningsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): potentialWinnings
        flag 1 (0x2L): null
        flag mapping end*/
}
