/*
 * Implements the carousel binding for a layout whose only view is a HighlightsRecyclerView.
 * Setting the view model, or a change to its item list, sets bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the view. The item list is the single observed local field, so changes to it
 * reach onFieldChange without the view model being set again.
 */
package dk.brarono.games.sharedmodules.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sharedmodules.BR;

public class HighlightsItemCarouselBindingImpl extends HighlightsItemCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no id-tagged views besides
        // the root, so mapBindings only fills slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final dk.brarono.games.highlights.utils.HighlightsRecyclerView mboundView0;

    public HighlightsItemCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root, into the array that the private constructor reads
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HighlightsItemCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (dk.brarono.games.highlights.utils.HighlightsRecyclerView) bindings[0];
        // The layout's own tag is cleared first, and setRootTag then stores this binding on the
        // root, which is the same view, so bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit 0x4 on its own passes both the
                // 0x7 and 0x6 tests in executeBindings, so the other bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a list change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.highlights.viewmodels.HighlightsCarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.highlights.viewmodels.HighlightsCarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view model property, not only the item
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration for the item list; no
                // other slot exists because the local field count is 1.
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel> ViewModelItems, int fieldId) {
        // Only a whole-object change notice sets the list bit; any other field id returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that changes arriving during the
            // pass set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.highlights.utils.HighlightsCarouselItemDecoration viewModelItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel> viewModelItemBinding = null;
        dk.brarono.games.highlights.viewmodels.HighlightsCarouselViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> viewModelOnItemFullyVisible = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel> viewModelItems = null;
        dk.brarono.games.highlights.utils.HighlightsCarouselSnapHelper viewModelSnapHelper = null;
        int viewModelModuleMargin = 0;

        // Worked example: a list change alone gives flags 0x1, which passes this 0x7 test, so
        // items and itemBinding are re-read and the adapter is set again, but fails the 0x6 tests,
        // so padding, decoration, the visibility callback and the snap helper are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null view model the margin stays 0 and the other values stay
                        // null, and these defaults are still written to the view.
                        if (viewModel != null) {
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel.onItemFullyVisible
                            viewModelOnItemFullyVisible = viewModel.getOnItemFullyVisible();
                            // read viewModel.snapHelper
                            viewModelSnapHelper = viewModel.getSnapHelper();
                            // read viewModel.moduleMargin
                            viewModelModuleMargin = viewModel.getModuleMargin();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering the current list, even a null one, replaces the earlier listener, so
                // events from a previous view model's list stop marking this binding dirty.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same module margin is applied to both the start and the bottom padding.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingStart(this.mboundView0, viewModelModuleMargin);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingBottom(this.mboundView0, viewModelModuleMargin);
            dk.brarono.games.highlights.binding.RecyclerViewBindingKt.bindItemDecoration(this.mboundView0, viewModelItemDecoration);
            dk.brarono.games.highlights.binding.RecyclerViewBindingKt.bindItemFullyVisibleCallback(this.mboundView0, viewModelOnItemFullyVisible);
            dk.brarono.games.highlights.binding.RecyclerViewBindingKt.bindSnapHelper(this.mboundView0, viewModelSnapHelper);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.games.highlights.viewmodels.HighlightsItemViewModel>)null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
