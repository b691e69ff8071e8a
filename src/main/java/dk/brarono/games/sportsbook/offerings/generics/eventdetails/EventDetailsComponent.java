/*
 * Builds EventDetails, an event paired with its streams, and sends them to observers registered by
 * object. getEventDetailsNow reads only cached values from the event, stats and streams
 * repositories. addEventDetailsObserver stores a consumer and then either fetches the event once
 * from the stats flow on the IO dispatcher or subscribes to the event repository. Each event that
 * arrives passes through handleEventDetailsSuccess, which takes streams from the cache or fetches
 * them, filters them, then completes the returned promise and calls every stored consumer.
 * removeEventDetailsObserver ends the event-repository subscription once no consumer is left.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import dk.brarono.componentkit.bridge.coroutines.PromiseBridgeKt;
import dk.brarono.componentkit2.Component;
import dk.brarono.componentkit2.ComponentKit;
import dk.brarono.componentkit2.Promise;
import dk.brarono.componentkit2.Result;
import dk.brarono.componentkit2.functions.Consumer;
import dk.brarono.danskespil.foundation.DSApiResponseException;
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler;
import dk.brarono.danskespil.foundation.data.DataFlow;
import dk.brarono.danskespil.foundation.data.GamesDataResult;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsComponentInterface;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.StreamIdentifier;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The EventDetailsComponent fetches EventDetails from the Event and Streams repository
 * and notifies the registered EventDetailsObservers.
 */
public class EventDetailsComponent extends Component implements EventDetailsComponentInterface {
    /**
     * Keyed by StreamIdentifier, which combines context, stream id, user token and in-running
     * flag, so a changed token or running state gives a different cache key.
     */
    private final DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException> streamsRepository;
    private final DataComponentWorkerHandler<String, Event, DSApiResponseException> eventRepository;

    /**
     * Weak keys let a consumer disappear once its observer object is garbage collected, even
     * without removeEventDetailsObserver; adding the same observer again replaces its consumer.
     */
    private final Map<Object, Consumer<Result<EventDetails, DSApiResponseException>>> observers;
    /**
     * Invoked each time a StreamIdentifier is built, so the token current at that moment goes into
     * the key.
     */
    private final Function1<Unit, String> userTokenProvider;
    private final String eventId;


    /**
     * Called only on a streams cache miss, just before the network fetch; the four-argument
     * constructor sets it to a no-op.
     */
    private Function0<Unit> streamsTracker;
    /**
     * May be null, in which case both the cached stats fallback and the stats fetch path are
     * skipped.
     */
    private DataFlow<String, List<Event>> statsEventsRepository;
    // Kept so the event observer can be removed once the last EventDetailsObserver is removed
    private Promise<Void, DSApiResponseException, Event> eventPromise;

    public EventDetailsComponent(DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException> streamsRepository,
                                 DataComponentWorkerHandler<String, Event, DSApiResponseException> eventRepository,
                                 Function1<Unit, String> userTokenProvider, String eventId) {
        observers = new WeakHashMap<>();
        this.streamsRepository = streamsRepository;
        this.eventRepository = eventRepository;
        this.userTokenProvider = userTokenProvider;
        this.eventId = eventId;
        this.streamsTracker = () -> Unit.INSTANCE;
        this.statsEventsRepository = null;
    }

    public EventDetailsComponent(DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException> streamsRepository,
                                 DataComponentWorkerHandler<String, Event, DSApiResponseException> eventRepository,
                                 Function1<Unit, String> userTokenProvider,
                                 String eventId,
                                 Function0<Unit> streamsTracker,
                                 DataFlow<String, List<Event>> statsEventsRepository) {
        observers = new WeakHashMap<>();
        this.streamsRepository = streamsRepository;
        this.eventRepository = eventRepository;
        this.userTokenProvider = userTokenProvider;
        this.eventId = eventId;
        this.streamsTracker = streamsTracker;
        this.statsEventsRepository = statsEventsRepository;
    }

