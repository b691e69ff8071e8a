/*
 * Binds a NotificationTypeViewModel to one notification-type row: a checkbox, an icon, the name
 * switcher and the root ConstraintLayout. Three observables from the view model (isActivated,
 * nameItem and isEnabled) are registered in slots 0, 1 and 2. A whole-value change in each sets
 * dirty bit 0x1, 0x2 or 0x4, while setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes these bits and, group by group, re-reads and re-applies only the values
 * whose mask matches. Plain properties such as the icon, the listeners, the item binding and last
 * are refreshed only on a view model change or a full invalidation.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.notifications.BR;
import dk.brarono.games.notifications.R;

public class ViewNotificationsTypeItemBindingImpl extends ViewNotificationsTypeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNotificationsTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 is the root, 1 the icon, 2 the name switcher and 3 the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotificationsTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for isActivated, 1 for nameItem and 2 for isEnabled.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (dk.brarono.viewswitcher.BindingViewSwitcher) bindings[2]
            );
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every group mask (0x18, 0x19, 0x1a and 0x1c)
                // contains it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every group mask, so a new view model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNameItem((androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActivated(androidx.databinding.ObservableBoolean ViewModelIsActivated, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags alone and asks for
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameItem(androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel> ViewModelNameItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive during binding
            // schedule a further pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsActivatedGet = false;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel viewModel = mViewModel;
        dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel viewModelNameItemGet = null;
        boolean viewModelIsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsActivated = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableNotificationTypeBackgroundNoLineViewModelIsLastMboundView0AndroidDrawableNotificationTypeBackgroundBooleanTrueViewModelIsLast = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnStateChangeListener = null;
        androidx.databinding.ObservableField<dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel> viewModelNameItem = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
        boolean viewModelIsLast = false;
        android.view.View.OnClickListener viewModelOnNotificationClicked = null;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelNameItemBinding = null;

        // 0x1f is the union of the five bits that mDirtyFlags can carry in.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model changed or everything was invalidated; only then are the
            // non-observable properties read.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameItemBinding
                    viewModelNameItemBinding = viewModel.getNameItemBinding();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.onStateChangeListener
                    viewModelOnStateChangeListener = viewModel.getOnStateChangeListener();
                    // read viewModel.last
                    viewModelIsLast = viewModel.isLast();
                }
                // These bits are set only in the local copy. The background chosen is
                // notification_type_background_no_line when last is true and
                // notification_type_background otherwise, both loaded with AppCompatResources from
                // the root's context.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsLast) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.last ? @drawable/notification_type_background_no_line : @drawable/notification_type_background
                    mboundView0AndroidDrawableNotificationTypeBackgroundNoLineViewModelIsLastMboundView0AndroidDrawableNotificationTypeBackgroundBooleanTrueViewModelIsLast = viewModelIsLast ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.notification_type_background_no_line) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.notification_type_background);
            }
            // 0x19 adds the isActivated bit. For example, toggling isActivated sets 0x1: 0x1 &
            // 0x19 is non-zero, so this group runs, while 0x1 & 0x18 is zero, so the plain reads
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isActivated()
                        viewModelIsActivated = viewModel.isActivated();
                    }
                    // Points slot 0 at the current ObservableBoolean; with no view model it
                    // receives null and the checked value stays false.
                    updateRegistration(0, viewModelIsActivated);


                    if (viewModelIsActivated != null) {
                        // read viewModel.isActivated().get()
                        viewModelIsActivatedGet = viewModelIsActivated.get();
                    }
            }
            // 0x1a adds the nameItem bit, so a new name item updates only the switcher's item.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameItem
                        viewModelNameItem = viewModel.getNameItem();
                    }
                    updateRegistration(1, viewModelNameItem);


                    if (viewModelNameItem != null) {
                        // read viewModel.nameItem.get()
                        viewModelNameItemGet = viewModelNameItem.get();
                    }
            }
            // 0x1c adds the isEnabled bit; the click listener is read in this group, so it is
            // refreshed whenever isEnabled changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onNotificationClicked
                        viewModelOnNotificationClicked = viewModel.getOnNotificationClicked();
                        // read viewModel.isEnabled()
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(2, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled().get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }
            }
        }
        // Applies the checked state only when isActivated, the view model or a full invalidation
        // is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsActivatedGet);
        }
        // The checkbox and the row both follow isEnabled. setOnClick sets the listener and then
        // the clickable flag, so a disabled row stays non-clickable even though it has a listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.checkbox.setClickable(viewModelIsEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, viewModelOnNotificationClicked, viewModelIsEnabledGet);
        }
        // Runs only on a view model change or a full pass, because these values are not observed.
        if ((dirtyFlags & 0x18L) != 0) {

            dk.brarono.games.notifications.bindings.CompoundButtonBindingsKt.onStateChange(this.checkbox, viewModelOnStateChangeListener);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.icon, viewModelIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableNotificationTypeBackgroundNoLineViewModelIsLastMboundView0AndroidDrawableNotificationTypeBackgroundBooleanTrueViewModelIsLast);
            // On a full pass this block runs before setItem below, so the switcher already has its
            // item binding when the item is set.
            this.name.setItemBinding(viewModelNameItemBinding);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item is null when there is no view model or the nameItem field holds null.
            this.name.setItem(viewModelNameItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActivated()
        flag 1 (0x2L): viewModel.nameItem
        flag 2 (0x4L): viewModel.isEnabled()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.last is false
        flag 6 (0x40L): viewModel.last is true
    flag mapping end*/
}
