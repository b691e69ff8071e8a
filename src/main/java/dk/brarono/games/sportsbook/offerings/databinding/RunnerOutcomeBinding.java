/*
 * Declares the binding type for the runner_outcome layout, which holds a RunnerOutcomeViewModel.
 * It offers static factories that either inflate that layout or bind an existing view. Each
 * overload without a component delegates to the matching overload with
 * DataBindingUtil.getDefaultComponent(). That overload casts the result of
 * ViewDataBinding.inflateInternal or bind for R.layout.runner_outcome. A subclass supplies
 * setViewModel, while getViewModel simply returns the stored field.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel;

public abstract class RunnerOutcomeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RunnerOutcomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves;
     * RunnerOutcomeBindingImpl passes 0.
     */
    protected RunnerOutcomeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
     * only supplies layout parameters.
     */
    public static RunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing a binding for R.layout.runner_outcome.
        return (RunnerOutcomeBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.runner_outcome, root, attachToRoot, component);
    }

    public static RunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout's root is created
        // standalone.
        return (RunnerOutcomeBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.runner_outcome, null, false, component);
    }

    public static RunnerOutcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunnerOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the runner_outcome layout instead of inflating a
        // new one.
        return (RunnerOutcomeBinding)bind(component, view, dk.brarono.games.sportsbook.offerings.R.layout.runner_outcome);
    }

    /**
     * Sets the variable value for {@code viewModel}
     * @param ViewModel The variable value that will be set.
     */
    public abstract void setViewModel(@Nullable RunnerOutcomeViewModel ViewModel);

    /**
     * Gets the variable value for {@code viewModel}.
     * @return The variable value for {@code viewModel}.
     */
    @Nullable
    public RunnerOutcomeViewModel getViewModel() {
        // Returns null until setViewModel has been called, and again after setViewModel(null).
        return mViewModel;
    }

}
