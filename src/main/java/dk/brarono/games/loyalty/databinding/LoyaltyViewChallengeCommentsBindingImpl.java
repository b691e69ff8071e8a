/*
 * Binds a LoyaltyChallengeCommentsViewModel to a comments screen. The screen is a root FrameLayout
 * with an included status message, a LinearLayout holding an included toolbar and loading page, a
 * RecyclerView fed by a paged list, and a FrameLayout wrapping an included add-comment row. Four
 * observables read from the view model are registered in slots 0 to 3: the loading flag, the
 * scroll-to-bottom flag, the paged-list LiveData and the status-message field. Their change
 * callbacks set matching bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * re-reads only expressions whose mask hits a set bit, writes views and included bindings, then
 * lets each included binding run its own pending work.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class LoyaltyViewChallengeCommentsBindingImpl extends LoyaltyViewChallengeCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots in all. Each setIncludes call names the parent slot, the
        // include tag, the slot the included binding lands in, and its layout. The root (slot 0)
        // holds the status message at 7, the LinearLayout (slot 1) holds the toolbar at 4 and the
        // loading page at 5, and the FrameLayout (slot 3) holds the add-comment row at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"status_message"},
            new int[] {7},
            new int[] {dk.brarono.games.statusmessages.R.layout.status_message});
        sIncludes.setIncludes(1, 
            new String[] {"item_toolbar_loyalty", "loyalty_item_loading_page"},
            new int[] {4, 5},
            new int[] {dk.brarono.games.loyalty.R.layout.item_toolbar_loyalty,
                dk.brarono.games.loyalty.R.layout.loyalty_item_loading_page});
        sIncludes.setIncludes(3, 
            new String[] {"loyalty_item_post_add_comment"},
            new int[] {6},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_item_post_add_comment});
        // No views are reached by id alone, so every bound view comes from the slots above.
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
    private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding mboundView11;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemLoadingPageBinding mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemPostAddCommentBinding mboundView31;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyViewChallengeCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewChallengeCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched objects, matching the localFieldId cases 0 to 3 in onFieldChange and the
        // registration slots used in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.statusmessages.databinding.StatusMessageBinding) bindings[7];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (dk.brarono.games.loyalty.databinding.LoyaltyItemLoadingPageBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.games.loyalty.databinding.LoyaltyItemPostAddCommentBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone matches every mask in executeBindings, including the bare 0x20
                // test that applies the one-time RecyclerView setting. Included bindings are
                // invalidated as well because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView31.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, since executeBindings flushes each of
        // them at its end.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask except the bare 0x20 test, so a new view model
            // refreshes every bound value but does not reapply the change-animation setting.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so they observe with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration, and the cast matches the type registered in that slot. A
        // true return means a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentationComponentIsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPresentationComponentLivePagedList((androidx.lifecycle.LiveData<androidx.paging.PagedList<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusMessagePresentationViewModel((androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresentationComponentIsLoadingData(androidx.databinding.ObservableBoolean ViewModelPresentationComponentIsLoadingData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the loading bit; a notification naming
        // any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBottom(androidx.databinding.ObservableBoolean ViewModelScrollToBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentationComponentLivePagedList(androidx.lifecycle.LiveData<androidx.paging.PagedList<java.lang.Object>> ViewModelPresentationComponentLivePagedList, int fieldId) {
        // For the LiveData slot, bit 0x4 makes executeBindings re-read the current page list and
        // the diff, then set the adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessagePresentationViewModel(androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> ViewModelStatusMessagePresentationViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so callbacks arriving during this pass
            // set bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelPresentationComponentIsLoadingDataGet = false;
        dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel viewModelToolbarViewModel = null;
        dk.brarono.games.loyalty.dependencies.ActivityCommentsPresentationComponent viewModelPresentationComponent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelScrollToBottom = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<java.lang.Object>> viewModelPresentationComponentLivePagedList = null;
        androidx.paging.PagedList<java.lang.Object> viewModelPresentationComponentLivePagedListGetValueCastViewModelPresentationComponentLivePagedListGetValue = null;
        androidx.databinding.ObservableBoolean viewModelPresentationComponentIsLoadingData = null;
        // Starts at 0, which equals View.VISIBLE, but the 0x30 branch overwrites it before the
        // only place that reads it.
        int viewModelCommentingEnabledViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.modules.comments.CommentsDiff viewModelPresentationComponentDiff = null;
        boolean viewModelScrollToBottomGet = false;
        java.lang.Object viewModelPresentationComponentLivePagedListGetValue = null;
        dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeCommentsViewModel viewModel = mViewModel;
        boolean viewModelCommentingEnabled = false;
        dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel viewModelStatusMessagePresentationViewModelGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> viewModelStatusMessagePresentationViewModel = null;
        dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel viewModelPostAddCommentViewModel = null;

        // 0x3f covers flags 0 to 5, so any observed change, a new view model or a full
        // invalidation enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Toolbar, commenting and add-comment values depend only on the view model itself, so
            // they are re-read only for bit 0x10 or 0x20. With a null view model,
            // commentingEnabled stays false and the add-comment row becomes GONE.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.commentingEnabled
                        viewModelCommentingEnabled = viewModel.getCommentingEnabled();
                        // read viewModel.postAddCommentViewModel
                        viewModelPostAddCommentViewModel = viewModel.getPostAddCommentViewModel();
                    }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelCommentingEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelCommentingEnabled ? View.VISIBLE : View.GONE
                    viewModelCommentingEnabledViewVISIBLEViewGONE = ((viewModelCommentingEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The presentation component is needed both for the loading flag (0x1) and for the
            // paged list (0x4), hence the combined mask 0x35.
            if ((dirtyFlags & 0x35L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.presentationComponent
                        viewModelPresentationComponent = viewModel.getPresentationComponent();
                    }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelPresentationComponent != null) {
                            // read viewModel.presentationComponent.isLoadingData
                            viewModelPresentationComponentIsLoadingData = viewModelPresentationComponent.isLoadingData();
                        }
                        // Re-registering slot 0 moves the observer to the current
                        // ObservableBoolean. Passing null drops the old registration, so a
                        // replaced object no longer triggers rebinds.
                        updateRegistration(0, viewModelPresentationComponentIsLoadingData);


                        if (viewModelPresentationComponentIsLoadingData != null) {
                            // read viewModel.presentationComponent.isLoadingData.get()
                            viewModelPresentationComponentIsLoadingDataGet = viewModelPresentationComponentIsLoadingData.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelPresentationComponent != null) {
                            // read viewModel.presentationComponent.livePagedList
                            viewModelPresentationComponentLivePagedList = viewModelPresentationComponent.getLivePagedList();
                            // read viewModel.presentationComponent.diff
                            viewModelPresentationComponentDiff = viewModelPresentationComponent.getDiff();
                        }
                        // LiveData registration depends on the binding's lifecycle owner, and
                        // updates to the list come back through onFieldChange as slot 2.
                        updateLiveDataRegistration(2, viewModelPresentationComponentLivePagedList);


                        // A null LiveData, or one with no value yet, leaves the list null, and
                        // null is handed to the adapter as is.
                        if (viewModelPresentationComponentLivePagedList != null) {
                            // read viewModel.presentationComponent.livePagedList.getValue()
                            viewModelPresentationComponentLivePagedListGetValue = viewModelPresentationComponentLivePagedList.getValue();
                        }
                        // read (PagedList<Object>)(viewModel.presentationComponent.livePagedList.getValue())
                        viewModelPresentationComponentLivePagedListGetValueCastViewModelPresentationComponentLivePagedListGetValue = (androidx.paging.PagedList<java.lang.Object>)(viewModelPresentationComponentLivePagedListGetValue);
                }
            }
            // The item binding is also re-read whenever the list changes, because the adapter call
            // at the end needs the item binding, the list and the diff together.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            // Example: when scrollToBottom fires, onFieldChange sets 0x2. 0x2 & 0x32 is non-zero,
            // but 0x2 masked with 0x30, 0x31, 0x34, 0x38 and 0x20 gives zero. So only the scroll
            // flag is re-read, and among the view writes only setScrollToBottom runs.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBottom
                        viewModelScrollToBottom = viewModel.getScrollToBottom();
                    }
                    updateRegistration(1, viewModelScrollToBottom);


                    if (viewModelScrollToBottom != null) {
                        // read viewModel.scrollToBottom.get()
                        viewModelScrollToBottomGet = viewModelScrollToBottom.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusMessagePresentationViewModel
                        viewModelStatusMessagePresentationViewModel = viewModel.getStatusMessagePresentationViewModel();
                    }
                    // Slot 3 watches the ObservableField itself, so setting a new status message
                    // in it marks bit 0x8 and updates only the included status message.
                    updateRegistration(3, viewModelStatusMessagePresentationViewModel);


                    if (viewModelStatusMessagePresentationViewModel != null) {
                        // read viewModel.statusMessagePresentationViewModel.get()
                        viewModelStatusMessagePresentationViewModelGet = viewModelStatusMessagePresentationViewModel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The status message binding receives the unwrapped value, which is null when the view
            // model or its field is null.
            this.mboundView01.setViewModel(viewModelStatusMessagePresentationViewModelGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel(viewModelToolbarViewModel);
            // Visibility is set on the included row's root view, so hiding it hides the whole
            // add-comment layout.
            this.mboundView31.getRoot().setVisibility(viewModelCommentingEnabledViewVISIBLEViewGONE);
            this.mboundView31.setViewModel(viewModelPostAddCommentViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView12.setIsLoadingData(viewModelPresentationComponentIsLoadingDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            dk.brarono.games.loyalty.dependencies.LoyaltyRecyclerViewBinding.setScrollToBottom(this.mboundView2, viewModelScrollToBottomGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only when bit 0x20 is set, so it runs at construction and after each
            // invalidateAll but not on ordinary data changes.
            dk.brarono.danskespil.module.ui.RecyclerViewBinding.setSupportsChangeAnimation(this.mboundView2, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter receives the item binding, the current page list and a differ config
            // built from the component's diff. The adapter, item ids and view holder factory are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelPresentationComponentLivePagedListGetValueCastViewModelPresentationComponentLivePagedListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelPresentationComponentDiff));
        }
        // Included bindings run last so they apply the variables set above in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModelPresentationComponentIsLoadingData
        flag 1 (0x2L): viewModelScrollToBottom
        flag 2 (0x4L): viewModelPresentationComponentLivePagedList
        flag 3 (0x8L): viewModelStatusMessagePresentationViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModelCommentingEnabled ? View.VISIBLE : View.GONE, false
        flag 7 (0x80L): viewModelCommentingEnabled ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
