/*
 * Binds one reaction row, whose profile picture comes from an included loyalty_item_profile_image
 * layout with its own binding. This binding owns the child: it passes invalidateAll,
 * hasPendingBindings and setLifecycleOwner on to it. executeBindings hands the child the model
 * from getLoyaltyProfileImageViewModel and then runs its pending bindings, so one pass updates
 * both. The user name and emoji fill two text views, and a click on the row goes to the view
 * model.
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
 * Binds loyalty_item_reaction_entry: one reaction: who reacted and with which emoji.
 */
public class LoyaltyItemReactionEntryBindingImpl extends LoyaltyItemReactionEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root layout, the FrameLayout holding the include, the included binding
        // and two text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 1, and its binding fills slot 2 of the array.
        // That is why the constructor casts bindings[2] to LoyaltyItemProfileImageBinding.
        sIncludes.setIncludes(1,
            new String[] {"loyalty_item_profile_image"},
            new int[] {2},
            new int[] {R.layout.loyalty_item_profile_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LoyaltyItemReactionEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemReactionEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.mboundView2 = (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) bindings[2];
        // Registering the child as contained ties it to this binding, so it is driven from here
        // rather than on its own.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also redraws the profile image.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this binding as well.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.reactions.ReactionEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.reactions.ReactionEntryViewModel ViewModel) {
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
        // The child gets the same owner, so its lifecycle-aware bindings follow the row's
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        dk.brarono.games.loyalty.modules.reactions.ReactionEntryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Sets the child's view model before executeBindingsOn below, so the child binds the
            // new model in this same pass.
            this.mboundView2.setViewModel(viewModel.getLoyaltyProfileImageViewModel());
            LoyaltyBindingHelpers.setText(this.mboundView3, viewModel.getUserName());
            LoyaltyBindingHelpers.setText(this.mboundView4, viewModel.getEmoji());
            // With a null view model none of these setters run, and the child keeps its previous
            // model.
            this.mboundView0.setOnClickListener(viewModel::onReactionEntryClicked);
        }
        // Runs outside the if, so the child's own pending changes are flushed even when this
        // binding had no dirty bits or no view model.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
