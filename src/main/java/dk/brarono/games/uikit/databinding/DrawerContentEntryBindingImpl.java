/*
 * Binds one drawer content entry to a ConstraintLayout row with an icon, a title and a badge text,
 * and forwards clicks on the row to the entry's click function. setVariable or setContentEntry
 * sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. Each path calls requestRebind,
 * which leads to executeBindings. That method snapshots and clears the flags, then pushes the
 * entry's icon, bottom margin, badge and title into the views. The click listener is attached only
 * on a pass that has bit 0x2.
 */
package dk.brarono.games.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.uikit.BR;

public class DrawerContentEntryBindingImpl extends DrawerContentEntryBinding implements dk.brarono.games.uikit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means a new content entry and bit 0x2 means a full pass. Starting at -1L sets every
     * bit, so hasPendingBindings is true until the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DrawerContentEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of views located in the layout, indices 0 to 3, which the private
        // constructor casts. No included layouts or extra view ids are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrawerContentEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        // bindings[1] is the icon, bindings[3] the badge and bindings[2] the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDrawerIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDrawerContentBadge.setTag(null);
        this.txtDrawerContentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dk.brarono.games.uikit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because bit 0x2 alone still makes executeBindings re-read every property.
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
        // An unknown id changes nothing and returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.contentEntry == variableId) {
            setContentEntry((dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.ContentEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentEntry(@Nullable dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.ContentEntry ContentEntry) {
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentEntry);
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIText contentEntryTitle = null;
        UIDimen contentEntryExtraMarginBottom = null;
        UIText contentEntryBadgeText = null;
        UIImage contentEntryIcon = null;

        dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.ContentEntry contentEntry = mContentEntry;

        // Mask 0x3 covers both bits. After setContentEntry alone the flags are 0x1, and 0x1 & 0x3
        // is 1, so the properties are re-read. A null entry leaves all four values null, and they
        // are still handed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (contentEntry != null) {
                    // read contentEntry.title
                    contentEntryTitle = contentEntry.getTitle();
                    // read contentEntry.icon
                    contentEntryIcon = contentEntry.getIcon();
                    // read contentEntry.badgeText
                    contentEntryBadgeText = contentEntry.getBadgeText();
                    // read contentEntry.extraMarginBottom
                    contentEntryExtraMarginBottom = contentEntry.getExtraMarginBottom();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.imgDrawerIcon, contentEntryIcon);
                dk.brarono.games.uikit.databinding.UIDimenKt.setMarginBottom(this.mboundView0, contentEntryExtraMarginBottom);
                dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.txtDrawerContentBadge, contentEntryBadgeText);
                dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.txtDrawerContentTitle, contentEntryTitle);
        }
        // With flags 0x1, 0x1 & 0x2 is 0, so only full passes set the listener. It needs no
        // refresh because the click handler reads mContentEntry at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // contentEntry != null
        boolean contentEntryJavaLangObjectNull = false;
        // contentEntry
        dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.ContentEntry contentEntry = mContentEntry;
        // contentEntry.onEntryClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> contentEntryOnEntryClicked = null;
        // contentEntry.onEntryClicked != null
        boolean contentEntryOnEntryClickedJavaLangObjectNull = false;

        // sourceId is ignored. A null entry or a null onEntryClicked makes the click do nothing.
        contentEntryJavaLangObjectNull = (contentEntry) != (null);
        if (contentEntryJavaLangObjectNull) {


                // read contentEntry.onEntryClicked
                contentEntryOnEntryClicked = contentEntry.getOnEntryClicked();

                contentEntryOnEntryClickedJavaLangObjectNull = (contentEntryOnEntryClicked) != (null);
                if (contentEntryOnEntryClickedJavaLangObjectNull) {
                    // read contentEntry.onEntryClicked.invoke()
                    contentEntryOnEntryClicked.invoke();
                }
        }
    }
}
