/*
 * Binds a TrophyBoxViewModel to the trophy box dialog layout: a root frame that holds a status
 * message include and a motion layout, which in turn holds the trophy progress and bet share
 * includes. The public constructor fills a 14-slot array of views and included bindings, hands
 * them to the superclass, registers the three includes as contained bindings and marks everything
 * dirty. Observable values of the view model report changes through onFieldChange, which sets one
 * bit each in mDirtyFlags. executeBindings takes a snapshot of those bits, reads only the values
 * the set bits call for, writes them to the views and then runs the includes' pending bindings.
 * Every access to mDirtyFlags is synchronized on the instance.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoyaltyDialogTrophyBoxBindingImpl extends LoyaltyDialogTrophyBoxBinding  {

    /**
     * Included layouts by parent slot: slot 0, the root frame, includes the status message at
     * array index 10, and slot 1, the motion layout, includes trophy progress at 8 and bet share
     * text at 9. The size 14 matches the binding array length.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"status_message"},
            new int[] {10},
            new int[] {dk.brarono.games.statusmessages.R.layout.status_message});
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_item_trophy_progress", "loyalty_view_bet_share_text"},
            new int[] {8, 9},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_item_trophy_progress,
                dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share_text});
        // Views found by Android id instead of by binding tag, mapped to array slots 11, 12 and
        // 13; they go to the superclass, and executeBindings writes no data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.viewHeaderBackground, 11);
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.viewHeaderGradientOverlay, 12);
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.imageviewRibbon, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final dk.brarono.games.statusmessages.databinding.StatusMessageBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view, fills the 14-slot array by tag, include and id, and passes
     * it to the private constructor.
     */
    public LoyaltyDialogTrophyBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoyaltyDialogTrophyBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, ids 0 to 5, which must match the cases in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[2]
            , (dk.brarono.games.loyalty.utils.TrophyTouchInterceptorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (dk.brarono.games.loyalty.databinding.LoyaltyViewBetShareTextBinding) bindings[9]
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemTrophyProgressBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Views located through binding tags get their tag reset to null once they have been
        // captured.
        this.buttonDismiss.setTag(null);
        this.contentHeaderSubTitle.setTag(null);
        this.contentHeaderTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.statusmessages.databinding.StatusMessageBinding) bindings[10];
        // A contained include is driven by this parent; executeBindings flushes it through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.measuringView.setTag(null);
        this.recyclerViewBodyContent.setTag(null);
        this.recyclerViewHeaderContent.setTag(null);
        setContainedBinding(this.share);
        setContainedBinding(this.trophyProgress);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so views are filled even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough: 0x80 is part of every mask that
                // executeBindings tests, so the next pass rebinds every view.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so that the executeBindingsOn calls rebind them
        // fully too.
        trophyProgress.invalidateAll();
        share.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; after that, any include with pending work
        // also makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trophyProgress.hasPendingBindings()) {
            return true;
        }
        if (share.hasPendingBindings()) {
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
        // Only the viewModel id is handled; any other id returns false and changes nothing. A
        // value for viewModel that is not a TrophyBoxViewModel throws ClassCastException at the
        // cast.
        if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 selects every binding derived from the view model. A null view model is
            // allowed: views then get defaults, with null texts, hidden subtitle and share, height
            // 0 and no dismiss listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include so that they all observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        trophyProgress.setLifecycleOwner(lifecycleOwner);
        share.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dirty bits: 0x1 trophy progress include, 0x2 header items, 0x4 share include, 0x8 height,
     * 0x10 status message field, 0x20 transition flag, 0x40 view model, 0x80 full invalidation.
     * Local ids 1, 3, 4 and 5 are the ones registered in executeBindings, and 0 and 2 stand for
     * the two includes. Each handler sets its bit only for BR._all and returns true then; any
     * other field id returns false and sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrophyProgress((dk.brarono.games.loyalty.databinding.LoyaltyItemTrophyProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeShare((dk.brarono.games.loyalty.databinding.LoyaltyViewBetShareTextBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatusMessagePresentationViewModel((androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMotionLayoutTransitionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrophyProgress(dk.brarono.games.loyalty.databinding.LoyaltyItemTrophyProgressBinding TrophyProgress, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelHeaderItems, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShare(dk.brarono.games.loyalty.databinding.LoyaltyViewBetShareTextBinding Share, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableInt ViewModelHeight, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessagePresentationViewModel(androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> ViewModelStatusMessagePresentationViewModel, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotionLayoutTransitionEnabled(androidx.databinding.ObservableBoolean ViewModelMotionLayoutTransitionEnabled, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentSubTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel viewModelShareViewModel = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelHeaderItems = null;
        android.view.View.OnClickListener viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelHeaderItemView = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnHeightMeasured = null;
        java.lang.String viewModelContentSubTitle = null;
        int viewModelHeightGet = 0;
        boolean viewModelMotionLayoutTransitionEnabledGet = false;
        boolean viewModelShowShareButton = false;
        androidx.databinding.ObservableInt viewModelHeight = null;
        androidx.databinding.ObservableField<dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel> viewModelStatusMessagePresentationViewModel = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelContentHeaderPaddingItemDecoration = null;
        dk.brarono.games.loyalty.modules.trophy.TrophyViewModel viewModelTrophyViewModel = null;
        java.lang.String viewModelContentTitle = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelHeightChangeListener = null;
        int viewModelShowShareButtonViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMotionLayoutTransitionEnabled = null;
        dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel viewModelStatusMessagePresentationViewModelGet = null;

        // 0xfa covers every bit except the include bits 0x1 and 0x4. A change that comes only from
        // an include skips all reads here and just reaches the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0xfaL) != 0) {

            // 0xc0 means the view model was replaced or all was invalidated. The plain getters
            // read below are not observed, so they refresh only in that case.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model every local keeps its default: null, false or 0.
                if (viewModel != null) {
                    // read viewModel.getShareViewModel()
                    viewModelShareViewModel = viewModel.getShareViewModel();
                    // read viewModel::onDismissClicked
                    android.view.View.OnClickListener viewModelOnDismissClickedAndroidViewViewOnClickListener1 = (((mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getOnHeightMeasured()
                    viewModelOnHeightMeasured = viewModel.getOnHeightMeasured();
                    // read viewModel.getContentSubTitle()
                    viewModelContentSubTitle = viewModel.getContentSubTitle();
                    // read viewModel.getShowShareButton()
                    viewModelShowShareButton = viewModel.getShowShareButton();
                    // read viewModel.getContentHeaderPaddingItemDecoration()
                    viewModelContentHeaderPaddingItemDecoration = viewModel.getContentHeaderPaddingItemDecoration();
                    // read viewModel.getTrophyViewModel()
                    viewModelTrophyViewModel = viewModel.getTrophyViewModel();
                    // read viewModel.getContentTitle()
                    viewModelContentTitle = viewModel.getContentTitle();
                    // read viewModel.getHeightChangeListener()
                    viewModelHeightChangeListener = viewModel.getHeightChangeListener();
                    // One listener object is created lazily and reused. setValue returns null for
                    // a null view model, and the button then gets no listener.
                    viewModelOnDismissClickedAndroidViewViewOnClickListener = viewModelOnDismissClickedAndroidViewViewOnClickListener1;
                }

            if ((dirtyFlags & 0xc0L) != 0) {
                if(viewModelShowShareButton) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.getContentSubTitle() == null
                boolean viewModelContentSubTitleJavaLangObjectNull = (viewModelContentSubTitle) == null;
                // read viewModel.showShareButton ? View.VISIBLE : View.GONE
                viewModelShowShareButtonViewVISIBLEViewGONE = ((viewModelShowShareButton) ? (View.VISIBLE) : (View.GONE));

            // The subtitle is hidden only when it is null; an empty string still gives VISIBLE
            // with blank text.
            if ((dirtyFlags & 0xc0L) != 0) {
                if(viewModelContentSubTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.getContentSubTitle() == null) ? View.GONE : View.VISIBLE
                viewModelContentSubTitleJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelContentSubTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc2 re-reads the header list when the view model changes or the list reports an
            // edit. updateRegistration(1, ...) moves the observer to the current list, or drops it
            // when the list is null, so later edits set 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderItems()
                        viewModelHeaderItems = viewModel.getHeaderItems();
                        // read viewModel.getHeaderItemView()
                        viewModelHeaderItemView = viewModel.getHeaderItemView();
                    }
                updateRegistration(1, viewModelHeaderItems);
            }
            // Height stays 0 when the view model or its ObservableInt is null, and the root is
            // then given height 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeight()
                        viewModelHeight = viewModel.getHeight();
                    }
                updateRegistration(3, viewModelHeight);


                if (viewModelHeight != null) {
                    // read viewModel.height.get()
                    viewModelHeightGet = viewModelHeight.get();
                }
            }
            // A null field, or a null value inside it, leaves the status message include with a
            // null view model.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusMessagePresentationViewModel()
                        viewModelStatusMessagePresentationViewModel = viewModel.getStatusMessagePresentationViewModel();
                    }
                updateRegistration(4, viewModelStatusMessagePresentationViewModel);


                if (viewModelStatusMessagePresentationViewModel != null) {
                    // read viewModel.statusMessagePresentationViewModel.get()
                    viewModelStatusMessagePresentationViewModelGet = viewModelStatusMessagePresentationViewModel.get();
                }
            }
            // The transition flag defaults to false when the view model or its ObservableBoolean
            // is null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMotionLayoutTransitionEnabled()
                        viewModelMotionLayoutTransitionEnabled = viewModel.getMotionLayoutTransitionEnabled();
                    }
                updateRegistration(5, viewModelMotionLayoutTransitionEnabled);


                if (viewModelMotionLayoutTransitionEnabled != null) {
                    // read viewModel.motionLayoutTransitionEnabled.get()
                    viewModelMotionLayoutTransitionEnabledGet = viewModelMotionLayoutTransitionEnabled.get();
                }
            }
        }
        // Applies everything read in the 0xc0 block. Each include gets its new view model here,
        // before executeBindingsOn runs it below.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buttonDismiss.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
            this.contentHeaderSubTitle.setVisibility(viewModelContentSubTitleJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentHeaderSubTitle, viewModelContentSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentHeaderTitle, viewModelContentTitle);
            dk.brarono.games.loyalty.utils.binding.ViewBindingKt.addLaidOutHeightListener(this.measuringView, viewModelOnHeightMeasured);
            this.recyclerViewBodyContent.setTrophyBoxViewModel(viewModel);
            dk.brarono.games.uikit.databinding.RecyclerViewBindingKt.bindItemDecoration(this.recyclerViewHeaderContent, viewModelContentHeaderPaddingItemDecoration);
            this.share.getRoot().setVisibility(viewModelShowShareButtonViewVISIBLEViewGONE);
            this.share.setViewModel(viewModelShareViewModel);
            dk.brarono.games.loyalty.utils.binding.ViewBindingKt.observeHeightChange(this.trophyProgress.getRoot(), viewModelHeightChangeListener);
            this.trophyProgress.setViewModel(viewModelTrophyViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Re-runs when only the height changes (0x8) as well as on a new view model.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.mboundView0, viewModelHeightGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView01.setViewModel(viewModelStatusMessagePresentationViewModelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            dk.brarono.games.loyalty.utils.binding.MotionLayoutBindingKt.enableTransitions(this.mboundView1, viewModelMotionLayoutTransitionEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Rebuilt on a bare list edit (0x2) too, passing the same item view and list again
            // with no custom adapter, ids, holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerViewHeaderContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelHeaderItemView), viewModelHeaderItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>) null);
        }
        // Includes run last so that their own pending changes and the view models just set are all
        // applied in this same pass.
        executeBindingsOn(trophyProgress);
        executeBindingsOn(share);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that a dismiss click is forwarded to; it is replaced on each pass with
         * bit 0xc0 set and a non-null view model.
         */
        private dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.trophy.TrophyBoxViewModel value) {
            this.value = value;
            // Returns this same instance for a non-null value and null otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached: setValue returns null for
            // null, and the button's listener is cleared when the view model becomes null.
            this.value.onDismissClicked(arg0); 
        }
    }
}
