/*
 * Declares the binding type for the item_nb_markets layout. It exposes the FrameLayout root as
 * numberOfMarkets and holds a marketCount string that a concrete subclass writes into the layout.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with that layout resource, and
 * uses DataBindingUtil's default component when none is given. The bind overloads wrap a view
 * already inflated from the layout.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

public abstract class ItemNbMarketsBinding extends ViewDataBinding {
    /**
     * The layout's root view, passed in by the subclass from the bindings array.
     */
    @NonNull
    public final FrameLayout numberOfMarkets;
    /**
     * Kept as a String, so any number formatting has to happen before setMarketCount is called.
     */
    @Bindable
    protected String mMarketCount;

    protected ItemNbMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout numberOfMarkets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberOfMarkets = numberOfMarkets;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. A null value is
     * passed on to the text view as is.
     */
    public abstract void setMarketCount(@Nullable String marketCount);

    @Nullable
    public String getMarketCount() {
        return mMarketCount;
    }

    @NonNull
    public static ItemNbMarketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNbMarketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nb_markets, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNbMarketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNbMarketsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from one and stays
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_nb_markets, null, false, component);
    }

    public static ItemNbMarketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNbMarketsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from item_nb_markets.
        return (ItemNbMarketsBinding) bind(component, view, R.layout.item_nb_markets);
    }
}
