/*
 * Binds one dynamic side-menu row. An image shows the item's icon and tint, a TextView shows its
 * title, and a divider view follows isDividerVisible. A click on the root FrameLayout calls
 * onClicked on the current item. The two setters set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates only the views that depend on them.
 * Nothing is observed, so the row changes only when a setter or invalidateAll runs.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.miremex.app.modulehierarchy.BR;
import com.miremex.app.modulehierarchy.generated.callback.OnClickListener;
import com.miremex.app.modulehierarchy.sidemenu.DynamicSideMenuItem;

import dk.brarono.games.sportsbook.betslipui.extensions.ViewExtensionsKt;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIImageKt;

public class ViewNavdrawerNavigationItemDynamicBindingImpl extends ViewNavdrawerNavigationItemDynamicBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback11;

    public ViewNavdrawerNavigationItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged views: the root FrameLayout, the icon, the title and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNavdrawerNavigationItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, because neither variable is an observable. That is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in 0x5, 0x6 and 0x4, so the next pass rebinds icon, tint, title and
                // divider, and attaches the click listener.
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
        // Each known id routes to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.sideMenuItem == variableId) {
            setSideMenuItem((DynamicSideMenuItem) variable);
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
    public void setSideMenuItem(@Nullable DynamicSideMenuItem SideMenuItem) {
        this.mSideMenuItem = SideMenuItem;
        synchronized(this) {
            // Bit 0x1 selects the icon, tint and title updates (mask 0x5) but not the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sideMenuItem);
        super.requestRebind();
    }
    @Override
    public void setIsDividerVisible(@Nullable Boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
        synchronized(this) {
            // Bit 0x2 selects only the divider update (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDividerVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are registered, so no callback can arrive here.
        // Returning false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so setter calls made during this pass
            // leave bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIImage.Apply sideMenuItemIcon = null;
        UIColor sideMenuItemIconTint = null;
        DynamicSideMenuItem sideMenuItem = mSideMenuItem;
        Boolean isDividerVisible = mIsDividerVisible;
        String sideMenuItemTitle = null;

        // Example: after only setIsDividerVisible, the flags are 0x2. 0x2 & 0x5 = 0 skips the item
        // reads, and 0x2 & 0x6 = 2 updates just the divider.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves icon, tint and title null, and those nulls are still passed
                // on to the image and text below.
                if (sideMenuItem != null) {
                    // read sideMenuItem.getIcon()
                    sideMenuItemIcon = sideMenuItem.getIcon();
                    // read sideMenuItem.getIconTint()
                    sideMenuItemIconTint = sideMenuItem.getIconTint();
                    // read sideMenuItem.getTitle()
                    sideMenuItemTitle = sideMenuItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            UIImageKt.setUIImage(this.mboundView1, sideMenuItemIcon);
            UIColorKt.bindTintUIColor(this.mboundView1, sideMenuItemIconTint);
            TextViewBindingAdapter.setText(this.mboundView2, sideMenuItemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewExtensionsKt.setVisibility(this.mboundView3, isDividerVisible);
        }
        // Only the full-invalidate bit 0x4 reaches here. mCallback11, built in the constructor
        // with this binding as listener and source id 1, is therefore set once after construction
        // and again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The item is read when the click happens, not at bind time. A newly set item handles
        // clicks even before the next rebind, and with no item the click is ignored.
        DynamicSideMenuItem sideMenuItem = mSideMenuItem;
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
