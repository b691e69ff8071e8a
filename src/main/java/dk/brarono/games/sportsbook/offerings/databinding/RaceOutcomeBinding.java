/*
 * Base type for the race outcome binding: it creates or attaches a binding for the race_outcome
 * layout and holds its RaceOutcomeViewModel. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding to build the view and return the concrete binding cast to
 * this type. The view model is stored here but set only through the abstract setViewModel, so the
 * subclass decides what a change marks for rebind.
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

import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel;

public abstract class RaceOutcomeBinding extends ViewDataBinding {
    @Bindable
    protected RaceOutcomeViewModel mViewModel;

    @NonNull
    public static RaceOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view that is not added to any parent.
        return (RaceOutcomeBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome, null, false, component);
    }

    @NonNull
    public static RaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return (RaceOutcomeBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome, root, attachToRoot, component);
    }

    public static RaceOutcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RaceOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checking it against the race_outcome layout id.
        return (RaceOutcomeBinding) bind(component, view, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome);
    }

    @Nullable
    public RaceOutcomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and mark it dirty.
     */
    public abstract void setViewModel(@Nullable RaceOutcomeViewModel model);

    protected RaceOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
