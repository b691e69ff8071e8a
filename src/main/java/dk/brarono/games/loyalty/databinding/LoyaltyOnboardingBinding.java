/*
 * Base binding for the onboarding layout, holding its button container, image, and title and
 * description text views as final fields, plus the LoyaltyOnBoardingViewModel as a @Bindable
 * field. Static factories inflate or bind the loyalty_onboarding layout and return it typed as
 * this class. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The concrete class must implement
 * setViewModel.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingViewModel;

public abstract class LoyaltyOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flButtonContainer;
    @NonNull
    public final ImageView imgOnBoarding;
    @NonNull
    public final TextView txtOnBoardingDescription;
    @NonNull
    public final TextView txtOnBoardingTitle;

    /**
     * Stays null until setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected LoyaltyOnBoardingViewModel mViewModel;

    /**
     * The four views arrive already located; the constructor only stores them, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LoyaltyOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flButtonContainer
        , ImageView imgOnBoarding
        , TextView txtOnBoardingDescription
        , TextView txtOnBoardingTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flButtonContainer = flButtonContainer;
        this.imgOnBoarding = imgOnBoarding;
        this.txtOnBoardingDescription = txtOnBoardingDescription;
        this.txtOnBoardingTitle = txtOnBoardingTitle;
    }
    public abstract void setViewModel(@Nullable LoyaltyOnBoardingViewModel viewModel);

    @Nullable
    public LoyaltyOnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // When root is non-null and attachToRoot is false, root still supplies layout params but
        // the view is not added.
        return ViewDataBinding.<LoyaltyOnboardingBinding>inflateInternal(inflater, R.layout.loyalty_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyOnboardingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<LoyaltyOnboardingBinding>inflateInternal(inflater, R.layout.loyalty_onboarding, null, false, component);
    }
    @NonNull
    public static LoyaltyOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyOnboardingBinding bind(@NonNull View view, Object component) {
        // Reuses an inflated view; the cast holds only if the view came from the onboarding
        // layout.
        return (LoyaltyOnboardingBinding)bind(component, view, R.layout.loyalty_onboarding);
    }
}