    @NonNull
    @Override
    public EventDetails getEventDetailsNow(@NonNull String contextIdentifier, @NonNull String eventId) {
        String token = this.userTokenProvider.invoke(Unit.INSTANCE);

        List<Stream> streams = null;
        // Uses the eventId parameter, not the field set in the constructor.
        Event event = this.eventRepository.getNow(eventId);
        // Fall back to the stats repository when the event repository has no cached event
        if (event == null && this.statsEventsRepository != null && this.statsEventsRepository.getNow(eventId) != null && !this.statsEventsRepository.getNow(eventId).isEmpty() && this.statsEventsRepository.getNow(eventId).get(0) != null) {
            // Only the first event of the stats list is used; the condition above requires the
            // list to be non-null and non-empty, and its first entry to be non-null.
            event = this.statsEventsRepository.getNow(eventId).get(0);
        }

        if (event != null) {
            // No fetch is started here; on a cache miss streams holds whatever getNow returns for
            // this key.
            streams = this.streamsRepository.getNow(new StreamIdentifier(contextIdentifier, event.getStreamId(), token, event.isInRunning()));
        } else {
            // Without an event the result is EventDetails(null, empty list), not null streams as
            // in returnEmptyStreams.
            streams = new ArrayList<>();
        }
        return new EventDetails(event, streams);
    }

    @NonNull
    @Override
    public Promise<EventDetails, DSApiResponseException, Void> addEventDetailsObserver(
          @NonNull String contextIdentifier,
          @NonNull Object observer,
          int displayWidth,
          int displayHeight,
          boolean streamsAllowed,
          boolean shouldFetchFromStats,
          @NonNull Consumer<Result<EventDetails, DSApiResponseException>> consumer) {
        // Registered before any fetch starts, so this consumer also receives the result of the
        // fetch begun below.
        observers.put(observer, consumer);

        Promise<EventDetails, DSApiResponseException, Void> eventDetailsPromise = new Promise<>();

        // Both conditions must hold; shouldFetchFromStats with no stats repository falls through
        // to the event-repository subscription.
        if (shouldFetchFromStats && statsEventsRepository != null) {
            CoroutineDispatcher dispatcher = Dispatchers.getIO();

            // Adapts the suspending getData call to a function taking a Continuation; it reads the
            // eventId field, not a parameter.
            Function1<Continuation<? super GamesDataResult<List<Event>>>, Object> dataRetriever = continuation ->
                    statsEventsRepository
                            .getData(eventId, continuation);

            // Runs the retriever on the IO dispatcher and exposes the outcome as a Promise whose
            // error type is DSApiResponseException.
            Promise<GamesDataResult<List<Event>>, DSApiResponseException, Void> statsEventPromise = PromiseBridgeKt
                    .toPromiseJava(
                            dispatcher,
                            DSApiResponseException.class,
                            dataRetriever
                    );

            statsEventPromise
                    .onMainResult(result -> {
                        // A result that is not a Success is reported as an error, both to the
                        // returned promise and to every registered observer: the data error when
                        // the fetch came back with one, else result.getError().
                        if (result.getValue() != null && result.getValue() instanceof GamesDataResult.Success) {
                            List<Event> eventList = (List<Event>) ((GamesDataResult.Success) result.getValue()).getValue();

                            // A successful stats result contributes only its first event.
                            Event event = eventList.get(0);

                            handleEventDetailsSuccess(contextIdentifier, event, eventDetailsPromise, streamsAllowed);
                        } else {
                            DSApiResponseException error = result.getValue() instanceof GamesDataResult.Error
                                    ? ((GamesDataResult.Error<List<Event>>) result.getValue()).getError()
                                    : result.getError();
                            eventDetailsPromise.returnError(error);
                            notifyObservers(Result.error(error));
                        }
                    })
                    .onMainError(error -> {
                        // Errors raised by the fetch itself, as opposed to an Error data result,
                        // take the same route to the promise and all observers.
                        eventDetailsPromise.returnError(error);
                        notifyObservers(Result.error(error));
                    })
                    .onMainCancel(() -> {
                        eventDetailsPromise.cancel();
                        notifyObservers(Result.cancelled());
                    });
        } else {
            // Stored in the field so removeEventDetailsObserver can unsubscribe. Every
            // notification runs handleEventDetailsSuccess again, so observers get fresh
            // EventDetails on each event update.
            eventPromise = this.eventRepository.addObserver(eventId);
            eventPromise.onMainNotification(event -> handleEventDetailsSuccess(contextIdentifier, event, eventDetailsPromise, streamsAllowed));
            eventPromise.onMainError(error -> {
                        eventDetailsPromise.returnError(error);
                        notifyObservers(Result.error(error));
                    })
                    .onMainCancel(() -> {
                        eventDetailsPromise.cancel();
                        notifyObservers(Result.cancelled());
                    });
        }
        return eventDetailsPromise;
    }

