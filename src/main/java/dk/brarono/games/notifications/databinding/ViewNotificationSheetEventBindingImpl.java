/*
 * Binds the event notification sheet. It turns the inflated tree into a five-slot array, keeps a
 * bitmask of what has changed, and on each binding pass hands the header, save button and type
 * collection models to the three nested bindings. Setters and change callbacks only set bits under
 * a lock and request a rebind. executeBindings later takes and clears the mask and reads only what
 * the set bits need. It then runs the nested bindings in header, items, button order. The
 * collection is an ObservableField watched through local field 1, so replacing its value refreshes
 * only the item list.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;
import dk.brarono.games.notifications.R;

public class ViewNotificationSheetEventBindingImpl extends ViewNotificationSheetEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the root FrameLayout, which includes the save
        // button at slot 4. Slot 1 is the LinearLayout, which includes the event header at slot 2
        // and the type container at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_notification_save_button"},
            new int[] {4},
            new int[] {R.layout.view_notification_save_button});
        sIncludes.setIncludes(1, 
            new String[] {"view_notification_header_event", "view_notifications_type_container"},
            new int[] {2, 3},
            new int[] {R.layout.view_notification_header_event,
                R.layout.view_notifications_type_container});
        // No extra views are looked up by id, so mapBindings fills only the two layouts and the
        // three includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewNotificationSheetEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array indexed as sIncludes describes;
        // the count 5 has to match that indexing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNotificationSheetEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves listener ids 0 to 3. onFieldChange maps these to
        // header, collection, items and button.
        super(bindingComponent, root, 4
            , (dk.brarono.games.notifications.databinding.ViewNotificationSaveButtonBinding) bindings[4]
            , (dk.brarono.games.notifications.databinding.ViewNotificationHeaderEventBinding) bindings[2]
            , (dk.brarono.games.notifications.databinding.ViewNotificationsTypeContainerBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the nested bindings receive their models even if
        // setViewModel is never called; those models are null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. Bit 0x20 alone passes both tests in
                // executeBindings, because 0x20 & 0x30 and 0x20 & 0x32 are each 0x20, so
                // everything is re-read.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated as well, so their own views are rebound and not just
        // handed a model.
        header.invalidateAll();
        notificationItems.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask first and then each nested binding. A non-zero mask
            // anywhere means a pass is still due.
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
        // Any id other than BR.viewModel returns false, which tells a generic caller that this
        // layout did not accept the variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSheetEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSheetEventViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read the collection, header and save button models.
        // notifyPropertyChanged informs observers of the @Bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each nested binding, so the lifecycle-aware data they observe
        // follows the same owner as the sheet.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        notificationItems.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which is what leads to a rebind. Ids outside
        // 0 to 3 set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.games.notifications.databinding.ViewNotificationHeaderEventBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationTypesCollection((androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel>) object, fieldId);
            case 2 :
                return onChangeNotificationItems((dk.brarono.games.notifications.databinding.ViewNotificationsTypeContainerBinding) object, fieldId);
            case 3 :
                return onChangeButton((dk.brarono.games.notifications.databinding.ViewNotificationSaveButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.games.notifications.databinding.ViewNotificationHeaderEventBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other property id leaves the mask
        // unchanged and returns false.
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
                    // With bit 0x2 alone, the next pass refreshes notificationItems but leaves
                    // header and button alone. This is because 0x2 & 0x32 is 0x2 while 0x2 & 0x30
                    // is 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationItems(dk.brarono.games.notifications.databinding.ViewNotificationsTypeContainerBinding NotificationItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x4 and 0x8 are not tested in executeBindings. They keep
                    // hasPendingBindings true until the next pass clears the mask.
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
        // Taking and clearing the mask under the lock keeps any bit set by another thread during
        // this pass for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel> viewModelNotificationTypesCollection = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel viewModelNotificationTypesCollectionGet = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel.Event viewModelHeaderViewModel = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSheetEventViewModel viewModel = mViewModel;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSaveButtonViewModel viewModelSaveButtonViewModel = null;

        // 0x32 covers full invalidation (0x20), a new viewModel (0x10) and a new collection value
        // (0x2).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationTypesCollection
                    viewModelNotificationTypesCollection = viewModel.getNotificationTypesCollection();
                }
                // Moves listener slot 1 to the current ObservableField. With a null viewModel the
                // field is null and the earlier registration is dropped, so an old collection
                // stops triggering rebinds.
                updateRegistration(1, viewModelNotificationTypesCollection);


                if (viewModelNotificationTypesCollection != null) {
                    // read viewModel.notificationTypesCollection.get()
                    viewModelNotificationTypesCollectionGet = viewModelNotificationTypesCollection.get();
                }
                // Header and save button models are read only for 0x20 or 0x10, since a change of
                // collection value cannot alter them.
                if (((dirtyFlags & 0x30L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.headerViewModel
                            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                            // read viewModel.saveButtonViewModel
                            viewModelSaveButtonViewModel = viewModel.getSaveButtonViewModel();
                        }
                }
        }
        // When viewModel is null, both nested bindings receive null here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.button.setViewModel(viewModelSaveButtonViewModel);
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.notificationItems.setViewModel(viewModelNotificationTypesCollectionGet);
        }
        // Runs after the models are set, so each nested binding applies the new model in this same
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
