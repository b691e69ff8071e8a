package dk.brarono.games.sportsbook.offerings.modules.event.data.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * <p>Class is used to translate between string and eventType enum during JSON deserialization from API response.</p>
 * This is a workaround used to avoid crashes with new kinds of sports that have not been defined in the enum.
 * In case invalid sports was sent from the API it will be replaced with "UNKNOWN"
 **/
public class LegacyEventTypeDeserializer implements JsonDeserializer<LegacyEvent.EventType> {
    /**
     * A plain Gson instance is used instead of the context, which prevents this deserializer from
     * recursing into itself.
     */
    private static Gson gson = new Gson();

    @Override
    public LegacyEvent.EventType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            LegacyEvent.EventType resultType = gson.fromJson(json, typeOfT);
            if (resultType != null) {
                return resultType;
            } else {
                return LegacyEvent.EventType.UNKNOWN;
            }
        } catch (Exception e) {
            return LegacyEvent.EventType.UNKNOWN;
        }
    }
}
