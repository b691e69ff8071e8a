/*
 * Binds one participant row of a challenge list to a LoyaltyChallengeDetailsParticipantViewModel,
 * filling in name, points, rank, trend icon, colours and background, and drives a nested
 * profile-image binding. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and writes view-model values into the
 * views in one pass. Bit 0x1 marks a change reported by the nested binding, 0x2 a new view model
 * and 0x4 a full invalidation. Only 0x2 and 0x4 rewrite the row's own views, while the nested
 * binding is executed on every pass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyItemChallengeListParticipantBindingImpl extends LoyaltyItemChallengeListParticipantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; the profile-image layout is included under slot 0, the
        // root, and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_profile_image"},
            new int[] {5},
            new int[] {R.layout.loyalty_item_profile_image});
        // The separator has an id but no bound expression, so it is found by id and placed in slot
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.participants_separator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnProfileClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the views and nested binding indexed by
     * slot, which the private constructor then unpacks.
     */
    public LoyaltyItemChallengeListParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeListParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the included binding, which onFieldChange receives as id 0;
        // slots 1 to 4 are the text and image views written by expressions.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate bound views are cleared once mapping has resolved the slots, so
        // they don't stay on the views.
        this.imageView2.setTag(null);
        // Links the nested binding to this one so its change notifications reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and this replaces it with only the
        // full-invalidation bit before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Forces every view, including those of the nested binding, to be rewritten on the next pass;
     * the assignment replaces pending bits rather than adding to them, which is enough because 0x4
     * triggers the same rewrite as 0x2.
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
     * Pending work exists when any dirty bit is set here or when the nested binding has its own;
     * the lock keeps the read consistent with setters on other threads.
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
     * Only BR.viewModel is accepted; any other id returns false without touching state, and a
     * value of the wrong type fails on the cast.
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
     * Stores the view model, null included, marks bit 0x2, notifies observers of the bindable
     * viewModel property and schedules a rebind rather than binding immediately.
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
     * The nested binding gets the same owner, so any lifecycle-aware data it observes follows this
     * row's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is watched; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a specific property change of the
        // nested binding returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the rebind pass by snapshotting the dirty bits, reading every
     * view-model value once, then writing them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIColor viewModelTextColor = null;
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

        // When the view model is null, every local keeps its null or zero default, so the views
        // are cleared, the click listener is removed and the points text is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextColor()
                    viewModelTextColor = viewModel.getTextColor();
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
                    // The listener object is created once and reused across rebinds; only its
                    // target view model is replaced.
                    if (mViewModelOnProfileClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnProfileClickedAndroidViewViewOnClickListener = mViewModelOnProfileClickedAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null view model, so in that case the row would
                    // get no click listener.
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

            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginTop(this.imageView2, viewModelTrendIconTopMargin);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.imageView2, viewModelTrendIcon);
            this.include.setViewModel(viewModelLoyaltyProfileImageViewModel);
            // Background and click target are both on the root layout, so a tap anywhere on the
            // row goes to onProfileClicked.
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackgroundColor);
            this.mboundView0.setOnClickListener(viewModelOnProfileClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelFullName);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.textView, viewModelTextColor);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textView2, viewModelPoints);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.textView2, viewModelPointsColor);
            // Points show only when getPoints() returned non-null: a UIText value gives VISIBLE,
            // while null gives GONE so the view takes no space.
            this.textView2.setVisibility(viewModelPointsVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textView3, viewModelRankString);
        }
        // Runs outside the dirty check so the nested binding applies its own pending changes even
        // when only bit 0x1 was set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue and never cleared; onClick calls through it.
         */
        private dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel value;
        /**
         * Returning null instead of this lets the caller pass the result straight to
         * setOnClickListener, removing the listener when there is no view model.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached only after setValue returned this, so value held a non-null view model at that
         * time.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
