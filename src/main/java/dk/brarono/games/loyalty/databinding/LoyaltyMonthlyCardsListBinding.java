/*
 * Base binding for the monthly cards list layout, exposing its six views as final fields and the
 * bound MonthlyCardsListViewModel as a @Bindable field. The static inflate and bind factories all
 * target the loyalty_monthly_cards_list layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The subclass implements
 * setViewModel and decides how the model's values and items reach the views, including the
 * PageIndicatorRecyclerView that shows the cards.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.monthlyoverview.MonthlyCardsListViewModel;
import dk.brarono.games.loyalty.modules.widgets.PageIndicatorRecyclerView;

public abstract class LoyaltyMonthlyCardsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final FrameLayout indicatorWrapper;
    @NonNull
    public final PageIndicatorRecyclerView recyclerViewMonthlyCardsList;
    @NonNull
    public final TextView textViewMonthlyCardsDate;
    @NonNull
    public final TextView textViewMonthlyCardsTitle;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged, and the subclass reads it
     * again when the info icon is clicked.
     */
    @Bindable
    protected MonthlyCardsListViewModel mViewModel;

    /**
     * Takes views already located by the subclass; _localFieldCount is the number of observable
     * slots the subclass will watch.
     */
    protected LoyaltyMonthlyCardsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewIcon
        , LinearLayout indicatorLayout
        , FrameLayout indicatorWrapper
        , PageIndicatorRecyclerView recyclerViewMonthlyCardsList
        , TextView textViewMonthlyCardsDate
        , TextView textViewMonthlyCardsTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.indicatorLayout = indicatorLayout;
        this.indicatorWrapper = indicatorWrapper;
        this.recyclerViewMonthlyCardsList = recyclerViewMonthlyCardsList;
        this.textViewMonthlyCardsDate = textViewMonthlyCardsDate;
        this.textViewMonthlyCardsTitle = textViewMonthlyCardsTitle;
    }
    public abstract void setViewModel(@Nullable MonthlyCardsListViewModel viewModel);

    @Nullable
    public MonthlyCardsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyMonthlyCardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using root as the parent and attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyMonthlyCardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LoyaltyMonthlyCardsListBinding>inflateInternal(inflater, R.layout.loyalty_monthly_cards_list, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyMonthlyCardsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no parent layout params apply and the caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyMonthlyCardsListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LoyaltyMonthlyCardsListBinding>inflateInternal(inflater, R.layout.loyalty_monthly_cards_list, null, false, component);
    }
    @NonNull
    public static LoyaltyMonthlyCardsListBinding bind(@NonNull View view) {
        // The cast in the component overload requires that the view was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyMonthlyCardsListBinding bind(@NonNull View view, Object component) {
        return (LoyaltyMonthlyCardsListBinding)bind(component, view, R.layout.loyalty_monthly_cards_list);
    }
}
