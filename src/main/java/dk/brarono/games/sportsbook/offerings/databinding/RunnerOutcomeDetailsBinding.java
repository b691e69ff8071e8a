/*
 * Declares the binding type for the runner_outcome_details layout. It exposes twelve of the
 * layout's views as public final fields, received through the constructor, and holds a
 * RunnerOutcomeDetailsViewModel. The static inflate and bind overloads without a component
 * delegate to the overloads taking DataBindingUtil.getDefaultComponent(), which cast the result
 * for R.layout.runner_outcome_details. A subclass picks the views out of its mapped array and
 * implements setViewModel.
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

import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeDetailsViewModel;

public abstract class RunnerOutcomeDetailsBinding extends ViewDataBinding {
    /**
     * Receives the view model's form string as text in RunnerOutcomeDetailsBindingImpl.
     */
    @NonNull
    public final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView form;
    /**
     * Carries no binding expression; it is reachable only through its id.
     */
    @NonNull
    public final android.widget.ImageView information;
    /**
     * A container found by id only; its jerseyIcon child is the bound view.
     */
    @NonNull
    public final android.widget.FrameLayout jersey;
    /**
     * Loaded from the view model's silk URL through LegacyBinding.setImageUrl.
     */
    @NonNull
    public final android.widget.ImageView jerseyIcon;
    /**
     * Found by id only; its text is not set by the binding.
     */
    @NonNull
    public final android.widget.TextView jockeyIcon;
    @NonNull
    public final android.widget.TextView jockeyName;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Shows the same number string that is also written into an unnamed TextView in the
     * implementation.
     */
    @NonNull
    public final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView number;
    /**
     * Its version visibility is fixed to DesignVersion.Legacy on a full invalidation.
     */
    @NonNull
    public final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView runnerInfo;
    /**
     * Found by id only, with no binding expression.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topInfo;
    @NonNull
    public final android.widget.TextView trainerIcon;
    @NonNull
    public final android.widget.TextView trainerName;
    // variables
    @Bindable
    protected RunnerOutcomeDetailsViewModel mViewModel;

    /**
     * The views arrive in the order given here, and each is stored unchanged in the field of the
     * same name.
     */
    protected RunnerOutcomeDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView form, android.widget.ImageView information, android.widget.FrameLayout jersey, android.widget.ImageView jerseyIcon, android.widget.TextView jockeyIcon, android.widget.TextView jockeyName, android.widget.TextView name, dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView number, dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView runnerInfo, androidx.constraintlayout.widget.ConstraintLayout topInfo, android.widget.TextView trainerIcon, android.widget.TextView trainerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.form = form;
        this.information = information;
        this.jersey = jersey;
        this.jerseyIcon = jerseyIcon;
        this.jockeyIcon = jockeyIcon;
        this.jockeyName = jockeyName;
        this.name = name;
        this.number = number;
        this.runnerInfo = runnerInfo;
        this.topInfo = topInfo;
        this.trainerIcon = trainerIcon;
        this.trainerName = trainerName;
    }

    /**
     * Delegates using the default component; attachToRoot decides whether the new layout is added
     * to root.
     */
    public static RunnerOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunnerOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RunnerOutcomeDetailsBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.runner_outcome_details, root, attachToRoot, component);
    }

    public static RunnerOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunnerOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (RunnerOutcomeDetailsBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.runner_outcome_details, null, false, component);
    }

    public static RunnerOutcomeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunnerOutcomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against runner_outcome_details instead of inflating a new
        // one.
        return (RunnerOutcomeDetailsBinding)bind(component, view, dk.brarono.games.sportsbook.offerings.R.layout.runner_outcome_details);
    }

    /**
     * Sets the variable value for {@code viewModel}
     * @param ViewModel The variable value that will be set.
     */
    public abstract void setViewModel(@Nullable RunnerOutcomeDetailsViewModel ViewModel);

    /**
     * Gets the variable value for {@code viewModel}.
     * @return The variable value for {@code viewModel}.
     */
    @Nullable
    public RunnerOutcomeDetailsViewModel getViewModel() {
        // Returns null until setViewModel has been called, and again after setViewModel(null).
        return mViewModel;
    }

}
