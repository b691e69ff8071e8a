/*
 * Creates, on first request, the repositories and components of the loyalty feature and hands the
 * same object back on every later request. Each one is bound to an API service from the
 * LoyaltyServiceConfiguration, and repositories also get an in-memory cache from CacheMap chosen
 * by result class. Most getters lock the instance, build the field if it is still null and then
 * return it. Components take other getters' results as arguments, so asking for one component can
 * first create the repositories it needs while the same lock is already held.
 */
package dk.brarono.games.loyalty.config;

import android.content.Context;

import dk.brarono.danskespil.foundation.DSApiResponseException;
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler;
import dk.brarono.danskespil.foundation.data.DataFlow;
import dk.brarono.danskespil.module.NavigationItemRepositoryKt;
import dk.brarono.danskespil.module.NavigationServiceConfig;
import dk.brarono.danskespil.module.data.entities.NavigationItems;
import dk.brarono.games.loyalty.consent.ConsentComponent;
import dk.brarono.games.loyalty.consent.ConsentComponentInterface;
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponent;
import dk.brarono.games.loyalty.dependencies.ChallengeInvitationComponentInterface;
import dk.brarono.games.loyalty.dependencies.CommentComponent;
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface;
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeComponent;
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeComponentInterface;
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponent;
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface;
import dk.brarono.games.loyalty.dependencies.LoyaltyCursor;
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponent;
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponentInterface;
import dk.brarono.games.loyalty.dependencies.LoyaltyNotificationsComponent;
import dk.brarono.games.loyalty.dependencies.LoyaltyNotificationsComponentInterface;
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingV2Component;
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingV2ComponentInterface;
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsPresentationComponent;
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsPresentationComponentInterface;
import dk.brarono.games.loyalty.dependencies.LoyaltyUser;
import dk.brarono.games.loyalty.dependencies.QuickFriendshipComponent;
import dk.brarono.games.loyalty.dependencies.QuickFriendshipComponentInterface;
import dk.brarono.games.loyalty.dependencies.ReactionComponent;
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface;
import dk.brarono.games.loyalty.dependencies.ReactionsRepositoryKt;
import dk.brarono.games.loyalty.dependencies.ShareBetComponent;
import dk.brarono.games.loyalty.dependencies.ShareBetComponentInterface;
import dk.brarono.games.loyalty.dependencies.TrophyListComponent;
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface;
import dk.brarono.games.loyalty.dependencies.oddsetdatakit.modules.loyalty.loyaltyuser.LoyaltyUserRepositoryKt;
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPost;
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostCommentsRepositoryKt;
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContent;
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostRepository;
import dk.brarono.games.loyalty.modules.badge.Badge;
import dk.brarono.games.loyalty.modules.badge.BadgePersistencyHelper;
import dk.brarono.games.loyalty.modules.badge.BadgeRepositoryKt;
import dk.brarono.games.loyalty.modules.betlist.BetList;
import dk.brarono.games.loyalty.modules.betlist.LoyaltyBetListRepositoryKt;
import dk.brarono.games.loyalty.modules.challenges.ChallengeConnections;
import dk.brarono.games.loyalty.modules.comments.Comments;
import dk.brarono.games.loyalty.modules.comments.Reactions;
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonCharts;
import dk.brarono.games.loyalty.modules.comparisoncharts.ComparisonChartsRepositoryKt;
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections;
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsRepositoryKt;
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter;
import dk.brarono.games.loyalty.modules.featureflagging.LoyaltyFeatureFlagComponentInterface;
import dk.brarono.games.loyalty.modules.imagupload.LoyaltyImageUploadComponent;
import dk.brarono.games.loyalty.modules.imagupload.LoyaltyImageUploadComponentInterface;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCommentsRepositoryKt;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreateConfigurationRepositoryKt;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeInvitationRepositoryKt;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeRankingsRepositoryKt;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeRepositoryKt;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeShallow;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeThemesRepositoryKt;
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyModuleChallengeRepositoryKt;
import dk.brarono.games.loyalty.modules.loyaltychallenge.Rankings;
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyModuleProfile;
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyModuleProfileRepositoryKt;
import dk.brarono.games.loyalty.modules.loyaltyuser.CurrentLoyaltyUserRepositoryKt;
import dk.brarono.games.loyalty.modules.monthlyoverview.MonhtlyOverviewRepositoryKt;
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewCardsList;
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationList;
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsRepositoryKt;
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsUnreadCount;
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsUnreadCountRepositoryKt;
import dk.brarono.games.loyalty.modules.podiums.Podium;
import dk.brarono.games.loyalty.modules.podiums.PodiumRepositoryKt;
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfile;
import dk.brarono.games.loyalty.modules.profile.LoyaltyProfileRepositoryKt;
import dk.brarono.games.loyalty.modules.rankinglist.RankingList;
import dk.brarono.games.loyalty.modules.rankinglist.RankingLists;
import dk.brarono.games.loyalty.modules.rankinglist.RankingListsRepositoryKt;
import dk.brarono.games.loyalty.modules.rankingtilelist.RankingTileListRepositoryKt;
import dk.brarono.games.loyalty.modules.rectangulartile.RankingRectangularTile;
import dk.brarono.games.loyalty.modules.rectangulartile.RectangularTileRepositoryKt;
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChart;
import dk.brarono.games.loyalty.modules.spidercharts.SpiderChartRepositoryKt;
import dk.brarono.games.loyalty.modules.toplists.LoyaltyTopListsRepositoryKt;
import dk.brarono.games.loyalty.modules.toplists.TopLists;
import dk.brarono.games.loyalty.modules.trophy.TrophyList;
import dk.brarono.games.loyalty.modules.trophy.TrophyListRepositoryKt;
import dk.brarono.games.loyalty.repositories.LoyaltyBetsRepositoryKt;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds at most one object per lazily built field, for as long as this instance lives. The
 * instance itself is the single monitor for the synchronized getters, so first calls to two
 * different getters on two threads run one after the other, not side by side.
 */
