/*
 * Binds an EventNotificationsViewModel to a screen made of a root FadeViewAnimator, a RecyclerView
 * list, a loading FrameLayout and an included feedback_info layout. setViewModel, invalidateAll
 * and the two LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the view-model parts whose bits are set, and
 * pushes them into the views and the included binding. Bit 0x1 is stateViewId, 0x2 is
 * notificationViewModelsCreator, 0x4 is the view model reference, and 0x8 marks a full first bind.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.notifications.BR;

public class ViewEventNotificationsBindingImpl extends ViewEventNotificationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the binding array built by mapBindings; the root in slot 0 contains
        // the include named feedback_info, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"feedback_info"},
            new int[] {3},
            new int[] {dk.brarono.games.feedbackui.R.layout.feedback_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_empty carries no expression, so it is located by id and placed in slot 4 only so
        // the base class can receive it.
        sViewsWithIds.put(dk.brarono.games.notifications.R.id.layout_empty, 4);
    }
    @NonNull
    private final dk.brarono.games.notifications.utils.FadeViewAnimator viewAnimator;
    @NonNull
    private final dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding mboundView3;

    public ViewEventNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into five slots: 0 the animator root, 1 the loading
        // frame, 2 the RecyclerView, 3 the included binding and 4 the empty layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEventNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two LiveData slots used by
        // updateLiveDataRegistration and routed by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.layoutContent.setTag(null);
        this.layoutLoading.setTag(null);
        this.viewAnimator = (dk.brarono.games.notifications.utils.FadeViewAnimator) bindings[0];
        this.viewAnimator.setTag(null);
        this.mboundView3 = (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[3];
        // Links the included feedback binding to this one so it is treated as a child of this
        // binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings pass sees all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 lies inside every mask tested in
                // executeBindings (0xc, 0xd, 0xe), so this single bit re-reads everything and also
                // adds the item decoration.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, telling the
        // caller it was not applied.
        if (dk.brarono.games.notifications.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.features.list.EventNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.features.list.EventNotificationsViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xc, 0xd and 0xe, so replacing the model re-reads every property and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(dk.brarono.games.notifications.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout's LiveData be observed with the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 for stateViewId
        // and 1 for notificationViewModelsCreator.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateViewId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationViewModelsCreator((androidx.lifecycle.LiveData<dk.brarono.games.notifications.bindings.ItemsCreator<dk.brarono.games.notifications.features.list.EventNotificationViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateViewId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStateViewId, int fieldId) {
        // Only a BR._all notification marks the bit; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationViewModelsCreator(androidx.lifecycle.LiveData<dk.brarono.games.notifications.bindings.ItemsCreator<dk.brarono.games.notifications.features.list.EventNotificationViewModel>> ViewModelNotificationViewModelsCreator, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStateViewId = null;
        kotlin.jvm.functions.Function1<android.content.Context, android.view.View> viewModelLoadingViewProvider = null;
        dk.brarono.games.notifications.features.list.EventNotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dk.brarono.games.notifications.bindings.ItemsCreator<dk.brarono.games.notifications.features.list.EventNotificationViewModel>> viewModelNotificationViewModelsCreator = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<dk.brarono.games.notifications.features.list.EventNotificationViewModel> viewModelNotificationsBinding = null;
        java.lang.Integer viewModelStateViewIdGetValue = null;
        dk.brarono.games.notifications.bindings.ItemsCreator<dk.brarono.games.notifications.features.list.EventNotificationViewModel> viewModelNotificationViewModelsCreatorGetValue = null;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel.ScreenError viewModelErrorFeedbackViewModel = null;
        androidx.recyclerview.widget.AsyncDifferConfig<dk.brarono.games.notifications.features.list.EventNotificationViewModel> viewModelNotificationsDiffConfig = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Loading provider and error model are plain getters, not observed, so they are
            // re-read only when the model is replaced or on a full bind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingViewProvider
                        viewModelLoadingViewProvider = viewModel.getLoadingViewProvider();
                        // read viewModel.errorFeedbackViewModel
                        viewModelErrorFeedbackViewModel = viewModel.getErrorFeedbackViewModel();
                    }
            }
            // Example: a new stateViewId value sets only 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc
            // and 0x1 & 0xe are zero, so only this branch and setDisplayedChildId run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateViewId
                        viewModelStateViewId = viewModel.getStateViewId();
                    }
                    // Keeps observation slot 0 pointed at the current model's LiveData; with no
                    // model, null is registered.
                    updateLiveDataRegistration(0, viewModelStateViewId);


                    // A LiveData with no value yet leaves the id null, and null is what
                    // setDisplayedChildId receives.
                    if (viewModelStateViewId != null) {
                        // read viewModel.stateViewId.getValue()
                        viewModelStateViewIdGetValue = viewModelStateViewId.getValue();
                    }
            }
            // Item binding, creator and diff config are read together because setAdapter below
            // needs all three at once.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsBinding
                        viewModelNotificationsBinding = viewModel.getNotificationsBinding();
                        // read viewModel.notificationViewModelsCreator
                        viewModelNotificationViewModelsCreator = viewModel.getNotificationViewModelsCreator();
                        // read viewModel.notificationsDiffConfig
                        viewModelNotificationsDiffConfig = viewModel.getNotificationsDiffConfig();
                    }
                    // Slot 1 follows the current creator LiveData, so emissions from a replaced
                    // model's LiveData stop marking 0x2.
                    updateLiveDataRegistration(1, viewModelNotificationViewModelsCreator);


                    if (viewModelNotificationViewModelsCreator != null) {
                        // read viewModel.notificationViewModelsCreator.getValue()
                        viewModelNotificationViewModelsCreatorGetValue = viewModelNotificationViewModelsCreator.getValue();
                    }
            }
        }
        // Only the full-bind bit reaches here, so the decoration is applied once and not on later
        // data changes.
        if ((0x8L & dirtyFlags) != 0) {
            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.bindItemDecoration(this.layoutContent, dk.brarono.games.notifications.features.list.NotificationsItemDecoration.get());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list adapter is set from the item binding, the current creator value and the
            // diff config, with null passed for the adapter, item ids and view holder factory.
            dk.brarono.games.notifications.bindings.RecyclerViewExtensionsKt.setAdapter(this.layoutContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelNotificationsBinding), viewModelNotificationViewModelsCreatorGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelNotificationsDiffConfig);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dk.brarono.games.notifications.bindings.ViewGroupBindingsKt.bindViewProvider(this.layoutLoading, viewModelLoadingViewProvider);
            // The included layout receives the error feedback model, or null when there is no view
            // model.
            this.mboundView3.setViewModel(viewModelErrorFeedbackViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            dk.brarono.games.notifications.bindings.ViewAnimatorExtensionsKt.setDisplayedChildId(this.viewAnimator, viewModelStateViewIdGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateViewId
        flag 1 (0x2L): viewModel.notificationViewModelsCreator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
