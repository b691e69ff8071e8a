/*
 * Builds the ordered list of item view models for one event in a list module. The constructor
 * wraps the event details in an EventDetailsViewModel placed first. It then appends either a
 * key-market header followed by its inline outcome list or, when there is no supported key market,
 * a footer item keyed by event id. The list is observable, so bindings see each add as it happens,
 * and nothing in the class removes or replaces items afterwards.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import dk.brarono.danskespil.module.ui.ModuleDiffInterface;
import dk.brarono.games.sportsbook.offerings.framework.OutcomeManagerV2Interface;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetails;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.MarketDisplayType;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketCollection;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.EventOutcomeDisplay;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;

import java.util.List;

public class EventDetailsItemViewModel {

    /**
     * Order is fixed by the constructor: the details item first, then either header and outcome
     * list, or the footer.
     */
    public final ObservableList<Object> eventDetailsItemItems = new ObservableArrayList<>();
    /**
     * Private and never reassigned in this class, so it stays MODULE and the padding switch below
     * always yields TOP_PADDING_LARGE.
     */
    private EventDetailsType eventDetailsType = EventDetailsType.MODULE;

    public EventDetailsItemViewModel(EventDetails eventDetails, boolean autoPlayStream, StreamFocus streamFocus, boolean showImage, boolean showPlayButton, Key.KeyLifecycle keyLifecycle, String trackingViewContext, EventDetailsDependencies dependencies) {
        // Create and add EventDetailsViewModel
        EventDetailsViewModel eventDetailsViewModel = createEventDetailsViewViewModel(eventDetails.getEvent(), autoPlayStream, streamFocus, showImage, showPlayButton, keyLifecycle, trackingViewContext, dependencies);
        // The view model is built from the bare Event and only then given the full EventDetails,
        // before it is added to the list.
        eventDetailsViewModel.setEventDetails(eventDetails);
        eventDetailsItemItems.add(eventDetailsViewModel);
        // Create and add remaining types of viewModels
        createViewModelsForOtherEventDetailsTypes(eventDetails.getEvent(), eventDetails.getEvent().getMarketCollections(), eventDetails.getEvent().getKeyMarket(), eventDetails.getEvent().isSuspended(), keyLifecycle, dependencies.getEventModuleConfig().getOutcomeManager());
    }

    private EventDetailsViewModel createEventDetailsViewViewModel(Event event, boolean autoPlayStream, StreamFocus streamFocus, boolean showImage, boolean showPlayButton, Key.KeyLifecycle keyLifecycle, String trackingViewContext, EventDetailsDependencies dependencies) {
        // Only the stream, focus, image, play-button, lifecycle, tracking and dependency arguments
        // come from the caller; every other argument is fixed for this item list.
        return new EventDetailsViewModel(event, trackingViewContext, null, false, autoPlayStream, streamFocus, true, showImage, showPlayButton, false, keyLifecycle, null, dependencies);
    }

    /**
     * The parameter named isParentEventNotLiveOrResulted receives the event's suspended flag from
     * the constructor, and together with the market's own flag it decides whether outcomes are
     * shown suspended.
     */
    private void createViewModelsForOtherEventDetailsTypes(Event event, List<MarketCollection> marketCollections, Market keyMarket, boolean isParentEventNotLiveOrResulted, Key.KeyLifecycle keyLifecycle, OutcomeManagerV2Interface outcomeManagerInterface) {

        InlineOutcomeListViewModel.PaddingType paddingType = InlineOutcomeListViewModel.PaddingType.STANDARD;

        // The null check and the default branch leave STANDARD padding in place for any type that
        // is not matched.
        if (eventDetailsType != null) {
            switch (eventDetailsType) {
                case PAGE:
                    paddingType = InlineOutcomeListViewModel.PaddingType.STANDARD;
                    break;
                case MODULE:
                    paddingType = InlineOutcomeListViewModel.PaddingType.TOP_PADDING_LARGE;
                    break;
                default:
                    break;

            }
        }

        // Both conditions are needed: a key market with display type HEAD_TO_HEAD gets a header
        // plus outcomes, while a missing key market or any unlisted display type falls through to
        // the footer.
        if (keyMarket != null && isSupportedKeyMarketDisplayType(keyMarket.getDisplayType())) {
            //  Add market header
            eventDetailsItemItems.add(new ModuleMarketHeaderViewModel(keyMarket, event.getMarketsCount()));

            //  Add market
            InlineOutcomeListViewModel inlineOutcomeListViewModel = new InlineOutcomeListViewModel(event, keyMarket, keyMarket.getSuspended() || isParentEventNotLiveOrResulted, paddingType, true, outcomeManagerInterface, MarketDisplayType.NORMAL, EventOutcomeDisplay.DisplayContext.EVENT_LIST, keyLifecycle);
            // Outcomes are shown suspended when either the key market or the event is suspended,
            // using normal market display in the event-list context.
            eventDetailsItemItems.add(inlineOutcomeListViewModel);
        } else {
            eventDetailsItemItems.add(new EventModuleFooterViewModel(event.getId()));
        }
    }

    /**
     * Only the four listed display types render inline; any other value leaves the switch and
     * reaches return false.
     */
    private boolean isSupportedKeyMarketDisplayType(Market.DisplayType displayType) {
        switch (displayType) {
            case ONE_X_TWO:
            case HEAD_TO_HEAD:
            case MAX_3:
            case MAX_2:
                return true;
        }
        return false;
    }

    /**
     * Footer item used when no inline market is shown; it carries only the event id.
     */
    public static class EventModuleFooterViewModel implements ModuleDiffInterface {
        private final String eventId;

        public EventModuleFooterViewModel(String eventId) {
            this.eventId = eventId;
        }

        /**
         * Both compare strings are identical and built from the event id, so two footers for event
         * id 42, each giving EventModuleFooterViewModel.42, match as the same item with unchanged
         * content.
         */
        @Override
        public String compareContentString() {
            return "EventModuleFooterViewModel." + eventId;
        }

        @Override
        public String compareString() {
            return "EventModuleFooterViewModel." + eventId;
        }
    }
}
