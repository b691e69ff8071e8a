package dk.brarono.games.sportsbook.offerings.modules.event.data.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.LegacyMarket;

import java.lang.reflect.Type;

/**
 * Class is used to translate between string and displayType enum during JSON deserialization from API response.
 * This is a workaround used to avoid crashes with new display types that have not been defined in the enum.
 * In case invalid displayType was sent from the API it will be replaced with Unknown display type
 **/
public class LegacyMarketDisplayTypeDeserializer implements JsonDeserializer<LegacyMarket.DisplayType> {
    /**
     * A plain Gson instance is used instead of the context, because the context would call this
     * same deserializer again and recurse.
     */
    private static Gson gson = new Gson();

    @Override
    public LegacyMarket.DisplayType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            LegacyMarket.DisplayType displayType = gson.fromJson(json, typeOfT);
            if (displayType != null) {
                return displayType;
            } else {
                return LegacyMarket.DisplayType.UNKNOWN;
            }
        } catch (Exception error) {
            return LegacyMarket.DisplayType.UNKNOWN;
        }
    }
}
