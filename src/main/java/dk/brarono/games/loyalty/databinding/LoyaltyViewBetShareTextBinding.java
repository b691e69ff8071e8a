/*
 * Base type for the text variant of the share binding. It has the same bindable
 * ContentShareViewModel and the same inflate and bind entry points as the card binding, but it is
 * tied to the loyalty_view_bet_share_text layout, and setViewModel is left to a subclass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoyaltyViewBetShareTextBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel mViewModel;

    protected LoyaltyViewBetShareTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel ViewModel);


    /**
     * Uses DataBindingUtil.getDefaultComponent(); the overloads that take a component explicitly
     * are deprecated.
     */
    public static LoyaltyViewBetShareTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyViewBetShareTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and the binding is
        // returned either way.
        return (LoyaltyViewBetShareTextBinding)ViewDataBinding.<LoyaltyViewBetShareTextBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share_text, root, attachToRoot, bindingComponent);
    }
    public static LoyaltyViewBetShareTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyViewBetShareTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so the caller has to add the root view to
        // a container.
        return (LoyaltyViewBetShareTextBinding)ViewDataBinding.<LoyaltyViewBetShareTextBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share_text, null, false, bindingComponent);
    }
    public static LoyaltyViewBetShareTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyViewBetShareTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from the loyalty_view_bet_share_text layout.
        return (LoyaltyViewBetShareTextBinding)bind(bindingComponent, view, dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share_text);
    }
}
