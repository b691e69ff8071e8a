/*
 * Light header binding implementation: it maps the root ConstraintLayout and three text views from
 * the inflated tree and rebinds them from a LoyaltyChallengeFormHeaderViewModel. mDirtyFlags, read
 * and written under synchronized(this) in every method here, records what changed: 0x1 after
 * setViewModel, 0x2 after invalidateAll. A rebind reads every view model property once and applies
 * them together, deriving the two visibilities from isRequired and infoText. Unlike the regular
 * header, it sets side padding through one horizontal setter.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemChallengeFormHeaderLightBindingImpl extends LoyaltyItemChallengeFormHeaderLightBinding {

    /**
     * No included layouts and no id-only views, so mapBindings relies on binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoyaltyItemChallengeFormHeaderLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slots 1 to 3 are title, isOptional and infoText, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeFormHeaderLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so no observable property change reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.infoText.setTag(null);
        this.isOptional.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Links the root to this binding before the first rebind is requested.
        setRootTag(root);
        // Requests an initial bind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits collapse into 0x2, which still
                // passes the 0x3 check in executeBindings.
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
        // Unknown ids report false; a view model of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.viewModel are notified first, then requestRebind asks for
        // executeBindings to run.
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
            // Taking the snapshot and clearing it in one locked step keeps a concurrent
            // setViewModel from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsRequiredViewGONEViewVISIBLE = 0;
        dk.brarono.games.uikit.databinding.UIDimen viewModelPaddingBottom = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelBackground = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        dk.brarono.games.uikit.databinding.UIText viewModelInfoText = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelExtraPaddingSides = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelPaddingTop = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel viewModel = mViewModel;
        boolean viewModelIsRequired = false;
        int viewModelInfoText2VisibilityViewVISIBLEViewGONE = 0;

        // Example: after setViewModel the snapshot is 0x1, after invalidateAll it is 0x2; either
        // passes this 0x3 test and all properties are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRequired
                    viewModelIsRequired = viewModel.isRequired();
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.getPaddingTop();
                    // read viewModel.extraPaddingSides
                    viewModelExtraPaddingSides = viewModel.getExtraPaddingSides();
                }
            // isRequired true gives GONE for isOptional and false gives VISIBLE; a null view model
            // leaves it false, so isOptional shows.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsRequired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isRequired ? View.GONE : View.VISIBLE
                viewModelIsRequiredViewGONEViewVISIBLE = ((viewModelIsRequired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewModel.infoText) != (null)
            boolean viewModelInfoText2 = (viewModelInfoText) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelInfoText2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null infoText, including the null view model case, hides the infoText view; any
            // non-null UIText shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelInfoText2) {
                        viewModelInfoText2VisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelInfoText2VisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.infoText, viewModelInfoText);
            this.infoText.setVisibility(viewModelInfoText2VisibilityViewVISIBLEViewGONE);
            this.isOptional.setVisibility(viewModelIsRequiredViewGONEViewVISIBLE);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackground);
            // One extraPaddingSides value sets both horizontal sides through a single setter,
            // where the regular header calls start and end separately.
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingHorizontal(this.mboundView0, viewModelExtraPaddingSides);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingTop(this.mboundView0, viewModelPaddingTop);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingBottom(this.mboundView0, viewModelPaddingBottom);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): (viewModel.infoText) != (null) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (viewModel.infoText) != (null) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isRequired ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isRequired ? View.GONE : View.VISIBLE
    flag mapping end*/
}
