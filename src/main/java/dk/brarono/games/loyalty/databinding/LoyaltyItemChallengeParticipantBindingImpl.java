/*
 * Binds a challenge participant entry to a LoyaltyChallengeDetailsParticipantViewModel, with the
 * rank text and trend icon each present twice. One copy of each follows getShouldRankingBeLeftSide
 * and the other getShouldRankingBeTopSide. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits and writes every
 * view from the view model. Bit 0x1 marks a change in the nested profile-image binding, 0x2 a new
 * view model and 0x4 a full invalidation; only 0x2 and 0x4 rewrite this layout's views, while the
 * nested binding is executed on every pass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyItemChallengeParticipantBindingImpl extends LoyaltyItemChallengeParticipantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the profile-image layout is included inside slot 2, the
        // ConstraintLayout, and its binding occupies slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"loyalty_item_profile_image"},
            new int[] {9},
            new int[] {R.layout.loyalty_item_profile_image});
        // The separator is found by id only and takes slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.participants_separator, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Carries the background and the click listener, so taps on this frame reach onProfileClicked.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Parent of the included profile image; only its tag is cleared here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnProfileClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree once and returns views indexed by slot for the private
     * constructor.
     */
    public LoyaltyItemChallengeParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: imageView2 is slot 6, imageView3 slot 7, textView
        // slot 5, textView2 slot 8, textView3 slot 3 and textView31 slot 4; one local field, the
        // included binding, is declared for onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        // Links the nested binding to this one so its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit before
        // the first rebind is requested.
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x4, which rewrites every view, and also invalidates the nested
     * binding so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the nested one has unapplied changes; the lock guards the read of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; other ids return false and leave state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, marks bit 0x2, notifies observers of the viewModel property and defers the
     * view updates to executeBindings.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the nested binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding Include, int fieldId) {
        // Whole-object changes of the nested binding set bit 0x1; any specific property change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass; values are read once from the view model and then applied to the
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes made while binding set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ranking-side values are ints handed to setVibilityAttr as they are; when the view
        // model is null they stay 0.
        int viewModelShouldRankingBeLeftSide = 0;
        dk.brarono.games.uikit.databinding.UIColor viewModelTextColor = null;
        int viewModelShouldRankingBeTopSide = 0;
        dk.brarono.games.uikit.databinding.UIImage viewModelTrendIcon = null;
        dk.brarono.games.uikit.databinding.UIText viewModelRankString = null;
        java.lang.String viewModelFullName = null;
        dk.brarono.games.uikit.databinding.UIText viewModelPoints = null;
        android.view.View.OnClickListener viewModelOnProfileClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelPointsColor = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelTrendIconTopMargin = null;
        int viewModelPointsVisibility = 0;
        dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModelLoyaltyProfileImageViewModel = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelBackgroundColor = null;

        // With a null view model all locals keep their defaults, so views are cleared, the
        // listener is removed and the points text is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShouldRankingBeLeftSide()
                    viewModelShouldRankingBeLeftSide = viewModel.getShouldRankingBeLeftSide();
                    // read viewModel.getTextColor()
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.getShouldRankingBeTopSide()
                    viewModelShouldRankingBeTopSide = viewModel.getShouldRankingBeTopSide();
                    // read viewModel.getTrendIcon()
                    viewModelTrendIcon = viewModel.getTrendIcon();
                    // read viewModel.getRankString()
                    viewModelRankString = viewModel.getRankString();
                    // read viewModel.getFullName()
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.getPoints()
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel::onProfileClicked
                    OnClickListenerImpl mViewModelOnProfileClickedAndroidViewViewOnClickListener = this.mViewModelOnProfileClickedAndroidViewViewOnClickListener;
                    // One listener object is reused across rebinds; setValue only swaps its
                    // target.
                    if (mViewModelOnProfileClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnProfileClickedAndroidViewViewOnClickListener = mViewModelOnProfileClickedAndroidViewViewOnClickListener;
                    }
                    // setValue returns null only for a null view model, and a null result here
                    // would remove the click listener.
                    viewModelOnProfileClickedAndroidViewViewOnClickListener = mViewModelOnProfileClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getPointsColor()
                    viewModelPointsColor = viewModel.getPointsColor();
                    // read viewModel.getTrendIconTopMargin()
                    viewModelTrendIconTopMargin = viewModel.getTrendIconTopMargin();
                    // read viewModel.getLoyaltyProfileImageViewModel()
                    viewModelLoyaltyProfileImageViewModel = viewModel.getLoyaltyProfileImageViewModel();
                    // read viewModel.getBackgroundColor()
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }


                // read viewModel.getPoints() != null
                boolean viewModelPointsNotNull = viewModelPoints != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPointsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.getPoints() != null ? View.VISIBLE : View.GONE
                viewModelPointsVisibility = ((viewModelPointsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both trend icons get the same margin and image; only their visibility differs, taken
            // from the left-side value for imageView2 and the top-side value for imageView3.
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginTop(this.imageView2, viewModelTrendIconTopMargin);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setVibilityAttr(this.imageView2, viewModelShouldRankingBeLeftSide);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.imageView2, viewModelTrendIcon);
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginTop(this.imageView3, viewModelTrendIconTopMargin);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setVibilityAttr(this.imageView3, viewModelShouldRankingBeTopSide);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.imageView3, viewModelTrendIcon);
            this.include.setViewModel(viewModelLoyaltyProfileImageViewModel);
            // Background and click go on mboundView1, not the root frame; setOnClick with true
            // also makes the frame clickable.
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView1, viewModelBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, viewModelOnProfileClickedAndroidViewViewOnClickListener, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelFullName);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.textView, viewModelTextColor);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textView2, viewModelPoints);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.textView2, viewModelPointsColor);
            // Points text shows only when getPoints() was non-null: a value gives VISIBLE, null
            // gives GONE.
            this.textView2.setVisibility(viewModelPointsVisibility);
            // The same rank text goes to textView3 and textView31; textView3 follows the left-side
            // value and textView31 the top-side value, matching the two trend icons.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textView3, viewModelRankString);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setVibilityAttr(this.textView3, viewModelShouldRankingBeLeftSide);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textView31, viewModelRankString);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setVibilityAttr(this.textView31, viewModelShouldRankingBeTopSide);
        }
        // Outside the dirty check, so the nested binding's own pending changes are applied even
        // when only bit 0x1 was set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue; onClick calls through it.
         */
        private dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel value;
        /**
         * Returns this only for a non-null view model; otherwise passing the result to setOnClick
         * clears the listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
