/*
 * Binds a profile image card to a LoyaltyProfileImageViewModel. A CardView is sized and rounded
 * from imageSize, with a placeholder ImageView and an ImageView loaded from an observable URL.
 * setViewModel and changes to the imageUrlWithQueryParams field only set bits in mDirtyFlags.
 * executeBindings takes those bits and updates the size-and-click properties, the URL-driven
 * properties, or both. Exactly one of the two images is visible at a time: the placeholder when
 * the URL is null, the loaded image otherwise.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemProfileImageBindingImpl extends LoyaltyItemProfileImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mOnProfileClickedListener;
    /**
     * Bit 0x1 means imageUrlWithQueryParams changed, 0x2 view model replaced and 0x4 full
     * invalidation. The -1 start value is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public LoyaltyItemProfileImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views of the layout land in bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoyaltyItemProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot: id 0 is imageUrlWithQueryParams.
        super(bindingComponent, root, 1);
        // initialize components
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both masks used in executeBindings (0x7 and 0x6), so every view property
            // is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 also matches both masks, so a new model re-reads size, click and clear settings
            // as well as the URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrlWithQueryParams((androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrlWithQueryParams(androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter> ViewModelImageUrlWithQueryParams, int fieldId) {
        // Only a BR._all notification marks 0x1; any other property id is ignored and returns
        // false.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a change that lands during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // viewModel.imageUrlWithQueryParams.get() != null
        boolean viewModelHasUrl = false;
        android.view.View.OnClickListener viewModelOnProfileClickedAndroidViewViewOnClickListener = null;
        // local variable mirror of view model imageSize.placeholder
        int viewModelImageSizePlaceholder = 0;
        dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter ViewModelImageUrlWithQueryParamsGet = null;
        // viewModel.imageUrlWithQueryParams.get() == null
        boolean viewModelNoUrl = false;
        // viewModel.imageSize.px / 2
        int viewModelImageSizePxDIV2 = 0;
        // visibility of the placeholder image
        int viewModelPlaceholderVisibility = 0;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize viewModelImageSize = null;
        // local variable mirror of view model clearLoadedImage
        boolean viewModelClearLoadedImage = false;
        // visibility of the loaded profile image
        int viewModelImageVisibility = 0;
        // local variable mirror of view model imageSize.elevation
        int viewModelImageSizeElevation = 0;
        // local variable mirror of view model imageSize.px
        int viewModelImageSizePx = 0;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter> ViewModelImageUrlWithQueryParams = null;

        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModel = mViewModel;


        // Any change passes 0x7, so the URL part below always runs. The size part needs 0x6, so a
        // URL change alone (0x1) touches only visibilities and the loaded image.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrlWithQueryParams
                    ViewModelImageUrlWithQueryParams = viewModel.getImageUrlWithQueryParams();
                }
                // Re-registering slot 0 moves the listener to the current model's field, or drops
                // it when the field is null.
                updateRegistration(0, ViewModelImageUrlWithQueryParams);

                if (ViewModelImageUrlWithQueryParams != null) {
                    // read viewModel.imageUrlWithQueryParams.get
                    ViewModelImageUrlWithQueryParamsGet = ViewModelImageUrlWithQueryParams.get();
                }


                // read viewModel.imageUrlWithQueryParams.get == null
                viewModelNoUrl = (ViewModelImageUrlWithQueryParamsGet) == (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelNoUrl) {
                        // Bits 0x8 to 0x40 are local only, recording which branch each test took;
                        // they are not saved to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.imageUrlWithQueryParams.get != null
                viewModelHasUrl = (ViewModelImageUrlWithQueryParamsGet) != (null);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelHasUrl) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.imageUrlWithQueryParams.get == null ? View.VISIBLE : View.GONE
                viewModelPlaceholderVisibility = ((viewModelNoUrl) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.imageUrlWithQueryParams.get != null ? View.VISIBLE : View.GONE
                viewModelImageVisibility = ((viewModelHasUrl) ? (View.VISIBLE) : (View.GONE));
            }
            // Size values are read only when the model is set or everything is invalidated. A null
            // model or imageSize leaves px, elevation and placeholder at 0.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clearLoadedImage
                    viewModelClearLoadedImage = viewModel.getClearLoadedImage();
                    // read viewModel::onProfileClicked
                    viewModelOnProfileClickedAndroidViewViewOnClickListener = (((mOnProfileClickedListener == null) ? (mOnProfileClickedListener = new OnClickListenerImpl()) : mOnProfileClickedListener).setValue(viewModel));
                    // read viewModel.imageSize
                    viewModelImageSize = viewModel.getImageSize();
                }


                if (viewModelImageSize != null) {
                    // read viewModel.imageSize.placeholder
                    viewModelImageSizePlaceholder = viewModelImageSize.getPlaceholder();
                    // read viewModel.imageSize.elevation
                    viewModelImageSizeElevation = viewModelImageSize.getElevation();
                    // read viewModel.imageSize.px
                    viewModelImageSizePx = viewModelImageSize.getPx();
                }


                // read viewModel.imageSize.px / 2
                viewModelImageSizePxDIV2 = (viewModelImageSizePx / 2);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutWidth(this.mboundView0, viewModelImageSizePx);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.mboundView0, viewModelImageSizePx);
            // A null view model gives a null listener, removing click handling from the card.
            this.mboundView0.setOnClickListener(viewModelOnProfileClickedAndroidViewViewOnClickListener);
            // The radius is half the side, using integer division. For example, px 96 gives a 96
            // by 96 card with radius 48, which draws a circle; px 97 gives radius 48.
            this.mboundView0.setRadius(viewModelImageSizePxDIV2);
            this.mboundView0.setCardElevation(viewModelImageSizeElevation);
            dk.brarono.games.uikit.databinding.ImageViewBindingKt.setImageResource(this.mboundView1, viewModelImageSizePlaceholder);
            // clearLoadedImage is applied to the loaded-image view here, before the URL is set in
            // the next block when both blocks run.
            dk.brarono.games.loyalty.utils.extensions.ImageViewExtensionsKt.clear(this.mboundView2, viewModelClearLoadedImage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null field value makes noUrl true, so the placeholder is VISIBLE and the
            // loaded image GONE; any non-null URL flips both.
            this.mboundView1.setVisibility(viewModelPlaceholderVisibility);
            this.mboundView2.setVisibility(viewModelImageVisibility);
            // The URL is passed even when null, in which case this view has just been made GONE.
            dk.brarono.games.loyalty.utils.extensions.ImageViewExtensionsKt.setImageUrlWithQueryParameters(this.mboundView2, ViewModelImageUrlWithQueryParamsGet);
        }
    }

    /**
     * Forwards card clicks to onProfileClicked of the model last given to setValue; one instance
     * is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel value;

        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel value) {
            this.value = value;
            // A null model returns null, so the card gets no listener rather than one that would
            // call a null model.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClicked(arg0);
        }
    }
}
