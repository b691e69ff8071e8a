/*
 * Base type for the race outcome form binding: it creates or attaches a binding for the
 * race_outcome_form layout and holds a FormViewModel. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which cast the result to this type. This type exposes no view fields. The model is
 * stored here but set only through the abstract setViewModel in a subclass.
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

import dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormViewModel;

public abstract class RaceOutcomeFormBinding extends ViewDataBinding {
    @Bindable
    protected FormViewModel mViewModel;

    @NonNull
    public static RaceOutcomeFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RaceOutcomeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view.
        return (RaceOutcomeFormBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_form, null, false, component);
    }

    @NonNull
    public static RaceOutcomeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RaceOutcomeFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return (RaceOutcomeFormBinding) ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_form, root, attachToRoot, component);
    }

    public static RaceOutcomeFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RaceOutcomeFormBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, checking it against the race_outcome_form layout id.
        return (RaceOutcomeFormBinding) bind(component, view, dk.brarono.games.sportsbook.offerings.R.layout.race_outcome_form);
    }

    @Nullable
    public FormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and mark the binding for rebind.
     */
    public abstract void setViewModel(@Nullable FormViewModel model);

    /**
     * The local field count passed here sets how many observable fields the subclass can track.
     */
    protected RaceOutcomeFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
