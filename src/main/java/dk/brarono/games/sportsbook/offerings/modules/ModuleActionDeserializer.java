/*
 * Turns ModuleAction JSON into objects by handing it to a separate static Gson that uses
 * ActionDeserializer for Action values. The given context is not used, so adapters registered on
 * the calling Gson do not apply inside ModuleAction. The inner Gson does not register this class,
 * so deserializing does not call back into it.
 */
package dk.brarono.games.sportsbook.offerings.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.common.action.ActionDeserializer;

import java.lang.reflect.Type;

public class ModuleActionDeserializer implements JsonDeserializer<ModuleAction> {
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Action.class, new ActionDeserializer())
            .create();
    @Override
    public ModuleAction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
         return gson.fromJson(json, typeOfT);
    }
}
