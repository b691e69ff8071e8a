/*
 * Declares the binding for the self_exclusion_time_picker layout: it exposes its ChipGroup and
 * holds a bindable SelfExclusionLimitTimeViewModel, and a subclass supplies setViewModel. The
 * static inflate and bind helpers fetch the library's default component when none is passed, then
 * hand the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel;

public abstract class SelfExclusionTimePickerBinding extends ViewDataBinding {

    /**
     * Read through getViewModel. Only the subclass's setViewModel writes it, and the outer screen
     * binding calls that setter when its own view model changes.
     */
    @Bindable
    protected SelfExclusionLimitTimeViewModel mViewModel;
    @NonNull
    public final ChipGroup chips;

    protected SelfExclusionTimePickerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ChipGroup chips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chips = chips;
    }

    public
    @Nullable
    SelfExclusionLimitTimeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SelfExclusionLimitTimeViewModel viewModel);

    @NonNull
    public static SelfExclusionTimePickerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // Uses the library's default DataBindingComponent, which the deprecated overload would
        // otherwise take as an argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static SelfExclusionTimePickerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component
    ) {
        return (SelfExclusionTimePickerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.self_exclusion_time_picker, root, attachToRoot, component
        );
    }

    @NonNull
    public static SelfExclusionTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static SelfExclusionTimePickerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (SelfExclusionTimePickerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.self_exclusion_time_picker, null, false, component
        );
    }

    @NonNull
    public static SelfExclusionTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static SelfExclusionTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from self_exclusion_time_picker. The cast holds
        // only when that layout id maps to a subclass of this type.
        return (SelfExclusionTimePickerBinding) bind(component, view,
                R.layout.self_exclusion_time_picker
        );
    }
}
