/*
 * Binds the content-button entry layout, a root frame holding one button, to a
 * ContentButtonViewModel. setViewModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then puts the model's title on the button, and on a full invalidate also
 * attaches the click listener and rounds the button's corners with the corner_radius dimension.
 * Taps reach _internalCallbackOnClick, which runs the model's onClick function.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;
import dk.brarono.games.toolbox_library.R;

public class ToolboxInfoBoxContentButtonEntryBindingImpl extends ToolboxInfoBoxContentButtonEntryBinding implements dk.brarono.games.toolbox_library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through the two slots mapBindings fills, so no view needs to be
        // registered by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.Button button;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public ToolboxInfoBoxContentButtonEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolboxInfoBoxContentButtonEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new dk.brarono.games.toolbox_library.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first pass also attaches the listener and applies the
        // rounded corners, which no later view model change does.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.toolbox_library.infobox.viewmodels.ContentButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.infobox.viewmodels.ContentButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; a lone 0x1 refreshes only the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing arriving here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so changes made during this pass schedule a new
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.toolbox_library.infobox.viewmodels.ContentButtonViewModel viewModel = mViewModel;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // R.dimen.corner_radius
        int dkElmeNexToolboxLibraryRDimenCornerRadius = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title stays null and null is still handed to setText.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Only the full-invalidate bit passes here: 0x1 & 0x2 = 0 after setViewModel, while 0x2 &
        // 0x2 = 2 on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

                dkElmeNexToolboxLibraryRDimenCornerRadius = R.dimen.corner_radius;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(onClickCallback);

            // roundCorners receives the R.dimen.corner_radius resource id rather than a pixel
            // size, and the value never depends on the view model.
            dk.brarono.games.toolbox_library.binding.ViewBindingKt.roundCorners(this.button, dkElmeNexToolboxLibraryRDimenCornerRadius);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.toolbox_library.infobox.viewmodels.ContentButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;



        // The model is read when the tap happens; a null model or a null onClick makes the tap a
        // no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // read viewModel.onClick
            viewModelOnClick = viewModel.getOnClick();


            // read viewModel.onClick != null
            viewModelJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.onClick.invoke()
                viewModelOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
