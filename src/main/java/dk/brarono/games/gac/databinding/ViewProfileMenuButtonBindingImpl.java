/*
 * Pushes the state of a profile-menu-button view model onto a layout of cards, texts, an icon, a
 * Lottie animation and an included spinner layout. The constructor sorts the inflated view tree
 * into a 14-slot array, passes most slots to the superclass, keeps three views and the nested
 * spinner binding itself, then calls invalidateAll so the first pass writes everything.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads each view-model
 * getter once, writes the views and then runs the nested binding's own pass.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.BR;

public class ViewProfileMenuButtonBindingImpl extends ViewProfileMenuButtonBinding  {

    /**
     * Slot 7 holds the include host, and its view_menu_icon_spinner binding lands in slot 11; the
     * capacity 14 equals the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"view_menu_icon_spinner"},
            new int[] {11},
            new int[] {dk.brarono.games.gac.R.layout.view_menu_icon_spinner});
        // Views that have an id but no binding expression get slots 12 and 13, after the included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.gac.R.id.parentContainerView, 12);
        sViewsWithIds.put(dk.brarono.games.gac.R.id.balanceBackground, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView clickableCard;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings use this without a
     * null check, so slot 11 must be filled when the constructor runs.
     */
    @Nullable
    private final dk.brarono.games.gac.databinding.ViewMenuIconSpinnerBinding mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView overlayCard;

    public ViewProfileMenuButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewProfileMenuButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting; each cast must match the slot that sIncludes and sViewsWithIds fix for that
        // view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view's slot.
        this.accountAvatar.setTag(null);
        this.backgroundView.setTag(null);
        this.balanceText.setTag(null);
        this.cashOutIndicator.setTag(null);
        this.cashOutIndicatorCount.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableCard = (androidx.cardview.widget.CardView) bindings[3];
        this.clickableCard.setTag(null);
        this.mboundView7 = (dk.brarono.games.gac.databinding.ViewMenuIconSpinnerBinding) bindings[11];
        setContainedBinding(this.mboundView7);
        this.overlayCard = (androidx.cardview.widget.CardView) bindings[8];
        this.overlayCard.setTag(null);
        this.profileIcon.setTag(null);
        this.profileIconLottie.setTag(null);
        this.profileSpinner.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x2, so the first executeBindings writes defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit. That does no harm, because
                // executeBindings tests the mask 0x3 and a full pass rereads the view model
                // anyway.
                mDirtyFlags = 0x2L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel ViewModel) {
        // Null is allowed; the next pass then writes the defaults from executeBindings, such as
        // visibility 0, which is View.VISIBLE, and null texts and images.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setViewModel that arrives mid-pass
        // sets a fresh bit, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null: every visibility is 0, allowTextClick
        // is false, and the listener and UI values are null.
        int viewModelLottieVisibility = 0;
        dk.brarono.games.uikit.databinding.UIColor viewModelProfileIconBackground = null;
        dk.brarono.games.uikit.databinding.UIText viewModelBalanceText = null;
        int viewModelIconVisibility = 0;
        int viewModelLoaderVisibility = 0;
        dk.brarono.games.uikit.databinding.UIColor viewModelProfileLoaderTint = null;
        boolean viewModelAllowTextClick = false;
        dk.brarono.games.uikit.databinding.UIImage viewModelProfileIcon = null;
        dk.brarono.games.uikit.databinding.UIText viewModelCashOutItemCountText = null;
        int viewModelCompactModeVisibility = 0;
        android.view.View.OnClickListener viewModelOnClick = null;
        dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel viewModel = mViewModel;

        // 0x3 combines bit 0x1 (view model changed) and bit 0x2 (full refresh). For example, flags
        // 0x1 after setViewModel give 0x1 & 0x3 = 1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lottieVisibility
                    viewModelLottieVisibility = viewModel.getLottieVisibility();
                    // read viewModel.profileIconBackground
                    viewModelProfileIconBackground = viewModel.getProfileIconBackground();
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.getBalanceText();
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getIconVisibility();
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                    // read viewModel.profileLoaderTint
                    viewModelProfileLoaderTint = viewModel.getProfileLoaderTint();
                    // read viewModel.allowTextClick
                    viewModelAllowTextClick = viewModel.getAllowTextClick();
                    // read viewModel.profileIcon
                    viewModelProfileIcon = viewModel.getProfileIcon();
                    // read viewModel.cashOutItemCountText
                    viewModelCashOutItemCountText = viewModel.getCashOutItemCountText();
                    // read viewModel.compactModeVisibility
                    viewModelCompactModeVisibility = viewModel.getCompactModeVisibility();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UIColorKt.bindCardBackgroundColor(this.accountAvatar, viewModelProfileIconBackground);
            // compactModeVisibility drives both backgroundView and cashOutIndicator, so the two
            // are shown or hidden together.
            this.backgroundView.setVisibility(viewModelCompactModeVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.balanceText, viewModelBalanceText);
            this.cashOutIndicator.setVisibility(viewModelCompactModeVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.cashOutIndicatorCount, viewModelCashOutItemCountText);
            // The clickable card gets the listener together with allowTextClick as its clickable
            // state, while overlayCard gets the same listener without that flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clickableCard, viewModelOnClick, viewModelAllowTextClick);
            this.mboundView7.setProgressTint(viewModelProfileLoaderTint);
            this.overlayCard.setOnClickListener(viewModelOnClick);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.profileIcon, viewModelProfileIcon);
            this.profileIcon.setVisibility(viewModelIconVisibility);
            this.profileIconLottie.setVisibility(viewModelLottieVisibility);
            this.profileSpinner.setVisibility(viewModelLoaderVisibility);
        }
        // The nested spinner binding runs its own pass after its tint is set, on every call, even
        // when this binding had no dirty bits.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
