/*
 * Binds a race events group, where a LinearLayout root holds a TextView for the group name and a
 * HorizontalSpacingRecyclerView listing RaceEventItemViewModel rows, all taken from a
 * RaceEventsViewModel. setViewModel and two observed fields, the scrollToPosition ObservableInt
 * and the items ObservableArrayList, set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock. It then updates only the parts they touch: the name
 * text, the scroll position, or the recycler's adapter with its item binding and list.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import dk.brarono.games.sportsbook.offerings.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemRaceEventsBindingImpl extends ItemRaceEventsBinding {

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
    private final dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HorizontalSpacingRecyclerView mboundView2;

    /**
     * Bit 0x1 is scrollToPosition, 0x2 is items, 0x4 is a new view model and 0x8 is a full rebind.
     * -1L keeps all of them set until the constructor narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemRaceEventsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRaceEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for scrollToPosition and 1 for the items list,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.uiutils.raceeventrelated.HorizontalSpacingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the name, the scroll position and the adapter.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which falls inside all three masks, so name, scroll
            // position and adapter are all redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to the flag bit for its slot; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScrollToPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                // The cast is unchecked; slot 1 is registered only with the view model's items
                // list.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelScrollToPosition(androidx.databinding.ObservableInt ViewModelScrollToPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty, and the adapter binding is then redone as a whole
        // rather than for the changed range alone.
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
        // The flags are taken and cleared under the lock, so changes that arrive while binding
        // start a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int viewModelScrollToPositionGet = 0;
        androidx.databinding.ObservableInt viewModelScrollToPosition = null;
        java.lang.String viewModelName = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel> viewModelItemBinding = null;
        dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel> viewModelItems = null;
        // dirty flags handling.
        if ((dirtyFlags & 0xfL) != 0) {

            // The name depends only on the view model, so the view model and full-rebind bits
            // (0xc) are enough.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                viewModelName = viewModel.getName();
            }

            // Mask 0xd adds the scrollToPosition bit to the view model and full-rebind bits. For
            // example, when the observable is set the flags are 0x1, 0x1 & 0xd is non-zero, the
            // new int is read, and below only setScrollToPosition runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelScrollToPosition = viewModel.getScrollToPosition();
                }
                // Re-registering moves the listener to the current observable, or drops it when
                // the view model is null; in that case the position passed on stays 0.
                updateRegistration(0, viewModelScrollToPosition);

                if (viewModelScrollToPosition != null) {
                    viewModelScrollToPositionGet = viewModelScrollToPosition.get();
                }
            }
            // Mask 0xe pairs the items bit with the view model and full-rebind bits. The item
            // binding is read together with the list so both come from the same view model.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItems = viewModel.getItems();
                }
                // Registering the list means later changes to it set 0x2 and bring this branch
                // back.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding.setScrollToPosition(this.mboundView2, viewModelScrollToPositionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The view model's OnItemBindClass is wrapped into an item binding. Adapter, item ids,
            // view holder factory and diff config are all passed as null, so none is supplied from
            // here. With a null view model the binding and the list are both null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2,
                    BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
