/*
 * Pushes a ContentHeaderViewModel into the header's title and subtitle text views. setViewModel
 * and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later copies
 * and clears those bits under the object lock, then reads title, title colour resource, top
 * padding and subtitle from the model and writes them to the views. No model fields are observed,
 * so later changes inside the model reach the views only after another setViewModel or
 * invalidateAll.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;

public class LegacyToolboxInfoBoxContentHeaderBindingImpl extends LegacyToolboxInfoBoxContentHeaderBinding {

    /**
     * Both are null, so mapBindings locates the three views only by their binding tags.
     */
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
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView subtitle;

    public LegacyToolboxInfoBoxContentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array holding container, title and subtitle at indexes
        // 0 to 2, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LegacyToolboxInfoBoxContentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.containerLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Schedules the first pass even if no model is ever set. With a null model the title and
        // subtitle get null text and the title gets padding 0. The subtitle is set to INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by flag 1 alone.
                // During construction this also overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // non-null object of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.toolbox_library.infobox.viewmodels.ContentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.infobox.viewmodels.ContentHeaderViewModel ViewModel) {
        // The field is written outside the lock; the lock guards only mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings. Several
        // calls before the rebind runs collapse into one pass.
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
            // Copying and zeroing under the lock means a setViewModel made during the view writes
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSubtitle = null;
        java.lang.Integer viewModelGetTitleColorRes = null;
        int subtitleVisibility = 0;
        // Reads the field once so all four values come from the same model even if it is swapped
        // meanwhile.
        dk.brarono.games.toolbox_library.infobox.viewmodels.ContentHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitle = null;
        int viewModelGetPaddingTop = 0;
        boolean subtitleNull = false;

        // 0x3 covers flag 0 (new model) and flag 1 (invalidateAll). Either flag rereads every
        // value, since there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, a null colour
                // resource and padding 0.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelGetSubtitle = viewModel.getSubtitle();
                    // read viewModel.titleColorRes
                    viewModelGetTitleColorRes = viewModel.getTitleColorRes();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.paddingTop
                    viewModelGetPaddingTop = viewModel.getPaddingTop();
                }


                // read viewModel.subtitle == null
                subtitleNull = (viewModelGetSubtitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(subtitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.subtitle == null ? View.INVISIBLE : View.VISIBLE
                subtitleVisibility = ((subtitleNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The colour resource is a boxed Integer and is null when there is no model; it is
                // passed to the adapter unchanged.
                dk.brarono.games.toolbox_library.binding.TextViewBindingKt.setTextColorResource(this.title, viewModelGetTitleColorRes);
            // Top padding goes to the title view, not to the container.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingTop(this.title, viewModelGetPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitle);
            // Visibility and text both come from the same subtitle value read above.
            this.subtitle.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelGetSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewModel.subtitle != null
        flag 3 (0x8L): viewModel.subtitle == null
    flag mapping end*/
}
