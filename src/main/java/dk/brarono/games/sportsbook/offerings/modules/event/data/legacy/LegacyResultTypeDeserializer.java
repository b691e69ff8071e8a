package dk.brarono.games.sportsbook.offerings.modules.event.data.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.LegacyOutcome;

import java.lang.reflect.Type;

/**
 * Class is used to translate between string and ResultType enum during JSON deserialization from API response.
 * This is a workaround used to avoid crashes with new outcome result types that have not been defined in the enum.
 * In case invalid ResultType was sent from the API it will be replaced with Unknown outcome status
 **/
public class LegacyResultTypeDeserializer implements JsonDeserializer<LegacyOutcome.ResultType> {
    /**
     * A plain Gson instance is used rather than the context, because the context would call this
     * deserializer again and recurse.
     */
    private static Gson gson = new Gson();

    @Override
    public LegacyOutcome.ResultType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            LegacyOutcome.ResultType resultType = gson.fromJson(json, typeOfT);
            if (resultType != null) {
                return resultType;
            } else {
                return LegacyOutcome.ResultType.UNKNOWN;
            }
        } catch (Exception error) {
            return LegacyOutcome.ResultType.UNKNOWN;
        }
    }
}