    private void handleEventDetailsSuccess(@NonNull String contextIdentifier, Event event,
                                           Promise<EventDetails, DSApiResponseException, Void> promise, boolean shouldFetchStreams) {
        // Streams are looked up only when the caller allows them and the event advertises a live
        // video or live statistics stream; otherwise the details carry null streams.
        if (shouldFetchStreams && (event.getHasLiveVideoStream() || event.getHasLiveStatisticsStream())) {
            String token = this.userTokenProvider.invoke(Unit.INSTANCE);
            StreamIdentifier streamIdentifier = new StreamIdentifier(contextIdentifier, event.getStreamId(), token, event.isInRunning());
            List<Stream> streams = this.streamsRepository.getNow(streamIdentifier);
            // On a cache miss the tracker fires and streams are fetched; if that fetch fails, the
            // event is still delivered with null streams, so a stream error never reaches
            // observers as an error.
            if (streams == null) {
                streamsTracker.invoke();
                this.streamsRepository.getData(streamIdentifier)
                        .onMainValue(returnedStreams -> {
                            EventDetails eventDetails = new EventDetails(event, filterInvalidStreams(returnedStreams));
                            promise.returnValue(eventDetails);
                            notifyObservers(Result.success(eventDetails));
                        })
                        .onMainError(error -> returnEmptyStreams(promise, event));
            } else {
                List<Stream> filteredStreams = filterInvalidStreams(streams);
                // Cache hits are delivered synchronously when already on the main executor and
                // posted to it otherwise, so the promise and the consumers are always completed on
                // the main executor, like the onMain callbacks.
                if (ComponentKit.getMainExecutor().isCurrentExecutor()) {
                    EventDetails eventDetails = new EventDetails(event, filteredStreams);
                    promise.returnValue(eventDetails);
                    notifyObservers(Result.success(eventDetails));
                } else {
                    ComponentKit.getMainExecutor().execute(() -> {
                        EventDetails eventDetails = new EventDetails(event, filteredStreams);
                        promise.returnValue(eventDetails);
                        notifyObservers(Result.success(eventDetails));
                    });
                }
            }
        } else {
            returnEmptyStreams(promise, event);
        }
    }

    private void returnEmptyStreams(Promise<EventDetails, DSApiResponseException, Void> promise, Event event) {
        // Null streams mark "no streams" on every success path that skips or fails the streams
        // lookup.
        EventDetails eventDetails = new EventDetails(event, null);
        promise.returnValue(eventDetails);
        notifyObservers(Result.success(eventDetails));
    }

    /**
     * Every stored consumer receives every result, including results from fetches started for
     * other observers.
     */
    private void notifyObservers(Result<EventDetails, DSApiResponseException> result) {
        // Create a copy of the value list in case that an observer is removed from the observers
        // in callback. Otherwise a concurrency exception might occur.
        List<Consumer<Result<EventDetails, DSApiResponseException>>> observers = new ArrayList<>(this.observers.values());
        for (Consumer<Result<EventDetails, DSApiResponseException>> consumer : observers) {
            consumer.consume(result);
        }
    }

    @Override
    public void removeEventDetailsObserver(@NonNull Object observer) {
        observers.remove(observer);
        // The event subscription is dropped only when no consumer remains; entries cleared through
        // garbage-collected keys also count toward empty.
        if (observers.isEmpty()) {
            if (eventPromise != null) {
                // Only the promise from the most recent subscription call is held in the field, so
                // only that one is passed here.
                eventRepository.removeObserver(eventPromise);
            }
        }
    }

    private List<Stream> filterInvalidStreams(List<Stream> streams) {
        // Works on a copy, leaving the caller's list unchanged; null entries are kept.
        List<Stream> list = new ArrayList<>(streams);
        Iterator<Stream> iterator = list.iterator();
        while (iterator.hasNext()) {
            Stream stream = iterator.next();
            if (stream != null) {
                // Only VIDEO, WEB_VIDEO and VIDEO_AND_DATA streams without an HLS URL are removed.
                // For example, [VIDEO with empty URL, VIDEO_AND_DATA with URL, another type with
                // empty URL] keeps the last two.
                switch (stream.getType()) {
                    case VIDEO:
                    case WEB_VIDEO:
                    case VIDEO_AND_DATA:
                        if (TextUtils.isEmpty(stream.getHlsStreamUrl())) {
                            iterator.remove();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return list;
    }
}
