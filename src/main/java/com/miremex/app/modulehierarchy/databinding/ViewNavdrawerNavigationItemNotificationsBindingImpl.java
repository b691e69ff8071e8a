/*
 * Binds the notifications side-menu row. A divider view follows isDividerVisible, and a click on
 * the root FrameLayout calls onClicked on the current NotificationsSideMenuItem. Setters set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears them under the lock.
 * The item updates no view: its bit 0x1 matches neither mask 0x6 nor 0x4, so setting it alone
 * causes a pass that changes nothing, and it is used only when a click arrives.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.generated.callback.OnClickListener;
import com.miremex.app.modulehierarchy.sidemenu.NotificationsSideMenuItem;

import dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt;

public class ViewNavdrawerNavigationItemNotificationsBindingImpl extends ViewNavdrawerNavigationItemNotificationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback15;

    public ViewNavdrawerNavigationItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged views: the root FrameLayout and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNavdrawerNavigationItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x4, so the next pass binds the divider and
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Each known id goes to its typed setter. A wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (BR.sideMenuItem == variableId) {
            setSideMenuItem((NotificationsSideMenuItem) variable);
        }
        else if (BR.isDividerVisible == variableId) {
            setIsDividerVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSideMenuItem(@Nullable NotificationsSideMenuItem SideMenuItem) {
        this.mSideMenuItem = SideMenuItem;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so this store matters only to the click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sideMenuItem);
        super.requestRebind();
    }
    @Override
    public void setIsDividerVisible(@Nullable Boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
        synchronized(this) {
            // 0x2 & 0x6 = 2, so the next pass updates the divider, and only the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDividerVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no registered fields, no callback reaches here, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter called during this pass
            // leaves bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsSideMenuItem sideMenuItem = mSideMenuItem;
        Boolean isDividerVisible = mIsDividerVisible;
        if ((dirtyFlags & 0x6L) != 0) {

            // A null flag, from a setter never called, is passed to setVisibility unchanged.
            ViewExtensionsKt.setVisibility(this.mboundView1, isDividerVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback15, built in the constructor with this binding as listener and source id 1,
            // is attached only on a full invalidate, so later item changes do not reattach it.
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item is read at click time, so the latest one set receives the click, and with none
        // set the click is ignored.
        NotificationsSideMenuItem sideMenuItem = mSideMenuItem;
        // sideMenuItem != null
        boolean sideMenuItemJavaLangObjectNull = false;



        sideMenuItemJavaLangObjectNull = (sideMenuItem) != (null);
        if (sideMenuItemJavaLangObjectNull) {


            sideMenuItem.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sideMenuItem
        flag 1 (0x2L): isDividerVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
