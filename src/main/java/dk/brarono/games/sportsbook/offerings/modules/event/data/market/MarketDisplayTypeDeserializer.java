/*
 * Reads a market display type with a plain Gson that has no adapter for the enum. Both a null
 * result, as Gson gives for a name that matches no constant, and any exception become UNKNOWN, so
 * this deserializer never throws.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class MarketDisplayTypeDeserializer implements JsonDeserializer<Market.DisplayType> {
    private static Gson gson = new Gson();

    @Override
    public Market.DisplayType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            Market.DisplayType marketDisplayType = gson.fromJson(json, typeOfT);
            if (marketDisplayType != null) {
                return marketDisplayType;
            } else {
                return Market.DisplayType.UNKNOWN;
            }
        } catch (Exception ignored) {
            return Market.DisplayType.UNKNOWN;
        }
    }
}
