/*
 * Writes a LoyaltyChallengeDetailsContentViewModel into a LinearLayout holding a RecyclerView and
 * accept and reject invitation texts. The three views are passed to the base class constructor and
 * then used as recyclerView2, txtAcceptInvitation and txtRejectInvitation. setViewModel marks bit
 * 0x1 and requests a rebind. executeBindings then fills the list, shows or hides both texts from
 * isInvited, and points their clicks at the model's handlers. Fields inside the model are not
 * observed, so a change to isInvited shows only after the model is set again or invalidateAll
 * runs.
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
 * Binds loyalty_view_challenge_details_content: the challenge details list with the invitation answers.
 */
public class LoyaltyViewChallengeDetailsContentBindingImpl extends LoyaltyViewChallengeDetailsContentBinding {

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

    public LoyaltyViewChallengeDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 the root, 1 the RecyclerView, 2 the accept text, 3 the reject text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewChallengeDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.recyclerView2.setTag(null);
        this.txtAcceptInvitation.setTag(null);
        this.txtRejectInvitation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1 with 0x2; the 0x3 mask in executeBindings treats either bit
            // as dirty.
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
            setViewModel((dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsContentViewModel viewModel = mViewModel;
        // A null model writes nothing: the listeners, visibility and items from the previous model
        // stay in place.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            LoyaltyBindingHelpers.setItems(this.recyclerView2, viewModel.getItemBinding(), viewModel.getItems());
            // Both texts follow the same isInvited value, so they appear or disappear together.
            LoyaltyBindingHelpers.setVisible(this.txtAcceptInvitation, viewModel.isInvited());
            LoyaltyBindingHelpers.setVisible(this.txtRejectInvitation, viewModel.isInvited());
            // Each rebind installs new method-reference listeners bound to the current model, so
            // clicks go to whichever model was set last; the null check above keeps the reference
            // from being taken on null.
            this.txtAcceptInvitation.setOnClickListener(viewModel::onAcceptInvitationClick);
            this.txtRejectInvitation.setOnClickListener(viewModel::onRejectInvitationClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
