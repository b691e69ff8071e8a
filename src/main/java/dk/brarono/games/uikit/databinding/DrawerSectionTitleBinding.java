/*
 * Declares the binding for the drawer_section_title layout. It holds a SectionTitle item model and
 * exposes no views as public fields. Static inflate and bind methods all resolve to that layout.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package dk.brarono.games.uikit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.uikit.R;

public abstract class DrawerSectionTitleBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.SectionTitle mSectionTitle;

    /**
     * The local field count goes straight to ViewDataBinding. The implementing subclass passes 0
     * because it observes nothing.
     */
    protected DrawerSectionTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations store the model in mSectionTitle and schedule a rebind. getSectionTitle
     * returns only that stored value, which is null until set.
     */
    public abstract void setSectionTitle( dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.SectionTitle SectionTitle);
    @Nullable
    public dk.brarono.games.uikit.genericdrawer.DrawerItemViewModel.SectionTitle getSectionTitle() {
        return mSectionTitle;
    }

    @NonNull
    public static DrawerSectionTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerSectionTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates drawer_section_title and, when attachToRoot is true, adds it to the given root.
        return (DrawerSectionTitleBinding)androidx.databinding.ViewDataBinding.<DrawerSectionTitleBinding>inflateInternal(inflater, R.layout.drawer_section_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DrawerSectionTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerSectionTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout is inflated on its own and not attached.
        return (DrawerSectionTitleBinding)androidx.databinding.ViewDataBinding.<DrawerSectionTitleBinding>inflateInternal(inflater, R.layout.drawer_section_title, null, false, bindingComponent);
    }
    @NonNull
    public static DrawerSectionTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerSectionTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The layout id tells the data binding library which
        // binding to create.
        return (DrawerSectionTitleBinding)bind(bindingComponent, view, R.layout.drawer_section_title);
    }
}
