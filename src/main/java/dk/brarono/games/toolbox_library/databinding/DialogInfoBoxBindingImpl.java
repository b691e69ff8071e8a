/*
 * Concrete info box dialog binding: it finds the card, close button and list, watches the view
 * model's items list, and on each rebind hands the items and item binding to the list adapter and
 * the dismiss handler to the close button. Changes set bits in mDirtyFlags and schedule a rebind,
 * and executeBindings updates only the views those bits cover. The click listener object is kept
 * across rebinds and only pointed at the current view model.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;

/**
 * Binds the info box dialog: the view model's items and item binding go to the RecyclerView, and
 * the close button calls InfoBoxViewModel.onDismissClicked.
 */
public class DialogInfoBoxBindingImpl extends DialogInfoBoxBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;

    /**
     * Called with the root of an inflated dialog_info_box; the private constructor receives the
     * mapped views.
     */
    public DialogInfoBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the card, 1 the close button and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogInfoBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.infoBoxClose.setTag(null);
        this.infoBoxRecyclerView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so the next pass sets both the listener
                // and the adapter.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is known here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 likewise reaches both masks, so a new view model rebinds both the button and the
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
                // Local field 0 is the items list registered in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes 0x7 but not 0x6, so a change to the list only resets the adapter
                    // data and leaves the close listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes during the pass mark the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemView = null;
        android.view.View.OnClickListener viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // The listener object is made once and reused; each pass only points it at the
                    // current view model.
                    if (viewModel != null) {
                        // read viewModel::onDismissClicked
                        viewModelOnDismissClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.itemView
                        viewModelItemView = viewModel.getItemView();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves the watch from the old items list to the new one, or drops it when there
                // is none.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the listener stays null, which removes the button's click
            // listener.
            this.infoBoxClose.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // OnItemBindClass picks each row's layout by the item's class. The item binding and
            // the items go to the adapter together, so a list change re-applies both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoBoxRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemView), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxViewModel value) {
            this.value = value;
            // A null view model yields a null listener instead of this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is read at click time, so after a rebind clicks go to the latest view
            // model.
            this.value.onDismissClicked(arg0);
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
