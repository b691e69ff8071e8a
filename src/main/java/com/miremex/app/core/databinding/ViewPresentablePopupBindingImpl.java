/*
 * Binds a PresentablePopup to a CardView that holds two TextViews, writing the title and the
 * message through the TextViewExtensionsKt helpers. setPopup sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings refreshes both texts when either bit is present. The binding
 * watches no observable fields, so onFieldChange always returns false. Changes made inside the
 * popup object therefore show up only after setPopup or invalidateAll runs again.
 */
package com.miremex.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.BR;
import com.miremex.app.core.R;
import com.miremex.app.core.extensions.TextViewExtensionsKt;
import com.miremex.app.core.popup.PresentablePopup;

public class ViewPresentablePopupBindingImpl extends ViewPresentablePopupBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewPresentablePopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views into the array: index 0 is the card, 1 the title text and 2
        // the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPresentablePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The card's tag is set to the error_layout_tag string resource rather than cleared like
        // the two text views, so the root keeps that tag after binding.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.error_layout_tag));
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Because the constructor invalidates, the first pass writes both texts even if setPopup
        // is never called, and in that case the helpers receive a null popup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, including the starting value of -1L,
                // and leaves exactly 0x2.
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
        // Only BR.popup is accepted; any other id returns false and changes nothing.
        if (BR.popup == variableId) {
            setPopup((com.miremex.app.core.popup.PresentablePopup) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.miremex.app.core.popup.PresentablePopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite both texts from the new popup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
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
            // Copying and zeroing the mask inside one lock means a setPopup call during binding
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miremex.app.core.popup.PresentablePopup popup = mPopup;

        // Mask 0x3 covers both bits: 0x1 & 0x3 is 1 and 0x2 & 0x3 is 2, so only a mask of zero
        // skips the text update.
        if ((dirtyFlags & 0x3L) != 0) {
            com.miremex.app.core.extensions.TextViewExtensionsKt.bindPresentablePopupTitle(this.mboundView1, popup);
            com.miremex.app.core.extensions.TextViewExtensionsKt.bindPresentablePopupMessage(this.mboundView2, popup);
        }
    }
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
