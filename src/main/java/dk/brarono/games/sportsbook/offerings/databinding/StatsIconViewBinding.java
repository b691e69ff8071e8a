/*
 * Declares the binding for the stats_icon_view layout, exposing the card container and the letter
 * text view and keeping a StatsIconViewModel that getViewModel returns. Static inflate and bind
 * factories resolve the layout through ViewDataBinding with a binding component, and subclasses
 * supply setViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel;

public abstract class StatsIconViewBinding extends ViewDataBinding {
    @NonNull
    public final CardView imageContainer;
    @NonNull
    public final AppCompatTextView subjectCountryLetter;
    @Bindable
    protected StatsIconViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    protected StatsIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView imageContainer, AppCompatTextView subjectCountryLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContainer = imageContainer;
        this.subjectCountryLetter = subjectCountryLetter;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component, and all four inflate
     * overloads end in inflateInternal with R.layout.stats_icon_view.
     */
    public static StatsIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatsIconViewBinding>inflateInternal(inflater, R.layout.stats_icon_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view
     * itself.
     */
    public static StatsIconViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatsIconViewBinding>inflateInternal(inflater, R.layout.stats_icon_view, null, false, component);
    }

    /**
     * Binds a view that is already inflated, and the cast assumes the view came from
     * stats_icon_view.
     */
    public static StatsIconViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatsIconViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (StatsIconViewBinding) bind(component, view, R.layout.stats_icon_view);
    }

    public StatsIconViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable StatsIconViewModel StatsIconViewModel);
}
