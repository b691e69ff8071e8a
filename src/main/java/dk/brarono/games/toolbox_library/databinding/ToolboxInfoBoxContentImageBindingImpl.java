/*
 * Binds a ContentImageViewModel to a LinearLayout root that holds an ImageView and a title
 * TextView. Replacing the view model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, reads the side padding, image URL and
 * title, and applies them. The side padding goes on both the start and end of the root, the URL
 * goes to the image view through ImageViewBindingKt.setImageUrl, and the title text view is hidden
 * when the title is null. Nothing inside the view model is observed, so edits to it show only
 * after setViewModel or invalidateAll.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentImageViewModel;

public class ToolboxInfoBoxContentImageBindingImpl extends ToolboxInfoBoxContentImageBinding {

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
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ToolboxInfoBoxContentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into an array indexed 0 to 2, which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolboxInfoBoxContentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);

        this.mboundView0          = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1          = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Schedules the first bind so the title starts hidden and padding starts at 0 before any
        // view model is set.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation. It overwrites any pending bits, which is harmless
                // because either bit refreshes every view.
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
        // Returns false for any variable id other than BR.viewModel, so callers can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ContentImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The field and flag are updated before the rebind is requested, so the pending bind sees
        // the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSidePadding = 0;
        boolean viewModelTitleNull = false;
        java.lang.String viewModelImageUrl = null;
        dk.brarono.games.toolbox_library.infobox.viewmodels.ContentImageViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;

        synchronized(this) {
            // Snapshot and reset under the lock. A setter racing with this bind sets a new bit
            // that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both bits in mask 0x3 stand for a new or invalidated view model, and all three values
        // come from it, so they are re-read together.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves padding 0, a null URL and a null title, so the title is
            // hidden.
            if (viewModel != null) {
                viewModelSidePadding = viewModel.getSidePadding();
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelTitle = viewModel.getTitle();
            }
            viewModelTitleNull = (viewModelTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, title "Map" shows the text view, while a null title hides it with GONE,
            // so it takes no space below the image.
            if (viewModelTitleNull) {
                    viewModelTitleVisibility = View.GONE;
            } else {
                    viewModelTitleVisibility = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same value is used for both sides; for example, 16 gives 16 start and 16 end
            // padding on the root, while top and bottom are left untouched.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingStart(this.mboundView0, viewModelSidePadding);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingEnd(this.mboundView0, viewModelSidePadding);
            dk.brarono.games.toolbox_library.binding.ImageViewBindingKt.setImageUrl(this.mboundView1, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView2.setVisibility(viewModelTitleVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.title == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/

}
