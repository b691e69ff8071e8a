/*
 * Declares the binding for the loyalty_item_post_header layout. It holds the layout's name
 * container and the binding of its included add-reaction layout, and it keeps a
 * LoyaltyPostHeaderViewModel that a concrete subclass applies through setViewModel. The static
 * inflate and bind methods create an instance or attach one to an existing view, with the short
 * forms filling in DataBindingUtil's default component.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

public abstract class LoyaltyItemPostHeaderBinding extends ViewDataBinding {

    /**
     * Binding of the included add-reaction layout, passed in along with the header's own views.
     */
    @NonNull
    public final LoyaltyItemAddReactionBinding reaction;

    @NonNull
    public final LinearLayout name;

    /**
     * Marked bindable so that replacing it can be reported to observers; getViewModel reads it
     * back.
     */
    @Bindable
    protected dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks, and the views
     * are located by that subclass and passed in.
     */
    protected LoyaltyItemPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout name, LoyaltyItemAddReactionBinding reaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.reaction = reaction;

    }
    /**
     * A concrete subclass implements this to store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel ViewModel);
    @Nullable
    public dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyItemPostHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
                              @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LoyaltyItemPostHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater,
                              @Nullable android.view.ViewGroup root, boolean attachToRoot, 
                              @Nullable Object component) {
        // Inflates the header layout and returns the binding for its root; attachToRoot decides
        // whether that root is added to the given parent.
        return ViewDataBinding.<LoyaltyItemPostHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_post_header, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyItemPostHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LoyaltyItemPostHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, 
                              @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LoyaltyItemPostHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_post_header, null, false, component);
    }

    @NonNull
    public static LoyaltyItemPostHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LoyaltyItemPostHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates the binding for a view that was already inflated from the header layout, using
        // that layout's id.
        return (LoyaltyItemPostHeaderBinding)bind(component, view, R.layout.loyalty_item_post_header);
    }

}
