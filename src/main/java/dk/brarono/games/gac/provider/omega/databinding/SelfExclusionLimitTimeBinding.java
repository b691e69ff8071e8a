/*
 * Declares the view fields and view model slot for the self_exclusion_limit_time layout binding,
 * and creates instances by inflating that layout or by binding an existing view. Subclasses supply
 * setViewModel and the binding logic; this class only stores what its constructor receives and
 * exposes mViewModel through getViewModel. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel;

public abstract class SelfExclusionLimitTimeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView limitAmountTitle;
    @NonNull
    public final TextView limitUpdateErrorMessage;
    /**
     * Held as a nested binding object of type SelfExclusionTimePickerBinding, alongside the plain
     * views.
     */
    @NonNull
    public final SelfExclusionTimePickerBinding timeChips;
    @NonNull
    public final TextView title;

    @Bindable
    protected SelfExclusionLimitTimeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected SelfExclusionLimitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, TextView limitAmountTitle, TextView limitUpdateErrorMessage, SelfExclusionTimePickerBinding timeChips, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.limitAmountTitle = limitAmountTitle;
        this.limitUpdateErrorMessage = limitUpdateErrorMessage;
        this.timeChips = timeChips;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SelfExclusionLimitTimeViewModel viewModel);

    @Nullable
    public SelfExclusionLimitTimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelfExclusionLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelfExclusionLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<SelfExclusionLimitTimeBinding>inflateInternal(inflater, R.layout.self_exclusion_limit_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelfExclusionLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelfExclusionLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached.
        return ViewDataBinding.<SelfExclusionLimitTimeBinding>inflateInternal(inflater, R.layout.self_exclusion_limit_time, null, false, bindingComponent);
    }
    @NonNull
    public static SelfExclusionLimitTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelfExclusionLimitTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view against this layout's id and casts it to this type.
        return (SelfExclusionLimitTimeBinding)bind(bindingComponent, view, R.layout.self_exclusion_limit_time);
    }
}
