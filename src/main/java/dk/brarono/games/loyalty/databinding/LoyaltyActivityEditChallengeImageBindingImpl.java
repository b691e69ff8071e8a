/*
 * Binds the edit challenge image layout to a LoyaltyChallengeEditImageViewModel by forwarding
 * three child view models to three included layouts: a toolbar and an edit image menu on the root
 * LinearLayout, and a challenge image item inside a FrameLayout. The layout observes no fields of
 * its own. mDirtyFlags, locked on this, holds 0x1 for a model change and 0x2 for a full
 * invalidation. executeBindings reads the child models when either bit is set, passes them to the
 * includes and then runs each included binding. Invalidation, lifecycle owner and pending checks
 * are relayed to all three includes.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

public class LoyaltyActivityEditChallengeImageBindingImpl extends LoyaltyActivityEditChallengeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the FrameLayout, 2 the toolbar include, 3 the challenge image
        // include and 4 the edit menu include. The root owns slots 2 and 4, while the FrameLayout
        // in slot 1 owns slot 3, following the view tree.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_loyalty", "loyalty_view_edit_image_menu"},
            new int[] {2, 4},
            new int[] {R.layout.item_toolbar_loyalty, R.layout.loyalty_view_edit_image_menu});
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_item_challenge_image"},
            new int[] {3},
            new int[] {R.layout.loyalty_item_challenge_image});
        sViewsWithIds = null;
    }
    @NonNull
    private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewEditImageMenuBinding mboundView02;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageBinding mboundView11;

    public LoyaltyActivityEditChallengeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyActivityEditChallengeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((android.widget.LinearLayout) bindings[0]) ;
        this.mboundView01.setTag(null);
        this.mboundView02 = (dk.brarono.games.loyalty.databinding.LoyaltyViewEditImageMenuBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = ((android.widget.FrameLayout) bindings[1]) ;
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Leaves only 0x2 pending, which is inside the 0x3 mask, so the first pass forwards all
        // three child models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        // Included bindings are invalidated as well, so their own next passes rewrite all of their
        // views.
        mboundView11.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each include in turn; the first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeEditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeEditImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates that arrive mid-pass schedule another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel viewModelEditImageMenuViewModel = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeEditImageViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel viewModelToolbarViewModel = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageViewModel viewModelChallengeImageViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three child models null, and those nulls are forwarded
                // to the includes.
                if (viewModel != null) {
                    // read viewModel.editImageMenuViewModel
                    viewModelEditImageMenuViewModel = viewModel.getEditImageMenuViewModel();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.challengeImageViewModel
                    viewModelChallengeImageViewModel = viewModel.getChallengeImageViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView02.setViewModel(viewModelEditImageMenuViewModel);
            this.mboundView0.setViewModel(viewModelToolbarViewModel);
            this.mboundView11.setViewModel(viewModelChallengeImageViewModel);
        }
        // Each include then runs its own pending bindings, in the order toolbar, challenge image,
        // edit menu.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView02);
    }
    /**
     * All ones only until the constructor's invalidateAll resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
