/*
 * Keeps the CardView root and two ImageViews of the dark profile image item in step with a
 * LoyaltyProfileImageViewModel. Setting the model, or a change to the model's observable image URL
 * field, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and writes only the view properties they cover. Bits 0x2 (model replaced) and 0x4
 * (invalidateAll) refresh size, radius, elevation, placeholder, the click listener and the clear
 * flag. Any of 0x1, 0x2 or 0x4 refreshes the URL and swaps the placeholder and image visibility.
 * Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel;

public class LoyaltyItemProfileImageDarkBindingImpl extends LoyaltyItemProfileImageDarkBinding {

    /**
     * With both of these null, mapBindings collects just the three tagged views into the array
     * that the private constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Placeholder view: it gets the size's placeholder resource and is visible only while the URL
     * field holds null.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Loaded-image view: it receives the URL value and the clear flag, and is visible only while
     * the URL field holds a non-null value.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnProfileClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns the three tagged views at indices 0 to 2, matching the
     * casts below.
     */
    public LoyaltyItemProfileImageDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemProfileImageDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 is the image URL ObservableField that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's binding tag is dropped once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show model values, or
        // null-model defaults, without a manual call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x6 and 0x7), so every
                // bound property is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays non-zero from construction, when the field starts with every bit set,
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyProfileImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyProfileImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns both the size block and the URL block; the field-change bit 0x1 alone
            // would skip size and listener.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of BR.viewModel hear the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; when the handler returns true, ViewDataBinding
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrlWithQueryParams((androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrlWithQueryParams(androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter> ViewModelImageUrlWithQueryParams, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set while this pass runs are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageSizePx = 0;
        androidx.databinding.ObservableField<dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter> viewModelImageUrlWithQueryParams = null;
        int viewModelImageSizePxInt2 = 0;
        int viewModelImageUrlWithQueryParamsGetImageVisibility = 0;
        int viewModelImageSizeElevation = 0;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageSize viewModelImageSize = null;
        int viewModelImageSizePlaceholder = 0;
        dk.brarono.games.loyalty.utils.GlideUrlWithQueryParameter viewModelImageUrlWithQueryParamsGet = null;
        boolean viewModelClearLoadedImage = false;
        android.view.View.OnClickListener viewModelOnProfileClickedAndroidViewViewOnClickListener = null;
        // The model is read once; a null model leaves every local at its default, such as size 0
        // and the visibilities for a null URL.
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModel = mViewModel;
        int viewModelImageUrlWithQueryParamsGetPlaceholderVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // This branch runs only when the model was replaced or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clearLoadedImage
                            viewModelClearLoadedImage = viewModel.getClearLoadedImage();
                            // read viewModel::onProfileClicked
                            if (mViewModelOnProfileClickedAndroidViewViewOnClickListener == null) {
                                // One listener object is reused across rebinds; setValue only
                                // repoints it.
                                mViewModelOnProfileClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnProfileClickedAndroidViewViewOnClickListener = mViewModelOnProfileClickedAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.imageSize
                            viewModelImageSize = viewModel.getImageSize();
                        }


                        // A null imageSize leaves px, placeholder and elevation at 0.
                        if (viewModelImageSize != null) {
                            // read viewModel.imageSize.px
                            viewModelImageSizePx = viewModelImageSize.getPx();
                            // read viewModel.imageSize.placeholder
                            viewModelImageSizePlaceholder = viewModelImageSize.getPlaceholder();
                            // read viewModel.imageSize.elevation
                            viewModelImageSizeElevation = viewModelImageSize.getElevation();
                        }
                    // read viewModel.imageSize.px / 2
                    viewModelImageSizePxInt2 = viewModelImageSizePx / 2;
            }


                // The URL field is read on any dirty bit, including 0x1 alone, where the model is
                // the same but the field's value changed.
                if (viewModel != null) {
                    // read viewModel.imageUrlWithQueryParams
                    viewModelImageUrlWithQueryParams = viewModel.getImageUrlWithQueryParams();
                }
            // Puts the current field in slot 0 in place of any earlier one, so its later set calls
            // reach onFieldChange; passing null drops the registration.
            updateRegistration(0, viewModelImageUrlWithQueryParams);


                if (viewModelImageUrlWithQueryParams != null) {
                    // read viewModel.imageUrlWithQueryParams.get()
                    viewModelImageUrlWithQueryParamsGet = viewModelImageUrlWithQueryParams.get();
                }


                // read viewModel.imageUrlWithQueryParams.get() != null
                boolean viewModelImageUrlWithQueryParamsGetImageVisibilityJavaLangObjectNull = (viewModelImageUrlWithQueryParamsGet) != (null);
                // read viewModel.imageUrlWithQueryParams.get() == null
                boolean viewModelImageUrlWithQueryParamsGetPlaceholderVisibilityJavaLangObjectNull = (viewModelImageUrlWithQueryParamsGet) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelImageUrlWithQueryParamsGetImageVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelImageUrlWithQueryParamsGetPlaceholderVisibilityJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.imageUrlWithQueryParams.get() != null ? View.VISIBLE : View.GONE
                viewModelImageUrlWithQueryParamsGetImageVisibility = ((viewModelImageUrlWithQueryParamsGetImageVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.imageUrlWithQueryParams.get() == null ? View.VISIBLE : View.GONE
                viewModelImageUrlWithQueryParamsGetPlaceholderVisibility = ((viewModelImageUrlWithQueryParamsGetPlaceholderVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Size-related properties are written only for bits 0x2 and 0x4, never for a URL-only
        // change.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both dimension setters receive the same px value.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutWidth(this.mboundView0, viewModelImageSizePx);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setLayoutHeight(this.mboundView0, viewModelImageSizePx);
            this.mboundView0.setOnClickListener(viewModelOnProfileClickedAndroidViewViewOnClickListener);
            // The radius is half of px, rounded down by integer division: px 96 gives 48, px 97
            // also gives 48, and px 0 gives 0.
            this.mboundView0.setRadius(viewModelImageSizePxInt2);
            this.mboundView0.setCardElevation(viewModelImageSizeElevation);
            dk.brarono.games.uikit.databinding.ImageViewBindingKt.setImageResource(this.mboundView1, viewModelImageSizePlaceholder);
            // The clear flag goes only to the loaded-image view; what it does is up to the clear
            // extension.
            dk.brarono.games.loyalty.utils.extensions.ImageViewExtensionsKt.clear(this.mboundView2, viewModelClearLoadedImage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Exactly one of the two ImageViews is VISIBLE. A non-null URL value shows mboundView2
            // and sets the placeholder GONE; a null value does the reverse.
            this.mboundView1.setVisibility(viewModelImageUrlWithQueryParamsGetPlaceholderVisibility);
            this.mboundView2.setVisibility(viewModelImageUrlWithQueryParamsGetImageVisibility);
            // The URL is handed on even when it is null.
            dk.brarono.games.loyalty.utils.extensions.ImageViewExtensionsKt.setImageUrlWithQueryParameters(this.mboundView2, viewModelImageUrlWithQueryParamsGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel value;
        /**
         * Returns this only when a model is given, so the card gets a null listener while no model
         * is bound.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model held at the last bind.
            this.value.onProfileClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
