/*
 * Provides the typed binding for the race outcome item layout. Static factories either inflate
 * R.layout.item_module_race_event_race_outcome or bind an already inflated view, and cast the
 * result to this type. Subclasses implement setViewModel to store the view model in mViewModel,
 * and getViewModel reads it back.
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

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventOutcomeViewModel;

public abstract class ItemModuleRaceEventRaceOutcomeBinding extends ViewDataBinding {
    /**
     * This overload delegates to the four-argument form using the app-wide default binding
     * component.
     */
    @NonNull

    public static ItemModuleRaceEventRaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Here the caller passes the binding component explicitly; root and attachToRoot are passed
     * through to the inflation unchanged.
     */
    @NonNull

    @Deprecated
    public static ItemModuleRaceEventRaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemModuleRaceEventRaceOutcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_module_race_event_race_outcome, root, attachToRoot, dataBindingComponent);
    }
    /**
     * The layout is created detached: the call goes through with no binding component of the
     * caller's choosing, a null parent and attachToRoot false.
     */
    @NonNull

    public static ItemModuleRaceEventRaceOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This form also inflates with a null parent and attachToRoot false, but uses the binding
     * component the caller gives.
     */
    @NonNull

    @Deprecated
    public static ItemModuleRaceEventRaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ItemModuleRaceEventRaceOutcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_module_race_event_race_outcome, null, false, dataBindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    @NonNull

    public static ItemModuleRaceEventRaceOutcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static ItemModuleRaceEventRaceOutcomeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ItemModuleRaceEventRaceOutcomeBinding)bind(dataBindingComponent, view, R.layout.item_module_race_event_race_outcome);
    }

    @Bindable
    protected RaceEventOutcomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 0.
     */
    protected ItemModuleRaceEventRaceOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable RaceEventOutcomeViewModel viewModel);

    @Nullable
    public RaceEventOutcomeViewModel getViewModel() {
        return mViewModel;
    }
}
