/*
 * Decodes an Outcome.ResultType without failing: any value it cannot map comes back as UNKNOWN
 * instead of null or an exception.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ResultTypeDeserializer implements JsonDeserializer<Outcome.ResultType> {

    private static Gson gson = new Gson();

    @Override
    public Outcome.ResultType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A plain Gson reads enum names or SerializedName values. A string that matches no
            // constant yields null and a non-string element throws; both become UNKNOWN.
            Outcome.ResultType resultType = gson.fromJson(json, typeOfT);
            return resultType != null ? resultType : Outcome.ResultType.UNKNOWN;
        } catch (Exception exception) {
            return Outcome.ResultType.UNKNOWN;
        }
    }
}
