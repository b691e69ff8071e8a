/*
 * Connects the fragment_pin views to a PinFragment. On a full binding pass it adjusts the root
 * layout's top padding and attaches a click listener to the button. mDirtyFlags, guarded by
 * synchronized(this), records what changed between calls to setFragment, invalidateAll and
 * executeBindings. Clicks reach _internalCallbackOnClick, which reads the current fragment at
 * click time and calls onClickOpenLiveChat on it.
 */
package com.miremex.app.pin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.pin.BR;
import com.miremex.app.pin.R;

public class FragmentPinBindingImpl extends FragmentPinBinding implements com.miremex.app.pin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id get binding slots 2 and 3. Slots 0 and 1, the root and the button, are
     * found by their binding tags, which makes up the four slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.contentContainer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State field: bit 0 (0x1L) is the fragment, bit 1 (0x2L) the initial bind.
    private long mDirtyFlags = -1L;

    public FragmentPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views have been looked up, so the views no longer carry
        // the binding marker strings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending fragment bit is dropped.
                // executeBindings only tests bit 1.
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
        if (BR.fragment == variableId) {
            setFragment((com.miremex.app.pin.PinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.miremex.app.pin.PinFragment Fragment) {
        // Setting bit 0 requests a rebind but changes no view, because the click handler reads
        // mFragment at the moment of the click instead of copying it at bind time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks a fresh change for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miremex.app.pin.PinFragment mFragment = this.mFragment;
        // Runs only when bit 1 is set, that is after construction or invalidateAll. Padding and
        // the listener are therefore applied once per full invalidation, not on every setFragment.
        if ((dirtyFlags & 0x2L) != 0) {
            com.miremex.app.core.extensions.ViewExtensionsKt.addPaddingTopIfFullscreen(this.mboundView0, true, (java.lang.Integer) null);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.miremex.app.pin.PinFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // With no fragment set, the click is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClickOpenLiveChat();
        }
    }
}
