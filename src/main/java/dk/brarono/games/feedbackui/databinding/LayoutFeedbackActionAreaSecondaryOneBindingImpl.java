/*
 * Concrete binding for the one-action row. It maps the LinearLayout root and the included
 * secondary action, registers the included binding as a child, and keeps one dirty-flag word. Bit
 * 0x1 comes from child changes, 0x2 from setViewModel and 0x4 from invalidateAll. executeBindings
 * takes and clears the word and forwards the OneAction's action to the child when 0x2 or 0x4 is
 * set. It sets the child's text width only on a full invalidation, then runs the child's own
 * pending bindings.
 */
package dk.brarono.games.feedbackui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.BR;
import dk.brarono.games.feedbackui.R;

/**
 * Binds the row of one secondary action: each included action layout gets its action from
 * the view model and a wrap-content title width.
 */
public class LayoutFeedbackActionAreaSecondaryOneBindingImpl extends LayoutFeedbackActionAreaSecondaryOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the row; slots 1 to 1 are the included actions, in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Include index 0 means the include sits directly under the root view; its binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_feedback_action_secondary"},
            new int[] {1},
            new int[] {R.layout.layout_feedback_action_secondary});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFeedbackActionAreaSecondaryOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, root and included action; mapBindings creates the child binding for the
        // include and places it in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFeedbackActionAreaSecondaryOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included action, so their changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) bindings[1]
            );
        // Registering the child routes its rebind requests to this binding, so both update in one
        // pass driven from here.
        setContainedBinding(this.feedbackSecondaryActionA);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the mapping marker; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4; in executeBindings that bit alone
                // reapplies both the action and the text width.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it.
        feedbackSecondaryActionA.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own word is zero.
        if (feedbackSecondaryActionA.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.OneAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.OneAction ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the action; OR keeps bits that are already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding learn of the new model through BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several setter calls in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware values in its layout follow the same
        // lifecycle.
        feedbackSecondaryActionA.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included action; any other id reports no change.
                return onChangeFeedbackSecondaryActionA((dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackSecondaryActionA(dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding FeedbackSecondaryActionA, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1, which neither mask in executeBindings
        // tests, so it just keeps hasPendingBindings true until the next pass.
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
        synchronized(this) {
            // Snapshot then clear under the lock, so bits raised during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.feedbackui.FeedbackUserAction.Secondary viewModelAction = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.OneAction viewModel = mViewModel;

        // 0x6 is 0x2 | 0x4, a new model or a full invalidation; for example, after the constructor
        // the word is 0x4, and 0x4 & 0x6 = 0x4, so the action is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the action stays null and the child is given null.
                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.feedbackSecondaryActionA.setViewModel(viewModelAction);
        }
        // Only a full invalidation reapplies the width; a new model alone (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            // The titles keep their own width.
            this.feedbackSecondaryActionA.setTextWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The child's pending bindings run now, after its inputs above were set, so those values
        // apply in this same pass.
        executeBindingsOn(feedbackSecondaryActionA);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackSecondaryActionA
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
