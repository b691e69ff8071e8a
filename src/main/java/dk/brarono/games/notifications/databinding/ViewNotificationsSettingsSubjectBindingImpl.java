/*
 * Drives the subject row. The constructor maps eight views, including two included layouts and a
 * barrier, and then invalidates everything. executeBindings reads the view model and writes the
 * name, the click listeners, the switch state and the visibility of the text and icon sections.
 * Three observable fields of the view model (info icons, hasIcons, isSwitchToggled) are registered
 * as local slots 1–3 so that their changes set dirty bits and trigger partial rebinds; slots 0 and
 * 4 are the nested bindings. The bits in mDirtyFlags are: 0x1 icons binding, 0x2 icons field, 0x4
 * hasIcons, 0x8 switch toggle, 0x10 text binding, 0x20 new view model and 0x40 full invalidation.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.notifications.BR;
import dk.brarono.games.notifications.R;

public class ViewNotificationsSettingsSubjectBindingImpl extends ViewNotificationsSettingsSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all; slot 1 (the ConstraintLayout) hosts the two includes, which
        // land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"view_notification_info_text", "view_notification_info_icons"},
                new int[]{5, 6},
                new int[]{R.layout.view_notification_info_text,
                        R.layout.view_notification_info_icons});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression, so it only gets slot 7.
        sViewsWithIds.put(R.id.barrier, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ViewNotificationsSettingsSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewNotificationsSettingsSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, matching the five cases in onFieldChange. The cast indexes
        // pair each mapped slot with its constructor parameter, for example slot 4 to the settings
        // button and slot 3 to the switch.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (dk.brarono.games.notifications.databinding.ViewNotificationInfoIconsBinding) bindings[6]
                , (dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        );

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.settingsButton.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the 0x40 full-invalidation bit, which falls inside every mask
            // executeBindings tests (0x60, 0x62, 0x64, 0x68), so everything is re-read.
            mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated as well, because their contents are not covered by
        // this binding's own flags.
        notificationInfoText.invalidateAll();
        notificationInfoIcons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout also counts as pending here.
        if (notificationInfoText.hasPendingBindings()) {
            return true;
        }
        if (notificationInfoIcons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSubjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSubjectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 lies inside every read mask, so a new view model re-reads all properties
            // and re-registers its observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both nested bindings so that they observe with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.notificationInfoText.setLifecycleOwner(lifecycleOwner);
        this.notificationInfoIcons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; these ids must match the slots given to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeNotificationInfoIcons((dk.brarono.games.notifications.databinding.ViewNotificationInfoIconsBinding) object, fieldId);
            case 1:
                return onChangeViewModelInfoIconsViewModel((androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons>) object, fieldId);
            case 2:
                return onChangeViewModelHasIcons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsSwitchToggled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeNotificationInfoText((dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotificationInfoIcons(dk.brarono.games.notifications.databinding.ViewNotificationInfoIconsBinding NotificationInfoIcons, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true; a notification
        // for a specific property returns false and changes nothing. The handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfoIconsViewModel(androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons> ViewModelInfoIconsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasIcons(androidx.databinding.ObservableBoolean ViewModelHasIcons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSwitchToggled(androidx.databinding.ObservableBoolean ViewModelIsSwitchToggled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationInfoText(dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBinding NotificationInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes arriving mid-pass set new
            // bits for a later rebind.
            mDirtyFlags = 0;
        }
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSubjectViewModel viewModel = mViewModel;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text viewModelEmptyTextViewModel = null;
        int viewModelHasIconsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons> viewModelInfoIconsViewModel = null;
        androidx.databinding.ObservableBoolean viewModelHasIcons = null;
        androidx.databinding.ObservableBoolean viewModelIsSwitchToggled = null;
        int viewModelHasIconsViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnSettingsClicked = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Icons viewModelInfoIconsViewModelGet = null;
        boolean viewModelHasIconsGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnSwitchStateChanged = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsSwitchToggledGet = false;

        // 0x6e combines 0x20, 0x40 and the field bits 0x2, 0x4 and 0x8. For example, a hasIcons
        // change alone (0x4) enters here, but only the 0x64 branch below runs.
        if ((dirtyFlags & 0x6eL) != 0) {

            // Plain, non-observable properties are re-read only for a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyTextViewModel
                    viewModelEmptyTextViewModel = viewModel.getEmptyTextViewModel();
                    // read viewModel.onSettingsClicked
                    viewModelOnSettingsClicked = viewModel.getOnSettingsClicked();
                    // read viewModel.onSwitchStateChanged
                    viewModelOnSwitchStateChanged = viewModel.getOnSwitchStateChanged();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.infoIconsViewModel
                    viewModelInfoIconsViewModel = viewModel.getInfoIconsViewModel();
                }
                // Moves the slot-1 listener onto the current observable; when the view model or
                // its field is null, the slot is unregistered.
                updateRegistration(1, viewModelInfoIconsViewModel);


                if (viewModelInfoIconsViewModel != null) {
                    // read viewModel.infoIconsViewModel.get()
                    viewModelInfoIconsViewModelGet = viewModelInfoIconsViewModel.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasIcons
                    viewModelHasIcons = viewModel.getHasIcons();
                }
                // Slot 2 listens to hasIcons, so toggling it later sets bit 0x4 and re-runs just
                // the visibility logic.
                updateRegistration(2, viewModelHasIcons);


                if (viewModelHasIcons != null) {
                    // read viewModel.hasIcons.get()
                    viewModelHasIconsGet = viewModelHasIcons.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelHasIconsGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // The two visibilities are opposites. With hasIcons true, the icons section is
                // VISIBLE and the text section GONE; a null field counts as false and shows only
                // the text.
                viewModelHasIconsViewVISIBLEViewGONE = viewModelHasIconsGet ? View.VISIBLE : View.GONE;
                viewModelHasIconsViewGONEViewVISIBLE = viewModelHasIconsGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSwitchToggled
                    viewModelIsSwitchToggled = viewModel.isSwitchToggled();
                }
                // Slot 3 listens to isSwitchToggled, so a later change sets bit 0x8 and updates
                // only the checked state.
                updateRegistration(3, viewModelIsSwitchToggled);


                if (viewModelIsSwitchToggled != null) {
                    // read viewModel.isSwitchToggled.get()
                    viewModelIsSwitchToggledGet = viewModelIsSwitchToggled.get();
                }
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The same settings listener goes on the whole card and on the settings button, so a
            // tap on either triggers it.
            this.mboundView0.setOnClickListener(viewModelOnSettingsClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            this.notificationInfoText.setViewModel(viewModelEmptyTextViewModel);
            this.settingsButton.setOnClickListener(viewModelOnSettingsClicked);
            // On a pass where both blocks run, such as the first bind, this listener is attached
            // before the checked state below is applied.
            dk.brarono.games.notifications.bindings.CompoundButtonBindingsKt.onStateChange(this.switchButton, viewModelOnSwitchStateChanged);
        }
        // The ripple setup uses no view model value, so it runs only on a full invalidation such
        // as the first bind.
        if ((dirtyFlags & 0x40L) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.mboundView0, true, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.notificationInfoIcons.getRoot().setVisibility(viewModelHasIconsViewVISIBLEViewGONE);
            this.notificationInfoText.getRoot().setVisibility(viewModelHasIconsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the icons value itself rather than the ObservableField; later changes arrive
            // through slot 1 and bit 0x2.
            this.notificationInfoIcons.setViewModel(viewModelInfoIconsViewModelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // actually differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, viewModelIsSwitchToggledGet);
        }
        // The nested bindings run their pending work at the end of this pass, so the view models
        // set on them above take effect now.
        executeBindingsOn(notificationInfoText);
        executeBindingsOn(notificationInfoIcons);
    }
}
