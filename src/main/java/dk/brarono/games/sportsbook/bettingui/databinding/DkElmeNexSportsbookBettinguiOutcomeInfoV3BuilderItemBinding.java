/*
 * Declares the views of one builder outcome row (connector images, market and outcome texts and a
 * result icon), its BuilderOutcomeItem view model slot and the factories that create the binding.
 * Every inflate and bind overload reaches ViewDataBinding with the item layout id, using
 * DataBindingUtil's default component when none is passed. A subclass implements setViewModel and
 * writes the model to these views.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.common.BuilderOutcomeItem;

public abstract class DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomConnector;
    @NonNull
    public final TextView marketName;
    @NonNull
    public final TextView outcomeName;
    @NonNull
    public final ImageView outcomeResultIndicator;
    @NonNull
    public final ImageView topConnector;
    /**
     * Set through the subclass's setViewModel and read through getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected BuilderOutcomeItem mViewModel;

    protected DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomConnector
        , TextView marketName
        , TextView outcomeName
        , ImageView outcomeResultIndicator
        , ImageView topConnector
    ) {
        // Each view handle is assigned once here and never changes afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomConnector = bottomConnector;
        this.marketName = marketName;
        this.outcomeName = outcomeName;
        this.outcomeResultIndicator = outcomeResultIndicator;
        this.topConnector = topConnector;
    }
    public abstract void setViewModel(@Nullable BuilderOutcomeItem viewModel);
    @Nullable
    public BuilderOutcomeItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item, null, false, bindingComponent);
    }
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding bind(@NonNull View view) {
        // Wraps an item view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding)bind(bindingComponent, view, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item);
    }
}
