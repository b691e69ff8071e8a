/*
 * Declares the typed binding for the loyalty_view_edit_challenge_loader layout, holding its
 * LoyaltyEditChallengeLoaderViewModel; the edit-challenge screen includes this layout and sets
 * that view model from its own executeBindings. Inflate and bind overloads without a component
 * fall back to DataBindingUtil's default component and build the concrete binding through
 * ViewDataBinding. setViewModel is left to the subclass.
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

import dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeLoaderViewModel;

public abstract class LoyaltyViewEditChallengeLoaderBinding extends ViewDataBinding {
    @Bindable
    protected LoyaltyEditChallengeLoaderViewModel mViewModel;

    protected LoyaltyViewEditChallengeLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the concrete binding; getViewModel returns whatever was last stored in mViewModel,
     * or null before any set.
     */
    public abstract void setViewModel(@Nullable LoyaltyEditChallengeLoaderViewModel viewModel);

    @Nullable
    public LoyaltyEditChallengeLoaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyViewEditChallengeLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyViewEditChallengeLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // With attachToRoot true the new views are added to root; with false, root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<LoyaltyViewEditChallengeLoaderBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_loader, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyViewEditChallengeLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyViewEditChallengeLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root, so the result is attached nowhere and gets no parent layout
        // parameters.
        return ViewDataBinding.<LoyaltyViewEditChallengeLoaderBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_loader, null, false, component);
    }

    public static LoyaltyViewEditChallengeLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyViewEditChallengeLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an existing loyalty_view_edit_challenge_loader view to this type.
        return (LoyaltyViewEditChallengeLoaderBinding)bind(component, view, dk.brarono.games.loyalty.R.layout.loyalty_view_edit_challenge_loader);
    }
}
