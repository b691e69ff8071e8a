/*
 * Declares the binding type for the race runner outcome item layout. It stores one
 * RunnerEventOutcomeViewModel and leaves pushing it into views to a concrete subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource. The
 * overloads that take no component argument pass DataBindingUtil's default component. The bind
 * overloads wrap a view already inflated from that layout and cast the library's result to this
 * type.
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
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerEventOutcomeViewModel;

public abstract class ItemModuleRaceEventRunnerOutcomeBinding extends ViewDataBinding {

    /**
     * Read by the subclass when bindings execute. Assigning it directly skips the dirty marking
     * that setViewModel performs in the concrete binding, so no rebind would follow.
     */
    @Bindable
    protected RunnerEventOutcomeViewModel mViewModel;

    protected ItemModuleRaceEventRunnerOutcomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. A null view
     * model is accepted and pushes null values into the card and the included layout.
     */
    public abstract void setViewModel(@Nullable RunnerEventOutcomeViewModel viewModel);

    @Nullable
    public RunnerEventOutcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemModuleRaceEventRunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemModuleRaceEventRunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_module_race_event_runner_outcome, root, attachToRoot, component);
    }

    @NonNull
    public static ItemModuleRaceEventRunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemModuleRaceEventRunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_module_race_event_runner_outcome, null, false, component);
    }

    public static ItemModuleRaceEventRunnerOutcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemModuleRaceEventRunnerOutcomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds for a view inflated from item_module_race_event_runner_outcome. A
        // view from another layout yields a different binding class and fails here.
        return (ItemModuleRaceEventRunnerOutcomeBinding) bind(component, view, R.layout.item_module_race_event_runner_outcome);
    }
}
