/*
 * Connects an EventNotificationTypesViewModel to the views of view_event_notification_types and to
 * its included feedback_info layout. The constructor unpacks the mapped views into fields, then
 * invalidateAll schedules a first full pass. setViewModel and the onChange handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * each LiveData whose own bit, model bit or full-refresh bit is set, re-registers its observer and
 * pushes the values into the matching views. The included binding shares the lifecycle owner and
 * is invalidated, checked and executed together with this one.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class ViewEventNotificationTypesBindingImpl extends ViewEventNotificationTypesBinding  {

    /**
     * Index 0, the root, contains the feedback_info include, and its binding is placed in slot 10
     * of the twelve-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"feedback_info"},
            new int[] {10},
            new int[] {dk.brarono.games.feedbackui.R.layout.feedback_info});
        // layout_content is found by its id rather than by a binding tag and is stored in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.notifications.R.id.layout_content, 11);
    }
    // views
    @NonNull
    private final dk.brarono.games.notifications.utils.FadeViewAnimator mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // include
    @NonNull
    private final dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding mboundView01;

    /**
     * mapBindings walks root and fills a 12-element array laid out as sIncludes and sViewsWithIds
     * describe; the private constructor then unpacks that array by index.
     */
    public ViewEventNotificationTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewEventNotificationTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData fields, matching local field ids 0 to 8 in
        // onFieldChange and updateLiveDataRegistration; slot 11 is layout_content and slot 1 is
        // layoutLoading.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each tag is cleared once its view has been taken from the array, so the tags are no
        // longer needed.
        this.layoutLoading.setTag(null);
        this.mboundView0 = (dk.brarono.games.notifications.utils.FadeViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[10];
        // Ties the included feedback binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that later lookups of the binding from that view
        // can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that with
        // the single full-refresh bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x400. Every mask in
                // executeBindings includes 0x400, so the next pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // The included binding is refreshed as well before a rebind is scheduled.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of its own is set or if the included binding has any
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not an EventNotificationTypesViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel ViewModel) {
        // Stores the model and sets bit 0x200. Every per-property mask in executeBindings includes
        // 0x200, so a new model re-reads and rebinds every property. Setting null also marks the
        // binding dirty; the next pass then reads no LiveData and passes null values to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included feedback binding observes its LiveData with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes. The id is the first
        // argument given to updateLiveDataRegistration in executeBindings, and the cast type
        // follows from it; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateViewId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLevel3Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevel2Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEventNameLine2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventStartDate((androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 5 :
                return onChangeViewModelEventNameLine1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEventIcon((androidx.lifecycle.LiveData<dk.brarono.danskespil.module.data.entities.Icon>) object, fieldId);
            case 7 :
                return onChangeViewModelEventStartTime((androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 8 :
                return onChangeViewModelNotificationTypeViewModelsCreator((androidx.lifecycle.LiveData<dk.brarono.games.notifications.bindings.ItemsCreator<dk.brarono.games.notifications.features.types.NotificationTypeViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateViewId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStateViewId, int fieldId) {
        // Each handler reacts only to BR._all, meaning the whole LiveData value changed. It ORs in
        // its own bit (0x1 here) and returns true to report that the change was taken; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel3Name(androidx.lifecycle.LiveData<java.lang.String> ViewModelLevel3Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel2Name(androidx.lifecycle.LiveData<java.lang.String> ViewModelLevel2Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventNameLine2(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventNameLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventStartDate(androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText> ViewModelEventStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventNameLine1(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventNameLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventIcon(androidx.lifecycle.LiveData<dk.brarono.danskespil.module.data.entities.Icon> ViewModelEventIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventStartTime(androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText> ViewModelEventStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is part of the 0x700 mask, so this change rebuilds the RecyclerView adapter, not a
     * single text.
     */
    private boolean onChangeViewModelNotificationTypeViewModelsCreator(androidx.lifecycle.LiveData<dk.brarono.games.notifications.bindings.ItemsCreator<dk.brarono.games.notifications.features.types.NotificationTypeViewModel>> ViewModelNotificationTypeViewModelsCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by other threads while the views update stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.notifications.bindings.ItemsCreator<dk.brarono.games.notifications.features.types.NotificationTypeViewModel> viewModelNotificationTypeViewModelsCreatorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStateViewId = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLevel3Name = null;
        java.lang.String viewModelEventNameLine1GetValue = null;
        java.lang.Integer viewModelStateViewIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventNameLine1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventNameLine2 = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<dk.brarono.games.notifications.features.types.NotificationTypeViewModel> viewModelNotificationTypesBinding = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLevel2Name = null;
        kotlin.jvm.functions.Function1<android.content.Context, android.view.View> viewModelLoadingViewProvider = null;
        dk.brarono.games.uikit.databinding.UIText viewModelEventStartDateGetValue = null;
        dk.brarono.games.uikit.databinding.UIText viewModelEventStartTimeGetValue = null;
        androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText> viewModelEventStartDate = null;
        androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.games.notifications.features.types.NotificationTypeViewModel> notificationTypesDiffConfig = null;
        androidx.lifecycle.LiveData<dk.brarono.danskespil.module.data.entities.Icon> viewModelEventIcon = null;
        java.lang.String viewModelLevel2NameGetValue = null;
        java.lang.String viewModelEventNameLine2GetValue = null;
        // The model is read once; every getter below is called on this local copy.
        dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText> viewModelEventStartTime = null;
        dk.brarono.danskespil.module.data.entities.Icon viewModelEventIconGetValue = null;
        androidx.lifecycle.LiveData<dk.brarono.games.notifications.bindings.ItemsCreator<dk.brarono.games.notifications.features.types.NotificationTypeViewModel>> viewModelNotificationTypeViewModelsCreator = null;
        java.lang.String viewModelLevel3NameGetValue = null;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel.ScreenError viewModelErrorFeedbackViewModel = null;

        // 0x7ff covers all eleven bits. A zero snapshot skips every read but still executes the
        // included binding at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a change to notificationTypeViewModelsCreator gives dirtyFlags 0x100. That
            // matches 0x700 but none of the 0x6xx masks, so only this block and the adapter update
            // below run.
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (viewModel != null) {
                        // The item binding and diff config are plain getters and are not observed.
                        // A change to them shows only on a pass with bit 0x100, 0x200 or 0x400
                        // set.
                        viewModelNotificationTypesBinding = viewModel.getNotificationTypesBinding();
                        notificationTypesDiffConfig = viewModel.getNotificationTypesDiffConfig();
                        viewModelNotificationTypeViewModelsCreator = viewModel.getNotificationTypeViewModelsCreator();
                    }


                    // Re-registers slot 8 against the LiveData of the current model so that
                    // onFieldChange follows a model swap. With a null model, null is passed.
                    updateLiveDataRegistration(8, viewModelNotificationTypeViewModelsCreator);


                    if (viewModelNotificationTypeViewModelsCreator != null) {
                        // getValue can be null before the LiveData holds a value; that null is
                        // passed on to the adapter call.
                        viewModelNotificationTypeViewModelsCreatorGetValue = viewModelNotificationTypeViewModelsCreator.getValue();
                    }
            }
            // Mask 0x601 is the stateViewId bit plus the model and full-refresh bits; each 0x6xx
            // mask below follows the same pattern for its own property bit.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (viewModel != null) {
                        viewModelStateViewId = viewModel.getStateViewId();
                    }


                    updateLiveDataRegistration(0, viewModelStateViewId);


                    if (viewModelStateViewId != null) {
                        viewModelStateViewIdGetValue = viewModelStateViewId.getValue();
                    }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (viewModel != null) {
                        viewModelLevel3Name = viewModel.getLevel3Name();
                    }


                    updateLiveDataRegistration(1, viewModelLevel3Name);


                    if (viewModelLevel3Name != null) {
                        viewModelLevel3NameGetValue = viewModelLevel3Name.getValue();
                    }
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (viewModel != null) {
                        viewModelEventNameLine1 = viewModel.getEventNameLine1();
                    }


                    updateLiveDataRegistration(5, viewModelEventNameLine1);


                    if (viewModelEventNameLine1 != null) {
                        viewModelEventNameLine1GetValue = viewModelEventNameLine1.getValue();
                    }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (viewModel != null) {
                        viewModelEventNameLine2 = viewModel.getEventNameLine2();
                    }


                    updateLiveDataRegistration(3, viewModelEventNameLine2);


                    if (viewModelEventNameLine2 != null) {
                        viewModelEventNameLine2GetValue = viewModelEventNameLine2.getValue();
                    }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (viewModel != null) {
                        viewModelLevel2Name = viewModel.getLevel2Name();
                    }


                    updateLiveDataRegistration(2, viewModelLevel2Name);


                    if (viewModelLevel2Name != null) {
                        viewModelLevel2NameGetValue = viewModelLevel2Name.getValue();
                    }
            }
            // The loading view provider and the error feedback model have no LiveData bit, so they
            // refresh only when the model changes or on a full refresh.
            if (((dirtyFlags & 0x600L) != 0)) {

                    if (viewModel != null) {
                        viewModelLoadingViewProvider = viewModel.getLoadingViewProvider();
                    }
            }
            if (((dirtyFlags & 0x600L) != 0)) {

                    if (viewModel != null) {
                        viewModelErrorFeedbackViewModel = viewModel.getErrorFeedbackViewModel();
                    }
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (viewModel != null) {
                        viewModelEventStartDate = viewModel.getEventStartDate();
                    }


                    updateLiveDataRegistration(4, viewModelEventStartDate);


                    if (viewModelEventStartDate != null) {
                        viewModelEventStartDateGetValue = viewModelEventStartDate.getValue();
                    }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (viewModel != null) {
                        viewModelEventIcon = viewModel.getEventIcon();
                    }


                    updateLiveDataRegistration(6, viewModelEventIcon);


                    if (viewModelEventIcon != null) {
                        viewModelEventIconGetValue = viewModelEventIcon.getValue();
                    }
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (viewModel != null) {
                        viewModelEventStartTime = viewModel.getEventStartTime();
                    }


                    updateLiveDataRegistration(7, viewModelEventStartTime);


                    if (viewModelEventStartTime != null) {
                        viewModelEventStartTimeGetValue = viewModelEventStartTime.getValue();
                    }
            }
        }
        // bindViewProvider fills layoutLoading from the model's provider, and the included
        // feedback layout receives the model's ScreenError. Both can be null when no model is set.
        if ((dirtyFlags & 0x600L) != 0) {

            dk.brarono.games.notifications.bindings.ViewGroupBindingsKt.bindViewProvider(this.layoutLoading, (kotlin.jvm.functions.Function1<android.content.Context, android.view.View>) viewModelLoadingViewProvider);
            this.mboundView01.setViewModel((dk.brarono.games.feedbackui.FeedbackInfoViewModel.ScreenError) viewModelErrorFeedbackViewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Hands the stateViewId value to the root FadeViewAnimator. The value is null when the
            // LiveData is unset or the model is null.
            dk.brarono.games.notifications.bindings.ViewAnimatorExtensionsKt.setDisplayedChildId(this.mboundView0, (java.lang.Integer) viewModelStateViewIdGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            dk.brarono.games.notifications.bindings.ImageViewExtensionsKt.bindIcon(this.mboundView2, (dk.brarono.danskespil.module.data.entities.Icon) viewModelEventIconGetValue);
        }
        // Example: level2Name emits, so onFieldChange sets 0x4 and the next pass has dirtyFlags
        // 0x4. Only the 0x604 block above reads the new string, and only mboundView3 is updated.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevel2NameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLevel3NameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // UIText values go through setUIText rather than TextView setText, for both start date
            // and start time.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView5, (dk.brarono.games.uikit.databinding.UIText) viewModelEventStartDateGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView6, (dk.brarono.games.uikit.databinding.UIText) viewModelEventStartTimeGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEventNameLine1GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEventNameLine2GetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Sets the adapter from the item binding, the current items from the creator and the
            // diff config. It passes null for the adapter, the item ids and the view holder
            // factory.
            dk.brarono.games.notifications.bindings.RecyclerViewExtensionsKt.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelNotificationTypesBinding)
            , viewModelNotificationTypeViewModelsCreatorGetValue
            , (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.games.notifications.features.types.NotificationTypeViewModel>) notificationTypesDiffConfig);
        }
        // Flushes the included feedback layout after this binding's own views, even on a pass
        // where none of this binding's bits was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateViewId
        flag 1 (0x2L): viewModel.level3Name
        flag 2 (0x4L): viewModel.level2Name
        flag 3 (0x8L): viewModel.eventNameLine2
        flag 4 (0x10L): viewModel.eventStartDate
        flag 5 (0x20L): viewModel.eventNameLine1
        flag 6 (0x40L): viewModel.eventIcon
        flag 7 (0x80L): viewModel.eventStartTime
        flag 8 (0x100L): viewModel.notificationTypeViewModelsCreator
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
