/*
 * Turns an outcome JSON object into an Outcome and accepts both the legacy shape and the current
 * one. A private Gson with adapters for both result-type enums and for Odds does the field
 * mapping. Legacy objects are first read as LegacyOutcome and then converted by the legacy mapping
 * function.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.danskespil.foundation.entities.Odds;
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.LegacyOutcomeMappingKt;
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.LegacyResultTypeDeserializer;

import java.lang.reflect.Type;

public class OutcomeDeserializer implements JsonDeserializer<Outcome> {

    /**
     * This shared instance does not register this deserializer, so the inner fromJson calls for
     * Outcome decode reflectively and do not recurse back here.
     */
    private static Gson gson = new GsonBuilder().
            registerTypeAdapter(Outcome.ResultType.class, new ResultTypeDeserializer()).
            registerTypeAdapter(LegacyOutcome.ResultType.class, new LegacyResultTypeDeserializer()).
            registerTypeAdapter(Odds.class, new OddsDeserializer()).
            create();

    /**
     * getAsJsonObject throws IllegalStateException when the element is not a JSON object, for
     * example an array or a primitive.
     */
    @Override
    public Outcome deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws
                                                                                                                      JsonParseException {
        //If the object has a 'resultType' it is a legacy object
        if (json.getAsJsonObject().has("resultType")) {
            //Deserialize as a legacy object
            LegacyOutcome outcome = gson.fromJson(json, LegacyOutcome.class);

            //Map to oddsblock entity model
            return LegacyOutcomeMappingKt.mapToOutcome(outcome);
        } else {
            // Decodes the requested type with the private Gson, so its result-type and odds
            // adapters apply.
            return gson.fromJson(json, typeOfT);
        }
    }
}
