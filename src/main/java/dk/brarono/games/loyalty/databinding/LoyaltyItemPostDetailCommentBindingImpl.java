/*
 * Keeps a comment row's views in step with a LoyaltyPostDetailCommentItemViewModel. It finds the
 * row's views and four included child bindings once, then on each rebind copies the view model's
 * text, style paddings, background colour, click handlers and visibilities onto them. Changes are
 * tracked as bits in mDirtyFlags, with the bit meanings listed after the class. setViewModel,
 * invalidateAll and the callbacks in onFieldChange set bits and request a rebind. executeBindings
 * takes and clears the bits, recomputes only what they cover, and then flushes the child bindings.
 * The one observable it watches itself is the reactions view model's showReactions flag, which
 * drives the splitter container's visibility.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemPostDetailCommentBindingImpl extends LoyaltyItemPostDetailCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 11 matches the count passed to mapBindings: slots 0 to 6 hold this
        // layout's own views and slots 7 to 10 hold the bindings of included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Two layouts are included directly under the root view in slot 0 and land in slots 7 and
        // 8; the next two calls place one include inside the view in slot 4 and one inside the
        // view in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_profile_image_dark", "loyalty_item_post_reactions_dark"},
            new int[] {7, 8},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_item_profile_image_dark,
                dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions_dark});
        sIncludes.setIncludes(4, 
            new String[] {"loyalty_item_post_reactions_comments_splitter"},
            new int[] {9},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions_comments_splitter});
        sIncludes.setIncludes(5, 
            new String[] {"loyalty_item_add_reaction"},
            new int[] {10},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_item_add_reaction});
        // No views are looked up by id alone, so mapBindings finds every view through its tag or
        // through the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Binding of the splitter layout included inside mboundView4; its root's visibility follows
     * the reactions view model's separator attribute.
     */
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsCommentsSplitterBinding mboundView41;
    /**
     * Binding of the add-reaction layout included inside the view in slot 5; its root is shown
     * only while the view model's showReaction is true.
     */
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemAddReactionBinding mboundView5;
    /**
     * Carries the manage-comment click handler and is visible only while showManage is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // variables
    private dk.brarono.games.loyalty.databinding.LoyaltyItemPostDetailCommentBindingImpl.OnClickListenerImpl mViewModelOnContainerClickedAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created the first time executeBindings needs them and then
     * reused; each pass only repoints them at the current view model through setValue.
     */
    private dk.brarono.games.loyalty.databinding.LoyaltyItemPostDetailCommentBindingImpl.OnClickListenerImpl1 mViewModelOnProfileClickedAndroidViewViewOnClickListener;
    private dk.brarono.games.loyalty.databinding.LoyaltyItemPostDetailCommentBindingImpl.OnClickListenerImpl2 mViewModelOnManageCommentClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoyaltyItemPostDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings in
        // the 11 slots described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemPostDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange;
        // slots 7, 8, 5, 3 and 1 are passed up to the parent class's fields.
        super(bindingComponent, root, 3
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageDarkBinding) bindings[7]
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsDarkBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each included binding is marked as contained in this one, and this binding's
        // executeBindings flushes them through executeBindingsOn.
        setContainedBinding(this.layoutProfileImageContainer);
        setContainedBinding(this.layoutReactions);
        // Clears the tags that mapBindings used to locate the views, so the views' tags are free
        // again after binding.
        this.manageCommentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsCommentsSplitterBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (dk.brarono.games.loyalty.databinding.LoyaltyItemAddReactionBinding) bindings[10];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtComment.setTag(null);
        this.txtCommentOwner.setTag(null);
        // Stores this binding on the root view so that it can later be fetched back from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 falls inside both masks that
                // executeBindings tests, 0x1a and 0x18, so every view is rewritten on the next
                // pass whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, since their own state is not covered by this
        // binding's flags.
        layoutProfileImageContainer.invalidateAll();
        layoutReactions.invalidateAll();
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, including the snapshot taken
        // in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four included bindings also counts as pending for this row.
        if (layoutProfileImageContainer.hasPendingBindings()) {
            return true;
        }
        if (layoutReactions.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing is set and false is returned,
        // and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside both masks of executeBindings, so a new view model rebinds
            // everything and re-registers the showReactions observable.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own bindable viewModel property are told of the change
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each included binding so that lifecycle-aware values inside them follow the
        // same owner.
        layoutProfileImageContainer.setLifecycleOwner(lifecycleOwner);
        layoutReactions.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots: 1 is the showReactions observable registered in
        // executeBindings through updateRegistration, and 0 and 2 carry the profile-image and
        // reactions child bindings; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileImageContainer((dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageDarkBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoyaltyPostReactionsAndCommentsViewModelShowReactions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutReactions((dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileImageContainer(dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageDarkBinding LayoutProfileImageContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty and returns true to request a
        // rebind. Bits 0x1 and 0x4 lie outside both masks tested in executeBindings, so in such a
        // pass only the child flushes at its end do work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoyaltyPostReactionsAndCommentsViewModelShowReactions(androidx.databinding.ObservableBoolean ViewModelLoyaltyPostReactionsAndCommentsViewModelShowReactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ObservableBoolean reports a change to its value as BR._all, so each flip of
                    // showReactions reaches here and sets 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReactions(dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsDarkBinding LayoutReactions, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes arriving during this
        // pass set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a neutral default of null, false or 0, so with a null view model
        // the texts are bound to null, the toggled views are GONE and click listeners are removed.
        int viewModelShowReactionViewVISIBLEViewGONE = 0;
        boolean viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsGet = false;
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel viewModelLoyaltyPostReactionsAndCommentsViewModel = null;
        dk.brarono.games.loyalty.dependencies.LoyaltyUser viewModelCommentLoyaltyUser = null;
        java.lang.String viewModelCommentText = null;
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsCommentsSplitterViewModel viewModelSplitterViewModel = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelStylePaddingBottom = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelStylePaddingStart = null;
        java.lang.String viewModelCommentLoyaltyUserFullName = null;
        dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel.Style viewModelStyle = null;
        int viewModelShowManageViewVISIBLEViewGONE = 0;
        int viewModelLoyaltyPostReactionsAndCommentsViewModelShouldShowReactionSeparatorAttr = 0;
        dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel viewModelAddReactionViewModel = null;
        dk.brarono.games.uikit.databinding.UIText viewModelDateText = null;
        dk.brarono.games.loyalty.modules.comments.Comment viewModelComment = null;
        boolean viewModelShowReaction = false;
        android.view.View.OnClickListener viewModelOnContainerClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnManageCommentClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsViewModel = null;
        int viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnProfileClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelStyleBackgroundColor = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelStylePaddingEnd = null;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModelLoyaltyProfileImageViewModel = null;
        dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel viewModel = mViewModel;
        boolean viewModelShowManage = false;

        // 0x1a covers invalidate-all, a new view model and a showReactions change, while 0x18
        // leaves out the observable bit. Example: after set(false) on showReactions only 0x2 is
        // set, so 0x2 & 0x18 is 0 and the pass only re-reads the observable and updates
        // mboundView4's visibility; after setViewModel, 0x8 passes both tests and everything is
        // rebound.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReaction
                        viewModelShowReaction = viewModel.getShowReaction();
                    }
                // Bits 0x80 and 0x100 are set on the local copy only and record which branch of
                // showReaction was taken, following the mapping after the class.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelShowReaction) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // setValue repoints the cached listener at the current view model and returns
                    // it, so the same listener object serves every pass.
                    if (viewModel != null) {
                        // read viewModel::onContainerClicked
                        viewModelOnContainerClickedAndroidViewViewOnClickListener = (((mViewModelOnContainerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContainerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContainerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                        // read viewModel.style
                        viewModelStyle = viewModel.getStyle();
                        // read viewModel::onProfileClicked
                        viewModelOnProfileClickedAndroidViewViewOnClickListener = (((mViewModelOnProfileClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnProfileClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                        // read viewModel.addReactionViewModel
                        viewModelAddReactionViewModel = viewModel.getAddReactionViewModel();
                        // read viewModel::onManageCommentClicked
                        viewModelOnManageCommentClickedAndroidViewViewOnClickListener = (((mViewModelOnManageCommentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnManageCommentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnManageCommentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.splitterViewModel
                        viewModelSplitterViewModel = viewModel.getSplitterViewModel();
                        // read viewModel.loyaltyProfileImageViewModel
                        viewModelLoyaltyProfileImageViewModel = viewModel.getLoyaltyProfileImageViewModel();
                        // read viewModel.showManage
                        viewModelShowManage = viewModel.getShowManage();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelShowManage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelShowReaction ? View.VISIBLE : View.GONE
                    viewModelShowReactionViewVISIBLEViewGONE = ((viewModelShowReaction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelShowManage ? View.VISIBLE : View.GONE
                    viewModelShowManageViewVISIBLEViewGONE = ((viewModelShowManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // The style values stay null when the view model or its style is null, and
                    // they are then handed to the padding and colour adapters as null.
                    if (viewModelStyle != null) {
                        // read viewModelStyle.paddingBottom
                        viewModelStylePaddingBottom = viewModelStyle.getPaddingBottom();
                        // read viewModelStyle.paddingStart
                        viewModelStylePaddingStart = viewModelStyle.getPaddingStart();
                        // read viewModelStyle.backgroundColor
                        viewModelStyleBackgroundColor = viewModelStyle.getBackgroundColor();
                        // read viewModelStyle.paddingEnd
                        viewModelStylePaddingEnd = viewModelStyle.getPaddingEnd();
                    }

                    // The chain from comment to user to fullName is read null-safely, so a missing
                    // comment or user leaves the text or the owner name null.
                    if (viewModelComment != null) {
                        // read viewModelComment.loyaltyUser
                        viewModelCommentLoyaltyUser = viewModelComment.getLoyaltyUser();
                        // read viewModelComment.text
                        viewModelCommentText = viewModelComment.getText();
                    }

                    if (viewModelCommentLoyaltyUser != null) {
                        // read viewModelCommentLoyaltyUser.fullName
                        viewModelCommentLoyaltyUserFullName = viewModelCommentLoyaltyUser.getFullName();
                    }
            }

                // This is read outside the 0x18 block because an observable-only pass (bit 0x2)
                // still needs the reactions view model to reach its showReactions flag.
                if (viewModel != null) {
                    // read viewModel.loyaltyPostReactionsAndCommentsViewModel
                    viewModelLoyaltyPostReactionsAndCommentsViewModel = viewModel.getLoyaltyPostReactionsAndCommentsViewModel();
                }

                if (viewModelLoyaltyPostReactionsAndCommentsViewModel != null) {
                    // read viewModel.loyaltyPostReactionsAndCommentsViewModel.showReactions
                    viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsViewModel = viewModelLoyaltyPostReactionsAndCommentsViewModel.getShowReactions();
                }
            // Moves local field 1's observer onto the current showReactions object, so later
            // changes to it call onFieldChange with id 1; a null value only drops the old
            // registration.
            updateRegistration(1, viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsViewModel);

                if (viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsViewModel != null) {
                    // read viewModel.loyaltyPostReactionsAndCommentsViewModel.showReactions.get()
                    viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsGet = viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsViewModel.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                // Records on the local copy which branch showReactions.get() took: 0x40 for
                // visible, 0x20 for gone.
                if(viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactions.get() ? View.VISIBLE : View.GONE
                viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsViewVISIBLEViewGONE = ((viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The separator attribute only matters when the splitter is rebound, so it is read
            // only in a full pass and stays 0 when there is no reactions view model.
            if ((dirtyFlags & 0x18L) != 0 && viewModelLoyaltyPostReactionsAndCommentsViewModel != null) {
                // read viewModel.loyaltyPostReactionsAndCommentsViewModel.shouldShowReactionSeparatorAttr
                viewModelLoyaltyPostReactionsAndCommentsViewModelShouldShowReactionSeparatorAttr = viewModelLoyaltyPostReactionsAndCommentsViewModel.getShouldShowReactionSeparatorAttr();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

                mboundView0.setOnClickListener(viewModelOnContainerClickedAndroidViewViewOnClickListener);
            // Padding and background come from the view model's Style and are applied to the root
            // layout.
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingStart(this.mboundView0, viewModelStylePaddingStart);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingEnd(this.mboundView0, viewModelStylePaddingEnd);
            dk.brarono.games.uikit.databinding.UIColorKt.bindBackgroundColor(this.mboundView0, viewModelStyleBackgroundColor);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingBottom(this.mboundView0, viewModelStylePaddingBottom);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, viewModelDateText);
                // The add-reaction include is shown only when showReaction is true; otherwise it
                // is set to GONE and takes no space in the layout.
                this.mboundView5.getRoot().setVisibility(viewModelShowReactionViewVISIBLEViewGONE);
                this.mboundView6.setOnClickListener(viewModelOnManageCommentClickedAndroidViewViewOnClickListener);
                this.mboundView6.setVisibility(viewModelShowManageViewVISIBLEViewGONE);
                // Child view models are handed down here, and the children render them when
                // executeBindingsOn runs at the end of this method.
                this.mboundView41.setViewModel(viewModelSplitterViewModel);
                this.mboundView5.setViewModel(viewModelAddReactionViewModel);
                this.txtCommentOwner.setOnClickListener(viewModelOnProfileClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setVibilityAttr(this.mboundView41.getRoot(), viewModelLoyaltyPostReactionsAndCommentsViewModelShouldShowReactionSeparatorAttr);
            // The comment text and the owner's name are null when there is no comment or no user.
            TextViewBindingAdapter.setText(this.txtComment, viewModelCommentText);
            TextViewBindingAdapter.setText(this.txtCommentOwner, viewModelCommentLoyaltyUserFullName);
                this.layoutProfileImageContainer.setViewModel(viewModelLoyaltyProfileImageViewModel);
                this.layoutReactions.setViewModel(viewModelLoyaltyPostReactionsAndCommentsViewModel);
        }
        // Runs in both full passes and showReactions-only passes, so the splitter container's
        // visibility follows the observable without rebinding the rest of the row.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelLoyaltyPostReactionsAndCommentsViewModelShowReactionsViewVISIBLEViewGONE);
        }
        // Flushes the children during this pass, so their views reflect the view models just
        // passed to them before this method returns.
        executeBindingsOn(layoutProfileImageContainer);
        executeBindingsOn(layoutReactions);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings sets it before the listener
         * is attached.
         */
        private dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up with no listener to
            // attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view on to the view model's container handler.
            this.value.onContainerClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view, the owner name, on to the view model's profile handler.
            this.value.onProfileClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view, the manage container, on to the view model's manage-comment
            // handler.
            this.value.onManageCommentClicked(arg0);
        }
    }
}
// flag mapping
//   0x1L: layoutProfileImageContainer
//   0x2L: viewModel.loyaltyPostReactionsAndCommentsViewModel.showReactions
//   0x4L: layoutReactions
//   0x8L: viewModel
//   0x10L: invalidate all
//   0x20L / 0x40L: showReactions.get() ? View.VISIBLE : View.GONE
//   0x80L / 0x100L: viewModel.showReaction ? View.VISIBLE : View.GONE
//   0x200L / 0x400L: viewModel.showManage ? View.VISIBLE : View.GONE
