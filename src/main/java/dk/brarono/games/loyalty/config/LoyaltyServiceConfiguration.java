/*
 * Holds three base URLs, a shared OkHttpClient.Builder and an ActionDeserializer, and hands out
 * four API service objects. Each service is created on its first get and cached in a field for
 * every later call. Each creation builds a new OkHttpClient from the shared builder at that
 * moment. As a result, changes made to the builder through getHttpClientBuilder reach only the
 * services first requested afterwards.
 */
package dk.brarono.games.loyalty.config;

import dk.brarono.games.loyalty.action.ActionDeserializer;
import dk.brarono.games.loyalty.dependencies.LoyaltyAPIService;
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengesAPIService;
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengesService;
import dk.brarono.games.loyalty.dependencies.LoyaltyService;
import dk.brarono.games.loyalty.dependencies.LoyaltySocialAPIService;
import dk.brarono.games.loyalty.dependencies.LoyaltySocialService;
import dk.brarono.games.loyalty.modules.badge.BadgeAPIService;
import dk.brarono.games.loyalty.modules.badge.BadgeService;

import okhttp3.OkHttpClient;

public class LoyaltyServiceConfiguration {

    private final String loyaltyAPIUrl;
    private final String loyaltySocialAPIUrl;
    private final String loyaltyChallengesAPIUrl;
    /**
     * Not final but only assigned in the constructor; a null builder makes the first call to any
     * service getter throw NullPointerException.
     */
    private OkHttpClient.Builder httpClientBuilder;

    private final ActionDeserializer actionDeserializer;

    /**
     * Null until the matching getter first runs; after that the same object is returned each time.
     */
    private BadgeAPIService badgeService;
    private LoyaltyAPIService loyaltyAPIService;
    private LoyaltySocialAPIService loyaltySocialAPIService;
    private LoyaltyChallengesAPIService loyaltyChallengesAPIService;

    public LoyaltyServiceConfiguration(String loyaltyAPIUrl, String loyaltySocialAPIUrl, String loyaltyChallengesAPIUrl, OkHttpClient.Builder httpClientBuilder, ActionDeserializer actionDeserializer) {
        this.loyaltyAPIUrl = loyaltyAPIUrl;
        this.loyaltySocialAPIUrl = loyaltySocialAPIUrl;
        this.loyaltyChallengesAPIUrl = loyaltyChallengesAPIUrl;
        this.httpClientBuilder = httpClientBuilder;
        this.actionDeserializer = actionDeserializer;
    }

    public BadgeAPIService getBadgeService() {
        if (badgeService == null) {
            // The badge service reuses the main loyalty URL, since no separate badge URL is held.
            badgeService = BadgeService.INSTANCE.getBadgeService(loyaltyAPIUrl, httpClientBuilder.build());
        }
        return badgeService;
    }

    public LoyaltyAPIService getLoyaltyAPIService() {
        if (loyaltyAPIService == null) {
            // Only this service receives the ActionDeserializer.
            loyaltyAPIService = LoyaltyService.INSTANCE.getLoyaltyAPIService(loyaltyAPIUrl, httpClientBuilder.build(), actionDeserializer);
        }
        return loyaltyAPIService;
    }

    public LoyaltySocialAPIService getLoyaltySocialAPIService() {
        if (loyaltySocialAPIService == null) {
            loyaltySocialAPIService = LoyaltySocialService.INSTANCE.getLoyaltySocialAPIService(loyaltySocialAPIUrl, httpClientBuilder.build());
        }
        return loyaltySocialAPIService;
    }

    public LoyaltyChallengesAPIService getLoyaltyChallengesAPIService() {
        if (loyaltyChallengesAPIService == null) {
            loyaltyChallengesAPIService = LoyaltyChallengesService.INSTANCE.getLoyaltyChallengesAPIService(loyaltyChallengesAPIUrl, httpClientBuilder.build());
        }
        return loyaltyChallengesAPIService;
    }

    /**
     * Returns the same builder the services are built from, not a copy, so edits to it affect any
     * service not yet created.
     */
    public OkHttpClient.Builder getHttpClientBuilder() {
        return httpClientBuilder;
    }
}
