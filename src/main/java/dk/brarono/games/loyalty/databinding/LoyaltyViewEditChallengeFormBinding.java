/*
 * Declares the typed binding for the loyalty_view_edit_challenge_form layout, exposing its
 * termsContainer LinearLayout directly and holding the LoyaltyEditChallengeFormViewModel the
 * layout reads. Its inflate and bind overloads without a component forward to the deprecated ones
 * using DataBindingUtil's default component, and those build the concrete binding through
 * ViewDataBinding. setViewModel is implemented by the subclass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeFormViewModel;

public abstract class LoyaltyViewEditChallengeFormBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor, so callers can reach the terms container without a
     * findViewById lookup.
     */
    @NonNull
    public final android.widget.LinearLayout termsContainer;
    @Bindable
    protected LoyaltyEditChallengeFormViewModel mViewModel;

    protected LoyaltyViewEditChallengeFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout termsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsContainer = termsContainer;
    }

    public abstract void setViewModel(@Nullable LoyaltyEditChallengeFormViewModel viewModel);

    @Nullable
    public LoyaltyEditChallengeFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyViewEditChallengeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyViewEditChallengeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false, root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<LoyaltyViewEditChallengeFormBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_form, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyViewEditChallengeFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyViewEditChallengeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root, so the result is attached nowhere and gets no parent layout
        // parameters.
        return ViewDataBinding.<LoyaltyViewEditChallengeFormBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_form, null, false, component);
    }

    public static LoyaltyViewEditChallengeFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyViewEditChallengeFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an existing loyalty_view_edit_challenge_form view to this type.
        return (LoyaltyViewEditChallengeFormBinding)bind(component, view, dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_form);
    }
}
