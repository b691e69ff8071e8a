/*
 * Binds the subject notification sheet. It resolves the inflated tree into five slots, records
 * changes as bits in a mask, and on each binding pass distributes the sheet model's header, save
 * button and type collection to three nested bindings. Model setters and change listeners only set
 * bits under a lock and ask for a rebind. executeBindings then drains the mask, reads just what
 * the bits call for, and runs the nested bindings in header, items, button order. Listener slot 1
 * watches the collection ObservableField, so a new value there rebinds only the item list.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;
import dk.brarono.games.notifications.R;

public class ViewNotificationSheetSubjectBindingImpl extends ViewNotificationSheetSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, which includes the save button at slot 4. Slot 1 is the
        // LinearLayout, which includes the subject header at slot 2 and the type container at slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_notification_save_button"},
            new int[] {4},
            new int[] {R.layout.view_notification_save_button});
        sIncludes.setIncludes(1, 
            new String[] {"view_notification_header_subject", "view_notifications_type_container"},
            new int[] {2, 3},
            new int[] {R.layout.view_notification_header_subject,
                R.layout.view_notifications_type_container});
        // No extra id lookups are needed, so the array holds just the two layouts and the three
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewNotificationSheetSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and builds the array in the slot order set up by
        // sIncludes; its size 5 must agree with those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNotificationSheetSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives listener ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (dk.brarono.games.notifications.databinding.ViewNotificationSaveButtonBinding) bindings[4]
            , (dk.brarono.games.notifications.databinding.ViewNotificationHeaderSubjectBinding) bindings[2]
            , (dk.brarono.games.notifications.databinding.ViewNotificationsTypeContainerBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tags that mapBindings used to locate these views. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the nested bindings are assigned models even before a
        // sheet model exists; until then those models are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed. Bit 0x20 passes both the 0x30 and 0x32 tests in
                // executeBindings, so every value is read again.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the nested bindings makes their views rebind as well, not only their model
        // references.
        header.invalidateAll();
        notificationItems.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The sheet's own mask is checked before the nested bindings; any pending bit in the
            // tree returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (notificationItems.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, telling a generic caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSheetSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSheetSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass read the collection, header and save button models
            // afresh. notifyPropertyChanged alerts observers of the @Bindable viewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding, so the lifecycle-aware data inside them
        // shares the sheet's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        notificationItems.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, and setting one is what leads to a rebind.
        // Unknown ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.games.notifications.databinding.ViewNotificationHeaderSubjectBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationTypesCollection((androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel>) object, fieldId);
            case 2 :
                return onChangeNotificationItems((dk.brarono.games.notifications.databinding.ViewNotificationsTypeContainerBinding) object, fieldId);
            case 3 :
                return onChangeButton((dk.brarono.games.notifications.databinding.ViewNotificationSaveButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.games.notifications.databinding.ViewNotificationHeaderSubjectBinding Header, int fieldId) {
        // Bit 0x1 is set only for a whole-object change (BR._all). Single-property ids return
        // false and leave the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTypesCollection(androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel> ViewModelNotificationTypesCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone refreshes notificationItems without touching header or button,
                    // because 0x2 & 0x32 is 0x2 but 0x2 & 0x30 is 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationItems(dk.brarono.games.notifications.databinding.ViewNotificationsTypeContainerBinding NotificationItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings tests none of 0x1, 0x4 and 0x8. They only keep
                    // hasPendingBindings reporting true until the mask is drained.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton(dk.brarono.games.notifications.databinding.ViewNotificationSaveButtonBinding Button, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a bit set by another thread mid-pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel> viewModelNotificationTypesCollection = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel viewModelNotificationTypesCollectionGet = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel.Subject viewModelHeaderViewModel = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSheetSubjectViewModel viewModel = mViewModel;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSaveButtonViewModel viewModelSaveButtonViewModel = null;

        // 0x32 groups full invalidation (0x20), a new sheet model (0x10) and a new collection
        // value (0x2).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationTypesCollection
                    viewModelNotificationTypesCollection = viewModel.getNotificationTypesCollection();
                }
                // Points listener slot 1 at the current ObservableField. If the model is null, the
                // field is null and the old registration is removed, so a previous collection no
                // longer causes rebinds.
                updateRegistration(1, viewModelNotificationTypesCollection);


                if (viewModelNotificationTypesCollection != null) {
                    // read viewModel.notificationTypesCollection.get()
                    viewModelNotificationTypesCollectionGet = viewModelNotificationTypesCollection.get();
                }
                // The header and button models are fetched only on 0x20 or 0x10; a collection
                // change leaves them as they were.
                if (((dirtyFlags & 0x30L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.headerViewModel
                            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                            // read viewModel.saveButtonViewModel
                            viewModelSaveButtonViewModel = viewModel.getSaveButtonViewModel();
                        }
                }
        }
        // With a null sheet model, the header and button bindings are handed null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setViewModel(viewModelSaveButtonViewModel);
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.notificationItems.setViewModel(viewModelNotificationTypesCollectionGet);
        }
        // Runs after the new models are assigned, so the nested views reflect them within this
        // pass.
        executeBindingsOn(header);
        executeBindingsOn(notificationItems);
        executeBindingsOn(button);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.notificationTypesCollection
        flag 2 (0x4L): notificationItems
        flag 3 (0x8L): button
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
