/*
 * Feeds a BindingViewSwitcher the SimpleSharedHeaderViewModel currently held in the view model's
 * observable simpleHeaderItem field, along with the view model's headerItemBinding. It registers a
 * listener on that ObservableField as local field 0. A set() on the field marks bit 0x1 and
 * triggers a rebind without replacing the view model. Bit 0x2 marks a new view model and bit 0x4 a
 * full invalidation. executeBindings refreshes the item on any of the three bits, but the item
 * binding only on 0x2 or 0x4.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.viewswitcher.BindingViewSwitcher;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EventDetailsSimpleHeaderViewBindingImpl extends EventDetailsSimpleHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views. The root switcher itself fills the single slot 0.
        sViewsWithIds = null;
    }

    public EventDetailsSimpleHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventDetailsSimpleHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (BindingViewSwitcher) bindings[0]
            );
        this.eventDetailsHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. It is inside both the 0x7 and the 0x6 masks, so
                // the item and the item binding are both refreshed.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleEventDetailsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleEventDetailsHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2, not 0x1, marks a new view model here, because 0x1 belongs to the observed
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimpleHeaderItem((androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimpleHeaderItem(androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel> ViewModelSimpleHeaderItem, int fieldId) {
        // An ObservableField set() reports BR._all, which marks bit 0x1. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the binding request a rebind for the change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel> ViewModelSimpleHeaderItem = null;
        ItemBinding<java.lang.Object> ViewModelHeaderItemBinding = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleEventDetailsHeaderViewModel viewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel ViewModelSimpleHeaderItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.simpleHeaderItem
                    ViewModelSimpleHeaderItem = viewModel.getSimpleHeaderItem();
                    // When only the observed field changed (bit 0x1), the item binding is not read
                    // again, and the switcher keeps the binding it already has.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.headerItemBinding
                        ViewModelHeaderItemBinding = viewModel.getHeaderItemBinding();
                    }
                }
                // The listener moves from the old field to the current one. If the view model or
                // its field is null, the listener is removed. For example, after the view model is
                // replaced, a set() on the old view model's field no longer causes a rebind.
                updateRegistration(0, ViewModelSimpleHeaderItem);


                // A null field, or a null value inside it, gives the switcher a null item.
                if (ViewModelSimpleHeaderItem != null) {
                    // read viewModel.simpleHeaderItem.get()
                    ViewModelSimpleHeaderItemGet = ViewModelSimpleHeaderItem.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.eventDetailsHeader.setItem(ViewModelSimpleHeaderItemGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The item binding is written only on bit 0x2 or 0x4, matching the read above.
            this.eventDetailsHeader.setItemBinding(ViewModelHeaderItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.simpleHeaderItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
