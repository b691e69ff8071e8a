/*
 * Binds a FeedbackInteraction into the action-area layout: the primary card's enabled state, click
 * handler and title, plus the secondary switcher's visibility, item and item binding. Dirtiness
 * uses two bits (0x1 new model, 0x2 full invalidation), and no child bindings or observable fields
 * are tracked, so onFieldChange always returns false. One lazily created OnClickListenerImpl is
 * reused across rebinds and forwards card clicks to whichever primary action it currently holds.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.feedbackui.BR;

public class LayoutFeedbackActionAreaBindingImpl extends LayoutFeedbackActionAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no ID lookups: all four views are found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    private OnClickListenerImpl mViewModelPrimaryActionOnClickAndroidViewViewOnClickListener;

    public LayoutFeedbackActionAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 primary CardView, 2 title TextView, 3 secondary
        // BindingViewSwitcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFeedbackActionAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (dk.brarono.games.uikit.views.BindingViewSwitcher) bindings[3]
            );
        this.feedbackUiPrimaryAction.setTag(null);
        this.feedbackUiSecondaryActions.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit falls in the 0x3 mask, so a full invalidation rebinds every view.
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
        // No nested bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.feedbackui.FeedbackInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackInteraction ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records the new model reference.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change report
        // is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock, so changes made during binding schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.feedbackui.FeedbackUserAction.Primary viewModelPrimaryAction = null;
        android.view.View.OnClickListener viewModelPrimaryActionOnClickAndroidViewViewOnClickListener = null;
        // Defaults applied when the model or its primary action is null: card disabled, no click
        // listener, null title, visibility 0.
        boolean viewModelPrimaryActionEnabled = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelActionAreaBinding = null;
        dk.brarono.games.feedbackui.FeedbackInteraction viewModel = mViewModel;
        dk.brarono.games.feedbackui.SecondaryUserFeedbackAction viewModelSecondaryActions = null;
        int viewModelAreaVisibility = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelPrimaryActionTitle = null;

        // 0x3 covers both bits, so any dirty state rereads the whole model.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.primaryAction
                viewModelPrimaryAction = viewModel.getPrimaryAction();
                // read viewModel.actionAreaBinding
                viewModelActionAreaBinding = viewModel.getActionAreaBinding();
                // read viewModel.secondaryActions
                viewModelSecondaryActions = viewModel.getSecondaryActions();
                // read viewModel.areaVisibility
                viewModelAreaVisibility = viewModel.getAreaVisibility();
            }


            // The enabled state, click handler and title come only from a non-null primary action;
            // otherwise the defaults above apply.
            if (viewModelPrimaryAction != null) {
                // read viewModel.primaryAction::onClick
                if (mViewModelPrimaryActionOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelPrimaryActionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Inside this branch the value is non-null, so setValue returns the shared
                // listener rather than null.
                viewModelPrimaryActionOnClickAndroidViewViewOnClickListener = mViewModelPrimaryActionOnClickAndroidViewViewOnClickListener.setValue(viewModelPrimaryAction);
                // read viewModel.primaryAction.enabled
                viewModelPrimaryActionEnabled = viewModelPrimaryAction.getEnabled();
                // read viewModel.primaryAction.title
                viewModelPrimaryActionTitle = viewModelPrimaryAction.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the primary action is null, this disables the card and the null listener
            // removes any earlier click handling.
            this.feedbackUiPrimaryAction.setEnabled(viewModelPrimaryActionEnabled);
            this.feedbackUiPrimaryAction.setOnClickListener(viewModelPrimaryActionOnClickAndroidViewViewOnClickListener);
            this.feedbackUiSecondaryActions.setVisibility(viewModelAreaVisibility);
            this.feedbackUiSecondaryActions.setItem(viewModelSecondaryActions);
            this.feedbackUiSecondaryActions.setItemBinding(viewModelActionAreaBinding);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.titleView, viewModelPrimaryActionTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.feedbackui.FeedbackUserAction.Primary value;
        public OnClickListenerImpl setValue(dk.brarono.games.feedbackui.FeedbackUserAction.Primary value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set in executeBindings before the listener is attached, so it refers to the
            // most recently bound primary action.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
