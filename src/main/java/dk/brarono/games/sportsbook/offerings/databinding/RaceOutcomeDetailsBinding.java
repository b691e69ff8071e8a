/*
 * Base type for the race outcome details binding: it creates or attaches a binding for the
 * race_outcome_details layout and exposes five views with ids as public final fields. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which cast the result to this type. The subclass passes
 * the views to the constructor in a fixed order, and it stores the view model through the abstract
 * setViewModel.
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

import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeDetailsViewModel;

public abstract class RaceOutcomeDetailsBinding extends ViewDataBinding {
    @Bindable
    protected RaceOutcomeDetailsViewModel mViewModel;

    @NonNull
    public static RaceOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RaceOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent, and attachToRoot is false.
        return (RaceOutcomeDetailsBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_details, null, false, component);
    }

    @NonNull
    public static RaceOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RaceOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RaceOutcomeDetailsBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_details, root, attachToRoot, component);
    }

    public static RaceOutcomeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RaceOutcomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the given view against the race_outcome_details layout id before binding it.
        return (RaceOutcomeDetailsBinding) bind(component, view, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_details);
    }

    @Nullable
    public RaceOutcomeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and mark it for rebind.
     */
    public abstract void setViewModel(@Nullable RaceOutcomeDetailsViewModel model);

    /**
     * Callers reach these views directly through the public fields; the subclass takes each one
     * from the slot array that mapBindings fills.
     */
    @NonNull
    public final android.widget.ImageView greyhoundsIcon;

    @NonNull
    public final android.widget.ImageView jersey;

    @NonNull
    public final android.widget.FrameLayout jerseyContainer;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView number;

    /**
     * The five views must be passed in the declared order: icon, jersey, jersey container, name,
     * number.
     */
    protected RaceOutcomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView greyhoundsIcon
        , android.widget.ImageView jersey
        , android.widget.FrameLayout jerseyContainer
        , android.widget.TextView name
        , dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView number
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greyhoundsIcon = greyhoundsIcon;
        this.jersey = jersey;
        this.jerseyContainer = jerseyContainer;
        this.name = name;
        this.number = number;
    }

}
