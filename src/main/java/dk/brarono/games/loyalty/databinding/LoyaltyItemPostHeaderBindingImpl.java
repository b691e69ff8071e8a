/*
 * Concrete binding for the post header row, built from two included layouts: the post header
 * details binding and the add-reaction binding. The LoyaltyPostHeaderViewModel set here is passed
 * whole to the details binding, and its getAddReactionViewModel result goes to the reaction
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade into both children.
 * executeBindings ends by flushing the children, so they update in the same pass as the parent.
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
 * Binds loyalty_item_post_header: the post header details and the add reaction button.
 */
public class LoyaltyItemPostHeaderBindingImpl extends LoyaltyItemPostHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; each setIncludes call names the container view index, the slot that
        // receives the child binding and the child layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The FrameLayout at index 2 hosts the details layout, whose binding lands in slot 3.
        sIncludes.setIncludes(2,
            new String[] {"loyalty_item_post_header_details"},
            new int[] {3},
            new int[] {R.layout.loyalty_item_post_header_details});
        // The FrameLayout at index 4 hosts the add-reaction layout, whose binding lands in slot 5
        // and becomes the reaction field.
        sIncludes.setIncludes(4,
            new String[] {"loyalty_item_add_reaction"},
            new int[] {5},
            new int[] {R.layout.loyalty_item_add_reaction});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemPostHeaderDetailsBinding mboundView3;

    public LoyaltyItemPostHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slots 0, 1, 2 and 4 hold views and slots 3 and 5 hold child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemPostHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's name field and slot 5 its reaction field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemAddReactionBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        this.mboundView3 = (dk.brarono.games.loyalty.databinding.LoyaltyItemPostHeaderDetailsBinding) bindings[3];
        // Registering the child lets this binding drive its rebinds and lifecycle.
        setContainedBinding(this.mboundView3);
        ((android.widget.FrameLayout) bindings[4]).setTag(null);
        setContainedBinding(this.reaction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only this binding's flags are reset here; the next two calls mark each child for a
            // full refresh as well.
            mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        reaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this row, because executeBindings
        // flushes the children.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (reaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel ViewModel) {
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
        // Children observe lifecycle-aware data only through their own owner, so the same owner is
        // forwarded to both.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        reaction.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel viewModel = mViewModel;
        // With a null model the children keep their previous models, but they are still flushed
        // below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView3.setViewModel(viewModel);
            // getAddReactionViewModel is read once per pass, so a new reaction model appears only
            // after another setViewModel or invalidateAll.
            this.reaction.setViewModel(viewModel.getAddReactionViewModel());
        }
        // Runs outside the dirty check, so bits the children set themselves are applied now rather
        // than on a later frame.
        executeBindingsOn(mboundView3);
        executeBindingsOn(reaction);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