public class LoyaltyDataConfiguration
{
    /**
     * Stays null until getLoyaltyProfileRepository first runs. It is keyed by Unit, so callers
     * request the profile without a real key, and failures surface as DSApiResponseException.
     */
    private DataComponentWorkerHandler<Unit, LoyaltyProfile, DSApiResponseException> loyaltyProfileRepository;
    /**
     * Keyed by a set of strings and yields a list of bets. Because the value is a list, its getter
     * asks CacheMap for a list cache rather than a single-value cache.
     */
    private DataComponentWorkerHandler<Set<String>, List<LoyaltyPostContent.Bet>, DSApiResponseException> loyaltyBetsRepository;
    private DataComponentWorkerHandler<String, TopLists, DSApiResponseException> loyaltyTopListsRepository;
    /**
     * The key combines a cursor, a relation-state filter and a string, so each distinct
     * combination is a separate request to this repository.
     */
    private DataComponentWorkerHandler<Triple<LoyaltyCursor, RelationStateFilter, String>, LoyaltyConnections, DSApiResponseException> loyaltyConnectionsRepository;
    private DataComponentWorkerHandler<String, ComparisonCharts, DSApiResponseException> comparisonChartsRepository;
    /**
     * Typed as a DataFlow rather than a DataComponentWorkerHandler, so callers get a different
     * interface here than from the other repository fields.
     */
    private DataFlow<String, SpiderChart> spiderChartRepository;
    private DataComponentWorkerHandler<String, BetList, DSApiResponseException> loyaltyBetListRepository;

    private DataComponentWorkerHandler<String, Podium, DSApiResponseException> podiumRepository;
    private DataComponentWorkerHandler<String, RankingList, DSApiResponseException> rankingTileListRepository;
    private DataComponentWorkerHandler<String, RankingRectangularTile, DSApiResponseException> rectangularTileRepository;
    private DataComponentWorkerHandler<String, RankingLists, DSApiResponseException> rankingListsRepository;

    private DataComponentWorkerHandler<String, TrophyList, DSApiResponseException> trophyListRepository;
    /**
     * Built from the trophy list repository and the badge repository, so it shares the badge
     * repository object with the navigation component.
     */
    private TrophyListComponentInterface trophyListComponent;
    private LoyaltyImageUploadComponent loyaltyImageUploadComponent;
    /**
     * Keyed by a list of strings and backed by a list cache. Its getter also passes the
     * application context and a persistency helper, unlike the other repositories.
     */
    private DataComponentWorkerHandler<List<String>, List<Badge>, DSApiResponseException> badgeRepository;
    private LoyaltyPostRepository loyaltyPostRepository;
    private DataComponentWorkerHandler<String, LoyaltyModuleProfile, DSApiResponseException> loyaltyModuleProfileRepository;
    /**
     * Keyed by String, whereas currentLoyaltyUserRepository below yields the same LoyaltyUser type
     * but is keyed by Unit.
     */
    private DataComponentWorkerHandler<String, LoyaltyUser, DSApiResponseException> loyaltyUserRepository;
    private DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException> currentLoyaltyUserRepository;
    private DataComponentWorkerHandler<LoyaltyCursor, LoyaltyNotificationList, DSApiResponseException> loyaltyNotificationsRepository;
    private DataComponentWorkerHandler<Unit, LoyaltyNotificationsUnreadCount, DSApiResponseException> loyaltyNotificationsUnreadCountRepository;
    /**
     * Built from the notifications repository and the unread-count repository, not directly from a
     * service.
     */
    private LoyaltyNotificationsComponentInterface loyaltyNotificationsComponent;
    /**
     * The key pairs what is being reacted to with a string, so one repository serves reaction
     * lookups for different kinds of target.
     */
    private DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException> reactionsRepository;
    private ShareBetComponentInterface shareBetComponent;
    private QuickFriendshipComponentInterface quickFriendshipComponentInterface;
    private ReactionComponentInterface reactionComponent;
    private CommentComponentInterface commentComponent;
    private ChallengeInvitationComponent challengeInvitationComponent;
    private DataComponentWorkerHandler<Pair<String, String>, ChallengeConnections, DSApiResponseException> challengeInvitationRepository;
    /**
     * Same key and value types as challengeCommentsRepository, but bound to the social API service
     * instead of the challenges API service.
     */
    private DataComponentWorkerHandler<Pair<String, String>, Comments, DSApiResponseException> postCommentsRepository;
    private DataComponentWorkerHandler<Pair<String, String>, Comments, DSApiResponseException> challengeCommentsRepository;
    private DataComponentWorkerHandler<String, LoyaltyChallengeShallow, DSApiResponseException> loyaltyModuleChallengeRepository;
    private DataComponentWorkerHandler<String, LoyaltyChallenge, DSApiResponseException> loyaltyChallengeRepository;
    private DataComponentWorkerHandler<Unit, LoyaltyChallengeConfiguration, DSApiResponseException> loyaltyChallengeCreateConfigurationRepository;
    private DataComponentWorkerHandler<Unit, List<LoyaltyChallengeTheme>, DSApiResponseException> loyaltyChallengeThemesRepository;
    private LoyaltyChallengeComponent loyaltyChallengeComponent;
    private DataComponentWorkerHandler<Pair<String, String>, Rankings, DSApiResponseException> loyaltyChallengeRankingsRepository;
    private LoyaltyNavigationComponentInterface loyaltyNavigationComponent;
    /**
     * The only repository here whose error type is IOException rather than DSApiResponseException.
     * It is built from navigationServiceConfig, not from the service configuration.
     */
    private DataComponentWorkerHandler<String, NavigationItems, IOException> navigationItemRepository;
    /**
     * Created eagerly when the object is constructed, so its getter needs no null check or lock.
     */
    private LoyaltyPeriodsPresentationComponentInterface periodsPresentationComponent = new LoyaltyPeriodsPresentationComponent();
    private DataComponentWorkerHandler<Unit, MonthlyOverviewCardsList, DSApiResponseException> monthlyOverviewRepository;
    private ConsentComponentInterface consentComponent;
    /**
     * Also created eagerly by the field initializer, before the constructor body runs.
     */
    private LoyaltyOnBoardingV2ComponentInterface loyaltyOnBoardingV2ComponentInterface = new LoyaltyOnBoardingV2Component();
    private LoyaltyConnectionsComponentInterface loyaltyConnectionComponent;

