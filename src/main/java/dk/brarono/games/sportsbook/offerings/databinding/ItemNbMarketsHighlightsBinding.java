/*
 * Declares the binding type for the item_nb_markets_highlights layout. It exposes the FrameLayout
 * root as numberOfMarkets and holds a marketCount string for a concrete subclass to display. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout resource, defaulting
 * the component through DataBindingUtil. Each casts the result to this type explicitly. The bind
 * overloads wrap a view already inflated from the same layout.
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

public abstract class ItemNbMarketsHighlightsBinding extends ViewDataBinding {

    /**
     * Kept as a String, so the caller decides the formatting before setMarketCount is called.
     * Assigning the field directly skips the dirty marking the setter performs.
     */
    @Bindable
    protected String mMarketCount;
    /**
     * The layout's root view, supplied by the subclass from bindings[0].
     */
    @NonNull
    public final FrameLayout numberOfMarkets;

    protected ItemNbMarketsHighlightsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout numberOfMarkets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberOfMarkets = numberOfMarkets;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind. Null is passed
     * on to the text view unchanged.
     */
    public abstract void setMarketCount(@Nullable String marketCount);

    @Nullable
    public String getMarketCount() {
        return mMarketCount;
    }

    @NonNull
    public static ItemNbMarketsHighlightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNbMarketsHighlightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return (ItemNbMarketsHighlightsBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_nb_markets_highlights, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNbMarketsHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNbMarketsHighlightsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root stays unattached and gets no parent layout parameters.
        return (ItemNbMarketsHighlightsBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_nb_markets_highlights, null, false, component);
    }

    public static ItemNbMarketsHighlightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNbMarketsHighlightsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds for a view inflated from item_nb_markets_highlights.
        return (ItemNbMarketsHighlightsBinding) bind(component, view,
            R.layout.item_nb_markets_highlights);
    }
}
