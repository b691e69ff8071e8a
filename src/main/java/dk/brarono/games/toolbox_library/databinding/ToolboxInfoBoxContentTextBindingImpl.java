/*
 * Binds a ContentTextViewModel to a LinearLayout root holding a title TextView and a body
 * TextView. setViewModel and invalidateAll mark mDirtyFlags and request a rebind. executeBindings
 * reads six values from the model and applies them in one step. Gravity and the title text colour
 * go to both text views, side padding goes to both sides of the root, and the title's visibility
 * comes straight from the model rather than being derived from the text. No observable fields are
 * tracked, so changes inside the model need another setViewModel or invalidateAll to show.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentTextViewModel;

public class ToolboxInfoBoxContentTextBindingImpl extends ToolboxInfoBoxContentTextBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ToolboxInfoBoxContentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the three bound views, root at index 0, then the title and body text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolboxInfoBoxContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, matching onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0);

        this.mboundView0          = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1          = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Performs the first bind so the views reflect the null-model defaults before any setter
        // runs.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending bit is subsumed, because either bit
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false, and a value of another non-null
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ContentTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property, then schedules the view update.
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
        java.lang.String viewModelTitle = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelTitleTextColor = null;
        android.text.SpannableString viewModelText = null;
        int viewModelGravity = 0;
        dk.brarono.games.toolbox_library.infobox.viewmodels.ContentTextViewModel viewModel = mViewModel;
        int viewModelTitleVisibility = 0;
        int viewModelSidePadding = 0;

        synchronized(this) {
            // Copy and clear under the lock, so bits set by a concurrent setter survive into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 covers both a replaced model and full invalidation, and every bound value comes
        // from the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, gravity and visibility stay 0 and padding stays 0. Visibility 0
            // equals View.VISIBLE, so the title stays shown but with null text.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                viewModelText = viewModel.getText();
                viewModelGravity = viewModel.getGravity();
                // The model decides the title visibility directly, so a null title is not hidden
                // automatically here.
                viewModelTitleVisibility = viewModel.getTitleVisibility();
                viewModelSidePadding = viewModel.getSidePadding();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // One value pads both start and end; for example, 24 gives 24 on each side of the
            // root.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingStart(this.mboundView0, viewModelSidePadding);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingEnd(this.mboundView0, viewModelSidePadding);
            this.mboundView1.setGravity(viewModelGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.mboundView1, viewModelTitleTextColor);
            this.mboundView1.setVisibility(viewModelTitleVisibility);
            // The same gravity goes to both text views, so title and body stay aligned the same
            // way.
            this.mboundView2.setGravity(viewModelGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
            // The body uses the title text colour, the only colour the model supplies.
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.mboundView2, viewModelTitleTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
