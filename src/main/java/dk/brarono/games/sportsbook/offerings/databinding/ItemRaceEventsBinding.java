/*
 * Declares the binding type for the item_race_events layout, which holds the RaceEventsViewModel
 * that the concrete binding reads. Each static inflate and bind method resolves through
 * ViewDataBinding with that layout id and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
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
import dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsViewModel;

public abstract class ItemRaceEventsBinding extends ViewDataBinding {


    @Bindable
    protected dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventsViewModel mViewModel;

    protected ItemRaceEventsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RaceEventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In ItemRaceEventsBindingImpl this stores the model, sets its dirty bit and requests a rebind
     * rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable RaceEventsViewModel viewModel);

    @NonNull
    public static ItemRaceEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRaceEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRaceEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_events, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRaceEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRaceEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemRaceEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_race_events, null, false, component);
    }
    public static ItemRaceEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRaceEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, which must come from the item_race_events
        // layout.
        return (ItemRaceEventsBinding)bind(component, view, R.layout.item_race_events);
    }
}
