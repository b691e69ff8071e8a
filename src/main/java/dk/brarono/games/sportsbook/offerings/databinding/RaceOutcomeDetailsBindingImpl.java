/*
 * Binds a race outcome details model to its layout, which shows an icon, a sized jersey image, a
 * name and a number. The number appears in two places, and their visibility depends on the model's
 * showOutcomeIcon and showNumber flags. The constructor collects nine view slots and clears their
 * tags, then calls invalidateAll. setViewModel and invalidateAll only set bits in mDirtyFlags.
 * executeBindings reads the model once, derives three visibility values and writes every bound
 * view. Two design-version views are set only when the invalidate-all bit is present.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class RaceOutcomeDetailsBindingImpl extends RaceOutcomeDetailsBinding {

    /**
     * No layouts are included here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // jerseyContainer has an id but no bound expression, so this table puts it in slot 8,
        // after the eight tagged views in slots 0 to 7.
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.jerseyContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView1;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RaceOutcomeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, counting the id-only jerseyContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RaceOutcomeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives the public views from slots 5, 2, 8, 7 and 3 in the order
        // that the base class declares them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; jerseyContainer is never tagged, so it is
        // skipped.
        this.greyhoundsIcon.setTag(null);
        this.jersey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 4 hold the two design-version views that the invalidate-all branch of
        // executeBindings configures.
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with just 0x2, which also triggers the
            // design-version setup.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during this pass
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        // field references
        dk.brarono.games.uikit.databinding.UIImage ViewModelIcon = null;
        java.lang.String ViewModelNumber = null;
        java.lang.String ViewModelName = null;
        int ViewModelShowOutcomeIconViewGONEViewVISIBLE = 0;
        int ViewModelShowNumberViewVISIBLEViewGONE = 0;
        boolean ViewModelShowOutcomeIcon = false;
        boolean ViewModelShowNumber = false;
        int ViewModelIconWidth = 0;
        int ViewModelShowOutcomeIconViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeDetailsViewModel ViewModel = mViewModel;
        int ViewModelIconHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: both flags false, sizes 0, and
                // icon, number and name null.
                if (ViewModel != null) {
                    // read getViewModel().getShowOutcomeIcon()
                    ViewModelShowOutcomeIcon = ViewModel.getShowOutcomeIcon();
                    // read getViewModel().getShowNumber()
                    ViewModelShowNumber = ViewModel.getShowNumber();
                    // read getViewModel().getIconWidth()
                    ViewModelIconWidth = ViewModel.getIconWidth();
                    // read getViewModel().getIconHeight()
                    ViewModelIconHeight = ViewModel.getIconHeight();
                    // read getViewModel().getIcon()
                    ViewModelIcon = ViewModel.getIcon();
                    // read getViewModel().getNumber()
                    ViewModelNumber = ViewModel.getNumber();
                    // read getViewModel().getName()
                    ViewModelName = ViewModel.getName();
                }
            // Records in the local flag copy which branch of showOutcomeIcon was taken, using the
            // bits listed in the flag map.
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewModelShowOutcomeIcon) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewModelShowNumber) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read getViewModel().getShowOutcomeIcon() ? View.GONE : View.VISIBLE
                ViewModelShowOutcomeIconViewGONEViewVISIBLE = ((ViewModelShowOutcomeIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read getViewModel().getShowOutcomeIcon() ? View.VISIBLE : View.INVISIBLE
                ViewModelShowOutcomeIconViewVISIBLEViewINVISIBLE = ((ViewModelShowOutcomeIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read getViewModel().getShowNumber() ? View.VISIBLE : View.GONE
                ViewModelShowNumberViewVISIBLEViewGONE = ((ViewModelShowNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidate-all reaches this branch: after setViewModel alone the flags are 0x1, and
        // 0x1 & 0x2 = 0, so the versions are not re-applied.
        if ((dirtyFlags & 0x2L) != 0) {

            // Slot 1 is tied to the Legacy design version and slot 4 to v3; the values are fixed
            // and do not depend on the model.
            this.mboundView1.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.Legacy);
            this.mboundView4.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.v3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same icon is set on both greyhoundsIcon and jersey.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.greyhoundsIcon, ViewModelIcon);
            // The jersey's width and height come from the model; with no model both are 0.
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setLayoutWidth(this.jersey, ViewModelIconWidth);
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setLayoutHeight(this.jersey, ViewModelIconHeight);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.jersey, ViewModelIcon);
            // INVISIBLE rather than GONE keeps the jersey's space in the layout when the icon is
            // hidden.
            this.jersey.setVisibility(ViewModelShowOutcomeIconViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelNumber);
            // mboundView6 shows the number text only when the outcome icon is hidden, which is the
            // opposite of the jersey's visibility.
            this.mboundView6.setVisibility(ViewModelShowOutcomeIconViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, ViewModelNumber);
            // The number view's visibility follows showNumber alone, so the number text can be
            // visible in mboundView6, in number, in both or in neither.
            this.number.setVisibility(ViewModelShowNumberViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flags 2-5 (0x4L-0x20L): branches of viewModel.showOutcomeIcon
        flags 6-7 (0x40L-0x80L): branches of viewModel.showNumber
    flag mapping end*/
}
