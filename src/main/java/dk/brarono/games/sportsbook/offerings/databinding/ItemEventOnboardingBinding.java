/*
 * Gives typed access to the item_event_onboarding layout, exposing its description and dismiss
 * TextViews and the EventOnboardingViewModel behind them. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.item_event_onboarding. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract so that the
 * implementation can flag the change and schedule a rebind.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.event.EventOnboardingViewModel;

public abstract class ItemEventOnboardingBinding extends ViewDataBinding {

    /**
     * Shows the model's description text; the subclass supplies it from mapped slot 2.
     */
    @NonNull
    public final TextView description;

    /**
     * Dismiss action text, from slot 3 in the subclass. A click on it runs the model's dismiss
     * function.
     */
    @NonNull
    public final TextView tvDismiss;

    /**
     * Last model given to setViewModel. It is null until then, and the dismiss click does nothing
     * while it is null.
     */
    @Bindable
    protected EventOnboardingViewModel mViewModel;

    protected ItemEventOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView description, TextView tvDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.tvDismiss = tvDismiss;
    }

    public abstract void setViewModel(@Nullable EventOnboardingViewModel viewModel);

    @Nullable
    public EventOnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEventOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the parent and attach flag pass straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemEventOnboardingBinding>inflateInternal(inflater, R.layout.item_event_onboarding,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventOnboardingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<ItemEventOnboardingBinding>inflateInternal(inflater, R.layout.item_event_onboarding,
                null, false, component);
    }

    public static ItemEventOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_event_onboarding.
        return (ItemEventOnboardingBinding)bind(component, view, R.layout.item_event_onboarding);
    }
}
