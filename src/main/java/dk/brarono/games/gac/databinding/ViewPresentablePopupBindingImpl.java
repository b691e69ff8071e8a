/*
 * Shows a PresentablePopup's title and body in the two TextViews of view_presentable_popup. It
 * also tags the CardView root with the string resource error_layout_tag. setPopup sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * bits under the lock. It then reads getTitle() and getBody() from one snapshot of mPopup and
 * passes each to UITextKt.setUIText.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.R;

public class ViewPresentablePopupBindingImpl extends ViewPresentablePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewPresentablePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 maps bindings[0] to the card root, bindings[1] to the title view and
        // bindings[2] to the body view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPresentablePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Unlike the text views, whose tags are cleared, the card keeps a tag: the
        // error_layout_tag string read from its own resources.
        this.mboundView0.setTag(mboundView0.getResources().getString(R.string.error_layout_tag));
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass fills both text views even if setPopup is never called, passing null to
        // each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, but 0x2 alone already passes the 0x3 mask.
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
        // Returns false for any other id, so the popup stays unchanged.
        if (BR.popup == variableId) {
            setPopup((dk.brarono.games.gac.popup.PresentablePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable dk.brarono.games.gac.popup.PresentablePopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            // OR preserves a pending invalidation: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popup);
        // Listeners on BR.popup are told first, and the text views change only when the requested
        // rebind runs.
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
            // The flags are taken and zeroed together under the lock, so a setPopup during the
            // pass leaves a bit that schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText popupBody = null;
        dk.brarono.games.uikit.databinding.UIText popupTitle = null;
        // Reading mPopup once means the title and body come from the same popup, even if setPopup
        // runs during the pass.
        dk.brarono.games.gac.popup.PresentablePopup popup = mPopup;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null popup leaves both popupTitle and popupBody null, and both are still
                // passed to setUIText.
                if (popup != null) {
                    // read popup.body
                    popupBody = popup.getBody();
                    // read popup.title
                    popupTitle = popup.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to mboundView1 and the body to mboundView2, matching the order of the
            // mapped bindings.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, popupTitle);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, popupBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
