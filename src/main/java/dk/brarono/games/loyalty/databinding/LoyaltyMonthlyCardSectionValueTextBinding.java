/*
 * Base binding for the text value layout, holding its single TextView and the bound
 * TextValueViewModel. Its static factories inflate or bind the
 * loyalty_monthly_card_section_value_text layout and return the result typed as this class. Each
 * factory without a component argument delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the code that writes
 * the model into the view.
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
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.TextValueViewModel;

public abstract class LoyaltyMonthlyCardSectionValueTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewValue;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected TextValueViewModel mViewModel;

    protected LoyaltyMonthlyCardSectionValueTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewValue
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewValue = textViewValue;
    }
    public abstract void setViewModel(@Nullable TextValueViewModel viewModel);

    @Nullable
    public TextValueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyMonthlyCardSectionValueTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<LoyaltyMonthlyCardSectionValueTextBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_section_value_text, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyMonthlyCardSectionValueTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueTextBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LoyaltyMonthlyCardSectionValueTextBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_section_value_text, null, false, component);
    }
    @NonNull
    public static LoyaltyMonthlyCardSectionValueTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueTextBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view instead of inflating; the cast assumes the view came from
        // this same layout.
        return (LoyaltyMonthlyCardSectionValueTextBinding)bind(component, view, R.layout.loyalty_monthly_card_section_value_text);
    }
}
