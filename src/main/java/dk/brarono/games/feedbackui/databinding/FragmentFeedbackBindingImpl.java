/*
 * Binds a FeedbackViewModel onto a LinearLayout root that holds an included header layout, a
 * FrameLayout for dynamic content and an included action-area layout. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the instance lock, reads header, dynamic content, top padding and
 * interaction from the model, and pushes them into the views and the two nested bindings before
 * running those nested bindings. Bit 0x1 marks an action-area change, 0x2 a header change, 0x4 a
 * new view model and 0x8 a full invalidation.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.feedbackui.BR;
import dk.brarono.games.feedbackui.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; index 0 says the root view (slot 0) contains the header
        // layout in slot 2 and the action layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_feedback_header_area", "layout_feedback_action_area"},
            new int[] {2, 3},
            new int[] {R.layout.layout_feedback_header_area,
                R.layout.layout_feedback_action_area});
        // No views are looked up by ID, so every slot is filled from binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-element array: 0 root LinearLayout, 1
        // dynamic FrameLayout, 2 header binding, 3 action binding, the order the private
        // constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the action binding and field 1 the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding) bindings[2]
            );
        // Registering the include as a contained binding is what routes its invalidations back
        // here through onFieldChange.
        setContainedBinding(this.feedbackActionsContainer);
        // The mapping tag is cleared once the view has been found, leaving the view's tag unset.
        this.feedbackDynamicContainer.setTag(null);
        setContainedBinding(this.feedbackHeaderContainer);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x8 alone is enough because it falls
                // inside the 0xc mask that executeBindings uses to refresh every model-derived
                // view.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        feedbackHeaderContainer.invalidateAll();
        feedbackActionsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if it sits in this binding or in either nested binding.
        if (feedbackHeaderContainer.hasPendingBindings()) {
            return true;
        }
        if (feedbackActionsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.feedbackui.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 records that the model reference changed; the old bits are kept by the OR.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner, so their lifecycle-bound observation is
        // scoped like this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackHeaderContainer.setLifecycleOwner(lifecycleOwner);
        feedbackActionsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action binding and 1 the header binding, the two slots declared by
        // the field count of 2.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackActionsContainer((dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaBinding) object, fieldId);
            case 1 :
                return onChangeFeedbackHeaderContainer((dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackActionsContainer(dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaBinding FeedbackActionsContainer, int fieldId) {
        // Only a whole-binding invalidation of the child (BR._all) sets a bit; returning true
        // requests a rebind, and any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0xc mask, so a child change alone skips reading the
                    // model and only re-runs the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackHeaderContainer(dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding FeedbackHeaderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.feedbackui.FeedbackHeader viewModelFeedbackHeader = null;
        // These defaults are what the views get when the model or its dynamic content is null:
        // visibility 0 (View.VISIBLE), clipping off, null provider and null dimensions.
        int viewModelFeedbackDynamicContentContentVisibility = 0;
        dk.brarono.games.feedbackui.FeedbackDynamicContent viewModelFeedbackDynamicContent = null;
        boolean viewModelFeedbackDynamicContentAllowClipping = false;
        kotlin.jvm.functions.Function1<android.view.ViewGroup, android.view.View> viewModelFeedbackDynamicContentContentViewProvider = null;
        dk.brarono.games.feedbackui.FeedbackViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIDimen viewModelFeedbackTopPadding = null;
        dk.brarono.games.feedbackui.FeedbackInteraction viewModelFeedbackInteraction = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelFeedbackDynamicContentMinContentHeight = null;

        // 0xc is 0x4 | 0x8. For example, dirtyFlags 0x2 (header child changed) gives 0x2 & 0xc =
        // 0, so the model is not read and only the nested bindings run.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.feedbackHeader
                viewModelFeedbackHeader = viewModel.getFeedbackHeader();
                // read viewModel.feedbackDynamicContent
                viewModelFeedbackDynamicContent = viewModel.getFeedbackDynamicContent();
                // read viewModel.feedbackTopPadding
                viewModelFeedbackTopPadding = viewModel.getFeedbackTopPadding();
                // read viewModel.feedbackInteraction
                viewModelFeedbackInteraction = viewModel.getFeedbackInteraction();
            }


            // Dynamic-content values are read only when the content object exists; otherwise the
            // defaults above are applied.
            if (viewModelFeedbackDynamicContent != null) {
                // read viewModel.feedbackDynamicContent.contentVisibility
                viewModelFeedbackDynamicContentContentVisibility = viewModelFeedbackDynamicContent.getContentVisibility();
                // read viewModel.feedbackDynamicContent.allowClipping
                viewModelFeedbackDynamicContentAllowClipping = viewModelFeedbackDynamicContent.getAllowClipping();
                // read viewModel.feedbackDynamicContent.contentViewProvider
                viewModelFeedbackDynamicContentContentViewProvider = viewModelFeedbackDynamicContent.getContentViewProvider();
                // read viewModel.feedbackDynamicContent.minContentHeight
                viewModelFeedbackDynamicContentMinContentHeight = viewModelFeedbackDynamicContent.getMinContentHeight();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.feedbackActionsContainer.setViewModel(viewModelFeedbackInteraction);
            // A single allowClipping value drives both clipChildren and clipToPadding.
            this.feedbackDynamicContainer.setClipChildren(viewModelFeedbackDynamicContentAllowClipping);
            this.feedbackDynamicContainer.setClipToPadding(viewModelFeedbackDynamicContentAllowClipping);
            dk.brarono.games.uikit.databinding.UIDimenKt.setMinHeight(this.feedbackDynamicContainer, viewModelFeedbackDynamicContentMinContentHeight);
            this.feedbackDynamicContainer.setVisibility(viewModelFeedbackDynamicContentContentVisibility);
            dk.brarono.games.feedbackui.bindings.FrameLayoutBindingsKt.provideView(this.feedbackDynamicContainer, viewModelFeedbackDynamicContentContentViewProvider);
            // Sub-models are handed to the includes here, before their executeBindingsOn calls
            // below, so those bind the new values in the same pass.
            this.feedbackHeaderContainer.setViewModel(viewModelFeedbackHeader);
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingTop(this.rootContainer, viewModelFeedbackTopPadding);
        }
        // Runs the nested bindings synchronously after this binding's own writes.
        executeBindingsOn(feedbackHeaderContainer);
        executeBindingsOn(feedbackActionsContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
