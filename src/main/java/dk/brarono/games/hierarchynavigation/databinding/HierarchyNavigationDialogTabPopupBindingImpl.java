/*
 * Keeps a popup's root LinearLayout in step with a PopupDialogViewModel. setViewModel and
 * list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits and pushes the item list, the item layout and the background click listener into the
 * view. The items list is watched through observer slot 0, so changes to it reach onFieldChange,
 * which marks only the items bit. Every read and write of mDirtyFlags happens under the object
 * lock, because changes and binding can come from different threads.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.BR;
import dk.brarono.games.hierarchynavigation.utils.BindingLinearLayoutAdapterFactory;

public class HierarchyNavigationDialogTabPopupBindingImpl extends HierarchyNavigationDialogTabPopupBinding {

    /**
     * Both are null, so mapBindings finds no included layouts and no views by id, only tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnBackgroundClickedAndroidViewViewOnClickListener;

    public HierarchyNavigationDialogTabPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects tagged views into an array of size 1, and slot 0 is the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HierarchyNavigationDialogTabPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot that executeBindings uses for viewModel.items.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the view gets its listener and adapter before it is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces any pending bits, and both masks
                // in executeBindings (0x7 and 0x6) include it, so every binding step runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when any dirty bit is set, including a change to the items alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not a PopupDialogViewModel throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which makes both the list step and the listener step run
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel property changed; the rebind is
        // requested separately on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds viewModel.items; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel> ViewModelItems, int fieldId) {
        // Only BR._all sets the items bit; any other field id returns false and causes no rebind.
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
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupEntryViewModel> viewModelItemView = null;
        android.view.View.OnClickListener viewModelOnBackgroundClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupDialogViewModel viewModel = mViewModel;

        // Mask 0x7 covers items, viewModel and full invalidation. For example, a change to the
        // items alone gives dirtyFlags 0x1, which passes here but fails the 0x6 test below, so the
        // click listener is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemView
                    viewModelItemView = viewModel.getItemView();
                }
                // Moves the slot 0 observer to the current list; when the view model is null the
                // list is null, and no list is watched.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBackgroundClicked
                    viewModelOnBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null the local listener is still null, which clears the
            // root's click listener.
            this.mboundView0.setOnClickListener(viewModelOnBackgroundClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the item layout and the list to the LinearLayout adapter with no custom
            // factory; both are null when the view model is null.
            dk.brarono.games.hierarchynavigation.utils.LinearLayoutAdapterBinding.setAdapter(this.mboundView0, viewModelItemView, viewModelItems, (BindingLinearLayoutAdapterFactory) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; setValue sets it before the listener is attached.
         */
        private dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupDialogViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.PopupDialogViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener, since onClick
            // would dereference the null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onBackgroundClicked.
            this.value.onBackgroundClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
