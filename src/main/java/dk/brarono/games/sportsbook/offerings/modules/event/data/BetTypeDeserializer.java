package dk.brarono.games.sportsbook.offerings.modules.event.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * <p>Class is used to translate between string and BetType enum during JSON deserialization from API response.</p>
 * Bet types that are invalid or have not been defined in the enum are replaced with Unknown
 * instead of failing the deserialization.
 **/
public class BetTypeDeserializer implements JsonDeserializer<Event.BetType> {
    /**
     * A separate plain Gson instance is used so that parsing does not go back through the context
     * and call this deserializer again.
     */
    private static Gson gson = new Gson();

    @Override
    public Event.BetType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            Event.BetType resultType = gson.fromJson(json, typeOfT);
            if (resultType != null) {
                return resultType;
            } else {
                return Event.BetType.Unknown;
            }
        } catch (Exception e) {
            return Event.BetType.Unknown;
        }
    }
}
