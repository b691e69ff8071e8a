/*
 * Declares the abstract binding for the share-bet connection item layout. It holds the bindable
 * view model field, which a concrete subclass fills through setViewModel, and offers static
 * factories. The inflate overloads delegate to inflateInternal with the item layout and a binding
 * component. The bind overloads attach a binding to a view that is already inflated from that
 * layout.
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

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionEntryViewModel;

public abstract class LoyaltyItemShareBetConnectionBinding extends ViewDataBinding {

    @Bindable
    protected ShareBetConnectionEntryViewModel mViewModel;

    protected LoyaltyItemShareBetConnectionBinding(@Nullable final Object localFieldRegistry, @NonNull final View root, final int localFieldCount) {
        super(localFieldRegistry, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable final ShareBetConnectionEntryViewModel viewModel);

    @Nullable
    public ShareBetConnectionEntryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Mirrors LayoutInflater.inflate with a parent and attach flag, filling in the default binding
     * component.
     */
    @NonNull
    public static LoyaltyItemShareBetConnectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and passes the item layout id, parent and attach flag
     * straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static LoyaltyItemShareBetConnectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_item_share_bet_connection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static LoyaltyItemShareBetConnectionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyItemShareBetConnectionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_item_share_bet_connection, null, false, component);
    }

    /**
     * Binds an existing view inflated from the share-bet item layout, using the default component,
     * and casts the result to this type.
     */
    public static LoyaltyItemShareBetConnectionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyItemShareBetConnectionBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (LoyaltyItemShareBetConnectionBinding) bind(component, view, R.layout.loyalty_item_share_bet_connection);
    }
}
