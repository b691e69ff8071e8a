/*
 * Base type for the share card binding: it holds the bindable ContentShareViewModel and provides
 * inflate and bind entry points for the loyalty_view_bet_share layout. Each entry point returns a
 * binding whose setViewModel is supplied by a subclass such as LoyaltyViewBetShareBindingImpl.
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

public abstract class LoyaltyViewBetShareBinding extends ViewDataBinding {

    @Bindable
    protected dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel mViewModel;

    protected LoyaltyViewBetShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel ViewModel);


    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
     * overloads that take a component are deprecated.
     */
    public static LoyaltyViewBetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyViewBetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return (LoyaltyViewBetShareBinding)ViewDataBinding.<LoyaltyViewBetShareBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share, root, attachToRoot, bindingComponent);
    }
    public static LoyaltyViewBetShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyViewBetShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container.
        return (LoyaltyViewBetShareBinding)ViewDataBinding.<LoyaltyViewBetShareBinding>inflateInternal(inflater, dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share, null, false, bindingComponent);
    }
    public static LoyaltyViewBetShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyViewBetShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from the loyalty_view_bet_share layout.
        return (LoyaltyViewBetShareBinding)bind(bindingComponent, view, dk.brarono.games.loyalty.R.layout.loyalty_view_bet_share);
    }
}
