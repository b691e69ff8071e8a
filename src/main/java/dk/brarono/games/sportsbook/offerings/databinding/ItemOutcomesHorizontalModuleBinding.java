/*
 * Declares the abstract binding for the item_outcomes_horizontal_module layout. It holds an
 * InlineOutcomeListViewModel and leaves setViewModel to the concrete subclass. Every static
 * inflate and bind factory resolves to that same layout id.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.brarono.games.sportsbook.offerings.R;

public abstract class ItemOutcomesHorizontalModuleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until setViewModel stores a value, and getViewModel reads it back.
     */
    @Bindable
    protected dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel mViewModel;

    protected ItemOutcomesHorizontalModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel ViewModel);

    @Nullable
    public dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemOutcomesHorizontalModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutcomesHorizontalModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOutcomesHorizontalModuleBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_module, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemOutcomesHorizontalModuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOutcomesHorizontalModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOutcomesHorizontalModuleBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal_module, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component; the result is cast to
     * this type.
     */
    public static ItemOutcomesHorizontalModuleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOutcomesHorizontalModuleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOutcomesHorizontalModuleBinding)bind(component, view, R.layout.item_outcomes_horizontal_module);
    }
}
