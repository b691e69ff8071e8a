/*
 * Abstract binding type for layout_feedback_action_area: it exposes the primary-action CardView
 * and the BindingViewSwitcher for secondary actions and holds a FeedbackInteraction model. Every
 * inflate and bind overload hands this layout's ID to the library's inflateInternal or bind, which
 * builds the concrete subclass; overloads without a component use DataBindingUtil's default.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.R;

public abstract class LayoutFeedbackActionAreaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView feedbackUiPrimaryAction;
    @NonNull
    public final dk.brarono.games.uikit.views.BindingViewSwitcher feedbackUiSecondaryActions;
    @Bindable
    protected dk.brarono.games.feedbackui.FeedbackInteraction mViewModel;
    protected LayoutFeedbackActionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView feedbackUiPrimaryAction
        , dk.brarono.games.uikit.views.BindingViewSwitcher feedbackUiSecondaryActions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackUiPrimaryAction = feedbackUiPrimaryAction;
        this.feedbackUiSecondaryActions = feedbackUiSecondaryActions;
    }
    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackInteraction ViewModel);
    @Nullable
    public dk.brarono.games.feedbackui.FeedbackInteraction getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutFeedbackActionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFeedbackActionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding type that belongs to
        // R.layout.layout_feedback_action_area.
        return (LayoutFeedbackActionAreaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_feedback_action_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFeedbackActionAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFeedbackActionAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (LayoutFeedbackActionAreaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_feedback_action_area, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFeedbackActionAreaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFeedbackActionAreaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (LayoutFeedbackActionAreaBinding)bind(bindingComponent, view, R.layout.layout_feedback_action_area);
    }
}
