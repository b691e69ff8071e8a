/*
 * Declares the view handles and the OutcomeInfoViewModel.Builder slot for the builder outcome
 * layout's bindings, along with the static factories that create them. Each inflate and bind
 * overload leads to ViewDataBinding.inflateInternal or bind with the builder layout id. When the
 * caller gives no component, DataBindingUtil's default component is used. A concrete subclass
 * supplies setViewModel and the logic that writes the views.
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

import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel;
import dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView;

public abstract class DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding extends ViewDataBinding {
    @NonNull
    public final DynamicOddsTextView odds;
    @NonNull
    public final DynamicOddsTextView outcomeName;
    @NonNull
    public final ImageView outcomeResultIndicator;
    @NonNull
    public final TextView separator;
    @NonNull
    public final ImageView statsIcon;
    @NonNull
    public final DynamicOddsTextView suspendedOdds;
    @Bindable
    protected OutcomeInfoViewModel.Builder mViewModel;

    protected DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DynamicOddsTextView odds
        , DynamicOddsTextView outcomeName
        , ImageView outcomeResultIndicator
        , TextView separator
        , ImageView statsIcon
        , DynamicOddsTextView suspendedOdds
    ) {
        // The views come from the subclass's mapBindings result and stay final for the life of the
        // binding; _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.odds = odds;
        this.outcomeName = outcomeName;
        this.outcomeResultIndicator = outcomeResultIndicator;
        this.separator = separator;
        this.statsIcon = statsIcon;
        this.suspendedOdds = suspendedOdds;
    }
    public abstract void setViewModel(@Nullable OutcomeInfoViewModel.Builder viewModel);
    @Nullable
    public OutcomeInfoViewModel.Builder getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root; when attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding)ViewDataBinding.inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder, null, false, bindingComponent);
    }
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding bind(@NonNull View view) {
        // Wraps a view of the builder layout that is already inflated, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding)bind(bindingComponent, view, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder);
    }
}
