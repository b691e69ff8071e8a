/*
 * Binds a notification fragment's layout to a sheet view model. A root frame holds a
 * status-message include, and an inner linear layout holds a toolbar include and a view switcher.
 * Setting the view model, or a change in an observed field, sets bits in mDirtyFlags;
 * requestRebind then leads to an executeBindings pass. That pass reads the view model's switcher,
 * toolbar and error-message parts, re-subscribes to two ObservableFields, and pushes the values
 * into the includes and the switcher. Invalidation, pending checks and the lifecycle owner are
 * passed on to both included bindings, and their own pending bindings are flushed at the end of
 * each pass.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSubjectNotificationsBindingImpl extends FragmentSubjectNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root frame, 1 the inner linear layout, 2 the view switcher,
        // 3 the toolbar include and 4 the status-message include. These indexes must match the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The status-message layout is included inside the view at slot 0, and its binding lands
        // in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"status_message"},
            new int[] {4},
            new int[] {dk.brarono.games.statusmessages.R.layout.status_message});
        // The toolbar layout is included inside the view at slot 1, and its binding lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_notifications_toolbar"},
            new int[] {3},
            new int[] {dk.brarono.games.notifications.R.layout.view_notifications_toolbar});
        // Null because no view is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.games.statusmessages.databinding.StatusMessageBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final dk.brarono.games.notifications.databinding.ViewNotificationsToolbarBinding mboundView11;

    public FragmentSubjectNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array using the include table,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register; they are local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (dk.brarono.viewswitcher.BindingViewSwitcher) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.statusmessages.databinding.StatusMessageBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.notifications.databinding.ViewNotificationsToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the first pass gives every view its values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, but it lies in every mask used in executeBindings
                // (0xf, 0xd, 0xc and 0xe), so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include still has dirty flags; this binding's
        // own flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id changes nothing and returns false.
        // The cast throws ClassCastException if the object is of another type.
        if (dk.brarono.games.notifications.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 marks the view model itself as changed; it is in masks 0xd, 0xc and 0xe, so
            // all three groups of views are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(dk.brarono.games.notifications.BR.viewModel);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is the
        // switcher's item field and 1 is the error presentation field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationSwitcherViewModelItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageViewModelPresentationViewModel((androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationSwitcherViewModelItem(androidx.databinding.ObservableField<java.lang.Object> ViewModelNotificationSwitcherViewModelItem, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableField reports set(), sets
        // flag 0. Other property ids return false and cause no rebind.
        if (fieldId == dk.brarono.games.notifications.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageViewModelPresentationViewModel(androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> ViewModelErrorMessageViewModelPresentationViewModel, int fieldId) {
        // Flag 1 falls only in mask 0xe, so a new error presentation value refreshes just the
        // status-message include.
        if (fieldId == dk.brarono.games.notifications.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> viewModelNotificationSwitcherViewModelItem = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationSwitcherViewModel viewModelNotificationSwitcherViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelNotificationSwitcherViewModelItemBinding = null;
        java.lang.Object viewModelNotificationSwitcherViewModelItemGet = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationSheetViewModel viewModel = mViewModel;
        dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel viewModelErrorMessageViewModelPresentationViewModelGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> viewModelErrorMessageViewModelPresentationViewModel = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsToolbarViewModel viewModelToolbarViewModel = null;
        dk.brarono.games.notifications.presentation.viewmodels.state.ErrorMessageViewModel viewModelErrorMessageViewModel = null;

        // 0xf covers flags 0 to 3. When none of them is set, nothing is read, and none of the
        // apply masks below (all subsets of 0xf) match.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is flags 0, 2 and 3: the item changed, the view model changed, or a full
            // rebind. For example, item.set(x) gives 0x1, which hits 0xd but not 0xc or 0xe, so
            // only setItem runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null view model leaves every read in this block null.
                    if (viewModel != null) {
                        // read viewModel.notificationSwitcherViewModel
                        viewModelNotificationSwitcherViewModel = viewModel.getNotificationSwitcherViewModel();
                    }

                if (viewModelNotificationSwitcherViewModel != null) {
                    // read viewModel.notificationSwitcherViewModel.item
                    viewModelNotificationSwitcherViewModelItem = viewModelNotificationSwitcherViewModel.getItem();
                }
                // Moves listener slot 0 onto the current item field, so the field of a replaced
                // switcher or view model is the one that is observed.
                updateRegistration(0, viewModelNotificationSwitcherViewModelItem);


                if (viewModelNotificationSwitcherViewModelItem != null) {
                    // read viewModel.notificationSwitcherViewModel.item.get()
                    viewModelNotificationSwitcherViewModelItemGet = viewModelNotificationSwitcherViewModelItem.get();
                }
            }
            // Mask 0xc is flags 2 and 3 only. Both bits also lie in 0xd, so whenever this block
            // runs, the switcher view model read above is already loaded.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModelNotificationSwitcherViewModel != null) {
                    // read viewModel.notificationSwitcherViewModel.itemBinding
                    viewModelNotificationSwitcherViewModelItemBinding = viewModelNotificationSwitcherViewModel.getItemBinding();
                }

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            // Mask 0xe is flags 1, 2 and 3: the error field changed, the view model changed, or a
            // full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessageViewModel
                        viewModelErrorMessageViewModel = viewModel.getErrorMessageViewModel();
                    }

                if (viewModelErrorMessageViewModel != null) {
                    // read viewModel.errorMessageViewModel.presentationViewModel
                    viewModelErrorMessageViewModelPresentationViewModel = viewModelErrorMessageViewModel.getPresentationViewModel();
                }
                // Slot 1 follows the error presentation field; its changes arrive at onFieldChange
                // as local id 1.
                updateRegistration(1, viewModelErrorMessageViewModelPresentationViewModel);


                if (viewModelErrorMessageViewModelPresentationViewModel != null) {
                    // read viewModel.errorMessageViewModel.presentationViewModel.get()
                    viewModelErrorMessageViewModelPresentationViewModelGet = viewModelErrorMessageViewModelPresentationViewModel.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value is null when the view model, its error part or the field is missing.
            this.mboundView01.setViewModel(viewModelErrorMessageViewModelPresentationViewModelGet);
        }
        // The toolbar and the item binding change only with the view model, so item-only updates
        // skip them. Within one pass the item binding is applied before the item below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setViewModel(viewModelToolbarViewModel);
            this.viewSwitcher.setItemBinding(viewModelNotificationSwitcherViewModelItemBinding);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewSwitcher.setItem(viewModelNotificationSwitcherViewModelItemGet);
        }
        // Flushes the includes now, after their view models were set above, so their views update
        // in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationSwitcherViewModel.item
        flag 1 (0x2L): viewModel.errorMessageViewModel.presentationViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
