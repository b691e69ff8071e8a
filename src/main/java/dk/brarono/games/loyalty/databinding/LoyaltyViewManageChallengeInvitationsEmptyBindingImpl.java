/*
 * Concrete binding for the empty-invitations layout, whose FrameLayout root contains one included
 * feed-button layout. It observes no fields. Only the view model or a full invalidate marks it
 * dirty, and each pass hands the model's find-friends button view model to the included binding
 * and then runs that binding.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel;
import dk.brarono.games.loyalty.modules.challenges.invitations.LoyaltyManageChallengeInvitationsEmptyViewModel;

public class LoyaltyViewManageChallengeInvitationsEmptyBindingImpl extends LoyaltyViewManageChallengeInvitationsEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root frame and 1 is the included feed-button layout, declared as a
        // child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_feed_button"},
            new int[] {1},
            new int[] {R.layout.loyalty_item_feed_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final LoyaltyItemFeedButtonBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;

    public LoyaltyViewManageChallengeInvitationsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewManageChallengeInvitationsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LoyaltyItemFeedButtonBinding) bindings[1];
        // Ties the included binding to this one so its rebinds are scheduled through this binding.
        setContainedBinding(this.mboundView0);
        // The root frame sits in slot 0, while mboundView0 is the include in slot 1.
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; it is inside the 0x3 mask, so one pass after
                // this reapplies everything.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyManageChallengeInvitationsEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyManageChallengeInvitationsEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and mask 0x3 in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a model set during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyFeedButtonViewModel viewModelFindFriendsButtonViewModel = null;
        LoyaltyManageChallengeInvitationsEmptyViewModel viewModel = mViewModel;

        // Mask 0x3 means a new model (0x1) or a full refresh (0x2); with a null model the button
        // view model stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.findFriendsButtonViewModel
                    viewModelFindFriendsButtonViewModel = viewModel.getFindFriendsButtonViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null button view model is passed on as well, and the include then shows its
            // defaults.
            this.mboundView0.setViewModel(viewModelFindFriendsButtonViewModel);
        }
        // Applies the include's pending bindings in this pass instead of on its next scheduled
        // frame.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
