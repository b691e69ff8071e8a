/*
 * Gives typed access to the item_event_details layout and its EventDetailsViewModel. Each static
 * inflate or bind entry point ends in a ViewDataBinding call that builds the concrete binding for
 * R.layout.item_event_details. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Storing the model is left to the subclass's setViewModel,
 * so that a new model can also schedule a rebind.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel;

public abstract class ItemEventDetailsBinding extends ViewDataBinding {

    /**
     * Container view with id event_details_layout_content, handed in by the subclass constructor
     * from its mapped view array.
     */
    @NonNull
    public final LinearLayout eventDetailsLayoutContent;

    /**
     * Model read by the bindings. It stays null until setViewModel is called, and getViewModel
     * returns whatever was last stored.
     */
    @Bindable
    protected EventDetailsViewModel mViewModel;

    protected ItemEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout eventDetailsLayoutContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDetailsLayoutContent = eventDetailsLayoutContent;
    }

    /**
     * Abstract so that the implementation can mark its dirty flags and request a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

    @Nullable
    public EventDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the parent and attach flag pass straight through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemEventDetailsBinding>inflateInternal(inflater, R.layout.item_event_details,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemEventDetailsBinding>inflateInternal(inflater, R.layout.item_event_details,
                null, false, component);
    }

    public static ItemEventDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // item_event_details.
        return (ItemEventDetailsBinding)bind(component, view, R.layout.item_event_details);
    }
}
