/*
 * Binds a LoyaltyNotificationEntryViewModel onto a notification row: a ConstraintLayout root
 * holding an icon, message, date, a "new" indicator and an included profile image layout.
 * setViewModel and setVariable set flag 0x2, and invalidateAll sets 0x4 and invalidates the image
 * binding. A whole-binding change reported by the image binding sets 0x1 through onFieldChange.
 * executeBindings snapshots and clears the flags, and when 0x2 or 0x4 is set it reads every
 * display value from the view model and writes them to the views. It then passes the profile image
 * view model to the nested binding and runs that binding last; row clicks reach the view model
 * through a reusable listener stub.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyItemNotificationEntryBindingImpl extends LoyaltyItemNotificationEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in slot 0 contains the profile image include, and its binding is
        // stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_profile_image"},
            new int[] {5},
            new int[] {R.layout.loyalty_item_profile_image});
        // No views are looked up by id, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnNotificationClickedAndroidViewViewOnClickListener;

    public LoyaltyItemNotificationEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemNotificationEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0 being the included image binding handled in
        // onFieldChange; the array indices are 3 date, 1 icon, 5 image, 2 message and 4 indicator.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.date.setTag(null);
        this.ic.setTag(null);
        setContainedBinding(this.image);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.message.setTag(null);
        this.newIndicator.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes defaults even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 lies inside the 0x6 mask that executeBindings tests, so
                // the next pass rereads every value.
                mDirtyFlags = 0x4L;
        }
        image.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the nested image binding has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (image.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and an object of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 alone is enough for executeBindings to reread all values from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        image.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included image binding; no other field ids are registered, so
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding ImageBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1, and 0x1 lies outside the 0x6 mask
        // in executeBindings, so it does not reread this view model.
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
        // Copying and clearing under the lock means a change that arrives mid-pass leaves fresh
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold for a null view model: isRead false shows the indicator, a null
        // action turns the ripple off, icon 0, no click listener and a null profile image model.
        dk.brarono.games.uikit.databinding.UIDimen.ByContext viewModelPaddingBottom = null;
        android.text.SpannableString viewModelMessage = null;
        dk.brarono.games.uikit.databinding.UIBackground.Apply viewModelBackground = null;
        boolean viewModelNotificationActionJavaLangObjectNull = false;
        boolean viewModelIsRead = false;
        dk.brarono.games.uikit.databinding.UIDimen.ByContext viewModelPaddingTop = null;
        dk.brarono.games.uikit.databinding.UIText viewModelDate = null;
        android.os.Parcelable viewModelNotificationAction = null;
        int viewModelIcon = 0;
        android.view.View.OnClickListener viewModelOnNotificationClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationEntryViewModel viewModel = mViewModel;
        int viewModelIsReadViewINVISIBLEViewVISIBLE = 0;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModelLoyaltyProfileImageViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Every value, including the cached click listener rebound to this view model, is
                // read only when a view model is present.
                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.isRead
                    viewModelIsRead = viewModel.isRead();
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.getPaddingTop();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.notificationAction
                    viewModelNotificationAction = viewModel.getNotificationAction();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();


                    // read (viewModel::onNotificationClicked)
                    viewModelOnNotificationClickedAndroidViewViewOnClickListener = (((mViewModelOnNotificationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNotificationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.loyaltyProfileImageViewModel
                    viewModelLoyaltyProfileImageViewModel = viewModel.getLoyaltyProfileImageViewModel();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isRead ? View.INVISIBLE : View.VISIBLE
                viewModelIsReadViewINVISIBLEViewVISIBLE = ((viewModelIsRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read (viewModel.notificationAction != null)
                viewModelNotificationActionJavaLangObjectNull = (viewModelNotificationAction) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.date, viewModelDate);
            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setImageCompat(this.ic, viewModelIcon);
            this.image.setViewModel(viewModelLoyaltyProfileImageViewModel);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.constraintLayout, viewModelBackground);
            // With a null view model the listener is null, which removes any earlier click handler
            // from the row.
            this.constraintLayout.setOnClickListener(viewModelOnNotificationClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingBottom(this.constraintLayout, viewModelPaddingBottom);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingTop(this.constraintLayout, viewModelPaddingTop);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.constraintLayout, viewModelNotificationActionJavaLangObjectNull, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
            this.newIndicator.setVisibility(viewModelIsReadViewINVISIBLEViewVISIBLE);
        }
        // Runs on every pass, even when 0x6 is clear, so changes that only the image binding has
        // are applied.
        executeBindingsOn(image);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationEntryViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that was set last.
            value.onNotificationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isRead ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): viewModel.isRead ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
