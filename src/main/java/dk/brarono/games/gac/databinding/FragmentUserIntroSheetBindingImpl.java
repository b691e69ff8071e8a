/*
 * Keeps the intro sheet's two includes, a feedback header area and a feedback action area, in step
 * with a UserIntroViewModel. setViewModel marks bit 0x1 and requests a rebind. executeBindings
 * then reads introHeader and introInteraction, hands them to the includes and runs their pending
 * work. No LiveData or observable is watched here, so values change only when setViewModel or
 * invalidateAll marks a bit.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.BR;

/**
 * Binds the intro sheet: the intro header and the intro interaction go to the feedbackui header
 * and action area includes.
 */
public class FragmentUserIntroSheetBindingImpl extends FragmentUserIntroSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 and 2 are the includes. They are kept in private fields
        // because the base class declares no fields for them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_feedback_header_area", "layout_feedback_action_area"},
            new int[] {1, 2},
            new int[] {dk.brarono.games.feedbackui.R.layout.layout_feedback_header_area,
                dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding mboundView01;
    @Nullable
    private final dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaBinding mboundView02;

    public FragmentUserIntroSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserIntroSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // The full invalidate comes last, after every field is set, so the first pass binds both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves only the full-invalidate bit 0x2. Mask 0x3 in executeBindings
                // covers it, so the view model is re-read too.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        // Any other id returns false; a value that is not a UserIntroViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.loginflow.login.UserIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.login.UserIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model is allowed; the next pass then hands both includes null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the includes can use the owner here, since this binding registers no LiveData of
        // its own.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set during binding wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.feedbackui.FeedbackHeader viewModelIntroHeader = null;
        dk.brarono.games.feedbackui.FeedbackInteraction viewModelIntroInteraction = null;
        dk.brarono.games.gac.loginflow.login.UserIntroViewModel viewModel = mViewModel;

        // Mask 0x3 is the view model bit 0x1 plus the full-invalidate bit 0x2. Example:
        // setViewModel(null) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero. The reads are then
        // skipped and both includes receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.introHeader
                    viewModelIntroHeader = viewModel.getIntroHeader();
                    // read viewModel.introInteraction
                    viewModelIntroInteraction = viewModel.getIntroInteraction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModelIntroHeader);
            this.mboundView02.setViewModel(viewModelIntroInteraction);
        }
        // The includes run their pending bindings now, so the header and interaction set above
        // reach their views in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /**
     * All bits are set at first, which marks the binding pending until the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
