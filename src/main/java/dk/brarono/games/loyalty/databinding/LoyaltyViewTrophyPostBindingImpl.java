/*
 * Fills a trophy post card from a TrophyPostViewModel: padding, compat padding, background, image
 * URL, title, description and a round progress bar. No fields are observed, so a rebind starts
 * only from invalidateAll (called by the constructor) or from setViewModel. executeBindings then
 * reads every value from the view model in one pass. Besides the two input bits, it sets extra
 * bits in its local copy to record which branch each progress condition took.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyViewTrophyPostBindingImpl extends LoyaltyViewTrophyPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only trophyImage is mapped purely by id, to slot 7, which
        // fits the 8 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.trophyImage, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.modules.widgets.InterceptTouchCardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LoyaltyViewTrophyPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewTrophyPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is registered for change callbacks, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (dk.brarono.games.loyalty.sharedmoduleentities.RoundProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.loyalty.modules.widgets.InterceptTouchCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.trophyDescription.setTag(null);
        this.trophyPostProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and is covered by the 0x3 mask, so the next pass
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x1 also matches the 0x3 mask, so setting any view model, including null, rebinds
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setViewModel call that arrives
            // during binding schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when viewModel is null: progress 0, which leaves the bar GONE,
        // and null text, URL, style and background.
        int viewModelProgress = 0;
        boolean viewModelProgressInt100 = false;
        int viewModelProgressInt0ViewModelProgressInt100BooleanFalseViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.sharedmoduleentities.RoundProgressBar.RoundProgress viewModelRoundProgress = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelStylePaddingTopBottom = null;
        dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel.Style viewModelStyle = null;
        boolean viewModelProgressInt0 = false;
        dk.brarono.games.uikit.databinding.UIBackground.Apply viewModelBackgroundColor = null;
        java.lang.String viewModelTrophyImageUrl = null;
        java.lang.String viewModelTrophyDescription = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelWithContentPadding = false;
        dk.brarono.games.loyalty.modules.activityfeed.trophypost.TrophyPostViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.roundProgress
                    viewModelRoundProgress = viewModel.getRoundProgress();
                    // read viewModel.trophyImageUrl
                    viewModelTrophyImageUrl = viewModel.getTrophyImageUrl();
                    // read viewModel.style
                    viewModelStyle = viewModel.getStyle();
                    // read viewModel.trophyDescription
                    viewModelTrophyDescription = viewModel.getTrophyDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.withContentPadding
                    viewModelWithContentPadding = viewModel.getWithContentPadding();
                }


                // read viewModel.progress > 0
                viewModelProgressInt0 = (viewModelProgress) > (0);
            // Bits 0x8 and 0x4 record whether progress > 0 was true or false, and they are set
            // only in the local copy. Bit 0x8 gates the upper-bound check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProgressInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // When the style is null, paddingTopBottom stays null; the same value is applied
                // to both the top and the bottom padding.
                if (viewModelStyle != null) {
                    // read viewModel.style.paddingTopBottom
                    viewModelStylePaddingTopBottom = viewModelStyle.getPaddingTopBottom();
                }
        }
        // Evaluated only when progress > 0. Otherwise the value stays false, which the following
        // ternary does not read in that case.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (viewModel.progress) < (100)
                viewModelProgressInt100 = (viewModelProgress) < (100);
        }
        // The bar is visible only when 0 < progress < 100. For example, 50 gives VISIBLE, while 0,
        // 100 or a negative value gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.progress > 0 ? viewModel.progress < 100 : false
                boolean viewModelProgressInt0ViewModelProgressInt100BooleanFalse = ((viewModelProgressInt0) ? (viewModelProgressInt100) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelProgressInt0ViewModelProgressInt100BooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.progress > 0 ? viewModel.progress < 100 : false ? View.VISIBLE : View.GONE
                viewModelProgressInt0ViewModelProgressInt100BooleanFalseViewVISIBLEViewGONE = ((viewModelProgressInt0ViewModelProgressInt100BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view setter runs together, because all values depend on the same two input bits.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingTop(this.mboundView0, viewModelStylePaddingTopBottom);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingBottom(this.mboundView0, viewModelStylePaddingTopBottom);
            this.mboundView1.setUseCompatPadding(viewModelWithContentPadding);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.bindUIBackground(this.mboundView2, viewModelBackgroundColor);
            dk.brarono.games.toolbox_library.binding.ImageViewBindingKt.setImageUrl(this.mboundView3, viewModelTrophyImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trophyDescription, viewModelTrophyDescription);
            this.trophyPostProgressBar.setVisibility(viewModelProgressInt0ViewModelProgressInt100BooleanFalseViewVISIBLEViewGONE);
            // The RoundProgress value is applied even when the bar has just been set to GONE.
            this.trophyPostProgressBar.setRoundProgress(viewModelRoundProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.progress > 0 is false
        flag 3 (0x8L): viewModel.progress > 0 is true
        flag 4 (0x10L): viewModel.progress > 0 ? viewModel.progress < 100 : false is false
        flag 5 (0x20L): viewModel.progress > 0 ? viewModel.progress < 100 : false is true
    flag mapping end*/
}
