/*
 * Abstract binding type for the fragment_feedback_simple layout: it exposes the content
 * FrameLayout, its TextView and the included toolbar binding, and holds the
 * SimpleFeedbackViewModel. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout's ID, which builds the concrete subclass; overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class FragmentFeedbackSimpleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout feedbackSimpleContent;
    @NonNull
    public final android.widget.TextView feedbackSimpleContentText;
    @NonNull
    public final dk.brarono.games.feedbackui.databinding.LayoutSimpleFeedbackToolbarBinding feedbackToolbar;
    @Bindable
    protected dk.brarono.games.feedbackui.SimpleFeedbackViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots, such as nested bindings,
     * the subclass tracks.
     */
    protected FragmentFeedbackSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout feedbackSimpleContent
        , android.widget.TextView feedbackSimpleContentText
        , dk.brarono.games.feedbackui.databinding.LayoutSimpleFeedbackToolbarBinding feedbackToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackSimpleContent = feedbackSimpleContent;
        this.feedbackSimpleContentText = feedbackSimpleContentText;
        this.feedbackToolbar = feedbackToolbar;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.feedbackui.SimpleFeedbackViewModel ViewModel);
    @Nullable
    public dk.brarono.games.feedbackui.SimpleFeedbackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFeedbackSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding type that belongs to
        // R.layout.fragment_feedback_simple.
        return (FragmentFeedbackSimpleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated unattached and the
        // caller must add it to a hierarchy.
        return (FragmentFeedbackSimpleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_simple, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackSimpleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FragmentFeedbackSimpleBinding)bind(bindingComponent, view, R.layout.fragment_feedback_simple);
    }
}
