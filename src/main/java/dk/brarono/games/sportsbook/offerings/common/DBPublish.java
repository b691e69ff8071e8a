/*
 * Builds the HTTP client interface for the publishing API. A Gson instance is set up with custom
 * deserializers for the response types that need them and handed to Retrofit as its JSON
 * converter. Retrofit then generates an implementation of DBPublishService whose calls go through
 * the given OkHttpClient. Each run of getService creates a new Gson and a new Retrofit, and
 * nothing is cached between calls.
 */
package dk.brarono.games.sportsbook.offerings.common;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import dk.brarono.danskespil.module.data.entities.NavigationItem;
import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.common.action.ActionDeserializer;
import dk.brarono.games.sportsbook.offerings.common.navigationitem.NavigationItemDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.ModuleAction;
import dk.brarono.games.sportsbook.offerings.modules.ModuleActionDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.Banner;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.ResultTypeDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroup;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroupDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.data.EventGroupTypeDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.table.TableColumn;
import dk.brarono.games.sportsbook.offerings.modules.table.TableRow;
import dk.brarono.games.sportsbook.offerings.modules.table.deserializers.TableColumnDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.table.deserializers.TableRowStyleColorDeserializer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Factory for building up the configured retrofit instance.
 */
public class DBPublish {


    /**
     * dbPublicUrl becomes Retrofit's base URL, so it must be a valid HTTP URL, and Retrofit's
     * builder rejects one whose path does not end in a slash; actionCasters is passed only to the
     * EventGroup deserializer.
     */
    public static DBPublishService getService(String dbPublicUrl, OkHttpClient okHttpClient, Map<String, Function1<JsonElement, Parcelable>> actionCasters) {
        // Gson uses each adapter for the exact registered type wherever it is reached through this
        // Gson or its deserialization context, including list elements such as the
        // List<ModuleAction> responses; types without an entry fall back to Gson's reflective
        // field mapping.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Event.class, new EventDeserializer())
                .registerTypeAdapter(Market.class, new MarketDeserializer())
                .registerTypeAdapter(Outcome.ResultType.class, new ResultTypeDeserializer())
                .registerTypeAdapter(EventGroup.Type.class, new EventGroupTypeDeserializer())
                .registerTypeAdapter(NavigationItem.class, NavigationItemDeserializer.INSTANCE.getNavigationItemDeserializer())
                .registerTypeAdapter(EventGroup.class, new EventGroupDeserializer(actionCasters))
                .registerTypeAdapter(Banner.class, new BannerDeserializer())
                .registerTypeAdapter(ModuleAction.class, new ModuleActionDeserializer())
                .registerTypeAdapter(TableRow.Style.Color.class, new TableRowStyleColorDeserializer())
                .registerTypeAdapter(TableColumn.class, new TableColumnDeserializer())
                .registerTypeAdapter(Action.class, new ActionDeserializer())
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(dbPublicUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();

        // Retrofit builds a proxy from the annotations on DBPublishService, and a badly annotated
        // method fails when it is first called rather than here, because eager validation is not
        // turned on.
        return retrofit.create(DBPublishService.class);
    }

}
