/*
 * Applies a LoyaltyEmptyViewModel to an empty-state layout made of a LinearLayout root that holds
 * an ImageView and a TextView. setViewModel stores the model, marks bit 0x1 and requests a rebind.
 * executeBindings reads every property in one pass and derives the image visibility, image height
 * and text gravity. It then pushes all values to the three views together. A null model leaves
 * every value at its default: null text, color, background and image, and zero paddings, spacing
 * and height. With those defaults the image is hidden and the text is start-aligned.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.binding.ViewBindingKt;
import dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel;
import dk.brarono.games.uikit.databinding.UIBackground;
import dk.brarono.games.uikit.databinding.UIBackgroundKt;
import dk.brarono.games.uikit.databinding.UIColor;
import dk.brarono.games.uikit.databinding.UIColorKt;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIImageKt;

public class LoyaltyItemModuleEmptyBindingImpl extends LoyaltyItemModuleEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LoyaltyItemModuleEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0, 1 and 2 of the mapped array hold the root layout, the image and the text
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemModuleEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so that the first pass applies the defaults, hiding the image, even
        // before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoyaltyEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change; any bit in 0x3 makes the next pass rebind all
            // three views.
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
            // Takes and clears the flags atomically so that a model set during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String emptyDescription = null;
        UIColor textColor = null;
        float viewModelPaddingBot = 0f;
        UIBackground cardColor = null;
        // heightImage != null
        boolean heightImageJavaLangObjectNull = false;
        UIImage image = null;
        int minHeight = 0;
        float imagePaddingBot = 0f;
        boolean viewModelTextShouldCenterAlign = false;
        float heightImageValue = 0f;
        float viewModelPaddingTop = 0f;
        // Kept boxed so that a missing image height can be told apart from a height of zero before
        // it is unboxed.
        java.lang.Float heightImage = null;
        float lineSpacing = 0f;
        float viewModelPaddingStart = 0f;
        float viewModelPaddingEnd = 0f;
        int textShouldCenterAlignGravityCENTERGravitySTART = 0;
        int extraPaddingBottom = 0;
        int imageViewGONEViewVISIBLE = 0;
        // localize variables for thread safety
        // viewModel
        LoyaltyEmptyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Properties are read only from a non-null model; otherwise the defaults declared
                // above are kept.
                if (viewModel != null) {
                    // read viewModel.emptyDescription
                    emptyDescription = viewModel.getEmptyDescription();
                    // read viewModel.textColor
                    textColor = viewModel.getTextColor();
                    // read viewModel.paddingBot
                    viewModelPaddingBot = viewModel.getPaddingBot();
                    // read viewModel.cardColor
                    cardColor = viewModel.getCardColor();
                    // read viewModel.image
                    image = viewModel.getImage();
                    // read viewModel.minHeight
                    minHeight = viewModel.getMinHeight();
                    // read viewModel.imagePaddingBot
                    imagePaddingBot = viewModel.getImagePaddingBot();
                    // read viewModel.textShouldCenterAlign
                    viewModelTextShouldCenterAlign = viewModel.getTextShouldCenterAlign();
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.getPaddingTop();
                    // read viewModel.imageHeight
                    heightImage = viewModel.getImageHeight();
                    // read viewModel.lineSpacing
                    lineSpacing = viewModel.getLineSpacing();
                    // read viewModel.paddingStart
                    viewModelPaddingStart = viewModel.getPaddingStart();
                    // read viewModel.paddingEnd
                    viewModelPaddingEnd = viewModel.getPaddingEnd();
                    // read viewModel.extraPaddingBottom
                    extraPaddingBottom = viewModel.getExtraPaddingBottom();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelTextShouldCenterAlign) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // image == null
            boolean imageJavaLangObjectNull = image == null;
            // read textShouldCenterAlign ? Gravity.CENTER : Gravity.START
            textShouldCenterAlignGravityCENTERGravitySTART = ((viewModelTextShouldCenterAlign) ? (android.view.Gravity.CENTER) : (android.view.Gravity.START));
            // True when an image height is present (48f gives true, null gives false); the block
            // below uses it to choose the value to unbox.
            heightImageJavaLangObjectNull = (heightImage) != (null);

            if ((dirtyFlags & 0x3L) != 0) {
                if (imageJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (heightImageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read image == null ? View.GONE : View.VISIBLE
            imageViewGONEViewVISIBLE = imageJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // This block also runs with a null model, and the height then comes out as 0f.
        if ((dirtyFlags & 0x3L) != 0) {
            // read heightImage != null ? heightImage : null
            java.lang.Float heightImageOrNull = heightImageJavaLangObjectNull ? heightImage : null;
            // safeUnbox turns the null case into 0f, so a height of 48f binds 48f and a missing
            // height binds 0f.
            heightImageValue = ViewDataBinding.safeUnbox(heightImageOrNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's paddings come from the model's start, top, end and bottom values; with a
            // null model all four are 0.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, viewModelPaddingStart);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelPaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, viewModelPaddingEnd);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelPaddingBot);
            UIBackgroundKt.setUIBackground(this.mboundView0, cardColor);
            // The root's minimum height comes from the model and is 0 when there is no model.
            this.mboundView0.setMinimumHeight(minHeight);
            ViewBindingKt.setLayoutHeight(this.mboundView1, heightImageValue);
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, imagePaddingBot);
            UIImageKt.setUIImage(this.mboundView1, image);
            this.mboundView1.setVisibility(imageViewGONEViewVISIBLE);
            // Gravity.CENTER when textShouldCenterAlign is true, Gravity.START otherwise,
            // including when there is no model.
            this.mboundView2.setGravity(textShouldCenterAlignGravityCENTERGravitySTART);
            // The value is applied as a multiplier of the normal line height, so 1f leaves line
            // spacing unchanged.
            TextViewBindingAdapter.setLineSpacingMultiplier(this.mboundView2, lineSpacing);
            // Written with its full package name because the imported ViewBindingKt, which sets
            // the image height above, has the same simple name.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingBottom(this.mboundView2, extraPaddingBottom);
            TextViewBindingAdapter.setText(this.mboundView2, emptyDescription);
            UIColorKt.bindTextUIColor(this.mboundView2, textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.imageHeight != null ? viewModel.imageHeight : null
        flag 3 (0x8L): viewModel.imageHeight != null ? viewModel.imageHeight : null
        flag 4 (0x10L): viewModel.textShouldCenterAlign ? Gravity.CENTER : Gravity.START
        flag 5 (0x20L): viewModel.textShouldCenterAlign ? Gravity.CENTER : Gravity.START
        flag 6 (0x40L): viewModel.image == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.image == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
