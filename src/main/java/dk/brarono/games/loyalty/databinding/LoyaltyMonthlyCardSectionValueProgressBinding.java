/*
 * Abstract binding for the progress value layout. It exposes the layout's ProgressTextView and a
 * bindable ProgressValueViewModel, and leaves setViewModel and the binding pass to a subclass. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.loyalty_monthly_card_section_value_progress; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.ProgressValueViewModel;
import dk.brarono.games.loyalty.utils.views.ProgressTextView;

public abstract class LoyaltyMonthlyCardSectionValueProgressBinding extends ViewDataBinding {
    @NonNull
    public final ProgressTextView textViewProgress;
    protected LoyaltyMonthlyCardSectionValueProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressTextView textViewProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewProgress = textViewProgress;
    }
    /**
     * A subclass stores the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ProgressValueViewModel ViewModel);
    @Nullable
    public ProgressValueViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected ProgressValueViewModel mViewModel;
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static LoyaltyMonthlyCardSectionValueProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoyaltyMonthlyCardSectionValueProgressBinding)ViewDataBinding.<LoyaltyMonthlyCardSectionValueProgressBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_section_value_progress, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is inflated detached and without parent layout parameters.
     */
    public static LoyaltyMonthlyCardSectionValueProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoyaltyMonthlyCardSectionValueProgressBinding)ViewDataBinding.<LoyaltyMonthlyCardSectionValueProgressBinding>inflateInternal(inflater, R.layout.loyalty_monthly_card_section_value_progress, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LoyaltyMonthlyCardSectionValueProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyMonthlyCardSectionValueProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoyaltyMonthlyCardSectionValueProgressBinding)bind(component, view, R.layout.loyalty_monthly_card_section_value_progress);
    }
}
