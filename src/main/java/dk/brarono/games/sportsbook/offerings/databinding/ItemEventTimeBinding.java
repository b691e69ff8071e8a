/*
 * Gives typed access to the item_event_time layout, with an EventTimeViewModel variable and no
 * view fields of its own. Every inflate and bind overload resolves to a ViewDataBinding call with
 * R.layout.item_event_time. The short forms add DataBindingUtil.getDefaultComponent(). Storing the
 * model and scheduling a rebind are left to the subclass's setViewModel.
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
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventTimeViewModel;

public abstract class ItemEventTimeBinding extends ViewDataBinding {

    /**
     * Holds the model last given to setViewModel. It is null before that, and getViewModel passes
     * the null on to callers.
     */
    @Bindable
    protected EventTimeViewModel mViewModel;

    /**
     * Only the base-class state is set here, because this class exposes no views from the layout.
     */
    protected ItemEventTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EventTimeViewModel viewModel);

    @Nullable
    public EventTimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEventTimeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the parent and attach flag pass straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTimeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemEventTimeBinding>inflateInternal(inflater, R.layout.item_event_time,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTimeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<ItemEventTimeBinding>inflateInternal(inflater, R.layout.item_event_time,
                null, false, component);
    }

    public static ItemEventTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists; the cast holds only if it was inflated from
        // item_event_time.
        return (ItemEventTimeBinding)bind(component, view, R.layout.item_event_time);
    }
}
