/*
 * Inflates or attaches the share-bet connections loader layout, and gives callers its finish
 * button and a bindable view model. Every static inflate and bind factory ends in ViewDataBinding
 * with the same layout resource. Each returns the concrete subclass that implements setViewModel.
 * Callers set the view model after creating the binding, and the views change on the next binding
 * pass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionsSelectionLoaderViewModel;

@SuppressWarnings("unchecked")
public abstract class LoyaltyActivityShareBetConnectionsSelectionLoaderBinding extends ViewDataBinding {

    /**
     * The subclass constructor passes this in from the mapped views, so it is non-null for the
     * life of the binding.
     */
    @NonNull
    public final TextView finishButton;
    /**
     * Null until setViewModel is called; getViewModel returns the last value stored here, which
     * may be null.
     */
    @Bindable
    protected ShareBetConnectionsSelectionLoaderViewModel mViewModel;

    protected LoyaltyActivityShareBetConnectionsSelectionLoaderBinding(Object _bindingComponent,
                                                                       View _root, int _localFieldCount, TextView finishButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishButton = finishButton;
    }

    /**
     * The subclass stores the value in mViewModel, marks it dirty and schedules a rebind instead
     * of updating views at once.
     */
    public abstract void setViewModel(@Nullable ShareBetConnectionsSelectionLoaderViewModel viewModel);

    @Nullable
    public ShareBetConnectionsSelectionLoaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyActivityShareBetConnectionsSelectionLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                  boolean attachToRoot) {
        // Uses the process-wide default binding component, so no component has to be passed in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyActivityShareBetConnectionsSelectionLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters; the caller adds the
        // returned view.
        return ViewDataBinding.<LoyaltyActivityShareBetConnectionsSelectionLoaderBinding>inflateInternal(inflater, R.layout.loyalty_activity_share_bet_connections_selection_loader, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyActivityShareBetConnectionsSelectionLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyActivityShareBetConnectionsSelectionLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so, as LayoutInflater does with a null
        // parent, the root's XML layout parameters are ignored.
        return ViewDataBinding.<LoyaltyActivityShareBetConnectionsSelectionLoaderBinding>inflateInternal(inflater, R.layout.loyalty_activity_share_bet_connections_selection_loader, null, false, component);
    }

    public static LoyaltyActivityShareBetConnectionsSelectionLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyActivityShareBetConnectionsSelectionLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (LoyaltyActivityShareBetConnectionsSelectionLoaderBinding) bind(component, view, R.layout.loyalty_activity_share_bet_connections_selection_loader);
    }
}
