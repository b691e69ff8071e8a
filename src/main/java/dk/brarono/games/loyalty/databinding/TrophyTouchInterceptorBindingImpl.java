/*
 * Binds a TrophyBoxViewModel to one RecyclerView that is also the layout root, setting its bottom
 * padding, its item decoration and a list adapter built from the view model's items and item-view
 * mapping. Setters and change callbacks only record bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes those bits and does only the view work each bit
 * touches. Bit 0x1 is the padding observable, 0x2 the item list, 0x4 the view model reference and
 * 0x8 a full invalidation.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class TrophyTouchInterceptorBindingImpl extends TrophyTouchInterceptorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so hasPendingBindings reports work before the first pass;
     * invalidateAll then sets it to 0x8, which lies inside every mask (0xd, 0xe, 0xc) checked in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TrophyTouchInterceptorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to collect one view, and slot 0 of the returned array is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TrophyTouchInterceptorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for registration ids 0 (padding) and 1 (items), the same
        // ids onFieldChange switches on.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerViewBodyContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in all three masks, so a new view model rereads every property and
            // moves both observer registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRcBodyPaddingBottom(((androidx.databinding.ObservableInt) object), fieldId);
            case 1:
                return onChangeViewModelItems(((androidx.databinding.ObservableArrayList<java.lang.Object>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRcBodyPaddingBottom(androidx.databinding.ObservableInt ViewModelRcBodyPaddingBottom, int fieldId) {
        // Only a whole-object notification (BR._all) marks the padding dirty; any other field id
        // returns false and requests no rebind, and the item list follows the same rule with bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRcBodyPaddingBottomGetViewModelRcBodyPaddingBottom0 = 0;
        androidx.databinding.ObservableInt ViewModelRcBodyPaddingBottom = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> ViewModelItemView = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration ViewModelContentBodyPaddingItemDecoration = null;
        dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the list fires, dirtyFlags is 0x2; 0x2 & 0xe is nonzero, so the
            // items and item view are reread and the adapter is set again, while 0x2 & 0xc and 0x2
            // & 0xd are 0, so decoration and padding stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.getItemView() : null
                ViewModelItemView = (((ViewModel) != (null)) ? ViewModel.getItemView() : null);


                    // read viewModel != null ? viewModel.getItems() : null
                ViewModelItems = (((ViewModel) != (null)) ? ViewModel.getItems() : null);
                // Moves observer slot 1 to the current list, so changes to a list from a replaced
                // view model no longer mark this binding dirty.
                updateRegistration(1, ViewModelItems);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null ? viewModel.getContentBodyPaddingItemDecoration() : null
                ViewModelContentBodyPaddingItemDecoration = (((ViewModel) != (null)) ? ViewModel.getContentBodyPaddingItemDecoration() : null);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel != null ? viewModel.getRcBodyPaddingBottom() : null
                ViewModelRcBodyPaddingBottom = (((ViewModel) != (null)) ? ViewModel.getRcBodyPaddingBottom() : null);
                updateRegistration(0, ViewModelRcBodyPaddingBottom);


                    // read viewModel.rcBodyPaddingBottom.get(), 0 when absent
                androidxDatabindingViewDataBindingSafeUnboxViewModelRcBodyPaddingBottomGetViewModelRcBodyPaddingBottom0 = (((ViewModelRcBodyPaddingBottom) != (null)) ? ViewModelRcBodyPaddingBottom.get() : 0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null observable gives padding 0 here; the old padding is not
            // kept.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingBottom(this.recyclerViewBodyContent, androidxDatabindingViewDataBindingSafeUnboxViewModelRcBodyPaddingBottomGetViewModelRcBodyPaddingBottom0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.bindItemDecoration(this.recyclerViewBodyContent, ViewModelContentBodyPaddingItemDecoration);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter, item ids, view holder factory and differ config are all passed as null;
            // only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewBodyContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(ViewModelItemView), ViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
}
