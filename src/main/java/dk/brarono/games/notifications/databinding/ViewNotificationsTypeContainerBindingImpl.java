/*
 * Binds a NotificationTypeCollectionViewModel to a card whose inner LinearLayout shows the view
 * model's list of NotificationTypeViewModel items through the uikit setAdapter binding. Setting
 * the view model sets a bit in mDirtyFlags and requests a rebind, and so does a whole-value change
 * of the observed list field. executeBindings later takes and clears those bits under the lock,
 * re-reads the view model and registers its list field as local observable 0. It then passes the
 * list and the item binding to the LinearLayout. The constructor ends with invalidateAll so that
 * the first pass binds everything.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.notifications.BR;

public class ViewNotificationsTypeContainerBindingImpl extends ViewNotificationsTypeContainerBinding {

    /**
     * Both are null: this layout has no included layouts and no views that are located only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewNotificationsTypeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root card and index 1 is the
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNotificationsTypeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used as slot 0 for notificationTypeItems in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x4 alone is enough because every branch in
                // executeBindings tests the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; notifyPropertyChanged then tells
            // listeners of the bindable viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, holding the notificationTypeItems field, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationTypeItems((androidx.databinding.ObservableField<java.util.List<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTypeItems(androidx.databinding.ObservableField<java.util.List<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel>> ViewModelNotificationTypeItems, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1 and returns true to ask for a
        // rebind; any other field id returns false and leaves the flags unchanged.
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
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel> viewModelNotificationTypeItemsGet = null;
        androidx.databinding.ObservableField<java.util.List<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel>> viewModelNotificationTypeItems = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeCollectionViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel> viewModelItemBinding = null;

        // The 0x7 mask covers all three bits, so any change re-reads both properties. For example,
        // a list change sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationTypeItems
                    viewModelNotificationTypeItems = viewModel.getNotificationTypeItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Moves the slot 0 listener to the current field, so later list changes reach
                // onFieldChange; with no view model a null is passed here.
                updateRegistration(0, viewModelNotificationTypeItems);


                if (viewModelNotificationTypeItems != null) {
                    // read viewModel.notificationTypeItems.get()
                    viewModelNotificationTypeItemsGet = viewModelNotificationTypeItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, or a null list field, both the list and the item binding
            // passed here are null.
            dk.brarono.games.uikit.databinding.LinearLayoutBindingsKt.setAdapter(this.mboundView1, viewModelNotificationTypeItemsGet, viewModelItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationTypeItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
