/*
 * Binds a ContentHeaderViewModel to a LinearLayout root that holds a title TextView and a subtitle
 * TextView. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the title,
 * title colour resource, top padding and subtitle from the view model, and writes them into the
 * two text views. The subtitle view is hidden whenever the subtitle is null. No observable fields
 * are registered, so a change inside the view model reaches the views only after setViewModel or
 * invalidateAll is called again.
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
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentHeaderViewModel;

public class ToolboxInfoBoxContentHeaderBindingImpl extends ToolboxInfoBoxContentHeaderBinding {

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

    public ToolboxInfoBoxContentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the layout's bound views, root first. No
        // include or id tables are needed because both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolboxInfoBoxContentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);

        this.mboundView0          = (LinearLayout) bindings[0];
        // The bound views' tags are cleared once the references are held, so the view tags are
        // left free.
        this.mboundView0.setTag(null);
        this.mboundView1          = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Runs a first full bind even if no view model is ever set, so the views start in their
        // null state: empty texts and a hidden subtitle.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier pending bit is therefore dropped, which
                // loses nothing because executeBindings refreshes every view for either 0x1 or
                // 0x2.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false without touching state, and a
     * non-null value of the wrong type fails at the cast.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable viewModel property about the change. This is separate
        // from the view rebind requested on the next line.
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
        boolean viewModelSubtitleNull = false;
        java.lang.Integer viewModelTitleColorRes = null;
        int viewModelPaddingTop = 0;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        dk.brarono.games.toolbox_library.infobox.viewmodels.ContentHeaderViewModel viewModel = mViewModel;
        int viewModelSubtitleVisibility = 0;

        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the bind leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x3 means the view model was replaced or everything was invalidated. Every bound
        // value depends on the view model, so either bit refreshes all views.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the defaults stay: null title, subtitle and colour resource,
            // and padding 0.
            if (viewModel != null) {
                viewModelTitleColorRes = viewModel.getTitleColorRes();
                viewModelPaddingTop = viewModel.getPaddingTop();
                viewModelSubtitle = viewModel.getSubtitle();
                viewModelTitle = viewModel.getTitle();
            }
            viewModelSubtitleNull = (viewModelSubtitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSubtitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, subtitle "Level 3" gives VISIBLE, while a null subtitle, including one
            // from a null view model, gives GONE.
            if (viewModelSubtitleNull) {
                    viewModelSubtitleVisibility = View.GONE;
            } else {
                    viewModelSubtitleVisibility = View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The colour resource is passed as a possibly null Integer straight to the adapter.
            dk.brarono.games.toolbox_library.binding.TextViewBindingKt.setTextColorResource(this.mboundView1, viewModelTitleColorRes);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingTop(this.mboundView1, viewModelPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView2.setVisibility(viewModelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.subtitle == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.subtitle == null ? View.GONE : View.VISIBLE
    flag mapping end*/

}
