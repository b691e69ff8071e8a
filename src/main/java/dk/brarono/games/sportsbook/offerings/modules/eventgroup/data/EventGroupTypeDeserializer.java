/*
 * Reads an EventGroup.Type from JSON, mapping null, unrecognized or unparseable values to UNKNOWN.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EventGroupTypeDeserializer implements JsonDeserializer<EventGroup.Type> {

    private static Gson gson = new Gson();

    @Override
    public EventGroup.Type deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A plain Gson honours the SerializedName on each constant, so level3 gives LEVEL3,
            // while an unknown string comes back null.
            EventGroup.Type type = gson.fromJson(json, typeOfT);
            return type != null ? type : EventGroup.Type.UNKNOWN;
        } catch (Exception e) {
            return EventGroup.Type.UNKNOWN;
        }
    }
}
