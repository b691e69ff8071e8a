/*
 * Fills an on-boarding page from a LoyaltyOnBoardingViewModel. The image, title, description,
 * button text and button background are passed to the uikit binding functions, and clicks on the
 * button container go to the model. setViewModel and invalidateAll set a dirty bit and request a
 * rebind. executeBindings later clears the bits under the object lock and applies every value at
 * once. Nothing in this binding listens to the model itself, so it refreshes only on another
 * setViewModel or invalidateAll.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_onboarding: an on-boarding page with image, texts and button.
 */
public class LoyaltyOnboardingBindingImpl extends LoyaltyOnboardingBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LoyaltyOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the image, 2 and 3 the two texts, 4 the button
        // container and 5 the button's TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the named views in its own parameter order, which is not
        // index order: slot 4 comes first, then 1, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgOnBoarding.setTag(null);
        this.txtOnBoardingTitle.setTag(null);
        this.txtOnBoardingDescription.setTag(null);
        this.flButtonContainer.setTag(null);
        // The button TextView stays private to this class; the base class exposes only the
        // container.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) forces a full pass regardless of earlier bits.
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
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1). Example: setViewModel alone leaves 0x1; 0x1 & 0x3 is nonzero, so
            // every view is refilled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingViewModel viewModel = mViewModel;
        // Any dirty bit rebinds every view. With a null model nothing is changed, although the
        // flags are already cleared.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.imgOnBoarding, viewModel.getOnBoardingImageResource());
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.txtOnBoardingTitle, viewModel.getOnBoardingTitle());
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.txtOnBoardingDescription, viewModel.getOnBoardingDescription());
            // The button label goes to the inner TextView at slot 5. The background and the click
            // go to the container around it.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView5, viewModel.getOnBoardingButtonText());
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.flButtonContainer, viewModel.getOnBoardingButtonBackgroundColor());
            // The listener sits on the container, so a tap anywhere in it reaches onButtonClicked
            // of the model bound in this pass.
            this.flButtonContainer.setOnClickListener(viewModel::onButtonClicked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
