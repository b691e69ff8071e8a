/*
 * Binds a banner-video view model to a layout of six views, setting the preview bitmap, fallback
 * image, visibility and click handlers on them. Each change is recorded as a bit in mDirtyFlags
 * and followed by a rebind request. setViewModel and invalidateAll set these bits, and so do the
 * onChange handlers, which run when one of four registered observables changes. executeBindings
 * takes and clears the bits under the lock and reads only the values whose bits are set. It
 * re-registers the observables it reads and applies only the matching view updates. The two
 * listener classes pass clicks to the current view model and are reused across rebinds.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemVideoBannerBindingImpl extends ItemVideoBannerBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnPlayButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnVideoClickedAndroidViewViewOnClickListener;

    public ItemVideoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the six views under root into an array indexed 0 to 5 and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration
        // and onFieldChange; array entries 0, 1 and 3 become the superclass's public fields.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoRecyclerView) bindings[3]
            );
        // Clears the tag on each mapped view before the root is tagged with this binding.
        this.bannerFramelayout.setTag(null);
        this.bannerVideoFallback.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views get values even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because bit 0x20 is in every mask checked in
                // executeBindings, so this one bit makes every block run, e.g. 0x20 & 0x31 is
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags are cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel ViewModel) {
        // Stored before bit 0x10 is set so the next executeBindings reads the new model; 0x10 is
        // in every mask, so all views rebind, and a null model leaves both listeners null and both
        // visibility-controlled frames GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 previewBitmap, 1
        // showPreviewImage, 2 bannerFallbackBitmap, 3 showPlayButton; returning true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPreviewImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBannerFallbackBitmap((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPlayButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelPreviewBitmap, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other property id returns false and sets
        // no bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPreviewImage(androidx.databinding.ObservableBoolean ViewModelShowPreviewImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBannerFallbackBitmap(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> ViewModelBannerFallbackBitmap, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayButton(androidx.databinding.ObservableBoolean ViewModelShowPlayButton, int fieldId) {
        // Same rule as the other handlers: only BR._all sets the bit, here 0x8 for showPlayButton.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowPlayButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelPreviewBitmap = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelBannerFallbackBitmapGet = null;
        int viewModelShowPreviewImageViewVISIBLEViewGONE = 0;
        boolean viewModelShowPlayButtonGet = false;
        android.view.View.OnClickListener viewModelOnPlayButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowPreviewImage = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> viewModelBannerFallbackBitmap = null;
        androidx.databinding.ObservableBoolean viewModelShowPlayButton = null;
        dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnVideoClickedAndroidViewViewOnClickListener = null;
        android.graphics.Bitmap viewModelPreviewBitmapGet = null;
        boolean viewModelShowPreviewImageGet = false;

        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers bits 0 to 5; every apply block below tests a subset of these, so with none
        // set no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the previewBitmap bit, the viewModel bit or the invalidate bit; e.g. a
            // bitmap change sets only 0x1, so this block and the background block run while
            // listener and visibility blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBitmap
                        viewModelPreviewBitmap = viewModel.previewBitmap;
                    }
                    // Registers the observable in slot 0, or drops the registration when it is
                    // null, so a later change to it reaches onFieldChange with id 0.
                    updateRegistration(0, viewModelPreviewBitmap);


                    if (viewModelPreviewBitmap != null) {
                        // read viewModel.previewBitmap.get()
                        viewModelPreviewBitmapGet = viewModelPreviewBitmap.get();
                    }
                }
            if ((dirtyFlags & 0x30L) != 0) {



                    // Listeners are rebuilt only when the model itself changes or everything is
                    // invalidated; with a null model they stay null and the frames lose their
                    // click handlers.
                    if (viewModel != null) {
                        // read viewModel::onPlayButtonClicked
                        viewModelOnPlayButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPlayButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPlayButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPlayButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onVideoClicked
                        viewModelOnVideoClickedAndroidViewViewOnClickListener = (((mViewModelOnVideoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnVideoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnVideoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPreviewImage
                        viewModelShowPreviewImage = viewModel.showPreviewImage;
                    }
                    updateRegistration(1, viewModelShowPreviewImage);


                    if (viewModelShowPreviewImage != null) {
                        // read viewModel.showPreviewImage.get()
                        viewModelShowPreviewImageGet = viewModelShowPreviewImage.get();
                    }
                // Bits 0x200 and 0x100 record which branch of the visibility choice was taken;
                // they are set only on the local copy.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowPreviewImageGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.showPreviewImage.get() ? View.VISIBLE : View.GONE
                    viewModelShowPreviewImageViewVISIBLEViewGONE = ((viewModelShowPreviewImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerFallbackBitmap
                        viewModelBannerFallbackBitmap = viewModel.bannerFallbackBitmap;
                    }
                    // Slot 2, so a change to bannerFallbackBitmap sets bit 0x4 via onFieldChange.
                    updateRegistration(2, viewModelBannerFallbackBitmap);


                    if (viewModelBannerFallbackBitmap != null) {
                        // read viewModel.bannerFallbackBitmap.get()
                        viewModelBannerFallbackBitmapGet = viewModelBannerFallbackBitmap.get();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlayButton
                        viewModelShowPlayButton = viewModel.showPlayButton;
                    }
                    updateRegistration(3, viewModelShowPlayButton);


                    if (viewModelShowPlayButton != null) {
                        // read viewModel.showPlayButton.get()
                        viewModelShowPlayButtonGet = viewModelShowPlayButton.get();
                    }
                // Bits 0x80 and 0x40 likewise record the play-button branch on the local copy
                // only.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowPlayButtonGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.showPlayButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowPlayButtonViewVISIBLEViewGONE = ((viewModelShowPlayButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when the model or its observable is missing or holds no image.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.bannerVideoFallback, viewModelBannerFallbackBitmapGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the model, possibly null, to the video list in the same block that sets the
            // two click handlers.
            this.layoutContent.setOnNotified(viewModel);
            this.mboundView4.setOnClickListener(viewModelOnVideoClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnPlayButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same bitmap becomes the background of both frames, null when none is available.
            dk.brarono.games.sportsbook.offerings.modules.banner.view.BannerImageViewBinding.setBackgroundDrawable(this.mboundView2, viewModelPreviewBitmapGet);
            dk.brarono.games.sportsbook.offerings.modules.banner.view.BannerImageViewBinding.setBackgroundDrawable(this.mboundView4, viewModelPreviewBitmapGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only mboundView4 is hidden by showPreviewImage; mboundView2 keeps its background
            // either way.
            this.mboundView4.setVisibility(viewModelShowPreviewImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(viewModelShowPlayButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel value;
        /**
         * Returns null for a null model so the caller ends up with no listener, otherwise this
         * instance.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored model; this listener is attached to mboundView5.
            this.value.onPlayButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.sportsbook.offerings.modules.banner.BannerVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored model; this listener is attached to mboundView4.
            this.value.onVideoClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBitmap
        flag 1 (0x2L): viewModel.showPreviewImage
        flag 2 (0x4L): viewModel.bannerFallbackBitmap
        flag 3 (0x8L): viewModel.showPlayButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showPlayButton.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showPlayButton.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showPreviewImage.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showPreviewImage.get() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
