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
import dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel;

/**
 * Base binding for the edit-image menu layout; it holds the bindable view model that the generated
 * subclass turns into view state.
 */
public abstract class LoyaltyViewEditImageMenuBinding extends ViewDataBinding {

    // variables
    @Bindable protected LoyaltyEditImageMenuViewModel mViewModel;

    protected LoyaltyViewEditImageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates and binds the layout for a LoyaltyViewEditImageMenuBinding from the passed in LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The new instance of the binding corresponding to this layout template.
     */
    @NonNull public static LoyaltyViewEditImageMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, so the layout is inflated without a parent
        // and left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static LoyaltyViewEditImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return ((LoyaltyViewEditImageMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_view_edit_image_menu, null, false, bindingComponent));
    }

    /**
     * Inflates and binds the layout for a LoyaltyViewEditImageMenuBinding from the passed in LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root Optional root to be assigned to the inflated binding.
     * @param attachToRoot Whether or not the inflated binding should be attached to {@code root}.
     * @return The new instance of the binding corresponding to this layout template.
     */
    @NonNull public static LoyaltyViewEditImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Prefer the overload without bindingComponent, which supplies the default component.
     */
    @Deprecated @NonNull public static LoyaltyViewEditImageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((LoyaltyViewEditImageMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_view_edit_image_menu, root, attachToRoot, bindingComponent));
    }

    /**
     * Bind an inflated View to the LoyaltyViewEditImageMenuBinding.
     *
     * @return The binding or null if binding fails.
     */
    @Nullable public static LoyaltyViewEditImageMenuBinding bind(@NonNull View view) {
        // Returns null when the view was not inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated View to the LoyaltyViewEditImageMenuBinding.
     *
     * @return The binding or null if binding fails.
     */
    @Deprecated @Nullable public static LoyaltyViewEditImageMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((LoyaltyViewEditImageMenuBinding)bind(bindingComponent, view, R.layout.loyalty_view_edit_image_menu));
    }

    public LoyaltyEditImageMenuViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must mark their dirty flags and request a rebind, not just store the field.
     */
    public abstract void setViewModel(@Nullable LoyaltyEditImageMenuViewModel ViewModel);
}
