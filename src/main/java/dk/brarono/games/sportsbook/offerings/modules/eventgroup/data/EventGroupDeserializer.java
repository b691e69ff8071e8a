/*
 * Deserializes EventGroup JSON through a private Gson that knows the date pattern and the custom
 * adapters for events, markets, outcome result types, the two EventGroup enums, navigation items
 * and Parcelable actions.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.danskespil.module.data.entities.NavigationItem;
import dk.brarono.games.sportsbook.offerings.common.navigationitem.NavigationItemDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome;
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.ResultTypeDeserializer;

import java.lang.reflect.Type;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class EventGroupDeserializer implements JsonDeserializer<EventGroup> {

    private Gson gson;

    public EventGroupDeserializer(Map<String, Function1<JsonElement, Parcelable>> actionResolvers) {

        // Both the date and datetime fields are parsed with this pattern. The Parcelable adapter
        // fills the action field, using the resolver map given to the constructor.
        gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(Event.class, new EventDeserializer())
                .registerTypeAdapter(Market.class, new MarketDeserializer())
                .registerTypeAdapter(Outcome.ResultType.class, new ResultTypeDeserializer())
                .registerTypeAdapter(EventGroup.Type.class, new EventGroupTypeDeserializer())
                .registerTypeAdapter(EventGroup.EventInfoType.class, new EventInfoTypeDeserializer())
                .registerTypeAdapter(NavigationItem.class, NavigationItemDeserializer.INSTANCE.getNavigationItemDeserializer())
                .registerTypeAdapter(Parcelable.class, new ActionDeserializer(actionResolvers))
                .create();

    }

    @Override
    public EventGroup deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Delegates to the private Gson rather than the outer context, so the adapters registered
        // above apply to nested fields. That Gson has no EventGroup adapter, so it maps EventGroup
        // reflectively instead of calling back into this method.
        return gson.fromJson(json, typeOfT);
    }
}
