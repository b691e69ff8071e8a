/*
 * Abstract binding type for the toolbox_info_box_content_image layout. It holds the
 * ContentImageViewModel that the concrete binding reads. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers store the model through the abstract setViewModel and read it back through getViewModel.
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
import dk.brarono.games.toolbox_library.infobox.viewmodels.ContentImageViewModel;

public abstract class ToolboxInfoBoxContentImageBinding extends ViewDataBinding {

    /**
     * Holds null until setViewModel is called, and may be set back to null. The concrete subclass
     * writes it and reads it when binding.
     */
    @Bindable protected ContentImageViewModel mViewModel;


    /**
     * _localFieldCount is how many observable fields the subclass will register for change
     * tracking.
     */
    protected ToolboxInfoBoxContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    // static methods
    public static ToolboxInfoBoxContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxInfoBoxContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ToolboxInfoBoxContentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbox_info_box_content_image, root, attachToRoot, bindingComponent);
    }
    public static ToolboxInfoBoxContentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxInfoBoxContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is returned detached and without parent layout
        // parameters.
        return (ToolboxInfoBoxContentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbox_info_box_content_image, null, false, bindingComponent);
    }
    public static ToolboxInfoBoxContentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolboxInfoBoxContentImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is chosen by this layout id, so view is expected to be the root of an
        // inflated toolbox_info_box_content_image layout.
        return (ToolboxInfoBoxContentImageBinding)bind(bindingComponent, view, R.layout.toolbox_info_box_content_image);
    }

    // getters for @Bindables and @BindingAdapters
    public abstract void setViewModel(@Nullable ContentImageViewModel ViewModel);
    @Nullable
    public ContentImageViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none has been set.
        return mViewModel;
    }
}