    /**
     * Assigned once in the constructor and read directly by callers, with no getter.
     */
    public final String topLevelNavigationId;
    /**
     * Returns the configuration that the repository getters draw their API services from. Some
     * getters read the field directly instead, which gives the same object because the constructor
     * is the only place in this class that assigns it.
     */
    public LoyaltyServiceConfiguration getServiceConfiguration()
    {
        return serviceConfiguration;
    }

    /**
     * Not final, yet the constructor is its only assignment in this class.
     */
    private LoyaltyServiceConfiguration serviceConfiguration;
    /**
     * Read only by getNavigationRepository, which passes it whole to the navigation item factory.
     */
    private final NavigationServiceConfig navigationServiceConfig;
    /**
     * Final, so getFeatureFlagComponent can return it without locking. It is also handed to the
     * navigation component when that is built.
     */
    private final LoyaltyFeatureFlagComponentInterface featureFlagComponent;
    private Function0<String> onSessionTokenRequested;
    /**
     * Used only by getBadgeRepository, which passes it to the badge repository factory.
     */
    private final Context applicationContext;
    /**
     * The initializer value is replaced by the constructor argument, since the only constructor
     * always assigns this field. It is read once, when getConsentComponent first builds the
     * consent component.
     */
    private boolean requiresGDPRConsent = true;

    /**
     * Only stores its arguments and builds no repositories, so a null serviceConfiguration goes
     * unnoticed here and raises a NullPointerException only when a getter that needs a service is
     * first called. The periods presentation and onboarding components already exist by this point
     * because field initializers run before this body.
     */
    public LoyaltyDataConfiguration(
            LoyaltyServiceConfiguration serviceConfiguration,
            NavigationServiceConfig navigationServiceConfig,
            Context applicationContext,
            Function0<String> onSessionTokenRequested,
            String topLevelNavigationId,
            LoyaltyFeatureFlagComponentInterface featureFlagComponent,
            boolean requiresGDPRConsent)
    {
        this.applicationContext = applicationContext;
        this.serviceConfiguration = serviceConfiguration;
        this.navigationServiceConfig = navigationServiceConfig;
        this.onSessionTokenRequested = onSessionTokenRequested;
        this.topLevelNavigationId = topLevelNavigationId;
        this.featureFlagComponent = featureFlagComponent;
        this.requiresGDPRConsent = requiresGDPRConsent;
    }

