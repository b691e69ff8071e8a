/*
 * Binds the checklist content layout, a LinearLayout holding a RecyclerView, to a
 * ContentChecklistViewModel. setViewModel and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings then reads the model's items list and item-view mapping and hands both to the
 * binding-collection library, which sets up the RecyclerView adapter. No click handling or
 * observed fields are involved, so the view model reference is the only input.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;

public class ToolboxInfoBoxContentChecklistBindingImpl extends ToolboxInfoBoxContentChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views come from the two slots mapBindings fills, so none is registered by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ToolboxInfoBoxContentChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolboxInfoBoxContentChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The 0x2 bit falls inside the 0x3 mask, so the first pass sets up the adapter even before
        // a view model is set.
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
            setViewModel((dk.brarono.games.toolbox_library.infobox.viewmodels.ContentChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.infobox.viewmodels.ContentChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR merges with a pending 0x2 bit; either bit alone triggers the adapter update.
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
            // Read and cleared under one lock so a change made during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.util.List<dk.brarono.games.toolbox_library.infobox.viewmodels.ChecklistItemViewModel> viewModelItems = null;
        // viewModel
        dk.brarono.games.toolbox_library.infobox.viewmodels.ContentChecklistViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both the items and the item mapping null, and they are
                // still passed on.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemView
                    viewModelItemView = viewModel.getItemView();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // toItemBinding wraps the OnItemBindClass mapping for the adapter; the four trailing
            // nulls supply none of the library's optional adapter settings.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
