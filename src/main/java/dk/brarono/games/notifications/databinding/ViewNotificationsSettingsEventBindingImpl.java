/*
 * Connects a NotificationsSettingsEventViewModel to a CardView-rooted layout. It fills the team
 * names, hides the away team when it is null, wires the settings click and switch callbacks, sets
 * the switch state, and passes the info-text value to the included
 * ViewNotificationInfoTextBinding. mDirtyFlags bits are 0x1 for the info-text observable, 0x2 for
 * the nested binding, 0x4 for the isSwitchToggled observable, 0x8 for a replaced view model and
 * 0x10 for full invalidation. executeBindings takes and clears the bits, re-reads only what its
 * masks select, updates the views, and then runs the nested binding. Invalidation, the pending
 * check and the lifecycle owner are all forwarded to the nested binding.
 */
package dk.brarono.games.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class ViewNotificationsSettingsEventBindingImpl extends ViewNotificationsSettingsEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 binding slots in total. The include sits inside the ConstraintLayout at
        // index 1, and its binding lands at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_notification_info_text"},
            new int[] {6},
            new int[] {dk.brarono.games.notifications.R.layout.view_notification_info_text});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 are views located by id rather than by binding tag. They are therefore
        // absent from the setTag(null) calls below.
        sViewsWithIds.put(dk.brarono.games.notifications.R.id.teamNames, 7);
        sViewsWithIds.put(dk.brarono.games.notifications.R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewNotificationsSettingsEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewNotificationsSettingsEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are slot 0 for infoTextViewModel, slot 1 for the nested
        // binding and slot 2 for isSwitchToggled.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.awayTeam.setTag(null);
        this.homeTeam.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsButton.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask used in executeBindings (0x1d, 0x19, 0x18, 0x1c and 0x10
                // itself), so the next pass rebinds everything, including the ripple.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so executeBindingsOn fully rebinds it in the same
        // pass.
        notificationInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own bits are
        // clear.
        if (notificationInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x18 and 0x1c. A new view model re-reads the info
            // text, the plain getters and the switch state, but does not redo the ripple.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so any LiveData observed inside the nested binding follows the
        // same lifecycle.
        notificationInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration slot: updateRegistration 0 and 2 in executeBindings,
        // plus slot 1 for the nested binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoTextViewModel((androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text>) object, fieldId);
            case 1 :
                return onChangeNotificationInfo((dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSwitchToggled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoTextViewModel(androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text> ViewModelInfoTextViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks this binding pending so a rebind pass runs. During that pass, executeBindingsOn
     * processes the nested binding.
     */
    private boolean onChangeNotificationInfo(dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBinding NotificationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchToggled(androidx.databinding.ObservableBoolean ViewModelIsSwitchToggled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes raised while views update are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text> viewModelInfoTextViewModel = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text viewModelInfoTextViewModelGet = null;
        java.lang.String viewModelAwayTeam = null;
        androidx.databinding.ObservableBoolean viewModelIsSwitchToggled = null;
        int viewModelAwayTeamJavaLangObjectNullViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnSettingsClicked = null;
        java.lang.String viewModelHomeTeam = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnSwitchStateChanged = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsEventViewModel viewModel = mViewModel;
        boolean viewModelIsSwitchToggledGet = false;
        boolean viewModelAwayTeamJavaLangObjectNull = false;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, which covers every reason to read any view
        // model value.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: the info-text field changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoTextViewModel
                        viewModelInfoTextViewModel = viewModel.getInfoTextViewModel();
                    }
                    updateRegistration(0, viewModelInfoTextViewModel);


                    if (viewModelInfoTextViewModel != null) {
                        // read viewModel.infoTextViewModel.get()
                        viewModelInfoTextViewModelGet = viewModelInfoTextViewModel.get();
                    }
            }
            // 0x18 is 0x8 and 0x10. These getters are not observed, so they are re-read only after
            // a view model swap or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awayTeam
                        viewModelAwayTeam = viewModel.getAwayTeam();
                        // read viewModel.onSettingsClicked
                        viewModelOnSettingsClicked = viewModel.getOnSettingsClicked();
                        // read viewModel.homeTeam
                        viewModelHomeTeam = viewModel.getHomeTeam();
                        // read viewModel.onSwitchStateChanged
                        viewModelOnSwitchStateChanged = viewModel.getOnSwitchStateChanged();
                    }


                    if ((viewModelAwayTeam) != (null)) {
                        // read viewModel.awayTeam != null
                        viewModelAwayTeamJavaLangObjectNull = true;
                    }
                // Bit 0x40 records a non-null away team and 0x20 a null one. These bits go only
                // into the local snapshot, never into mDirtyFlags.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelAwayTeamJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.awayTeam != null ? View.VISIBLE : View.GONE
                    viewModelAwayTeamJavaLangObjectNullViewVISIBLEViewGONE = (viewModelAwayTeamJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c is 0x4, 0x8 and 0x10: the observable boolean changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitchToggled
                        viewModelIsSwitchToggled = viewModel.isSwitchToggled();
                    }
                    // Registering slot 2 on every pass makes later set calls on the current view
                    // model's ObservableBoolean trigger onFieldChange case 2.
                    updateRegistration(2, viewModelIsSwitchToggled);


                    if (viewModelIsSwitchToggled != null) {
                        // read viewModel.isSwitchToggled.get()
                        viewModelIsSwitchToggledGet = viewModelIsSwitchToggled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeam, viewModelAwayTeam);
            this.awayTeam.setVisibility(viewModelAwayTeamJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeam, viewModelHomeTeam);
            // The same listener goes on both the card and the settings button, so a tap on either
            // one reaches it. With no view model, both receive null.
            this.mboundView0.setOnClickListener(viewModelOnSettingsClicked);
            this.settingsButton.setOnClickListener(viewModelOnSettingsClicked);
            dk.brarono.games.notifications.bindings.CompoundButtonBindingsKt.onStateChange(this.switchButton, viewModelOnSwitchStateChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Applied only on full invalidation. A view model swap does not reapply it.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.mboundView0, true, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The nested binding receives null when there is no view model or the observable holds
            // no value.
            this.notificationInfo.setViewModel(viewModelInfoTextViewModelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, viewModelIsSwitchToggledGet);
        }
        // Runs last, so the nested binding already has the view model set above when it binds.
        executeBindingsOn(notificationInfo);
    }
}
