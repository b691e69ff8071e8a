/*
 * Reads an EventGroup.EventInfoType from JSON, returning UNKNOWN whenever Gson gives null or
 * throws.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EventInfoTypeDeserializer implements JsonDeserializer<EventGroup.EventInfoType> {

    private static Gson gson = new Gson();

    @Override
    public EventGroup.EventInfoType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // The shared static Gson has no custom adapters, so time maps to TIME through its
            // SerializedName and any unknown string yields null.
            EventGroup.EventInfoType type = gson.fromJson(json, typeOfT);
            return type != null ? type : EventGroup.EventInfoType.UNKNOWN;
        } catch (Exception e) {
            return EventGroup.EventInfoType.UNKNOWN;
        }
    }
}
