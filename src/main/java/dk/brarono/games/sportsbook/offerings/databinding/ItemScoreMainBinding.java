/*
 * Declares the binding type for the item_score_main layout, which holds the ScoreExtendedViewModel
 * that ItemScoreMainBindingImpl reads. Each static inflate and bind method resolves through
 * ViewDataBinding with the item_score_main layout id and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ScoreExtendedViewModel;

public abstract class ItemScoreMainBinding extends ViewDataBinding {


    @Bindable
    protected dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ScoreExtendedViewModel mViewModel;

    protected ItemScoreMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ScoreExtendedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In ItemScoreMainBindingImpl this stores the model, sets its dirty bit and schedules a rebind
     * instead of touching views directly.
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.ScoreExtendedViewModel ViewModel);

    @NonNull
    public static ItemScoreMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScoreMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemScoreMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_score_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScoreMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScoreMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so placing the root view is left to the
        // caller.
        return (ItemScoreMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_score_main, null, false, component);
    }
    public static ItemScoreMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScoreMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; it has to come from the item_score_main layout
        // for the cast to hold.
        return (ItemScoreMainBinding)bind(component, view, R.layout.item_score_main);
    }
}
