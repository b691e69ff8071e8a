/*
 * Gives typed access to the loyalty_item_post_reactions_comments_splitter layout and its
 * LoyaltyPostReactionsCommentsSplitterViewModel. The inflate methods create that layout, and the
 * bind methods attach to a root already inflated from it; both return the concrete binding the
 * library makes for the layout. Callers then pass a view model to setViewModel, which the subclass
 * implements to store it in mViewModel and request a rebind.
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
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsCommentsSplitterViewModel;

public abstract class LoyaltyItemPostReactionsCommentsSplitterBinding extends ViewDataBinding {

    @NonNull
    public static LoyaltyItemPostReactionsCommentsSplitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyItemPostReactionsCommentsSplitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyItemPostReactionsCommentsSplitterBinding>inflateInternal(inflater, R.layout.loyalty_item_post_reactions_comments_splitter, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyItemPostReactionsCommentsSplitterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyItemPostReactionsCommentsSplitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent layout params.
        return ViewDataBinding.<LoyaltyItemPostReactionsCommentsSplitterBinding>inflateInternal(inflater, R.layout.loyalty_item_post_reactions_comments_splitter, null, false, component);
    }

    public static LoyaltyItemPostReactionsCommentsSplitterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyItemPostReactionsCommentsSplitterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a loyalty_item_post_reactions_comments_splitter
        // layout.
        return (LoyaltyItemPostReactionsCommentsSplitterBinding)bind(component, view, R.layout.loyalty_item_post_reactions_comments_splitter);
    }

    @Nullable
    public LoyaltyPostReactionsCommentsSplitterViewModel getViewModel() {
        // Null until setViewModel is called with a model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoyaltyPostReactionsCommentsSplitterViewModel viewModel);

    @Bindable
    protected LoyaltyPostReactionsCommentsSplitterViewModel mViewModel;

    protected LoyaltyItemPostReactionsCommentsSplitterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount sets how many observables the subclass can track; the splitter subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
