/*
 * Binds one shallow challenge list item to a view model. The item has a clickable root
 * ConstraintLayout, a title TextView, an included challenge image and participant button, and
 * three included info rows inside a container. Setting the view model or invalidating sets bits in
 * a shared dirty-flag long. The framework then calls executeBindings, which snapshots and clears
 * those flags, reads each view-model property once, and derives visibilities and the title size
 * from isEnded and null checks. It then pushes the results to the views and child bindings before
 * running the children's own pending work. Changes reported by the child bindings set their own
 * bits through onFieldChange, so hasPendingBindings notices them.
 */
package dk.brarono.games.loyalty.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeInfoViewModel;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyParticipantButtonViewModel;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyShallowChallengeViewModel;
import dk.brarono.games.loyalty.utils.binding.ViewBindingKt;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;
import dk.brarono.games.uikit.databinding.ViewMarginsBindingKt;

public class LoyaltyItemShallowChallengeBindingImpl extends LoyaltyItemShallowChallengeBinding  {

    /**
     * Describes where layouts are included. The root (binding index 0) hosts the image and the
     * participant button at indexes 3 and 4. The container at index 2 hosts three copies of the
     * info layout at indexes 5 to 7. The size 8 matches the binding array length passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"loyalty_item_challenge_image", "loyalty_view_participant_button"},
            new int[] {3, 4},
            new int[] {R.layout.loyalty_item_challenge_image, R.layout.loyalty_view_participant_button});
        sIncludes.setIncludes(2,
            new String[] {"loyalty_item_challenge_info", "loyalty_item_challenge_info", "loyalty_item_challenge_info"},
            new int[] {5, 6, 7},
            new int[] {R.layout.loyalty_item_challenge_info, R.layout.loyalty_item_challenge_info, R.layout.loyalty_item_challenge_info});
        // Null tells mapBindings that no extra views need collecting by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnShallowChallengeClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, indexed as in sIncludes,
     * which the private constructor then unpacks by position.
     */
    public LoyaltyItemShallowChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemShallowChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields: the five included bindings, whose changes arrive in
        // onFieldChange with ids 0 to 4.
        super(bindingComponent, root, 5
            , (LoyaltyItemChallengeInfoBinding) bindings[5]
            , (LoyaltyItemChallengeInfoBinding) bindings[6]
            , (LoyaltyItemChallengeInfoBinding) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (LoyaltyItemChallengeImageBinding) bindings[3]
            , (LoyaltyViewParticipantButtonBinding) bindings[4]
            , (TextView) bindings[1]
            );
        // Registers each included binding as a child of this one, so its rebinds are coordinated
        // with this parent's passes.
        setContainedBinding(this.info1);
        setContainedBinding(this.info2);
        setContainedBinding(this.info3);
        // Tags placed in the layout to locate views are cleared once the views are mapped.
        this.infoContainer.setTag(null);
        setContainedBinding(this.loyaltyChallengesImage);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.participantLabel);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, including the one-time
        // container alignment.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in, replacing any pending bits. Because executeBindings
     * tests 0x60, this reruns every view-model read as well as the 0x40-only alignment step. The
     * children are invalidated too, so their state is rebuilt on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        loyaltyChallengesImage.invalidateAll();
        participantLabel.invalidateAll();
        info1.invalidateAll();
        info2.invalidateAll();
        info3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding has pending
     * work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loyaltyChallengesImage.hasPendingBindings()) {
            return true;
        }
        if (participantLabel.hasPendingBindings()) {
            return true;
        }
        if (info1.hasPendingBindings()) {
            return true;
        }
        if (info2.hasPendingBindings()) {
            return true;
        }
        if (info3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.viewModel is accepted; any other id returns false
     * and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyShallowChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, so the next executeBindings reads the new
     * instance. Null is allowed: it binds empty values and hides the ranking row and the
     * participant button.
     */
    @Override
    public void setViewModel(@Nullable LoyaltyShallowChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to all five included bindings so each observes with the same lifecycle
     * owner as this parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loyaltyChallengesImage.setLifecycleOwner(lifecycleOwner);
        participantLabel.setLifecycleOwner(lifecycleOwner);
        info1.setLifecycleOwner(lifecycleOwner);
        info2.setLifecycleOwner(lifecycleOwner);
        info3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map to children in this order: 0 info3, 1 image, 2 participantLabel, 3
     * info2, 4 info1. Returning true reports a change that needs a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo3((LoyaltyItemChallengeInfoBinding) object, fieldId);
            case 1 :
                return onChangeLoyaltyChallengesImage((LoyaltyItemChallengeImageBinding) object, fieldId);
            case 2 :
                return onChangeParticipantLabel((LoyaltyViewParticipantButtonBinding) object, fieldId);
            case 3 :
                return onChangeInfo2((LoyaltyItemChallengeInfoBinding) object, fieldId);
            case 4 :
                return onChangeInfo1((LoyaltyItemChallengeInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all and sets its own bit: info3 0x1, image 0x2,
     * participantLabel 0x4, info2 0x8, info1 0x10. Any other field id returns false.
     * executeBindings does not test these bits; it runs the children's bindings on every pass
     * regardless.
     */
    private boolean onChangeInfo3(LoyaltyItemChallengeInfoBinding Info3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyChallengesImage(LoyaltyItemChallengeImageBinding LoyaltyChallengesImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipantLabel(LoyaltyViewParticipantButtonBinding ParticipantLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo2(LoyaltyItemChallengeInfoBinding Info2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo1(LoyaltyItemChallengeInfoBinding Info1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A setViewModel that arrives mid-pass
     * therefore leaves its bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIDimen viewModelTitleMarginBottom = null;
        LoyaltyChallengeInfoViewModel viewModelRankingInfoViewModel = null;
        int viewModelIsEndedViewGoneViewVisible = 0;
        boolean viewModelButtonViewModelIsNull = false;
        int viewModelTitleMarginTop = 0;
        LoyaltyChallengeInfoViewModel viewModelParticipantsInfoViewModel = null;
        int viewModelIsEndedOrButtonViewModelIsNullViewGoneViewVisible = 0;
        int viewModelRankingInfoViewModelNotNullViewVisibleViewGone = 0;
        LoyaltyChallengeImageViewModel viewModelChallengeImageViewModel = null;
        String viewModelTitle = null;
        float viewModelIsEndedTitleTextSize = 0;
        UIColor.Apply viewModelTitleTextColor = null;
        LoyaltyChallengeInfoViewModel viewModelEndDateInfoViewModel = null;
        View.OnClickListener viewModelOnShallowChallengeClickedAndroidViewViewOnClickListener = null;
        LoyaltyParticipantButtonViewModel viewModelButtonViewModel = null;
        LoyaltyShallowChallengeViewModel viewModel = mViewModel;
        boolean viewModelIsEnded = false;

        // Bit 0x20 (new view model) or 0x40 (full invalidate) triggers reading every property.
        // With a null model, each local keeps its default of false, zero or null.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleMarginBottom
                    viewModelTitleMarginBottom = viewModel.getTitleMarginBottom();
                    // read viewModel.rankingInfoViewModel
                    viewModelRankingInfoViewModel = viewModel.getRankingInfoViewModel();
                    // read viewModel.titleMarginTop
                    viewModelTitleMarginTop = viewModel.getTitleMarginTop();
                    // read viewModel.participantsInfoViewModel
                    viewModelParticipantsInfoViewModel = viewModel.getParticipantsInfoViewModel();
                    // read viewModel.challengeImageViewModel
                    viewModelChallengeImageViewModel = viewModel.getChallengeImageViewModel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    // read viewModel.endDateInfoViewModel
                    viewModelEndDateInfoViewModel = viewModel.getEndDateInfoViewModel();
                    // read viewModel::onShallowChallengeClicked
                    if (mViewModelOnShallowChallengeClickedAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused; only its target model is
                        // swapped on each pass.
                        mViewModelOnShallowChallengeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, so the root then receives a null
                    // click listener.
                    viewModelOnShallowChallengeClickedAndroidViewViewOnClickListener = mViewModelOnShallowChallengeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.buttonViewModel
                    viewModelButtonViewModel = viewModel.getButtonViewModel();
                    // read viewModel.isEnded
                    viewModelIsEnded = viewModel.isEnded();
                }
            // The higher bits record which branch of each condition was taken. They are only set
            // here, and among them only 0x200 is read later.
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelIsEnded) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // Worked values: a null rankingInfoViewModel gives info1 the value 8 (View.GONE),
                // otherwise 0 (View.VISIBLE). An isEnded of true gives the image 8, hiding it.
                boolean viewModelRankingInfoViewModelNotNull = viewModelRankingInfoViewModel != null;
                // read viewModel.isEnded ? View.GONE : View.VISIBLE
                viewModelIsEndedViewGoneViewVisible = viewModelIsEnded ? 8 : 0;
                // read viewModel.isEnded ? ended title size : active title size
                Resources resources = this.title.getResources();
                // The title size comes from one of two dimension resources chosen by isEnded.
                // getDimension returns it in pixels, using the title view's Resources.
                int titleTextSizeRes;
                if (viewModelIsEnded) {
                    titleTextSizeRes = R.dimen.challenge_title_text_size_ended;
                }
                else {
                    titleTextSizeRes = R.dimen.challenge_title_text_size_active;
                }
                viewModelIsEndedTitleTextSize = resources.getDimension(titleTextSizeRes);
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelRankingInfoViewModelNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.rankingInfoViewModel != null ? View.VISIBLE : View.GONE
                viewModelRankingInfoViewModelNotNullViewVisibleViewGone = viewModelRankingInfoViewModelNotNull ? 0 : 8;
        }
        // 0x200 is set only when isEnded is false, so the null check on buttonViewModel runs only
        // for active challenges. For ended challenges it stays false and is not needed, because
        // isEnded already decides the outcome.
        if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.buttonViewModel == null
                viewModelButtonViewModelIsNull = viewModelButtonViewModel == null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Worked values: isEnded false with a non-null buttonViewModel gives 0, so the
                // participant button shows. isEnded true, or a null buttonViewModel, gives 8,
                // hiding it.
                boolean viewModelIsEndedOrButtonViewModelIsNull = viewModelIsEnded ? true : viewModelButtonViewModelIsNull;
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelIsEndedOrButtonViewModelIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (viewModel.isEnded || viewModel.buttonViewModel == null) ? View.GONE : View.VISIBLE
                viewModelIsEndedOrButtonViewModelIsNullViewGoneViewVisible = !viewModelIsEndedOrButtonViewModelIsNull ? 0 : 8;
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {
                // Views are written only after every value has been computed, and only on 0x20 or
                // 0x40, so child-only changes do not reapply them.
                this.info1.getRoot().setVisibility(viewModelRankingInfoViewModelNotNullViewVisibleViewGone);
                // read viewModel.rankingInfoViewModel
                this.info1.setViewModel(viewModelRankingInfoViewModel);
                // read viewModel.participantsInfoViewModel
                this.info2.setViewModel(viewModelParticipantsInfoViewModel);
                // read viewModel.endDateInfoViewModel
                this.info3.setViewModel(viewModelEndDateInfoViewModel);
                this.loyaltyChallengesImage.getRoot().setVisibility(viewModelIsEndedViewGoneViewVisible);
                // read viewModel.challengeImageViewModel
                this.loyaltyChallengesImage.setViewModel(viewModelChallengeImageViewModel);
                // read viewModel::onShallowChallengeClicked
                this.mboundView0.setOnClickListener(viewModelOnShallowChallengeClickedAndroidViewViewOnClickListener);
                this.participantLabel.getRoot().setVisibility(viewModelIsEndedOrButtonViewModelIsNullViewGoneViewVisible);
                // read viewModel.buttonViewModel
                this.participantLabel.setViewModel(viewModelButtonViewModel);
                // read viewModel.titleMarginTop
                ViewMarginsBindingKt.setMarginTop(this.title, viewModelTitleMarginTop);
                // read viewModel.titleMarginBottom
                UIDimenKt.setMarginBottom(this.title, viewModelTitleMarginBottom);
                // read viewModel.titleTextColor
                UIColorKt.bindTextUIColor(this.title, viewModelTitleTextColor);
            TextViewBindingAdapter.setTextSize(this.title, viewModelIsEndedTitleTextSize);
            this.title.setText(viewModelTitle);
        }
        // Aligning the info rows to the widest child runs only on a full invalidate, as at
        // construction, and not on each view-model change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingKt.setAlignChildrenToLargestWidth(this.infoContainer, true);
        }
        // The included bindings run their pending work last. By then they have received their new
        // view models and visibility, so they bind against the values just set.
        executeBindingsOn(loyaltyChallengesImage);
        executeBindingsOn(participantLabel);
        executeBindingsOn(info1);
        executeBindingsOn(info2);
        executeBindingsOn(info3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of the click, replaced on each binding pass through setValue.
         */
        private LoyaltyShallowChallengeViewModel value;
        public OnClickListenerImpl setValue(LoyaltyShallowChallengeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the model. The listener is attached only while value is
         * non-null, since setValue hands back null otherwise.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onShallowChallengeClicked(arg0);
        }
    }
}
