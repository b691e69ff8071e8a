/*
 * Builds and caches the network services the sportsbook offerings use, all from one shared
 * OkHttpClient.Builder and the DSAPI given at construction. Each public getter creates its service
 * on its first call and returns that same instance afterwards. Publish services go through
 * createDbPublishService, which passes the builder to dsapi.addApiStatusInterceptor before
 * building a client. The bet builder, notifications and app config services build straight from
 * the builder. The optional dataSources map adds one more publish service for each named URL.
 */
package dk.brarono.games.sportsbook.offerings.common.config;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;

import dk.brarono.danskespil.api.DSAPI;
import dk.brarono.danskespil.api.error.ApiStatus;
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderAPIService;
import dk.brarono.games.sportsbook.offerings.betbuilder.BetBuilderServiceKt;
import dk.brarono.games.sportsbook.offerings.common.DBPublish;
import dk.brarono.games.sportsbook.offerings.common.DBPublishService;
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigService;
import dk.brarono.games.sportsbook.offerings.common.appconfig.AppConfigServiceInterface;
import dk.brarono.games.sportsbook.offerings.modules.notification.NotificationsService;
import dk.brarono.games.sportsbook.offerings.modules.notification.NotificationsServiceKt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public class SportsbookServiceConfiguration {

    /**
     * Handed unchanged to every publish service created here; the constructors mark it non-null.
     */
    private final Map<String, Function1<JsonElement, Parcelable>> actionResolvers;
    private final String baseUrl;
    private final String notificationsAPIUrl;
    private final String betBuilderUrl;

    private OkHttpClient.Builder httpClientBuilder;
    private final DSAPI dsapi;
    private final ApiStatus apiStatus;

    /**
     * Maps a name to a base URL. It stays null when the six-argument constructor is used, and then
     * getDbPublishServices returns null.
     */
    private Map<String, String> dataSources;

    // Lazily initialized
    private DBPublishService defaultDBPublishService;
    private Map<String, DBPublishService> dbPublishServices;
    private BetBuilderAPIService betBuilderService;
    private NotificationsService notificationsService;
    private AppConfigServiceInterface appConfigService;

    /**
     * dsapi must be non-null, since getApiStatus is called on it here; that status is captured
     * once and kept for the object's life.
     */
    public SportsbookServiceConfiguration(
            String baseUrl,
            String notificationsAPIUrl,
            String betBuilderUrl,
            DSAPI dsapi,
            OkHttpClient.Builder httpClientBuilder,
            @NonNull Map<String, Function1<JsonElement, Parcelable>> actionResolvers
    ) {
        this.actionResolvers = actionResolvers;
        this.baseUrl = baseUrl;
        this.notificationsAPIUrl = notificationsAPIUrl;
        this.betBuilderUrl = betBuilderUrl;

        this.httpClientBuilder = httpClientBuilder;
        this.dsapi = dsapi;
        this.apiStatus = dsapi.getApiStatus();
    }

    /**
     * Same as the six-argument form plus a name-to-URL map. Only the reference is kept, so changes
     * made to that map count only until getDbPublishServices first runs.
     */
    public SportsbookServiceConfiguration(
            String baseUrl,
            String notificationsAPIUrl,
            String betBuilderUrl,
            DSAPI dsapi,
            OkHttpClient.Builder httpClientBuilder,
            @NonNull Map<String, Function1<JsonElement, Parcelable>> actionResolvers,
            Map<String, String> dataSources
    ) {
        this.actionResolvers = actionResolvers;
        this.baseUrl = baseUrl;
        this.notificationsAPIUrl = notificationsAPIUrl;
        this.betBuilderUrl = betBuilderUrl;

        this.httpClientBuilder = httpClientBuilder;
        this.dsapi = dsapi;
        this.apiStatus = dsapi.getApiStatus();

        this.dataSources = dataSources;
    }

    public ApiStatus getApiStatus() {
        return apiStatus;
    }

    public DBPublishService getDefaultDBPublishService() {
        if (defaultDBPublishService == null) {
            defaultDBPublishService = createDbPublishService(baseUrl);
        }

        return defaultDBPublishService;
    }

    /**
     * On the first call where dataSources is non-null, builds one publish service per entry, keyed
     * by the entry's name, and caches that map. For example, {a: url1, b: url2} yields {a: service
     * for url1, b: service for url2}. An empty dataSources gives an empty map, which is cached
     * too.
     */
    public Map<String, DBPublishService> getDbPublishServices() {
        if (dbPublishServices == null && dataSources != null) {
            HashMap<String, DBPublishService> newServices = new HashMap<>();

            final Set<Map.Entry<String, String>> dataSourceEntries = dataSources.entrySet();
            for (Map.Entry<String, String> dataSourceEntry : dataSourceEntries) {
                newServices.put(dataSourceEntry.getKey(), createDbPublishService(dataSourceEntry.getValue()));
            }

            dbPublishServices = newServices;
        }

        return dbPublishServices;
    }

    /**
     * Each call builds a new OkHttpClient from the shared builder after handing it to
     * addApiStatusInterceptor, so every publish service gets its own client.
     */
    private DBPublishService createDbPublishService(String baseUrl) {
        return DBPublish.getService(
                baseUrl,
                dsapi.addApiStatusInterceptor(httpClientBuilder).build(),
                actionResolvers
        );
    }

    /**
     * This client is built straight from the shared builder, without going through
     * addApiStatusInterceptor.
     */
    public BetBuilderAPIService getBetBuilderService() {
        if (betBuilderService == null) {
            betBuilderService = BetBuilderServiceKt.betBuilderService(
                    betBuilderUrl,
                    httpClientBuilder.build()
            );
        }

        return betBuilderService;
    }

    public NotificationsService getNotificationsService() {
        if (notificationsService == null) {
            notificationsService = NotificationsServiceKt.notificationsService(
                    notificationsAPIUrl,
                    httpClientBuilder.build()
            );
        }

        return notificationsService;
    }

    /**
     * Uses baseUrl, the same address as the default publish service.
     */
    public AppConfigServiceInterface getAppConfigService() {
        if (appConfigService == null) {
            appConfigService = AppConfigService.getService(baseUrl, httpClientBuilder.build());
        }

        return appConfigService;
    }


}
