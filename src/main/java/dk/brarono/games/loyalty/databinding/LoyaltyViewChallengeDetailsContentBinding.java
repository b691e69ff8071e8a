/*
 * Declares the binding type for the loyalty_view_challenge_details_content layout. It exposes
 * three id-tagged views, a RecyclerView and two AppCompatTextViews, as public fields next to a
 * bindable LoyaltyChallengeDetailsContentViewModel. A concrete subclass supplies setViewModel and
 * passes the located views to the constructor. Static inflate and bind methods create instances
 * through DataBindingUtil's default component or an explicit one, and cast the result to this
 * type.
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
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsContentViewModel;

public abstract class LoyaltyViewChallengeDetailsContentBinding extends ViewDataBinding {

    /**
     * These view fields are final and non-null, so callers can use the views directly without a
     * lookup; they stay fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAcceptInvitation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRejectInvitation;

    /**
     * Returned by getViewModel; it is null until a view model is assigned.
     */
    @Bindable
    protected LoyaltyChallengeDetailsContentViewModel mViewModel;

    protected LoyaltyViewChallengeDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.appcompat.widget.AppCompatTextView txtAcceptInvitation, androidx.appcompat.widget.AppCompatTextView txtRejectInvitation) {
        // _localFieldCount is the number of observables the subclass watches; the three views
        // arrive already located from the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView2 = recyclerView2;
        this.txtAcceptInvitation = txtAcceptInvitation;
        this.txtRejectInvitation = txtRejectInvitation;
    }

    public abstract void setViewModel(@Nullable LoyaltyChallengeDetailsContentViewModel viewModel);

    @Nullable
    public LoyaltyChallengeDetailsContentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyViewChallengeDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewChallengeDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters. The cast assumes the binding
        // created for this layout id is of this type.
        return (LoyaltyViewChallengeDetailsContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_view_challenge_details_content, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyViewChallengeDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewChallengeDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (LoyaltyViewChallengeDetailsContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_view_challenge_details_content, null, false, component);
    }

    @NonNull
    public static LoyaltyViewChallengeDetailsContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyViewChallengeDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for bind to resolve a binding of this type.
        return (LoyaltyViewChallengeDetailsContentBinding)bind(component, view, R.layout.loyalty_view_challenge_details_content);
    }

}
