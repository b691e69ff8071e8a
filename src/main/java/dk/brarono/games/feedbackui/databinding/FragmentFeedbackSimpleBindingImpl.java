/*
 * Concrete binding for fragment_feedback_simple: it maps the views, records dirtiness as bits (0x1
 * toolbar child changed, 0x2 new view model, 0x4 full invalidation) and requests rebinds.
 * executeBindings takes and clears those bits under the lock, writes the model's content to the
 * text view and its toolbar model into the included toolbar binding, then runs that binding in the
 * same pass.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.feedbackui.BR;
import dk.brarono.games.feedbackui.R;

public class FragmentFeedbackSimpleBindingImpl extends FragmentFeedbackSimpleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root (slot 0) contains the toolbar layout in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_feedback_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_simple_feedback_toolbar});
        // The content FrameLayout carries no binding expression, so it is found by its ID and
        // placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_simple_content, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootContainer;

    public FragmentFeedbackSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resulting array: 0 root FrameLayout, 1 content TextView, 2 toolbar binding, 3 content
        // FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the toolbar binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.games.feedbackui.databinding.LayoutSimpleFeedbackToolbarBinding) bindings[2]
            );
        // Only tagged views have their mapping tag cleared; the content FrameLayout was found by
        // ID, not by tag.
        this.feedbackSimpleContentText.setTag(null);
        setContainedBinding(this.feedbackToolbar);
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation rereads content and
                // toolbar.
                mDirtyFlags = 0x4L;
        }
        feedbackToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        if (feedbackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.feedbackui.SimpleFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.feedbackui.SimpleFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model reference as changed; existing bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        feedbackToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackToolbar((dk.brarono.games.feedbackui.databinding.LayoutSimpleFeedbackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackToolbar(dk.brarono.games.feedbackui.databinding.LayoutSimpleFeedbackToolbarBinding FeedbackToolbar, int fieldId) {
        // Only a whole-binding invalidation of the toolbar sets 0x1; other field IDs return false.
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
        // Snapshot-and-clear under the lock, so changes made during binding schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText viewModelContent = null;
        dk.brarono.games.feedbackui.FeedbackToolbarViewModel viewModelToolbar = null;
        dk.brarono.games.feedbackui.SimpleFeedbackViewModel viewModel = mViewModel;

        // 0x6 is 0x2 | 0x4. A toolbar-only change (0x1 & 0x6 = 0) skips the text and model writes
        // and only runs the toolbar binding.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model, null content and a null toolbar model are still pushed below,
            // replacing the previous values.
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
                // read viewModel.toolbar
                viewModelToolbar = viewModel.getToolbar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.feedbackSimpleContentText, viewModelContent);
            this.feedbackToolbar.setViewModel(viewModelToolbar);
        }
        // Runs the toolbar binding after its model was set, so both update in the same pass.
        executeBindingsOn(feedbackToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
