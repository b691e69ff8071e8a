/*
 * Binds a NotificationHeaderViewModel.Event to the event header: team names, date and time texts,
 * level text, sport icon and a notification switch. Setting the model or an observed
 * ObservableBoolean only sets dirty bits and requests a rebind; executeBindings then reads just
 * the parts those bits cover. Bit 0x1 tracks activeNotificationState (switch checked), 0x2 tracks
 * isDisabled (switch clickable, inverted), 0x4 the model itself, and 0x8 the full first bind. The
 * away name also sets its own visibility, so a missing name hides the view.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.notifications.BR;

public class ViewNotificationHeaderEventBindingImpl extends ViewNotificationHeaderEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // eventHeader and filler have ids but no expressions, so they are found by id into slots 8
        // and 9.
        sViewsWithIds.put(dk.brarono.games.notifications.R.id.eventHeader, 8);
        sViewsWithIds.put(dk.brarono.games.notifications.R.id.filler, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ViewNotificationHeaderEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 icon, 2 level3, 3 date, 4 time, 5 switch, 6 home name, 7 away name,
        // 8 event header and 9 filler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewNotificationHeaderEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: activeNotificationState and isDisabled, registered in slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views with expressions had tags to clear; eventHeader and filler were found by id
        // and are left as they are.
        this.awayName.setTag(null);
        this.dateText.setTag(null);
        this.homeName.setTag(null);
        this.icon.setTag(null);
        this.level3.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.switchButton.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xc, 0xd and 0xe, so this single bit makes executeBindings
                // refresh every view.
                mDirtyFlags = 0x8L;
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
        // No included bindings exist, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (dk.brarono.games.notifications.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel.Event ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model sets 0x4, which re-reads every property and re-registers both
            // observed booleans.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(dk.brarono.games.notifications.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateRegistration: 0 for activeNotificationState
        // and 1 for isDisabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveNotificationState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveNotificationState(androidx.databinding.ObservableBoolean ViewModelActiveNotificationState, int fieldId) {
        // Only BR._all marks the bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabled(androidx.databinding.ObservableBoolean ViewModelIsDisabled, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so changes that arrive while binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLevelName = null;
        androidx.databinding.ObservableBoolean viewModelActiveNotificationState = null;
        java.lang.String viewModelHomeName = null;
        dk.brarono.games.uikit.databinding.UIText viewModelDateText = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelSportIcon = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnStateChangeListener = null;
        boolean viewModelActiveNotificationStateGet = false;
        java.lang.String viewModelAwayName = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTimeText = null;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel.Event viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDisabled = null;
        boolean viewModelIsDisabledGet = false;
        boolean awayNameJavaLangObjectNull = false;
        boolean viewModelIsDisabledGet1 = false;
        int awayNameViewVISIBLEAwayNameViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The seven plain properties are not observed, so they change on screen only when the
            // model is replaced or on a full bind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelName
                        viewModelLevelName = viewModel.getLevelName();
                        // read viewModel.homeName
                        viewModelHomeName = viewModel.getHomeName();
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                        // read viewModel.sportIcon
                        viewModelSportIcon = viewModel.getSportIcon();
                        // read viewModel.onStateChangeListener
                        viewModelOnStateChangeListener = viewModel.getOnStateChangeListener();
                        // read viewModel.awayName
                        viewModelAwayName = viewModel.getAwayName();
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }


                    // read viewModel.awayName != null
                    awayNameJavaLangObjectNull = (viewModelAwayName) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(awayNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.awayName != null ? View.VISIBLE : View.GONE
                    awayNameViewVISIBLEAwayNameViewGONE = ((awayNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: toggling activeNotificationState sets 0x1; 0x1 & 0xd is nonzero while 0x1 &
            // 0xc and 0x1 & 0xe are zero, so only the checked state is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeNotificationState
                        viewModelActiveNotificationState = viewModel.getActiveNotificationState();
                    }
                    // Slot 0 follows the current model's ObservableBoolean, so a replaced model's
                    // boolean no longer marks this binding.
                    updateRegistration(0, viewModelActiveNotificationState);


                    // With no model or no boolean, the value stays false and the switch is
                    // unchecked.
                    if (viewModelActiveNotificationState != null) {
                        // read viewModel.activeNotificationState.get()
                        viewModelActiveNotificationStateGet = viewModelActiveNotificationState.get();
                    }
            }
            // isDisabled drives clickability inverted: isDisabled true gives clickable false, and
            // false or missing gives clickable true.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisabled
                        viewModelIsDisabled = viewModel.isDisabled();
                    }
                    // Slot 1 follows the current model's isDisabled boolean in the same way slot 0
                    // follows the active state.
                    updateRegistration(1, viewModelIsDisabled);


                    if (viewModelIsDisabled != null) {
                        // read viewModel.isDisabled.get()
                        viewModelIsDisabledGet = viewModelIsDisabled.get();
                    }


                    // read !viewModel.isDisabled.get()
                    viewModelIsDisabledGet1 = !viewModelIsDisabledGet;
            }
        }
        // With a null model, every text, the icon and the listener receive null here, and the away
        // name is hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, viewModelAwayName);
            // Away name "Team B" makes the view VISIBLE; a null away name makes it GONE, so the
            // layout shows only the home name.
            this.awayName.setVisibility(awayNameViewVISIBLEAwayNameViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.dateText, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, viewModelHomeName);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.icon, viewModelSportIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level3, viewModelLevelName);
            // The switch listener is replaced only when the model is replaced, not on each
            // checked-state change.
            dk.brarono.games.notifications.bindings.CompoundButtonBindingsKt.onStateChange(this.switchButton, viewModelOnStateChangeListener);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.timeText, viewModelTimeText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checked state is written only in the 0xd pass, separate from the listener set
            // above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, viewModelActiveNotificationStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Holds the inverted isDisabled value computed above.
            this.switchButton.setClickable(viewModelIsDisabledGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeNotificationState
        flag 1 (0x2L): viewModel.isDisabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.awayName != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.awayName != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
