/*
 * Declares the typed binding for the module layout. It holds three views (the content
 * RecyclerView, the content frame and the paginator holder) and a bindable ModuleLayoutViewModel.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * same layout. The shorter overloads pass DataBindingUtil's default component, and
 * DkShapeDanskespilModuleUiModuleLayoutBindingImpl supplies setViewModel and the actual binding
 * work.
 */
package dk.brarono.danskespil.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.danskespil.module.R;
import dk.brarono.danskespil.module.ui.modulelayout.ModuleLayoutViewModel;

@SuppressWarnings("unchecked")
public abstract class DkShapeDanskespilModuleUiModuleLayoutBinding extends ViewDataBinding {
    public final RecyclerView eventListLayoutContent;
    public final FrameLayout moduleLayoutContent;
    public final FrameLayout modulesPaginatorHolder;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel only reads it back and
     * returns null until a view model is set.
     */
    @Bindable
    protected ModuleLayoutViewModel mViewModel;

    protected DkShapeDanskespilModuleUiModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView eventListLayoutContent, FrameLayout moduleLayoutContent, FrameLayout modulesPaginatorHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventListLayoutContent = eventListLayoutContent;
        this.moduleLayoutContent = moduleLayoutContent;
        this.modulesPaginatorHolder = modulesPaginatorHolder;
    }

    public abstract void setViewModel(ModuleLayoutViewModel viewModel);

    public ModuleLayoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Following LayoutInflater rules, attachToRoot true adds the inflated hierarchy to root, while
     * false only uses root to resolve the layout parameters of the top view.
     */
    public static DkShapeDanskespilModuleUiModuleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DkShapeDanskespilModuleUiModuleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DkShapeDanskespilModuleUiModuleLayoutBinding>inflateInternal(inflater, R.layout.dk_brarono_danskespil_module_ui_module_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the top view's layout parameters from the
     * layout are not resolved against any parent.
     */
    public static DkShapeDanskespilModuleUiModuleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DkShapeDanskespilModuleUiModuleLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DkShapeDanskespilModuleUiModuleLayoutBinding>inflateInternal(inflater, R.layout.dk_brarono_danskespil_module_ui_module_layout, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one; the cast in the component
     * overload assumes the view came from this same layout.
     */
    public static DkShapeDanskespilModuleUiModuleLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DkShapeDanskespilModuleUiModuleLayoutBinding bind(View view, Object component) {
        return (DkShapeDanskespilModuleUiModuleLayoutBinding)bind(component, view, R.layout.dk_brarono_danskespil_module_ui_module_layout);
    }
}
