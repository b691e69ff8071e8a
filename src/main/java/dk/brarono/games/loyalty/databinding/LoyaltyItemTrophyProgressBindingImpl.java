/*
 * Binds a TrophyViewModel to a trophy tile: a root frame, a round progress bar, a card that wraps
 * the trophy image, and a badge card with a label. Setting the view model, or a change in one of
 * its three observable dimension fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes a copy of those bits and clears them, reads only the values whose
 * bits are set, and pushes them to the views through binding adapters. Bits 0–2 track the radius,
 * updatedImageSize and imageWrapperSize fields, bit 3 the view model itself, and bit 4 a full
 * invalidate. Higher bits are set only in the local copy during one pass, to record which branch
 * of a condition was taken.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.uikit.databinding.UIDimen;

public class LoyaltyItemTrophyProgressBindingImpl extends LoyaltyItemTrophyProgressBinding  {

    /**
     * No included layouts and no views found only by id, so mapBindings locates all six views
     * through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LoyaltyItemTrophyProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound view slots, indices 0 to 5, that the private constructor
        // reads from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemTrophyProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching ids 0 to 2 used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (dk.brarono.games.loyalty.modules.statistics.RoundProgressBar) bindings[1]
            );
        this.imageWrapper.setTag(null);
        // Slot 0 is the root FrameLayout and slot 5 the badge label TextView; only this class
        // keeps these two, since nothing outside binds to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recentlyAchieved.setTag(null);
        this.trophyImage.setTag(null);
        this.trophyProgressBar.setTag(null);
        // The binding tags on the views are cleared above once mapped, and the root is tagged with
        // this binding so it can be found again from the view.
        setRootTag(root);
        // Forces a first full pass, so the views get their initial state even before any view
        // model is set: no view model gives a null label and percentage 0, which hides both the
        // badge and the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, and it is part of each of the masks 0x18, 0x19, 0x1a
                // and 0x1c, so the next pass re-reads and re-applies every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidate, a new view model or an observable change,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.trophy.TrophyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.trophy.TrophyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in all four masks 0x18, 0x19, 0x1a and 0x1c, so a new view model
            // re-reads the plain getters and re-registers all three observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is radius, 1
        // updatedImageSize, 2 imageWrapperSize.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadius((ObservableField<UIDimen>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdatedImageSize((ObservableField<UIDimen>) object, fieldId);
            case 2 :
                return onChangeViewModelImageWrapperSize((ObservableField<UIDimen>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadius(ObservableField<UIDimen> ViewModelRadius, int fieldId) {
        // A new value set on the ObservableField is reported with BR._all. Any other field id
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedImageSize(ObservableField<UIDimen> ViewModelUpdatedImageSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageWrapperSize(ObservableField<UIDimen> ViewModelImageWrapperSize, int fieldId) {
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
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBadgeLabel = null;
        int viewModelImageWrapperMargin = 0;
        int viewModelPercentage = 0;
        boolean viewModelPercentageGreaterThan0 = false;
        boolean viewModelPercentage100 = false;
        dk.brarono.games.uikit.databinding.UIDimen viewModelRadiusGet = null;
        int viewModelBadgeLabelNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.modules.statistics.RoundProgressBar.RoundProgress viewModelRoundProgress = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelUpdatedImageSizeGet = null;
        boolean viewModelPercentageGreaterThan0ViewModelPercentage100 = false;
        java.lang.String viewModelImageUrl = null;
        dk.brarono.games.uikit.databinding.UIBackground.Apply viewModelBackgroundColor = null;
        int viewModelPercentageGreaterThan0ViewModelPercentage100ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> viewModelRadius = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> viewModelUpdatedImageSize = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelImageWrapperSizeGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> viewModelImageWrapperSize = null;
        dk.brarono.games.loyalty.modules.trophy.TrophyViewModel viewModel = mViewModel;
        // 0x1f covers bits 0 to 4. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The plain getters are re-read only when the view model was replaced or everything
            // was invalidated. A change to them on the same view model does not reach the views
            // until setViewModel or invalidateAll is called.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);
                    // With a null view model the locals keep their defaults (percentage 0, null
                    // label, url, colour and progress), and those defaults are what the adapters
                    // receive.
                    if (viewModelNotNull) {


                        // read viewModel.roundProgress
                        viewModelRoundProgress = viewModel.getRoundProgress();
                        // read viewModel.percentage
                        viewModelPercentage = viewModel.getPercentage();
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.imageWrapperMargin
                        viewModelImageWrapperMargin = viewModel.getImageWrapperMargin();
                        // read viewModel.badgeLabel
                        viewModelBadgeLabel = viewModel.getBadgeLabel();
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // read viewModel.percentage > 0
                    viewModelPercentageGreaterThan0 = (viewModelPercentage) > (0);
                    // read viewModel.badgeLabel != null
                    boolean viewModelBadgeLabelNull = (viewModelBadgeLabel) != (null);
                // Records which branch of percentage > 0 was taken in the local copy only. 0x100
                // is what later lets the < 100 test run.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPercentageGreaterThan0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Records the badge label null-check branch as 0x40 or 0x20. Nothing below reads
                // these two bits.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelBadgeLabelNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.badgeLabel != null ? View.VISIBLE : View.GONE
                viewModelBadgeLabelNullViewVISIBLEViewGONE = viewModelBadgeLabelNull ? View.VISIBLE : View.GONE;
            }
            // 0x19 means the radius field fired, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel != null
                    boolean viewModelRadiusJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelRadiusJavaLangObjectNull) {


                        // read viewModel.radius
                        viewModelRadius = viewModel.getRadius();
                    }

                    // Moves the slot 0 listener to the current radius field, or drops it when that
                    // field is null, so a later set() on it reaches onChangeViewModelRadius.
                    updateRegistration(0, viewModelRadius);


                    if (viewModelRadius != null) {
                        // read viewModel.radius.get()
                        viewModelRadiusGet = viewModelRadius.get();
                    }
            }
            // 0x1a means updatedImageSize fired, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel != null
                    boolean viewModelUpdatedImageSizeJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelUpdatedImageSizeJavaLangObjectNull) {


                        // read viewModel.updatedImageSize
                        viewModelUpdatedImageSize = viewModel.getUpdatedImageSize();
                    }

                    // Slot 1 now listens to the current updatedImageSize field, or to none when it
                    // is null.
                    updateRegistration(1, viewModelUpdatedImageSize);


                    if (viewModelUpdatedImageSize != null) {
                        // read viewModel.updatedImageSize.get()
                        viewModelUpdatedImageSizeGet = viewModelUpdatedImageSize.get();
                    }
            }
            // 0x1c means imageWrapperSize fired, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel != null
                    boolean viewModelImageWrapperSizeJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelImageWrapperSizeJavaLangObjectNull) {


                        // read viewModel.imageWrapperSize
                        viewModelImageWrapperSize = viewModel.getImageWrapperSize();
                    }

                    // Slot 2 now listens to the current imageWrapperSize field, or to none when it
                    // is null.
                    updateRegistration(2, viewModelImageWrapperSize);


                    if (viewModelImageWrapperSize != null) {
                        // read viewModel.imageWrapperSize.get()
                        viewModelImageWrapperSizeGet = viewModelImageWrapperSize.get();
                    }
            }
        }
        // The < 100 test runs only after percentage > 0 succeeded, which acts as a short-circuit.
        // With 50, both tests hold and the bar is VISIBLE. With 100, < 100 fails. With 0, 0x80 is
        // set instead, this value stays false, and the bar is GONE.
        if((dirtyFlags & 0x100L) != 0) {

                if (viewModelPercentageGreaterThan0) {
                        // read viewModel.percentage < 100
                        viewModelPercentage100 = (viewModelPercentage) < (100);
                }
        }

        // Only on a view model change or invalidate is the progress bar visibility recomputed,
        // from the two percentage tests combined.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.percentage > 0 && viewModel.percentage < 100
                viewModelPercentageGreaterThan0ViewModelPercentage100 = ((viewModelPercentageGreaterThan0)&&(viewModelPercentage100));
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelPercentageGreaterThan0ViewModelPercentage100) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.percentage > 0 && viewModel.percentage < 100 ? View.VISIBLE : View.GONE
                viewModelPercentageGreaterThan0ViewModelPercentage100ViewVISIBLEViewGONE = viewModelPercentageGreaterThan0ViewModelPercentage100 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Width and height both come from the same imageWrapperSize value, so the wrapper is
            // laid out square.
            dk.brarono.games.uikit.databinding.UIDimenKt.bindLayoutWidth(this.imageWrapper, viewModelImageWrapperSizeGet);
            dk.brarono.games.uikit.databinding.UIDimenKt.bindLayoutHeight(this.imageWrapper, viewModelImageWrapperSizeGet);
        }
        // These views depend only on plain view model getters, so they are refreshed only on bits
        // 3 or 4.
        if ((dirtyFlags & 0x18L) != 0) {

            dk.brarono.games.uikit.databinding.UIBackgroundKt.bindUIBackground(this.imageWrapper, viewModelBackgroundColor);
            dk.brarono.games.loyalty.binding.ViewBindingKt.bindMargin(this.imageWrapper, viewModelImageWrapperMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBadgeLabel);
            // The badge card shows only when a label exists, and is GONE when it is null.
            this.recentlyAchieved.setVisibility(viewModelBadgeLabelNullViewVISIBLEViewGONE);
            dk.brarono.games.toolbox_library.binding.ImageViewBindingKt.setImageUrl(this.trophyImage, viewModelImageUrl);
            this.trophyProgressBar.setVisibility(viewModelPercentageGreaterThan0ViewModelPercentage100ViewVISIBLEViewGONE);
            this.trophyProgressBar.setRoundProgress(viewModelRoundProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Corner radius is refreshed on its own field change as well as on a view model
            // change.
            dk.brarono.games.uikit.databinding.UIDimenKt.bindCornerRadius(this.imageWrapper, viewModelRadiusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar is sized square from updatedImageSize, independently of the image
            // wrapper size.
            dk.brarono.games.uikit.databinding.UIDimenKt.bindLayoutWidth(this.trophyProgressBar, viewModelUpdatedImageSizeGet);
            dk.brarono.games.uikit.databinding.UIDimenKt.bindLayoutHeight(this.trophyProgressBar, viewModelUpdatedImageSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.radius
        flag 1 (0x2L): viewModel.updatedImageSize
        flag 2 (0x4L): viewModel.imageWrapperSize
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.badgeLabel != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.badgeLabel != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.percentage > 0 ? viewModel.percentage < 100 : false
        flag 8 (0x100L): viewModel.percentage > 0 ? viewModel.percentage < 100 : false
        flag 9 (0x200L): viewModel.percentage > 0 && viewModel.percentage < 100 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.percentage > 0 && viewModel.percentage < 100 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
