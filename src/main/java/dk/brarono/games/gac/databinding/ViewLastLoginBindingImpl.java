/*
 * Keeps the TextView in view_last_login showing the timestamp of the current LastLogin.
 * setLastLogin and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock. If either bit is set, it reads
 * getTimestamp() and hands the result to TextViewBindingAdapter.setText. Bit 0x1 marks the
 * lastLogin variable and bit 0x2 marks a full invalidation.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;

public class ViewLastLoginBindingImpl extends ViewLastLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewLastLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 maps bindings[0] to the LinearLayout root and bindings[1] to the TextView.
        // Both static tables are null, so there are no includes or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLastLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even if setLastLogin is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That does no harm, because
                // 0x2 alone passes the 0x3 mask.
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
        // Any id other than BR.lastLogin returns false, so generic callers can tell that the
        // variable was not taken.
        if (BR.lastLogin == variableId) {
            setLastLogin((dk.brarono.games.gac.lastlogin.LastLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastLogin(@Nullable dk.brarono.games.gac.lastlogin.LastLogin LastLogin) {
        this.mLastLogin = LastLogin;
        synchronized(this) {
            // OR-ing keeps a waiting invalidation: for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastLogin);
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
            // Copying and zeroing inside the lock means a setter running at the same time sets a
            // fresh bit that causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastLoginTimestamp = null;
        dk.brarono.games.gac.lastlogin.LastLogin lastLogin = mLastLogin;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null LastLogin leaves lastLoginTimestamp null, and null is passed on to
                // setText.
                if (lastLogin != null) {
                    // read lastLogin.timestamp
                    lastLoginTimestamp = lastLogin.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lastLoginTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
