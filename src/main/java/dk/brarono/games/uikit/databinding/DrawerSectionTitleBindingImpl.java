/*
 * Binds a drawer section title to a LinearLayout row with an icon and a text. setSectionTitle sets
 * bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it pushes the title's bottom margin, icon and text
 * into the three views. There are no listeners, so both bits lead to the same work.
 */
package dk.brarono.games.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.uikit.BR;

public class DrawerSectionTitleBindingImpl extends DrawerSectionTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every bit is set at first, so the binding reports pending work until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The icon and text are kept privately, so callers can only change them through the section
     * title model.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DrawerSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of located views: the root at index 0, the icon at 1 and the text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get values, or nulls, even before a section title
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.sectionTitle == variableId) {
            setSectionTitle((dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.SectionTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTitle(@Nullable dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.SectionTitle SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full-pass bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionTitle);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        UIImage sectionTitleIcon = null;
        UIDimen sectionTitleExtraMarginBottom = null;
        UIText sectionTitleTitle = null;

        dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.SectionTitle sectionTitle = mSectionTitle;

        // For flags 0x1 or 0x2, ANDing with 0x3 is non-zero, so the properties are read. A null
        // section title leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sectionTitle != null) {
                    // read sectionTitle.extraMarginBottom
                    sectionTitleExtraMarginBottom = sectionTitle.getExtraMarginBottom();
                    // read sectionTitle.icon
                    sectionTitleIcon = sectionTitle.getIcon();
                    // read sectionTitle.title
                    sectionTitleTitle = sectionTitle.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The null values from a missing title are passed on as well.
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginBottom(this.mboundView0, sectionTitleExtraMarginBottom);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView1, sectionTitleIcon);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, sectionTitleTitle);
        }
    }
}
