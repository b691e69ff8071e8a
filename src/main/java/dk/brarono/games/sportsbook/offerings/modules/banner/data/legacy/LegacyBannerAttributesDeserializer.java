/*
 * Parses LegacyBannerAttributes by reflection with a separate plain Gson. That instance has no
 * adapter registered for this type, so the call does not re-enter this deserializer.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class LegacyBannerAttributesDeserializer implements JsonDeserializer<LegacyBannerAttributes> {

    private static Gson gson = new Gson();

    @Override
    public LegacyBannerAttributes deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }
}
