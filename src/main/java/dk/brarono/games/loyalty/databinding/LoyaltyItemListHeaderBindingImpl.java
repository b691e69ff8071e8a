/*
 * Binds a LoyaltyListHeaderViewModel onto a single TextView that is the root of the layout,
 * setting its title, text color, top and bottom margins, top and bottom padding, and background.
 * setViewModel or invalidateAll set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits. If either of the two low bits was set, it
 * reads the view model and its Style and pushes all seven values to the view at once, so a change
 * to any of them rebinds them all.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel;
import dk.brarono.games.uikit.databinding.UIBackground;
import dk.brarono.games.uikit.databinding.UIBackgroundKt;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

public class LoyaltyItemListHeaderBindingImpl extends LoyaltyItemListHeaderBinding  {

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
    private final TextView mboundView0;

    public LoyaltyItemListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the one bound view (count 1) from the root into an array; no
        // included layouts or extra id views are mapped, since both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that the layout used to mark this view, now that the view is held in the
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the "null" bit so the first pass binds every property even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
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
            setViewModel((LoyaltyListHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoyaltyListHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; for example, flags 0 become 0x1, and 0x1 &
            // 0x3 is nonzero, so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no change event ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setViewModel arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        UIDimen paddingTop;
        UIDimen marginTop;
        UIDimen marginBottom;
        UIBackground backgroundColor;
        LoyaltyListHeaderViewModel.Style style;
        UIDimen paddingBottom;
        UIText title;
        UIColor textColor;
        // localize variables for thread safety
        // viewModel
        LoyaltyListHeaderViewModel viewModel = mViewModel;



        paddingTop = null;
        marginTop = null;
        marginBottom = null;
        backgroundColor = null;
        style = null;
        paddingBottom = null;
        title = null;
        textColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves every value null, and the setters below still run, so
                // they receive null for the title, the color and all dimensions.
                if (viewModel != null) {
                    // read viewModel.style
                    style = viewModel.getStyle();
                    // read viewModel.textColor
                    textColor = viewModel.getTextColor();
                    // read viewModel.title
                    title = viewModel.getTitle();
                }


                // Style is reached only through a non-null view model; with no style, the four
                // dimensions and the background stay null while the title and text color may still
                // be set.
                if (style != null) {
                    // read viewModel.style.paddingTop
                    paddingTop = style.getPaddingTop();
                    // read viewModel.style.marginTop
                    marginTop = style.getMarginTop();
                    // read viewModel.style.marginBottom
                    marginBottom = style.getMarginBottom();
                    // read viewModel.style.paddingBottom
                    paddingBottom = style.getPaddingBottom();
                    // read viewModel.style.backgroundColor
                    backgroundColor = style.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            UIDimenKt.setMarginTop(this.mboundView0, marginTop);
            UIDimenKt.setMarginBottom(this.mboundView0, marginBottom);
            UIBackgroundKt.setUIBackground(this.mboundView0, backgroundColor);
            UIDimenKt.setPaddingTop(this.mboundView0, paddingTop);
            UIDimenKt.setPaddingBottom(this.mboundView0, paddingBottom);
            UITextKt.setUIText(this.mboundView0, title);
            UIColorKt.bindTextUIColor(this.mboundView0, textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
