/*
 * Binds a post view model onto a card layout that holds four included sub-layouts in one
 * container, a view switcher for the post item, and a second container with an add-comment
 * sub-layout and a play-coupon text view. Setters and the observable callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model, pushes values into the views and child bindings, and then runs each
 * child's pending work. Bit 0x2 marks a new view model, 0x1 a change in its showPlayCouponButton
 * observable, and 0x4 a full invalidation.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.utils.views.BindingViewSwitcher;
import dk.brarono.games.uikit.databinding.ViewBindingKt;
import dk.brarono.games.uikit.databinding.ViewMarginsBindingKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Casts the views found by mapBindings into typed fields once, at construction, and keeps them for
 * the life of the binding; mViewModel is inherited from the parent class.
 */
public class LoyaltyViewPostContentBindingImpl extends LoyaltyViewPostContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the count passed to mapBindings. Index 1, the outer container, receives
        // four included layouts at binding slots 5 to 8, and index 3 receives the add-comment
        // layout at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"loyalty_item_post_header", "loyalty_item_post_author_comment", "loyalty_item_post_reactions", "loyalty_item_post_reactions_comments_splitter"},
                new int[]{5, 6, 7, 8},
                new int[]{dk.brarono.games.loyalty.R.layout.loyalty_item_post_header, dk.brarono.games.loyalty.R.layout.loyalty_item_post_author_comment, dk.brarono.games.loyalty.R.layout.loyalty_item_post_reactions, R.layout.loyalty_item_post_reactions_comments_splitter});
        sIncludes.setIncludes(3,
                new String[]{"loyalty_item_post_add_comment"},
                new int[]{9},
                new int[]{dk.brarono.games.loyalty.R.layout.loyalty_item_post_add_comment});
        // With no id-only views, every slot in the bindings array comes from a tagged view or an
        // include.
        sViewsWithIds = null;
    }

    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final BindingViewSwitcher mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemPostHeaderBinding mboundView11;
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemPostAuthorCommentBinding mboundView12;
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsBinding mboundView13;
    private final LoyaltyItemPostReactionsCommentsSplitterBinding mboundView14;
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemPostAddCommentBinding mboundView31;
    /**
     * Both listener objects are created on the first bind with a view model and reused afterwards;
     * each rebind only swaps the view model they forward to.
     */
    private OnClickListenerImpl mViewModelOnDetailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPlayCouponClickedAndroidViewViewOnClickListener;

    /**
     * Bit set of pending work: 0x1 is play-coupon visibility, 0x2 is a replaced view model, and
     * 0x4 is everything. Starting at -1 marks all bits until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyViewPostContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-slot array indexed as set up in the
        // static block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoyaltyViewPostContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; slot 0 is
        // showPlayCouponButton, registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.loyalty.databinding.LoyaltyItemPostHeaderBinding) bindings[5];
        // Included layouts arrive as ready child bindings in slots 5 to 9, not as views, and each
        // is registered as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (dk.brarono.games.loyalty.databinding.LoyaltyItemPostAuthorCommentBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (dk.brarono.games.loyalty.databinding.LoyaltyItemPostReactionsBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LoyaltyItemPostReactionsCommentsSplitterBinding) bindings[8];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (BindingViewSwitcher) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.games.loyalty.databinding.LoyaltyItemPostAddCommentBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings writes every view even when no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x4 alone passes both the 0x6 and the 0x7 masks
            // in executeBindings, so every view is rewritten.
            mDirtyFlags = 4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView31.invalidateAll();
        // The children are invalidated too, so their own views refresh on the next pass and not
        // only the views held here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding first, then each child in turn; one pending child makes the
            // whole tree report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows nothing was applied. A value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 refreshes every value read from the view model, and because it also falls
            // inside the 0x7 mask, the play-coupon visibility is reread as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included child so their lifecycle-aware observations
        // follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, through updateRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowPlayCouponButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowPlayCouponButton(androidx.databinding.ObservableBoolean ViewModelShowPlayCouponButton, int fieldId) {
        // Only a whole-object change (BR._all), as a changed ObservableBoolean reports, counts.
        // The 0x1 bit then limits the next pass to the visibility step, since 0x1 misses the 0x6
        // mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.danskespil.module.ui.ModuleDiffInterface viewModelItem = null;
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel viewModelPostHeaderViewModel = null;
        int viewModelPaddingBottom = 0;
        androidx.databinding.ObservableBoolean viewModelShowPlayCouponButton = null;
        dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel viewModelAuthorCommentViewModel = null;
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel viewModelPostReactionsAndCommentsViewModel = null;
        ItemBinding<java.lang.Object> viewModelItemBinding = null;
        boolean viewModelOnLoyaltyPostClickedJavaLangObjectNull = false;
        android.view.View.OnClickListener viewModelOnDetailClickedAndroidViewViewOnClickListener = null;
        int viewModelPaddingTop = 0;
        boolean viewModelPostAddCommentViewModelJavaLangObjectNull = false;
        int viewModelPostAddCommentViewModelJavaLangObjectNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel viewModelPostAddCommentViewModel = null;
        android.view.View.OnClickListener viewModelOnPlayCouponClickedAndroidViewViewOnClickListener = null;
        int viewModelShowPlayCouponButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowPlayCouponButtonGet = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnLoyaltyPostClicked = null;
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsCommentsSplitterViewModel viewModelSplitterViewModel = null;

        // Mask 0x7 covers every bit. The inner 0x6 block reads all view-model values except the
        // observable, which is reread whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every local keeps its default: null child view
                    // models, zero margins, no listeners, no ripple, and both the add-comment
                    // section and the play-coupon view hidden.
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                        // read viewModel.postHeaderViewModel
                        viewModelPostHeaderViewModel = viewModel.getPostHeaderViewModel();
                        // read viewModel.getPaddingBottom()
                        viewModelPaddingBottom = viewModel.getPaddingBottom();
                        // read viewModel.authorCommentViewModel
                        viewModelAuthorCommentViewModel = viewModel.getAuthorCommentViewModel();
                        // read viewModel.postReactionsAndCommentsViewModel
                        viewModelPostReactionsAndCommentsViewModel = viewModel.getPostReactionsAndCommentsViewModel();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel::onDetailClicked
                        viewModelOnDetailClickedAndroidViewViewOnClickListener = (((mViewModelOnDetailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDetailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDetailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getPaddingTop()
                        viewModelPaddingTop = viewModel.getPaddingTop();
                        // read viewModel.postAddCommentViewModel
                        viewModelPostAddCommentViewModel = viewModel.getPostAddCommentViewModel();
                        // read viewModel::onPlayCouponClicked
                        viewModelOnPlayCouponClickedAndroidViewViewOnClickListener = (((mViewModelOnPlayCouponClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayCouponClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPlayCouponClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onLoyaltyPostClicked
                        viewModelOnLoyaltyPostClicked = viewModel.getOnLoyaltyPostClicked();
                        // read viewModel.splitterViewModel
                        viewModelSplitterViewModel = viewModel.getSplitterViewModel();
                    }


                    // read viewModel.postAddCommentViewModel != null
                    viewModelPostAddCommentViewModelJavaLangObjectNull = (viewModelPostAddCommentViewModel) != (null);
                    // read viewModel.onLoyaltyPostClicked != null
                    viewModelOnLoyaltyPostClickedJavaLangObjectNull = (viewModelOnLoyaltyPostClicked) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelPostAddCommentViewModelJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.postAddCommentViewModel != null ? View.VISIBLE : View.GONE
                    viewModelPostAddCommentViewModelJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPostAddCommentViewModelJavaLangObjectNull) ? (0) : (8));
            }

                // Read outside the 0x6 block so that a pass with only 0x1 set still finds the
                // current observable.
                if (viewModel != null) {
                    // read viewModel.showPlayCouponButton
                    viewModelShowPlayCouponButton = viewModel.getShowPlayCouponButton();
                }
            // Moves listener slot 0 onto the observable the view model holds now, so later flips
            // of that flag reach onFieldChange.
            updateRegistration(0, viewModelShowPlayCouponButton);


            // A null observable reads as false, so the play-coupon view ends up GONE.
            if (viewModelShowPlayCouponButton != null) {
                // read viewModel.showPlayCouponButton.get()
                viewModelShowPlayCouponButtonGet = viewModelShowPlayCouponButton.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowPlayCouponButtonGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.showPlayCouponButton.get() ? View.VISIBLE : View.GONE
                viewModelShowPlayCouponButtonViewVISIBLEViewGONE = ((viewModelShowPlayCouponButtonGet) ? (0) : (8));
        }
        // Example: a new view model sets 0x2, so this block reapplies margins, click handling,
        // ripple, child view models and the switcher item; a flag flip alone sets only 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewMarginsBindingKt.setMarginTop(this.mboundView0, viewModelPaddingTop);
            ViewMarginsBindingKt.setMarginBottom(this.mboundView0, viewModelPaddingBottom);
            this.mboundView0.setOnClickListener(viewModelOnDetailClickedAndroidViewViewOnClickListener);
            // The ripple flag comes from the null check of onLoyaltyPostClicked, while the card's
            // click listener forwards to onDetailClicked instead.
            ViewBindingKt.setShowRipple(this.mboundView0, viewModelOnLoyaltyPostClickedJavaLangObjectNull, false, false);
            this.mboundView11.setViewModel(viewModelPostHeaderViewModel);
            this.mboundView12.setViewModel(viewModelAuthorCommentViewModel);
            this.mboundView13.setViewModel(viewModelPostReactionsAndCommentsViewModel);
            this.mboundView14.setViewModel(viewModelSplitterViewModel);
            this.mboundView2.setItem(viewModelItem);
            // The switcher receives the item together with the ItemBinding that maps it to a
            // layout, both taken from the same view model read.
            this.mboundView2.setItemBinding(viewModelItemBinding);
            // The add-comment section is hidden when there is no add-comment view model, and its
            // child binding still receives that null.
            this.mboundView31.getRoot().setVisibility(viewModelPostAddCommentViewModelJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView31.setViewModel(viewModelPostAddCommentViewModel);
            this.mboundView4.setOnClickListener(viewModelOnPlayCouponClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value here is 0 (View.VISIBLE) when the flag is true and 8 (View.GONE)
            // otherwise.
            this.mboundView4.setVisibility(viewModelShowPlayCouponButtonViewVISIBLEViewGONE);
        }
        // Children run last so they apply the view models that were handed to them earlier in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView31);
    }
    /**
     * Forwards a card click to the view model's onDetailClicked. setValue returns null for a null
     * view model, so then no listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClicked(arg0); 
        }
    }
    /**
     * Forwards a click on the play-coupon view to onPlayCouponClicked, with the same
     * null-returning setValue and reuse across rebinds as the detail listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlayCouponClicked(arg0); 
        }
    }
}
