/*
 * Abstract binding for the monetary value layout. It exposes the layout's one value TextView and a
 * bindable MonetaryValueViewModel, and leaves setViewModel and the binding pass to a subclass. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.loyalty_monthly_card_section_value_monetary; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.MonetaryValueViewModel;

public abstract class LoyaltyMonthlyCardSectionValueMonetaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewValue;
    protected LoyaltyMonthlyCardSectionValueMonetaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewValue = textViewValue;
    }
    /**
     * The shown implementation stores the model in mViewModel, which getViewModel returns, and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MonetaryValueViewModel ViewModel);
    @Nullable
    public MonetaryValueViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected MonetaryValueViewModel mViewModel;
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static LoyaltyMonthlyCardSectionValueMonetaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueMonetaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoyaltyMonthlyCardSectionValueMonetaryBinding)ViewDataBinding.<LoyaltyMonthlyCardSectionValueMonetaryBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_section_value_monetary, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is inflated detached and without parent layout parameters.
     */
    public static LoyaltyMonthlyCardSectionValueMonetaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueMonetaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoyaltyMonthlyCardSectionValueMonetaryBinding)ViewDataBinding.<LoyaltyMonthlyCardSectionValueMonetaryBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_section_value_monetary, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LoyaltyMonthlyCardSectionValueMonetaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueMonetaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoyaltyMonthlyCardSectionValueMonetaryBinding)bind(component, view, R.layout.loyalty_monthly_card_section_value_monetary);
    }
}
