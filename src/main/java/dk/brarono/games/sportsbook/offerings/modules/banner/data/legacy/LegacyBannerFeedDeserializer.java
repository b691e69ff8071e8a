/*
 * Parses a legacy banner feed by reflection through a private Gson whose only custom adapter is
 * EventDeserializer. Fields of type Event inside the feed are read by that deserializer, and all
 * other fields by Gson's defaults. This instance has no adapter for the feed type itself, so the
 * call does not recurse.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event;
import dk.brarono.games.sportsbook.offerings.modules.event.data.EventDeserializer;

import java.lang.reflect.Type;

public class LegacyBannerFeedDeserializer implements JsonDeserializer<LegacyBannerFeed> {

    private static Gson gson = new GsonBuilder().registerTypeAdapter(Event.class, new EventDeserializer()).create();

    @Override
    public LegacyBannerFeed deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }
}
