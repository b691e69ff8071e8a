/*
 * Abstract binding type for the toolbox_info_box_content_text layout. It carries the
 * ContentTextViewModel used by the concrete binding. The static inflate and bind overloads all
 * route to ViewDataBinding.inflateInternal or bind with that layout id and cast the result.
 * Versions without a component argument supply DataBindingUtil.getDefaultComponent(). The model is
 * stored through the abstract setViewModel and read through getViewModel.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.R;
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentTextViewModel;

public abstract class ToolboxInfoBoxContentTextBinding extends ViewDataBinding {

    /**
     * The current view model, written by the subclass's setViewModel. It is null until set and may
     * be reset to null.
     */
    @Bindable protected ContentTextViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ToolboxInfoBoxContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    // static methods
    public static ToolboxInfoBoxContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxInfoBoxContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolboxInfoBoxContentTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbox_info_box_content_text, root, attachToRoot, bindingComponent);
    }
    public static ToolboxInfoBoxContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxInfoBoxContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root has no parent layout parameters.
        return (ToolboxInfoBoxContentTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbox_info_box_content_text, null, false, bindingComponent);
    }
    public static ToolboxInfoBoxContentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxInfoBoxContentTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout id, so view is expected to be the root of a
        // toolbox_info_box_content_text layout.
        return (ToolboxInfoBoxContentTextBinding)bind(bindingComponent, view, R.layout.toolbox_info_box_content_text);
    }

    // getters for @Bindables and @BindingAdapters
    public abstract void setViewModel(@Nullable ContentTextViewModel ViewModel);
    @Nullable
    public ContentTextViewModel getViewModel() {
        // Returns whatever setViewModel last stored, possibly null.
        return mViewModel;
    }
}
