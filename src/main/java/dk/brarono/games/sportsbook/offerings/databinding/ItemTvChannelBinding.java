/*
 * Declares the view references and the view-model slot for the TV channel item layout, plus static
 * factories that inflate or bind that layout. Callers obtain the binding from inflate or bind and
 * then call setViewModel. ItemTvChannelBindingImpl implements setViewModel to store the model and
 * schedule a rebind.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTvChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textName;
    /**
     * Read back by getViewModel; it is written by the implementing class's setViewModel and stays
     * null until then.
     */
    @Bindable
    protected dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable ids the subclass may register; the two views
     * come already cast from the subclass's mapped bindings.
     */
    protected ItemTvChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textName = textName;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelItemViewModel ViewModel);
    @Nullable
    public dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ItemTvChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTvChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTvChannelBinding)inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.item_tv_channel, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters applied.
     */
    @NonNull
    public static ItemTvChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTvChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTvChannelBinding)inflateInternal(inflater, dk.brarono.games.sportsbook.offerings.R.layout.item_tv_channel, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_tv_channel, using the default component.
     */
    @NonNull
    public static ItemTvChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTvChannelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTvChannelBinding)bind(bindingComponent, view, dk.brarono.games.sportsbook.offerings.R.layout.item_tv_channel);
    }
}
