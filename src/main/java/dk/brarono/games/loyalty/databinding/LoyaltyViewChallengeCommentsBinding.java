/*
 * Declares the binding type for the loyalty_view_challenge_comments layout. It holds the bindable
 * LoyaltyChallengeCommentsViewModel and leaves setViewModel to a concrete subclass, while static
 * inflate and bind methods produce instances. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeCommentsViewModel;

public abstract class LoyaltyViewChallengeCommentsBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected LoyaltyChallengeCommentsViewModel mViewModel;

    protected LoyaltyViewChallengeCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable objects the subclass watches, passed
        // through to the base binding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoyaltyChallengeCommentsViewModel viewModel);

    @Nullable
    public LoyaltyChallengeCommentsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyViewChallengeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewChallengeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (LoyaltyViewChallengeCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_view_challenge_comments, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyViewChallengeCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewChallengeCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (LoyaltyViewChallengeCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_view_challenge_comments, null, false, component);
    }

    @NonNull
    public static LoyaltyViewChallengeCommentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewChallengeCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of this layout; bind resolves the binding for that
        // layout id and the result is cast to this type.
        return (LoyaltyViewChallengeCommentsBinding)bind(component, view, R.layout.loyalty_view_challenge_comments);
    }

}
