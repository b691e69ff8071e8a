package dk.brarono.games.sportsbook.offerings.modules.event.data.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.LegacyMarket;

import java.lang.reflect.Type;

/**
 * Class is used to translate between string and sort enum during JSON deserialization from API response.
 * This is a workaround used to avoid crashes with new market sort types that have not been defined in the enum.
 * In case invalid sort type was sent from the API it will be replaced with Unknown sort type
 **/
public class LegacyMarketSortDeserializer implements JsonDeserializer<LegacyMarket.Sort> {
    /**
     * A plain Gson instance is used rather than the context, because the context would call this
     * deserializer again.
     */
    private static Gson gson = new Gson();

    @Override
    public LegacyMarket.Sort deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            LegacyMarket.Sort resultType = gson.fromJson(json, typeOfT);
            if (resultType != null) {
                return resultType;
            } else {
                return LegacyMarket.Sort.UNKNOWN;
            }
        } catch (Exception e) {
            return LegacyMarket.Sort.UNKNOWN;
        }
    }
}
