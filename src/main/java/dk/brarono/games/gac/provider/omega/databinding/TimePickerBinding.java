/*
 * Declares the typed binding for the time_picker layout: six Chip fields, their ChipGroup, and a
 * bindable LimitTimeViewModel that subclasses push into the views through the abstract
 * setViewModel. The static inflate and bind methods create or attach the binding and always go
 * through ViewDataBinding with R.layout.time_picker.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel;

public abstract class TimePickerBinding extends ViewDataBinding {

    /**
     * Views are fixed at construction and exposed directly so callers can reach the chips without
     * findViewById.
     */
    public final Chip chip10;
    public final Chip chip20;
    public final Chip chip30;
    public final Chip chip40;
    public final Chip chip50;
    public final Chip chip60;
    public final ChipGroup chips;
    @Bindable
    protected LimitTimeViewModel mViewModel;

    /**
     * The local field count tells ViewDataBinding how many observable slots the subclass will
     * register.
     */
    protected TimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip10, Chip chip20, Chip chip30, Chip chip40, Chip chip50, Chip chip60, ChipGroup chips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip10 = chip10;
        this.chip20 = chip20;
        this.chip30 = chip30;
        this.chip40 = chip40;
        this.chip50 = chip50;
        this.chip60 = chip60;
        this.chips = chips;
    }

    @NonNull
    public static TimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.time_picker, root, attachToRoot, component);
    }

    @NonNull
    public static TimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TimePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.time_picker, null, false, component);
    }

    @NonNull
    public static TimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (TimePickerBinding) ViewDataBinding.bind(component, view, R.layout.time_picker);
    }

    @Nullable
    public LimitTimeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable LimitTimeViewModel viewModel);
}