    /**
     * Lazily builds the profile repository from a LoyaltyProfile memory cache and the loyalty API
     * service. Later calls return that same object, so every caller shares one repository and one
     * cache binding.
     */
    public DataComponentWorkerHandler<Unit, LoyaltyProfile, DSApiResponseException> getLoyaltyProfileRepository()
    {
        synchronized (this)
        {
            // Creation and assignment both happen inside the lock, so a second thread that enters
            // after the first one leaves sees a non-null field and skips creating a duplicate.
            if (this.loyaltyProfileRepository == null)
            {
                this.loyaltyProfileRepository = LoyaltyProfileRepositoryKt.loyaltyProfileRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyProfile.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.loyaltyProfileRepository;
        }
    }

    /**
     * Builds the bets repository on first call, with a list cache keyed by the Bet class and the
     * loyalty API service.
     */
    public DataComponentWorkerHandler<Set<String>, List<LoyaltyPostContent.Bet>, DSApiResponseException> getLoyaltyBetsRepository()
    {
        synchronized (this)
        {
            if (this.loyaltyBetsRepository == null)
            {
                this.loyaltyBetsRepository = LoyaltyBetsRepositoryKt.loyaltyBetsRepository(
                        CacheMap.INSTANCE.getMemoryCacheList(LoyaltyPostContent.Bet.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.loyaltyBetsRepository;
        }
    }

    /**
     * On a fresh instance, the first call creates the notifications repository, then the
     * unread-count repository, then this component, in the order the arguments are evaluated. The
     * nested getters take the same monitor again, which Java allows because monitors are
     * reentrant.
     */
    public LoyaltyNotificationsComponentInterface getLoyaltyNotificationsComponent ()
    {
        synchronized (this)
        {
            if (this.loyaltyNotificationsComponent == null)
            {
                // The unread-count repository passed here is the same object that
                // getLoyaltyNavigationComponent later receives, so both components work on one
                // repository instance.
                this.loyaltyNotificationsComponent = new LoyaltyNotificationsComponent(
                        getLoyaltyNotificationsRepository(),
                        getLoyaltyNotificationsUnreadCountRepository()
                );
            }

            return this.loyaltyNotificationsComponent;
        }
    }

    /**
     * Builds the top lists repository, keyed by String, from a TopLists cache and the loyalty API
     * service.
     */
    public DataComponentWorkerHandler<String, TopLists, DSApiResponseException> getLoyaltyTopListsRepository()
    {
        synchronized (this)
        {
            if (this.loyaltyTopListsRepository == null)
            {
                this.loyaltyTopListsRepository = LoyaltyTopListsRepositoryKt.loyaltyTopListsRepository(
                        CacheMap.INSTANCE.getMemoryCache(TopLists.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.loyaltyTopListsRepository;
        }
    }

    /**
     * Builds the connections repository against the social API service rather than the loyalty API
     * service, which most of the ranking and chart repositories use.
     */
    public DataComponentWorkerHandler<Triple<LoyaltyCursor, RelationStateFilter, String>, LoyaltyConnections, DSApiResponseException> getLoyaltyConnectionsRepository()
    {
        synchronized (this)
        {
            if (this.loyaltyConnectionsRepository == null)
            {
                this.loyaltyConnectionsRepository = LoyaltyConnectionsRepositoryKt.loyaltyConnectionsRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyConnections.class),
                        getServiceConfiguration().getLoyaltySocialAPIService()
                );
            }

            return this.loyaltyConnectionsRepository;
        }
    }

    /**
     * Builds the consent component from the social API service and the GDPR flag as it stands at
     * that moment. The flag is then fixed inside the component, because later calls return the
     * cached object.
     */
    public ConsentComponentInterface getConsentComponent()
    {
        synchronized (this)
        {
            if (this.consentComponent == null)
            {
                this.consentComponent = new ConsentComponent(
                        getServiceConfiguration().getLoyaltySocialAPIService(),
                        requiresGDPRConsent
                );
            }

            return this.consentComponent;
        }
    }

    /**
     * Builds the connections component from the social API service and the shared connections
     * repository. If getLoyaltyConnectionsRepository has not run yet, this call creates it first,
     * so both callers end up with the same repository.
     */
    public LoyaltyConnectionsComponentInterface getLoyaltyConnectionComponent() {
        synchronized (this)
        {
            if (this.loyaltyConnectionComponent == null)
            {
                this.loyaltyConnectionComponent =
                        new LoyaltyConnectionsComponent(
                                serviceConfiguration.getLoyaltySocialAPIService(),
                                getLoyaltyConnectionsRepository()
                        );
            }

            return this.loyaltyConnectionComponent;
        }
    }

    /**
     * Builds the comparison charts repository from a ComparisonCharts cache and the loyalty API
     * service.
     */
    public DataComponentWorkerHandler<String, ComparisonCharts, DSApiResponseException> getComparisonChartsRepository()
    {
        synchronized (this)
        {
            if (this.comparisonChartsRepository == null)
            {
                this.comparisonChartsRepository = ComparisonChartsRepositoryKt.comparisonChartsRepository(
                        CacheMap.INSTANCE.getMemoryCache(ComparisonCharts.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.comparisonChartsRepository;
        }
    }

    /**
     * Returns the spider chart source as a DataFlow, built by its factory from a SpiderChart cache
     * and the loyalty API service.
     */
    public DataFlow<String, SpiderChart> getSpiderChartRepository()
    {
        synchronized (this)
        {
            if (this.spiderChartRepository == null)
            {
                this.spiderChartRepository = SpiderChartRepositoryKt.spiderChartsRepository(
                        CacheMap.INSTANCE.getMemoryCache(SpiderChart.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.spiderChartRepository;
        }
    }

    /**
     * Builds the bet list repository, keyed by String, from a BetList cache and the loyalty API
     * service.
     */
    public DataComponentWorkerHandler<String, BetList, DSApiResponseException> getLoyaltyBetListRepository()
    {
        synchronized (this)
        {
            if (this.loyaltyBetListRepository == null)
            {
                this.loyaltyBetListRepository = LoyaltyBetListRepositoryKt.loyaltyBetListRepository(
                        CacheMap.INSTANCE.getMemoryCache(BetList.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.loyaltyBetListRepository;
        }
    }

    /**
     * Builds the podium repository from a Podium cache and the loyalty API service.
     */
    public DataComponentWorkerHandler<String, Podium, DSApiResponseException> getPodiumRepository()
    {
        synchronized (this)
        {
            if (this.podiumRepository == null)
            {
                this.podiumRepository = PodiumRepositoryKt.podiumsRepository(
                        CacheMap.INSTANCE.getMemoryCache(Podium.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.podiumRepository;
        }
    }

    /**
     * Builds the ranking tile list repository, whose value type is RankingList, from a cache for
     * that class and the loyalty API service.
     */
    public DataComponentWorkerHandler<String, RankingList, DSApiResponseException> getRankingTileListRepository()
    {
        synchronized (this)
        {
            if (this.rankingTileListRepository == null)
            {
                this.rankingTileListRepository = RankingTileListRepositoryKt.rankingTileListRepository(
                        CacheMap.INSTANCE.getMemoryCache(RankingList.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.rankingTileListRepository;
        }
    }

    /**
     * Builds the rectangular tile repository from a RankingRectangularTile cache and the loyalty
     * API service.
     */
    public DataComponentWorkerHandler<String, RankingRectangularTile, DSApiResponseException> getRectangularTileRepository()
    {
        synchronized (this)
        {
            if (this.rectangularTileRepository == null)
            {
                this.rectangularTileRepository = RectangularTileRepositoryKt.rectangularTileRepository(
                        CacheMap.INSTANCE.getMemoryCache(RankingRectangularTile.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.rectangularTileRepository;
        }
    }

    /**
     * Builds the ranking lists repository, whose value is RankingLists (plural), from a cache for
     * that class and the loyalty API service.
     */
    public DataComponentWorkerHandler<String, RankingLists, DSApiResponseException> getRankingListsRepository()
    {
        synchronized (this)
        {
            if (this.rankingListsRepository == null)
            {
                this.rankingListsRepository = RankingListsRepositoryKt.rankingListsRepository(
                        CacheMap.INSTANCE.getMemoryCache(RankingLists.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.rankingListsRepository;
        }
    }

    /**
     * On a fresh instance this creates three objects: the trophy list repository, the badge
     * repository and then the component. A later getLoyaltyNavigationComponent call reuses that
     * badge repository rather than creating a second one.
     */
    public TrophyListComponentInterface getTrophyListComponent()
    {
        synchronized (this)
        {
            if (this.trophyListComponent == null)
            {
                this.trophyListComponent = new TrophyListComponent(
                        this.getTrophyListRepository(),
                        this.getBadgeRepository());
            }

            return this.trophyListComponent;
        }
    }

    /**
     * Builds the trophy list repository from a TrophyList cache and the loyalty API service.
     */
    public DataComponentWorkerHandler<String, TrophyList, DSApiResponseException> getTrophyListRepository()
    {
        synchronized (this)
        {
            if (this.trophyListRepository == null)
            {
                this.trophyListRepository = TrophyListRepositoryKt.trophyListRepository(
                        CacheMap.INSTANCE.getMemoryCache(TrophyList.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.trophyListRepository;
        }
    }

    /**
     * Builds the image upload component from both the social and the challenges API services plus
     * the current-user repository. A first call therefore also creates the current-user repository
     * if no earlier call has done so.
     */
    public LoyaltyImageUploadComponentInterface getLoyaltyImageUploadComponent() {

        synchronized (this)
        {
            if (this.loyaltyImageUploadComponent == null)
            {
                this.loyaltyImageUploadComponent = new LoyaltyImageUploadComponent(serviceConfiguration.getLoyaltySocialAPIService(),
                                                                                   serviceConfiguration.getLoyaltyChallengesAPIService(),
                                                                                   getCurrentLoyaltyUserRepository());
            }

            return this.loyaltyImageUploadComponent;
        }

    }

    /**
     * Builds the badge repository from a list cache, the badge service, a persistency helper and
     * the application context. It is the only factory here that receives a Context, so
     * applicationContext must be set before the first call.
     */
    public DataComponentWorkerHandler<List<String>, List<Badge>, DSApiResponseException> getBadgeRepository()
    {
        synchronized (this)
        {
            if (this.badgeRepository == null)
            {
                this.badgeRepository = BadgeRepositoryKt.badgeRepository(
                        CacheMap.INSTANCE.getMemoryCacheList(Badge.class),
                        this.getServiceConfiguration().getBadgeService(),
                        BadgePersistencyHelper.INSTANCE,
                        applicationContext);
            }

            return this.badgeRepository;
        }
    }

    /**
     * Constructs the post repository directly rather than through a factory function, with a
     * LoyaltyPost cache and the social API service.
     */
    public LoyaltyPostRepository getLoyaltyPostRepository() {

        synchronized (this)
        {
            if (this.loyaltyPostRepository == null)
            {
                this.loyaltyPostRepository = new LoyaltyPostRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyPost.class),
                        getServiceConfiguration().getLoyaltySocialAPIService()
                );
            }

            return this.loyaltyPostRepository;
        }

    }

    /**
     * Builds the module profile repository, keyed by String, against the social API service.
     */
    public DataComponentWorkerHandler<String, LoyaltyModuleProfile, DSApiResponseException> getLoyaltyModuleProfileRepository()
    {
        synchronized (this)
        {
            if (this.loyaltyModuleProfileRepository == null)
            {
                this.loyaltyModuleProfileRepository = LoyaltyModuleProfileRepositoryKt.loyaltyModuleProfileRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyModuleProfile.class),
                        getServiceConfiguration().getLoyaltySocialAPIService()
                );
            }

            return this.loyaltyModuleProfileRepository;
        }
    }

    /**
     * Builds the user repository, keyed by String, from a LoyaltyUser cache and the social API
     * service.
     */
    public DataComponentWorkerHandler<String, LoyaltyUser, DSApiResponseException> getLoyaltyUserRepository()
    {
        synchronized (this)
        {
            if (this.loyaltyUserRepository == null)
            {
                this.loyaltyUserRepository = LoyaltyUserRepositoryKt.loyaltyUserRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyUser.class),
                        getServiceConfiguration().getLoyaltySocialAPIService()
                );
            }

            return this.loyaltyUserRepository;
        }
    }

    /**
     * Builds the current-user repository, keyed by Unit, and passes CacheMap the same LoyaltyUser
     * class argument that getLoyaltyUserRepository uses. The image upload component receives this
     * repository.
     */
    public DataComponentWorkerHandler<Unit, LoyaltyUser, DSApiResponseException> getCurrentLoyaltyUserRepository()
    {
        synchronized (this)
        {
            if (this.currentLoyaltyUserRepository == null)
            {
                this.currentLoyaltyUserRepository = CurrentLoyaltyUserRepositoryKt.currentLoyaltyUserRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyUser.class),
                        getServiceConfiguration().getLoyaltySocialAPIService()
                );
            }

            return this.currentLoyaltyUserRepository;
        }
    }

    /**
     * Builds the notifications repository, whose key is a cursor so that each page is requested
     * separately, from a LoyaltyNotificationList cache and the social API service.
     */
    public DataComponentWorkerHandler<LoyaltyCursor, LoyaltyNotificationList, DSApiResponseException> getLoyaltyNotificationsRepository()
    {
        synchronized (this) {

            if (this.loyaltyNotificationsRepository == null) {
                this.loyaltyNotificationsRepository = LoyaltyNotificationsRepositoryKt.loyaltyNotificationsRepository
                        (   CacheMap.INSTANCE.
                            getMemoryCache(LoyaltyNotificationList.class),
                            getServiceConfiguration().getLoyaltySocialAPIService()
                        );
            }

            return this.loyaltyNotificationsRepository;
        }
    }

    /**
     * Builds the unread-count repository, keyed by Unit. Both the notifications component and the
     * navigation component are built on this same instance.
     */
    public DataComponentWorkerHandler<Unit, LoyaltyNotificationsUnreadCount, DSApiResponseException> getLoyaltyNotificationsUnreadCountRepository()
    {
        synchronized (this) {
            if (this.loyaltyNotificationsUnreadCountRepository == null) {
                this.loyaltyNotificationsUnreadCountRepository = LoyaltyNotificationsUnreadCountRepositoryKt.loyaltyNotificationsUnreadCountRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyNotificationsUnreadCount.class),
                        getServiceConfiguration().getLoyaltySocialAPIService()
                );
            }

            return this.loyaltyNotificationsUnreadCountRepository;
        }
    }

    /**
     * Builds the reactions repository from a Reactions cache and the social API service.
     */
    public DataComponentWorkerHandler<Pair<ReactionComponentInterface.ReactingTo, String>, Reactions, DSApiResponseException> getReactionsRepository()
    {
        synchronized (this) {

            if (this.reactionsRepository == null) {
                this.reactionsRepository = ReactionsRepositoryKt.reactionsRepository(
                        CacheMap.INSTANCE.getMemoryCache(Reactions.class),
                        getServiceConfiguration().getLoyaltySocialAPIService()
                );
            }

            return this.reactionsRepository;
        }
    }

    /**
     * Builds the share-bet component from the social API service alone. It has no repository
     * dependency, so a first call creates only this one object.
     */
    public ShareBetComponentInterface getShareBetComponent()
    {
        synchronized (this)
        {
            if (this.shareBetComponent == null)
            {
                this.shareBetComponent = new ShareBetComponent(serviceConfiguration.getLoyaltySocialAPIService());
            }

            return this.shareBetComponent;
        }
    }

    /**
     * Builds the quick friendship component from the social API service only, storing it in a
     * field whose name ends in Interface.
     */
    public QuickFriendshipComponentInterface getQuickFriendshipComponent() {
        synchronized (this)
        {
            if (this.quickFriendshipComponentInterface == null)
            {
                this.quickFriendshipComponentInterface = new QuickFriendshipComponent(serviceConfiguration.getLoyaltySocialAPIService());
            }

            return this.quickFriendshipComponentInterface;
        }
    }

    /**
     * Builds the reaction component from both the social and the challenges API services, so it
     * can reach endpoints on either service.
     */
    public ReactionComponentInterface getReactionComponent()
    {
        synchronized (this)
        {
            if (this.reactionComponent == null)
            {
                this.reactionComponent = new ReactionComponent(serviceConfiguration.getLoyaltySocialAPIService(),
                        serviceConfiguration.getLoyaltyChallengesAPIService());
            }

            return this.reactionComponent;
        }
    }

    /**
     * Builds the comment component from the same two services as the reaction component on first
     * call, and returns the stored object afterwards.
     */
    public CommentComponentInterface getCommentComponent()
    {
        if (this.commentComponent == null)
        {
            this.commentComponent = new CommentComponent(serviceConfiguration.getLoyaltySocialAPIService(),
                    serviceConfiguration.getLoyaltyChallengesAPIService());
        }

        return this.commentComponent;
    }

    /**
     * Builds the challenge invitation component from the challenges API service alone.
     */
    public ChallengeInvitationComponentInterface getChallengeInvitationComponent()
    {
        synchronized (this)
        {
            if (this.challengeInvitationComponent == null)
            {
                this.challengeInvitationComponent = new ChallengeInvitationComponent(serviceConfiguration.getLoyaltyChallengesAPIService());
            }

            return this.challengeInvitationComponent;
        }
    }

    /**
     * Builds the invitation repository, keyed by a pair of strings, from a ChallengeConnections
     * cache and the challenges API service.
     */
    public DataComponentWorkerHandler<Pair<String, String>, ChallengeConnections, DSApiResponseException> getChallengeInvitationRepository()
    {
        synchronized (this) {

            if (this.challengeInvitationRepository == null) {
                this.challengeInvitationRepository = LoyaltyChallengeInvitationRepositoryKt.challengeInvitationRepository(
                        CacheMap.INSTANCE.getMemoryCache(ChallengeConnections.class),
                        serviceConfiguration.getLoyaltyChallengesAPIService()
                );
            }

            return this.challengeInvitationRepository;
        }
    }

    /**
     * Builds the post comments repository against the social API service and passes CacheMap the
     * Comments class, the same class argument getChallengeCommentsRepository uses.
     */
    public DataComponentWorkerHandler<Pair<String, String>, Comments, DSApiResponseException> getPostCommentsRepository()
    {
        synchronized (this)
        {
            if (this.postCommentsRepository == null) {
                this.postCommentsRepository = LoyaltyPostCommentsRepositoryKt.commentsRepository(
                        CacheMap.INSTANCE.getMemoryCache(Comments.class),
                        getServiceConfiguration().getLoyaltySocialAPIService()
                );
            }

            return this.postCommentsRepository;
        }
    }

    /**
     * Builds the challenge comments repository from a factory in the challenge package and the
     * challenges API service. It is a separate field from the post comments repository even though
     * the types match.
     */
    public DataComponentWorkerHandler<Pair<String, String>, Comments, DSApiResponseException> getChallengeCommentsRepository()
    {
        synchronized (this)
        {
            if (this.challengeCommentsRepository == null) {
                this.challengeCommentsRepository = LoyaltyChallengeCommentsRepositoryKt.commentsRepository(
                        CacheMap.INSTANCE.getMemoryCache(Comments.class),
                        getServiceConfiguration().getLoyaltyChallengesAPIService()
                );
            }

            return this.challengeCommentsRepository;
        }
    }

    /**
     * Builds the module challenge repository, whose value is the shallow challenge type, from the
     * challenges API service.
     */
    public DataComponentWorkerHandler<String, LoyaltyChallengeShallow, DSApiResponseException> getLoyaltyModuleChallengeRepository()
    {
        synchronized (this) {
            if (this.loyaltyModuleChallengeRepository == null)
            {
                this.loyaltyModuleChallengeRepository = LoyaltyModuleChallengeRepositoryKt.loyaltyModuleChallengeRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyChallengeShallow.class),
                        getServiceConfiguration().getLoyaltyChallengesAPIService());
            }

            return this.loyaltyModuleChallengeRepository;
        }
    }

    /**
     * Builds the full challenge repository from a LoyaltyChallenge cache and the challenges API
     * service.
     */
    public DataComponentWorkerHandler<String, LoyaltyChallenge, DSApiResponseException> getLoyaltyChallengeRepository()
    {
        synchronized (this) {
            if (this.loyaltyChallengeRepository == null)
            {
                this.loyaltyChallengeRepository = LoyaltyChallengeRepositoryKt.loyaltyChallengeRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyChallenge.class),
                        getServiceConfiguration().getLoyaltyChallengesAPIService());
            }

            return this.loyaltyChallengeRepository;
        }
    }

    /**
     * Builds the challenge creation configuration repository, keyed by Unit, from the challenges
     * API service.
     */
    public DataComponentWorkerHandler<Unit, LoyaltyChallengeConfiguration, DSApiResponseException> getLoyaltyChallengeCreateConfigurationRepository()
    {
        synchronized (this) {
            if (this.loyaltyChallengeCreateConfigurationRepository == null)
            {
                this.loyaltyChallengeCreateConfigurationRepository = LoyaltyChallengeCreateConfigurationRepositoryKt.loyaltyChallengeCreateConfigurationRepository(
                        CacheMap.INSTANCE.getMemoryCache(LoyaltyChallengeConfiguration.class),
                        getServiceConfiguration().getLoyaltyChallengesAPIService());
            }

            return this.loyaltyChallengeCreateConfigurationRepository;
        }
    }

    /**
     * Builds the themes repository, keyed by Unit, with a list cache because it yields a list of
     * themes.
     */
    public DataComponentWorkerHandler<Unit, List<LoyaltyChallengeTheme>, DSApiResponseException> getLoyaltyChallengeThemesRepository()
    {
        synchronized (this) {
            if (this.loyaltyChallengeThemesRepository == null)
            {
                this.loyaltyChallengeThemesRepository = LoyaltyChallengeThemesRepositoryKt.loyaltyChallengeThemesRepository(
                        CacheMap.INSTANCE.getMemoryCacheList(LoyaltyChallengeTheme.class),
                        getServiceConfiguration().getLoyaltyChallengesAPIService());
            }

            return this.loyaltyChallengeThemesRepository;
        }
    }

    /**
     * On a fresh instance, one call creates five objects in argument order: the current-user
     * repository, the image upload component, the challenge repository, the module challenge
     * repository and finally this component. All of them are created under the one reentrant lock.
     */
    public LoyaltyChallengeComponentInterface getLoyaltyChallengeComponent()
    {
        synchronized (this)
        {
            if (this.loyaltyChallengeComponent == null)
            {
                this.loyaltyChallengeComponent = new LoyaltyChallengeComponent(serviceConfiguration.getLoyaltyChallengesAPIService(),
                                                                               this.getLoyaltyImageUploadComponent(),
                                                                               this.getLoyaltyChallengeRepository(),
                                                                               this.getLoyaltyModuleChallengeRepository());
            }

            return this.loyaltyChallengeComponent;
        }
    }

    /**
     * Builds the challenge rankings repository, keyed by a pair of strings, from a Rankings cache
     * and the challenges API service.
     */
    public DataComponentWorkerHandler<Pair<String, String>, Rankings, DSApiResponseException> getLoyaltyChallengeRankingsRepository()
    {
        synchronized (this) {
            if (this.loyaltyChallengeRankingsRepository == null) {
                this.loyaltyChallengeRankingsRepository = LoyaltyChallengeRankingsRepositoryKt.rankingsRepository(
                        CacheMap.INSTANCE.getMemoryCache(Rankings.class),
                        getServiceConfiguration().getLoyaltyChallengesAPIService());
            }

            return this.loyaltyChallengeRankingsRepository;
        }
    }

    /**
     * Returns the flag component supplied to the constructor; it is final and never rebuilt, so no
     * lock is taken.
     */
    public LoyaltyFeatureFlagComponentInterface getFeatureFlagComponent()
    {
        return this.featureFlagComponent;
    }

    /**
     * Takes four dependencies, three of them from other getters. On a fresh instance it creates
     * the navigation repository, the badge repository, the unread-count repository and this
     * component, in that order, while any of those that already exist are reused.
     */
    public LoyaltyNavigationComponentInterface getLoyaltyNavigationComponent()
    {
        synchronized (this)
        {
            if (this.loyaltyNavigationComponent == null)
            {
                this.loyaltyNavigationComponent = new LoyaltyNavigationComponent(getNavigationRepository(), getBadgeRepository(), getLoyaltyNotificationsUnreadCountRepository(), getFeatureFlagComponent());
            }

            return this.loyaltyNavigationComponent;
        }
    }

    /**
     * Builds the navigation repository only from navigationServiceConfig, with no CacheMap cache
     * and no LoyaltyServiceConfiguration service, which sets it apart from the other repositories.
     */
    public DataComponentWorkerHandler<String, NavigationItems, IOException> getNavigationRepository()
    {
        synchronized (this) {
            if (navigationItemRepository == null)
            {
                this.navigationItemRepository = NavigationItemRepositoryKt.initNavigationItemRepository(navigationServiceConfig);
            }

            return this.navigationItemRepository;
        }
    }

    /**
     * Returns the component created by the field initializer; it is never replaced, so no null
     * check is needed.
     */
    public LoyaltyPeriodsPresentationComponentInterface getPeriodsPresentationComponent()
    {
        return this.periodsPresentationComponent;
    }

    /**
     * Builds the monthly overview repository, keyed by Unit, from a MonthlyOverviewCardsList cache
     * and the loyalty API service.
     */
    public DataComponentWorkerHandler<Unit, MonthlyOverviewCardsList, DSApiResponseException> getMonthlyOverviewRepository()
    {
        synchronized (this) {
            if (monthlyOverviewRepository == null)
            {
                this.monthlyOverviewRepository = MonhtlyOverviewRepositoryKt.monthlyOverviewRepository(
                        CacheMap.INSTANCE.getMemoryCache(MonthlyOverviewCardsList.class),
                        getServiceConfiguration().getLoyaltyAPIService()
                );
            }

            return this.monthlyOverviewRepository;
        }
    }

    /**
     * Returns the onboarding component built by the field initializer; as with the periods
     * component, no lazy creation takes place.
     */
    public LoyaltyOnBoardingV2ComponentInterface getLoyaltyOnBoardingV2ComponentInterface()
    {
        return this.loyaltyOnBoardingV2ComponentInterface;
    }
}
