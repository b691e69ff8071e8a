/*
 * Builds the bindable state for one sportsbook event card: names, start day and time, category
 * icon, score commentary, and a pager of stream items (video, web view or error). The constructor
 * reads the module config, sizes the stream area, subscribes to login changes and to
 * foreground/background events, and sets the initial stream flags. setEventDetails then fills the
 * header through setEvent and setCompactEvent and, when streaming is allowed, turns the streams
 * into page view models in setStreams. Stream view models can call back into refreshStreams(List)
 * with new data, and a login change either rebuilds the pages or reloads the streams from the
 * repository. The last selected page is kept per event id in a static map shared by every
 * instance.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.danskespil.foundation.DSApiResponseException;
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler;
import dk.brarono.danskespil.module.ui.ModuleDiffInterface;
import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetails;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamError;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModelResolver;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.StreamIdentifier;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewStreamViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel;
import dk.brarono.games.sportsbook.offerings.generics.tracking.SportsbookTracking;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Level;
import dk.brarono.games.sportsbook.offerings.modules.event.data.PreselectedOutcome;
import dk.brarono.games.sportsbook.offerings.modules.event.data.ScoreType;
import dk.brarono.games.sportsbook.offerings.uiutils.DiffStringConcat;
import dk.brarono.games.sportsbook.offerings.uiutils.DimensionUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.EventExtensionsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key;
import dk.brarono.games.toolbox_library.utils.RelativeDateUtils;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class EventDetailsViewModel implements ModuleDiffInterface {
    /**
     * Maps an event id to the pager index the user last selected. Being static, it is shared by
     * all instances for the life of the process, so a recreated card for the same event reopens on
     * that page; setStreams reads it after any default choice.
     */
    private static final Map<String, Integer> selectedPageMap = new HashMap<>();
    private final EventDetailsDependencies dependencies;
    public final String competitionIconUrl;
    public final ScoreExtendedViewModel scoreExtendedViewModel;
    public final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Only real changes are recorded, so a programmatic set of selectedStreamIndex that
            // fires this callback with the same index does not write to the map. The key is taken
            // from eventDetails' event, so eventDetails must be set by the time the user swipes.
            if (position != selectedStreamIndex.get()) {
                if (mEvent != null) {
                    selectedPageMap.put(eventDetails.getEvent().getId(), position);
                }
                selectedStreamIndex.set(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    private final Function0<Unit> scrollOver;
    private final boolean isStreamingAllowed;
    private final boolean isDisplayingStatisticsAllowed;
    private final Function2<String, Event, Unit> onEventClicked;
    private final Function1<Boolean, Unit> onLiveVideoStreamLoaded;
    private final Function1<ErrorStreamViewModel.StreamErrorType, Unit> onStreamErrorDisplayed;
    private final StreamViewModelResolver streamViewModelResolver;
    private final DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException> streamsRepository;
    /**
     * Pages are matched by compareString and redrawn when compareContentString differs, so
     * update() in setStreams can rebind changed pages without rebuilding the whole pager.
     */
    public final DiffObservableList<StreamViewModel> streamItems = new DiffObservableList<>(new DiffUtil.ItemCallback<StreamViewModel>() {
        @Override
        public boolean areItemsTheSame(StreamViewModel oldItem, StreamViewModel newItem) {
            return oldItem.compareString().equals(newItem.compareString());
        }

        @Override
        public boolean areContentsTheSame(StreamViewModel oldItem, StreamViewModel newItem) {
            return oldItem.compareContentString().equals(newItem.compareContentString());
        }
    });
    /**
     * Each concrete stream view model class is bound to its own layout through the viewModel
     * binding variable; the resolver's results must be one of these three classes to be shown.
     */
    public final OnItemBindClass<StreamViewModel> streamItemBinding = new OnItemBindClass<StreamViewModel>()
            .map(VideoStreamViewModel.class, BR.viewModel, R.layout.item_video_stream)
            .map(ErrorStreamViewModel.class, BR.viewModel, R.layout.item_error_stream)
            .map(WebViewStreamViewModel.class, BR.viewModel, R.layout.item_webview_stream);

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> homeTeamName = new ObservableField<>();
    public final ObservableField<String> awayTeamName = new ObservableField<>();
    public final ObservableBoolean showHomeAndAwayName = new ObservableBoolean();
    public final ObservableField<String> homeScore = new ObservableField<>();
    public final ObservableField<String> awayScore = new ObservableField<>();

    public final ObservableField<String> error = new ObservableField<>();

    public final ObservableField<UIText> day = new ObservableField<>();
    public final ObservableField<UIText> time = new ObservableField<>();
    public final ObservableField<UIImage> level1Icon = new ObservableField<>();
    public final ObservableField<String> level2Name = new ObservableField<>();
    public final ObservableField<String> level3Name = new ObservableField<>();
    /**
     * Not assigned anywhere in this class, but still part of compareContentString.
     */
    private final ObservableField<Integer> level3Icon = new ObservableField<>();
    public final ObservableField<EventOverviewStreamDetailsViewModel> streamsOverviewViewModel =
            new ObservableField<>();
    public final ObservableField<UIText> liveElapsedTime = new ObservableField<>();

    public final ObservableBoolean showLiveElapsedTime = new ObservableBoolean();
    public final ObservableBoolean showLive = new ObservableBoolean();
    public final ObservableBoolean showTime = new ObservableBoolean();
    public final ObservableBoolean showTV = new ObservableBoolean();
    public final ObservableBoolean hasStatistics = new ObservableBoolean();
    public final ObservableBoolean showStreaming = new ObservableBoolean();
    public final ObservableBoolean hasStreamingContent = new ObservableBoolean();
    public final ObservableBoolean hasMultipleStreams = new ObservableBoolean();
    public final ObservableBoolean hideStreaming = new ObservableBoolean();
    public final ObservableBoolean hasStreamingError = new ObservableBoolean();

    public final ObservableField<Integer> stream_layout_containerHeight = new ObservableField<>();
    public final ObservableField<Integer> streamHeight = new ObservableField<>();

    /**
     * Set once in the constructor and not exposed, so it only affects diffing through
     * compareContentString.
     */
    private final ObservableInt streamLayoutPaddingBottomForMarkets = new ObservableInt();

    public final ObservableBoolean showLetterIcon = new ObservableBoolean();
    public final ObservableField<String> iconReplacementText = new ObservableField<>();
    public final ObservableInt offScreenPageLimit = new ObservableInt();
    public final ObservableInt scrollPageIndex = new ObservableInt();
    public final ObservableBoolean isElevationSupported = new ObservableBoolean(UiUtilsKt.isElevationSupported());

    public final ObservableBoolean isInsideActivity = new ObservableBoolean();

    /**
     * Written by onPageSelected and by setStreams; onPageSelected compares against it to skip
     * duplicate selections.
     */
    public ObservableInt selectedStreamIndex = new ObservableInt();
    public final ObservableBoolean showStreamDisclaimer = new ObservableBoolean();

    private Event mEvent;
    private EventDetails eventDetails;
    private final StreamFocus streamFocus;
    private boolean mute, autoplay, allowFullscreenVideo;
    /**
     * Stays true until the first video view model is found, so the StreamsShown tracking event
     * fires at most once per instance, and onLiveVideoStreamLoaded learns whether this is that
     * first load.
     */
    private boolean firstTimeLoadingStream = true;
    private Context context;
    private String userIdentifier;
    private String contextIdentifier;
    private final boolean isStackNavigationEnabled;
    private PreselectedOutcome preselectedOutcome;

    public EventDetailsViewModel(
            Event event,
            String contextIdentifier,
            PreselectedOutcome preselectedOutcome,
            boolean isInsideActivity,
            boolean autoplay,
            StreamFocus focus,
            boolean mute,
            boolean hasStreamingContent,
            boolean hasMultipleStreams,
            boolean allowFullscreenVideo,
            Key.KeyLifecycle keyLifecycle,
            Function0<Unit> scrollOver,
            EventDetailsDependencies dependencies
    ) {
        this.dependencies = dependencies;
        this.scrollOver = scrollOver;
        this.mEvent = event;

        isStreamingAllowed = dependencies.getEventModuleConfig().isStreamingAllowed();
        isDisplayingStatisticsAllowed = dependencies.getEventModuleConfig().isStatisticsDisplayAllowed();
        isStackNavigationEnabled = dependencies.getEventModuleConfig().isStackNavigationEnabled();
        this.allowFullscreenVideo = allowFullscreenVideo;
        this.autoplay = autoplay;
        this.streamFocus = focus;
        this.mute = mute;
        this.contextIdentifier = contextIdentifier;
        this.preselectedOutcome = preselectedOutcome;

        // No competition icon inside the activity or when the event has no competition; the null
        // is then appended as text in compareContentString.
        if (isInsideActivity || mEvent.getCompetition() == null) {
            competitionIconUrl = null;
        } else {
            competitionIconUrl = mEvent.getCompetition().getImageUrl();
        }

        this.isInsideActivity.set(isInsideActivity);

        scoreExtendedViewModel = new ScoreExtendedViewModel(isInsideActivity);
        onEventClicked = dependencies.getEventModuleConfig().getOnEventClicked();
        onLiveVideoStreamLoaded = dependencies.getEventModuleConfig().getOnLiveVideoStreamLoaded();
        onStreamErrorDisplayed = dependencies.getEventModuleConfig().getOnStreamErrorDisplayed();
        streamViewModelResolver = dependencies.getStreamViewModelResolver();
        streamsRepository = dependencies.getStreamsRepository();
        context = dependencies.getContext();

        hideStreaming.set(!isStreamingAllowed);
        // Bottom padding for the markets: 0 inside the activity, 7 dp when streaming is hidden,
        // otherwise 12 dp.
        if (isInsideActivity) {
            streamLayoutPaddingBottomForMarkets.set(0);
        } else if (hideStreaming.get()) {
            streamLayoutPaddingBottomForMarkets.set(UiUtilsKt.dpToPx(7));
        } else {
            streamLayoutPaddingBottomForMarkets.set(UiUtilsKt.dpToPx(12));
        }

        ObservableBoolean isExpandedView = new ObservableBoolean();
        isExpandedView.set(false);

        // hasStreamingError is still at its default false here, so this only sets the initial
        // content and multiple-stream flags passed in by the caller, masked by the streaming
        // config and preselectedOutcome.
        updateStreamSettings(hasStreamingContent, hasStreamingError.get(), hasMultipleStreams);
        setStreamDisplayHeight();

        // The login observer is registered before any details exist; until setEventDetails runs,
        // its callback returns without doing anything.
        updataStreamsWhenUserStateChange();

        // Token is read once here and appended to compareContentString, so the diff reflects the
        // login state at construction, not the current one.
        userIdentifier = dependencies.getUserTokenProvider().invoke();
        keyLifecycle.setOnLifecycleEvent((event1) -> {
            switch (event1) {
                case FOREGROUND:
                    // Foreground resumes the streams after a one-second delay. The Handler is tied
                    // to the looper of the thread that runs this callback, and the list is
                    // iterated when the delay ends, so it sees the pages present at that time.
                    new Handler().postDelayed(
                            () -> {
                                for (StreamViewModel streamViewModel : streamItems) {
                                    streamViewModel.onForeground();
                                }
                            },
                            1000L
                    );

                    break;
                case BACKGROUND:
                    // Background is forwarded immediately, without delay, to every current page.
                    for (StreamViewModel streamViewModel : streamItems) {
                        streamViewModel.onBackground();
                    }

                    break;
            }
        });
    }


    /**
     * Fills only the header fields from the event; setEvent calls this and adds statistics,
     * commentary, stream sizing and scrolling.
     */
    public void setCompactEvent(Event event) {
        showHomeAndAwayName.set(event.hasHomeAndAway());
        if (showHomeAndAwayName.get()) {
            homeTeamName.set(event.getHome());
            awayTeamName.set(event.getAway());
        } else {
            this.name.set(event.getName());
        }

        this.showLive.set(event.isInRunning());

        UIText gameTime = EventExtensionsKt.getGameTime(event);
        this.liveElapsedTime.set(gameTime);
        // Elapsed time shows only when the event is live and a game time could be computed; a
        // pre-match event never shows it.
        this.showLiveElapsedTime.set(showLive.get() && gameTime != null);

        if (!event.isInRunning()) {
            // Day and time are kept as context-based text, so they are formatted with the
            // binding's context when shown; the last argument tells the formatter whether the
            // start time is already past.
            this.day.set(new UIText.ByContext(context ->
                    new UIText.Raw.String(
                            StringsKt.capitalize(RelativeDateUtils.getRelativeDateString(
                                    context,
                                    event.getScheduledStartTime(),
                                    false,
                                    false,
                                    false,
                                    EventExtensionsKt.isPastEvent(event)
                            ))
                    )
            ));
            this.time.set(new UIText.ByContext(context ->
                    new UIText.Raw.String(RelativeDateUtils.getTimeString(context, event.getScheduledStartTime()))
            ));
        } else {
            // For a running event the commentary goes to the score view; setEvent passes the same
            // commentary again afterwards.
            if (event.getCommentary() != null) {
                scoreExtendedViewModel.setCommentary(event.getCommentary(), showHomeAndAwayName.get());
            }
        }

        // Start time is hidden for live events and for events scored as an overall score, even
        // when they are not running.
        this.showTime.set(!event.isInRunning() && event.getScoreType() != ScoreType.OVERALL_SCORE);
        this.showTV.set(event.getHasTVCoverage());
        showStreaming.set(event.getHasLiveVideoStream());

        // Virtual football uses a fixed drawable instead of the icon derived from the event.
        if (event.getEventType() == Event.EventType.VIRTUALS_FOOTBALL) {
            level1Icon.set(new UIImage.Raw.Resource(R.drawable.icon_category_virtual_football));
        } else {
            // When toIcon cannot provide an icon it runs this fallback, which shows the first
            // character of the first level's name as a letter icon.
            UIImage uiImage = EventExtensionsKt.toIcon(event, () -> {
                iconReplacementText.set(event.getLevelPath().get(0).getName().substring(0, 1));
                showLetterIcon.set(true);
                return Unit.INSTANCE;
            });

            // A null icon hides the image and shows the letter instead; a non-null one hides the
            // letter, which also resets a letter shown for an earlier event.
            if (uiImage == null) {
                level1Icon.set(UIImage.Companion.gone());
                iconReplacementText.set(event.getLevelPath().get(0).getName().substring(0, 1));
                showLetterIcon.set(true);
            } else {
                showLetterIcon.set(false);
                level1Icon.set(uiImage);
            }
        }

        // Taken from the last level of the path once it has at least two levels; for a path
        // Football, England, Premier League the name is Premier League. With fewer levels the
        // previous value is kept.
        if (event.getLevelPath().size() >= 2) {
            Level level2 = event.getLevelPath().get(event.getLevelPath().size() - 1);
            this.level2Name.set(level2.getName());
        }

        // Running state is passed for both of the first two arguments.
        streamsOverviewViewModel.set(new EventOverviewStreamDetailsViewModel(
                event.isInRunning(),
                event.isInRunning(),
                event.getHasTVCoverage()
        ));
    }

    /**
     * Receives fresh streams from the repository or from a stream view model, keeps the current
     * event, and rebuilds the pages with playStreamImmediately set to true. eventDetails must
     * already be set.
     */
    private void refreshStreams(List<Stream> streams) {
        eventDetails = new EventDetails(eventDetails.getEvent(), streams);
        mEvent = eventDetails.getEvent();

        setStreams(
                streams,
                eventDetails.getEvent(),
                autoplay,
                true,
                mute,
                allowFullscreenVideo
        );
    }

    /**
     * Main entry point for new data. The header is always refreshed, but stream pages are only
     * built when the module config allows streaming.
     */
    public void setEventDetails(EventDetails eventDetails) {
        this.eventDetails = eventDetails;
        this.mEvent = eventDetails.getEvent();

        setEvent(eventDetails.getEvent());

        if (isStreamingAllowed) {
            setStreams(
                    eventDetails.getStreams(),
                    eventDetails.getEvent(),
                    autoplay,
                    false,
                    mute,
                    allowFullscreenVideo
            );
        }
    }

    /**
     * Converts streams to pager pages, adds an error page where a video or statistics stream is
     * expected but cannot be shown, then updates the flags and the selected page. A null list only
     * clears the flags and leaves the existing pages in place.
     */
    private void setStreams(
            List<Stream> streams,
            Event event,
            boolean autoplay,
            boolean playStreamImmediately,
            boolean mute,
            boolean allowFullscreen
    ) {
        if (streams != null) {
            List<StreamViewModel> newStreamItems = new ArrayList<>();

            for (Stream stream : streams) {
                // Each stream may give zero, one or several view models, all sized from the
                // current display width.
                List<StreamViewModel> result = streamViewModelResolver.resolve(
                        stream,
                        event,
                        getStreamWidth(),
                        getStreamHeight(),
                        this::refreshStreams,
                        autoplay,
                        playStreamImmediately,
                        mute,
                        allowFullscreen,
                        false,
                        contextIdentifier
                );
                newStreamItems.addAll(result);
            }

            boolean shouldNavigateToVideo = false;

            // When an event has a live video stream, a video stream view model is expected. If none was created,
            // or the video can't be played (event not started or user not logged in), an error stream is shown.
            if (event.getHasLiveVideoStream() && isStreamingAllowed) {

                // Only the first video view model is handled, because of the break. It is moved to
                // the end of the list, so with web, video and error pages the order becomes web,
                // error, video, and the last index points at the video.
                int videoIndex = 0;
                boolean didAddAtLeastOneVideo = false;
                while (videoIndex < newStreamItems.size()) {
                    StreamViewModel streamViewModel = newStreamItems.get(videoIndex);
                    if (streamViewModel.getStreamType() == StreamViewModel.StreamType.video) {
                        // Always put the video stream view model last
                        if (videoIndex != newStreamItems.size() - 1) {
                            newStreamItems.remove(videoIndex);
                            newStreamItems.add(streamViewModel);
                        }

                        // Jumping to the video is only wanted when the event is live and a user
                        // token exists.
                        if (event.isInRunning() && dependencies.getUserTokenProvider().invoke() != null) {
                            shouldNavigateToVideo = true;
                        }
                        didAddAtLeastOneVideo = true;
                        onLiveVideoStreamLoaded.invoke(firstTimeLoadingStream);
                        if (firstTimeLoadingStream) {
                            dependencies.getEventModuleConfig().getOnTrackingEvent()
                                    .invoke(SportsbookTracking.EventDetails.StreamsShown.INSTANCE);
                            firstTimeLoadingStream = false;
                        }

                        break;
                    } else {
                        videoIndex++;
                    }
                }

                // No video page was produced: the error depends on state, in this order: event not
                // started, generic video error for a logged-in user, otherwise not logged in.
                if (!didAddAtLeastOneVideo) {
                    if (!event.isInRunning()) {
                        newStreamItems.add(
                                streamViewModelResolver.errorStream(
                                        StreamError.VideoEventNotStarted.INSTANCE,
                                        onStreamErrorDisplayed
                                )
                        );
                    } else if (dependencies.getUserTokenProvider().invoke() != null) {
                        newStreamItems.add(
                                streamViewModelResolver.errorStream(
                                        new StreamError.GenericError(StreamViewModel.StreamType.video),
                                        onStreamErrorDisplayed
                                )
                        );
                    } else {
                        newStreamItems.add(
                                streamViewModelResolver.errorStream(
                                        StreamError.VideoNotLoggedIn.INSTANCE,
                                        onStreamErrorDisplayed
                                )
                        );
                    }
                } else {
                    // A video page exists but cannot play. The error is appended first and every
                    // video page is then removed, so the error ends up last, where the video would
                    // have been.
                    if (!event.isInRunning()) {
                        newStreamItems.add(
                                streamViewModelResolver.errorStream(
                                        StreamError.VideoEventNotStarted.INSTANCE,
                                        onStreamErrorDisplayed
                                )
                        );
                        removeVideoViewModels(newStreamItems);
                    } else if (dependencies.getUserTokenProvider().invoke() == null) {
                        newStreamItems.add(
                                streamViewModelResolver.errorStream(
                                        StreamError.VideoNotLoggedIn.INSTANCE,
                                        onStreamErrorDisplayed
                                )
                        );
                        removeVideoViewModels(newStreamItems);
                    }
                }
            }

            // A statistics stream that yielded no pages at all (no video pages and none from the
            // resolver) gets a generic visuals error, so the pager is not empty.
            if (event.getHasLiveStatisticsStream() && newStreamItems.isEmpty()) {
                newStreamItems.add(streamViewModelResolver.errorStream(
                        new StreamError.GenericError(StreamViewModel.StreamType.visuals),
                        onStreamErrorDisplayed
                ));
            }

            if (!newStreamItems.isEmpty()) {
                // Pages exist, so content is shown and the error flag is cleared; more than one
                // page enables the multiple-stream indicator.
                updateStreamSettings(true, false, newStreamItems.size() > 1);
                hasStreamingError.set(false);
                streamItems.update(newStreamItems);
                // Off-screen limit equals the page count, so every page stays created while the
                // user swipes.
                offScreenPageLimit.set(newStreamItems.size());
                Integer selectedStream = 0;
                // Default is the first page. With a playable video and focus UNKNOWN or VIDEO the
                // last page, the video, is chosen: three pages give index 2. A page stored for
                // this event in selectedPageMap overrides both choices.
                if (shouldNavigateToVideo && streamFocus != null && (streamFocus == StreamFocus.UNKNOWN || streamFocus == StreamFocus.VIDEO)) {
                    selectedStream = streamItems.size() - 1;
                }
                event.getId();
                if (selectedPageMap.get(event.getId()) != null) {
                    selectedStream = selectedPageMap.get(event.getId());
                }
                selectedStreamIndex.set(selectedStream);
            } else {
                // No pages at all: the error layout is shown only when streaming is allowed and
                // the event has no live video stream.
                boolean isSetUp = !event.getHasLiveVideoStream() && isStreamingAllowed;
                updateStreamSettings(false, isSetUp, false);
            }
        } else {
            updateStreamSettings(false, false, false);
        }
    }

    /**
     * On a login change, an event with no cached streams but an announced video or statistics
     * stream is reloaded from the repository. Otherwise the cached streams are rebuilt, so the
     * pages can switch between the login error and the video for the new state.
     */
    private void updataStreamsWhenUserStateChange() {
        dependencies.getLoginObserver().invoke(user -> {
            if (eventDetails == null) {
                return Unit.INSTANCE;
            }

            List<Stream> streams = eventDetails.getStreams();
            Event event = eventDetails.getEvent();

            if (streams == null || streams.size() == 0) {
                if (event.getHasLiveVideoStream() || event.getHasLiveStatisticsStream()) {
                    refreshStreams();
                }
            } else {
                setStreams(
                        streams,
                        event,
                        autoplay,
                        false,
                        mute,
                        allowFullscreenVideo
                );
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Removes in place; index is stepped back after a removal so the element that moved into the
     * freed slot is checked too.
     */
    private void removeVideoViewModels(List<StreamViewModel> streamViewModels) {
        for (int index = 0; index < streamViewModels.size(); index++) {
            StreamViewModel viewModel = streamViewModels.get(index);
            if (viewModel.getStreamType() == StreamViewModel.StreamType.video) {
                streamViewModels.remove(index);
                index--;
            }
        }
    }

    /**
     * Central place for the stream flags. With streaming disallowed everything is false. A
     * preselected outcome suppresses content, error and multiple-stream flags, but not the
     * disclaimer.
     */
    private void updateStreamSettings(boolean streamingContent, boolean showStreamingError, boolean multipleStreams) {
        if (isStreamingAllowed) {
            showStreamDisclaimer.set(streamingContent && dependencies.getShowStreamDisclaimer());
            hasStreamingContent.set(streamingContent && preselectedOutcome == null);
            hasStreamingError.set(showStreamingError && preselectedOutcome == null);
            hasMultipleStreams.set(multipleStreams && preselectedOutcome == null);
        } else {
            showStreamDisclaimer.set(false);
            hasStreamingContent.set(false);
            hasStreamingError.set(false);
            hasMultipleStreams.set(false);
        }
    }

    /**
     * Reload path: builds the key from the current token and running state, calls the streams
     * tracker, and clears that key's cache so getData fetches again. The result is passed to
     * refreshStreams(List) through onMainValue. mEvent must be set.
     */
    private void refreshStreams() {
        String userIdentifier = dependencies.getUserTokenProvider().invoke();
        StreamIdentifier streamIdentifier = new StreamIdentifier(
                this.contextIdentifier,
                mEvent.getId(),
                userIdentifier,
                mEvent.isInRunning()
        );

        dependencies.getStreamsTracker().invoke();

        streamsRepository.clearCache(streamIdentifier);
        streamsRepository.getData(streamIdentifier).onMainValue(this::refreshStreams);
    }

    /**
     * Called by setEventDetails; besides the header it shows statistics only when the event has
     * them and the config allows it.
     */
    public void setEvent(Event event) {
        setCompactEvent(event);
        hasStatistics.set(event.getHasStatistics() && isDisplayingStatisticsAllowed);

        if (event.getCommentary() != null) {
            scoreExtendedViewModel.setCommentary(event.getCommentary(), showHomeAndAwayName.get());
        }
        // Stream sizes are recomputed only for events with a live video or statistics stream.
        if (event.getHasLiveStatisticsStream() || event.getHasLiveVideoStream()) {
            setStreamDisplayHeight();

        }
        // With a preselected outcome and at least one market collection, the host is asked to
        // scroll past this card.
        if (preselectedOutcome != null && !event.getMarketCollections().isEmpty()) {
            scrollOver.invoke();
        }
    }

    private void setStreamDisplayHeight() {
        stream_layout_containerHeight.set(getPaddedStreamHeight());
        streamHeight.set(getStreamHeight());
    }

    /**
     * Clicks are ignored inside the activity or when no handler is configured. The id comes from
     * mEvent, the event from eventDetails, so setEventDetails must have run.
     */
    public void onEventClicked(View v) {
        if (onEventClicked != null && !isInsideActivity.get()) {
            onEventClicked.invoke(
                    mEvent.getId(),
                    eventDetails.getEvent()
            );
        }
    }

    /**
     * Identity for diffing is the event id, so a card for the same event is treated as the same
     * item even when its details change.
     */
    @Override
    public String compareString() {
        return mEvent != null ? mEvent.getId() : null;
    }

    @Override
    public String compareContentString() {
        // Concatenates the displayed observables, then the token read at construction and the
        // competition icon URL. Stream pages and the selected index are not part of it, so changes
        // to those alone do not mark the card as changed.
        return DiffStringConcat.concatObservables(
                name,
                homeTeamName,
                awayTeamName,
                showHomeAndAwayName,
                homeScore,
                awayScore,
                error,
                day,
                time,
                level1Icon,
                level2Name,
                level3Name,
                level3Icon,
                liveElapsedTime,
                showLiveElapsedTime,
                showLive,
                showTV,
                showStreaming,
                hasStreamingContent,
                hasMultipleStreams,
                hideStreaming,
                stream_layout_containerHeight,
                streamLayoutPaddingBottomForMarkets,
                hasStreamingError
        ) + userIdentifier + competitionIconUrl;
    }

    /**
     * Width available for a stream: inside the activity with stack navigation it is a fixed 549 dp
     * minus 20 dp, inside the activity otherwise the screen width minus 20 dp, and outside it the
     * screen width minus twice the module spacing. A 1080 px screen with 48 px spacing gives 984
     * px.
     */
    private int getStreamWidth() {
        int streamWidth;
        if (isInsideActivity.get()) {
            if (isStackNavigationEnabled) {
                streamWidth = UiUtilsKt.dpToPx(549) - UiUtilsKt.dpToPx(20);
            } else {
                streamWidth =
                        UiUtilsKt.getDisplayMetrics(context).widthPixels - UiUtilsKt.dpToPx(20);
            }
        } else {
            streamWidth =
                    UiUtilsKt.getDisplayMetrics(context).widthPixels - (EventPaddingUtils.getBottomMargin() * 2);
        }

        return streamWidth;
    }

    /**
     * Container height is the stream height plus 36 sp of room for the disclaimer when it is
     * enabled.
     */
    private int getPaddedStreamHeight() {
        int streamHeight = getStreamHeight();
        if (dependencies.getShowStreamDisclaimer()) {
            streamHeight += DimensionUtilsKt.spToPx(36);
        }

        return streamHeight;
    }

    private int getStreamHeight() {
        int streamWidth = getStreamWidth();
        // Height is 0.56 of the width, close to 16:9, cut to an int; 984 px wide gives 551.04,
        // stored as 551.
        int streamHeight = (int) (streamWidth * .56f);
        return streamHeight;
    }

    /**
     * Side margin for stream width outside the activity, taken from the standard spacing between
     * modules.
     */
    public static class EventPaddingUtils {
        public static int getBottomMargin() {
            return UiUtilsKt.getStandardSpacingBetweenModules();
        }
    }
}
