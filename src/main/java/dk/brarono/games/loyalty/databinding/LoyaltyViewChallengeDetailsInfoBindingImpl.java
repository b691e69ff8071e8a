/*
 * Connects a challenge-details info layout to a LoyaltyChallengeDetailsInfoViewModel. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, reads each view-model getter once, and pushes the values into the author list, theme
 * chips, empty-themes include, date, max-bet and terms views. The included empty-themes binding is
 * observed as local field 0, so its whole-binding invalidation sets bit 0x1, and its own pending
 * work is flushed at the end of every executeBindings pass. mDirtyFlags is read and written only
 * while holding this object's lock.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyViewChallengeDetailsInfoBindingImpl extends LoyaltyViewChallengeDetailsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes a 13-slot view array, indices 0 to 12, which must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view at index 0 holds the loyalty_item_challenge_details_empty include; its
        // binding lands in slot 9 and reaches the superclass as emptyThemes.
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_challenge_details_empty"},
            new int[] {9},
            new int[] {R.layout.loyalty_item_challenge_details_empty});
        // Views that have ids but no binding expressions; they take slots 10, 11 and 12 and are
        // passed to the superclass as plain TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.textView11, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LoyaltyViewChallengeDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 13-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewChallengeDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields (only the included binding); the cast
        // order must match the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (dk.brarono.games.loyalty.utils.views.BindingViewSwitcher) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDetailsEmptyBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the marker tags that were used to find bound views in the layout, leaving each
        // view's tag free for other use.
        this.authorLayout.setTag(null);
        this.chipGroup.setTag(null);
        // Registers the include as a child binding, so its changes report back here through
        // onFieldChange with local field 0.
        setContainedBinding(this.emptyThemes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.termsContainer.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView4.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every 0x6 test in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so a full refresh also redraws the empty-themes view.
        emptyThemes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the include still has work; the lock covers
        // only the read of this object's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyThemes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every getter of the new view model, including
            // null, which resets the views to their defaults.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the include observes with the same owner as this
        // binding.
        emptyThemes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-themes binding; returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyThemes((dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDetailsEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyThemes(dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDetailsEmptyBinding EmptyThemes, int fieldId) {
        // Only a whole-binding change of the include sets bit 0x1, and any specific property id
        // returns false; 0x1 alone fails the 0x6 tests, so such a pass only runs
        // executeBindingsOn(emptyThemes).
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: the date text becomes null, showTerms false
        // hides both terms texts, and hasEmptyThemes false shows the chip group and hides the
        // include.
        int viewModelShowTermsViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIDimen viewModelBottomMargin = null;
        dk.brarono.games.uikit.databinding.UIBackground.Apply viewModelBackground = null;
        dk.brarono.games.uikit.databinding.UIText viewModelMaxBetTitle = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelTermAndConditionsBackground = null;
        int viewModelHasEmptyThemesViewVISIBLEViewGONE = 0;
        int viewModelHasEmptyThemesViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelAuthorItemBinding = null;
        dk.brarono.games.uikit.databinding.UIText viewModelMaxBet = null;
        java.lang.String viewModelDate = null;
        boolean viewModelShowTerms = false;
        dk.brarono.games.uikit.databinding.UIText viewModelDisplayTerms = null;
        dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsEmptyViewModel viewModelEmptyThemesViewModel = null;
        boolean viewModelHasEmptyThemes = false;
        dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsInfoViewModel viewModel = mViewModel;
        java.util.List<dk.brarono.games.loyalty.binding.ChipInterface> viewModelThemes = null;
        java.lang.Object viewModelAuthorViewModel = null;

        // 0x6 covers a new view model (0x2) or a full invalidation (0x4); every value read below
        // depends only on the view model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomMargin
                    viewModelBottomMargin = viewModel.getBottomMargin();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.maxBetTitle
                    viewModelMaxBetTitle = viewModel.getMaxBetTitle();
                    // read viewModel.termAndConditionsBackground
                    viewModelTermAndConditionsBackground = viewModel.getTermAndConditionsBackground();
                    // read viewModel.authorItemBinding
                    viewModelAuthorItemBinding = viewModel.getAuthorItemBinding();
                    // read viewModel.maxBet
                    viewModelMaxBet = viewModel.getMaxBet();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.showTerms
                    viewModelShowTerms = viewModel.getShowTerms();
                    // read viewModel.displayTerms
                    viewModelDisplayTerms = viewModel.getDisplayTerms();
                    // read viewModel.emptyThemesViewModel
                    viewModelEmptyThemesViewModel = viewModel.getEmptyThemesViewModel();
                    // read viewModel.hasEmptyThemes
                    viewModelHasEmptyThemes = viewModel.getHasEmptyThemes();
                    // read viewModel.themes
                    viewModelThemes = viewModel.getThemes();
                    // read viewModel.authorViewModel
                    viewModelAuthorViewModel = viewModel.getAuthorViewModel();
                }


                // Records the chosen showTerms branch in the local flag copy: 0x10 for true, 0x8
                // for false, as in the flag table.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowTerms) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Records the hasEmptyThemes branch in the local flag copy: 0x40 and 0x100 for
                // true, 0x20 and 0x80 for false.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasEmptyThemes) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // Example: showTerms true gives VISIBLE for textView12 and textView13, and false gives
            // GONE for both.
            viewModelShowTermsViewVISIBLEViewGONE = viewModelShowTerms ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelHasEmptyThemesViewVISIBLEViewGONE = viewModelHasEmptyThemes ? android.view.View.VISIBLE : android.view.View.GONE;
            // The inverse of the value above, so exactly one of chipGroup and the empty-themes
            // include is visible; for example, hasEmptyThemes true hides the chips and shows the
            // include.
            viewModelHasEmptyThemesViewGONEViewVISIBLE = viewModelHasEmptyThemes ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // View setters run only for 0x2 or 0x4; a pass triggered only by the include (0x1) leaves
        // these views as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.authorLayout.setItem(viewModelAuthorViewModel);
            this.authorLayout.setItemBinding(viewModelAuthorItemBinding);
            this.chipGroup.setVisibility(viewModelHasEmptyThemesViewGONEViewVISIBLE);
            // The themes list, which is null when there is no view model, goes to the chip group
            // through the loyalty binding adapter.
            dk.brarono.games.loyalty.binding.ChipGroupBindingKt.setItems(this.chipGroup, viewModelThemes);
            this.emptyThemes.getRoot().setVisibility(viewModelHasEmptyThemesViewVISIBLEViewGONE);
            // Hands the include its view model; the include applies it when executeBindingsOn runs
            // at the end of this method.
            this.emptyThemes.setViewModel(viewModelEmptyThemesViewModel);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackground);
            this.mboundView3.setText(viewModelDate);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.termsContainer, viewModelTermAndConditionsBackground);
            // bottomMargin is applied as bottom padding of the terms container, not as a margin.
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingBottom(this.termsContainer, viewModelBottomMargin);
            this.textView12.setVisibility(viewModelShowTermsViewVISIBLEViewGONE);
            this.textView13.setVisibility(viewModelShowTermsViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textView13, viewModelDisplayTerms);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textView4, viewModelMaxBetTitle);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textView9, viewModelMaxBet);
        }
        // Runs on every pass, even when no bit of this binding was set, so the include's pending
        // bindings (including a view model set just above) are executed immediately.
        executeBindingsOn(emptyThemes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyThemes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !viewModel.showTerms
        flag 4 (0x10L): viewModel.showTerms
        flag 5 (0x20L): !viewModel.hasEmptyThemes
        flag 6 (0x40L): viewModel.hasEmptyThemes
        flag 7 (0x80L): !viewModel.hasEmptyThemes
        flag 8 (0x100L): viewModel.hasEmptyThemes
    flag mapping end*/
}
