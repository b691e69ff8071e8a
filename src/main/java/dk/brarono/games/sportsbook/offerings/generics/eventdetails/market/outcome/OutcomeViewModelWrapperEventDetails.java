/*
 * Wraps a single outcome row for the event-details market list. The constructor asks
 * OutcomeViewModelUtils to resolve a view model and stores it in one of three typed fields, chosen
 * by its runtime type. It also turns the two padding flags into UIDimen values. The
 * MarketsListDiffInterface methods forward to whichever model is set: compareString supplies the
 * row identity, and compareContentString adds the padding so a padding change counts as a content
 * change.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.MarketDisplayType;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.OutcomeViewModelUtils;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.oddset.event.ui.MarketsListDiffInterface;

public class OutcomeViewModelWrapperEventDetails implements MarketsListDiffInterface {

    /**
     * Shared static instances, so every wrapper with the same flag holds the same UIDimen object.
     */
    private static final UIDimen VERTICAL_PADDING = new UIDimen.Raw.Resource(R.dimen.event_details_outcome_wrapper_vertical_padding);
    private static final UIDimen NO_PADDING = new UIDimen.Raw.Number(0.0F);

    /**
     * The constructor sets at most one of these three fields. If the resolver returns null or any
     * other type, all three stay null.
     */
    @Nullable
    public OutcomeViewModel outcomeViewModel;
    @Nullable public RunnerOutcomeViewModel runnerOutcomeViewModel;
    @Nullable
    public RaceOutcomeViewModel raceOutcomeViewModel;

    public UIDimen topPadding;
    public UIDimen bottomPadding;

    public OutcomeViewModelWrapperEventDetails(@NotNull Outcome outcome,
                                               @NotNull Event event,
                                               @NotNull OutcomeManagerV2Interface outcomeManager,
                                               @NotNull Market market,
                                               @NotNull MarketDisplayType marketDisplayType,
                                               boolean suspended,
                                               boolean trueOddsOn,
                                               @NotNull EventOutcomeDisplay.DisplayContext displayContext,
                                               boolean topPadding,
                                               boolean bottomPadding,
                                               @NotNull Key.KeyLifecycle lifecycle) {

        // The resolver's result is typed as Object, so the instanceof chain below decides which
        // field receives it.
        Object outcomeViewModel = OutcomeViewModelUtils.resolveOutcomeViewModel(
                outcome,
                event,
                outcomeManager,
                market,
                marketDisplayType,
                suspended,
                displayContext,
                lifecycle
        );

        // A null result fails every instanceof test and leaves all three fields null.
        if (outcomeViewModel instanceof OutcomeViewModel) {
            this.outcomeViewModel = (OutcomeViewModel) outcomeViewModel;
        } else if (outcomeViewModel instanceof RunnerOutcomeViewModel) {
            this.runnerOutcomeViewModel = (RunnerOutcomeViewModel) outcomeViewModel;
        }else if (outcomeViewModel instanceof RaceOutcomeViewModel) {
            this.raceOutcomeViewModel = (RaceOutcomeViewModel) outcomeViewModel;
        }

        this.topPadding = topPadding ? VERTICAL_PADDING : NO_PADDING;
        this.bottomPadding = bottomPadding ? VERTICAL_PADDING : NO_PADDING;
    }

    @NotNull
    @Override
    public String compareString() {
        // Runner, then race, then the general model are checked in that order. When none is set,
        // the empty string becomes the identity, so every such wrapper compares as the same item.
        if (runnerOutcomeViewModel != null) {
            return runnerOutcomeViewModel.compareString();
        }

        if (raceOutcomeViewModel != null) {
            return raceOutcomeViewModel.compareString();
        }

        if (outcomeViewModel != null) {
            return outcomeViewModel.compareString();
        }

        return "";
    }

    @Override
    public @NotNull String compareContentString() {
        // Starting with an empty string makes the + operators concatenate the string forms of both
        // UIDimen values. Padding therefore takes part in the content comparison alongside the
        // wrapped model's content string.
        String content = "" + this.topPadding
                + this.bottomPadding;

        if (runnerOutcomeViewModel != null) {
            content += runnerOutcomeViewModel.compareContentString();
        }
        if (raceOutcomeViewModel != null) {
            content += raceOutcomeViewModel.compareContentString();
        }
        if (outcomeViewModel != null) {
            content += outcomeViewModel.compareContentString();
        }

        return content;
    }
}
