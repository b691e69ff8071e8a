/*
 * Concrete binding for the three-action row. It maps the LinearLayout root and three included
 * secondary actions, registers each included binding as a child, and drives them from one
 * dirty-flag word. Bits 0x1, 0x2 and 0x4 come from whole-object changes of children A, B and C,
 * 0x8 from setViewModel and 0x10 from invalidateAll. executeBindings clears the word and hands
 * each action to its matching child when 0x8 or 0x10 is set. Widths are set only on a full
 * invalidation, then each child's pending bindings run in A, B, C order.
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
 * Binds the row of three secondary actions: each included action layout gets its action from
 * the view model and a wrap-content title width.
 */
public class LayoutFeedbackActionAreaSecondaryThreeBindingImpl extends LayoutFeedbackActionAreaSecondaryThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the row; slots 1 to 3 are the included actions, in order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Parallel arrays give each include's name, slot (1, 2, 3) and layout id; all three use
        // the same action layout, so only the slot tells them apart.
        sIncludes.setIncludes(0, 
            new String[] {"layout_feedback_action_secondary", "layout_feedback_action_secondary", "layout_feedback_action_secondary"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_feedback_action_secondary, R.layout.layout_feedback_action_secondary, R.layout.layout_feedback_action_secondary});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFeedbackActionAreaSecondaryThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot, 3, so the root and all three includes fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFeedbackActionAreaSecondaryThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included action, so their changes reach onFieldChange.
        super(bindingComponent, root, 3
            , (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) bindings[1]
            , (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) bindings[2]
            , (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) bindings[3]
            );
        // Each child is tied to this binding, so its rebind requests are routed here and the whole
        // row updates in one pass.
        setContainedBinding(this.feedbackSecondaryActionA);
        setContainedBinding(this.feedbackSecondaryActionB);
        setContainedBinding(this.feedbackSecondaryActionC);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to 0x10 alone, which both masks in executeBindings cover; child
                // bits are dropped because the children are invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated so its own bindings rerun when executeBindingsOn reaches it.
        feedbackSecondaryActionA.invalidateAll();
        feedbackSecondaryActionB.invalidateAll();
        feedbackSecondaryActionC.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in A, B, C order, and the first one with pending work ends the
        // check.
        if (feedbackSecondaryActionA.hasPendingBindings()) {
            return true;
        }
        if (feedbackSecondaryActionB.hasPendingBindings()) {
            return true;
        }
        if (feedbackSecondaryActionC.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.ThreeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.ThreeActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 asks the next pass to reread all three actions; OR keeps bits already
            // pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; a second setViewModel before it runs just replaces the model that
        // pass reads.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children share the owner, so lifecycle-aware values in their layouts are
        // observed with it.
        feedbackSecondaryActionA.setLifecycleOwner(lifecycleOwner);
        feedbackSecondaryActionB.setLifecycleOwner(lifecycleOwner);
        feedbackSecondaryActionC.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match children A, B and C; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackSecondaryActionA((dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) object, fieldId);
            case 1 :
                return onChangeFeedbackSecondaryActionB((dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) object, fieldId);
            case 2 :
                return onChangeFeedbackSecondaryActionC((dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackSecondaryActionA(dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding FeedbackSecondaryActionA, int fieldId) {
        // Only BR._all sets a bit; child A's bit 0x1 is tested by no mask in executeBindings, so
        // it only keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackSecondaryActionB(dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding FeedbackSecondaryActionB, int fieldId) {
        // Same rule as child A, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackSecondaryActionC(dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding FeedbackSecondaryActionC, int fieldId) {
        // Same rule as child A, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set while the pass runs wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.feedbackui.FeedbackUserAction.Secondary viewModelActionA = null;
        dk.brarono.games.feedbackui.FeedbackUserAction.Secondary viewModelActionB = null;
        dk.brarono.games.feedbackui.FeedbackUserAction.Secondary viewModelActionC = null;
        // One read of the field, so all three actions come from the same model.
        dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.ThreeActions viewModel = mViewModel;

        // 0x18 is 0x8 | 0x10; for example, setViewModel gives 0x8, and 0x8 & 0x18 = 0x8, so the
        // actions are read, while a child-only change such as 0x2 gives 0 and skips this.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null model leaves all three actions null, and each child is then given null.
                if (viewModel != null) {
                    // read viewModel.actionA
                    viewModelActionA = viewModel.getActionA();
                    // read viewModel.actionB
                    viewModelActionB = viewModel.getActionB();
                    // read viewModel.actionC
                    viewModelActionC = viewModel.getActionC();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each child is paired with its own letter, which fixes the order the actions appear
            // in the row.
            this.feedbackSecondaryActionA.setViewModel(viewModelActionA);
            this.feedbackSecondaryActionB.setViewModel(viewModelActionB);
            this.feedbackSecondaryActionC.setViewModel(viewModelActionC);
        }
        // Only the full-refresh bit reaches this; a new view model alone does not reset the
        // widths.
        if ((dirtyFlags & 0x10L) != 0) {

            // The titles keep their own width.
            this.feedbackSecondaryActionA.setTextWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            this.feedbackSecondaryActionB.setTextWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            this.feedbackSecondaryActionC.setTextWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Children run after their inputs are set, so this pass applies the new actions and widths
        // together.
        executeBindingsOn(feedbackSecondaryActionA);
        executeBindingsOn(feedbackSecondaryActionB);
        executeBindingsOn(feedbackSecondaryActionC);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackSecondaryActionA
        flag 1 (0x2L): feedbackSecondaryActionB
        flag 2 (0x4L): feedbackSecondaryActionC
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
