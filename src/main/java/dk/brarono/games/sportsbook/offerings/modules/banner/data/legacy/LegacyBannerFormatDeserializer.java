/*
 * Parses LegacyBannerFormat by reflection through a separate plain Gson. That instance has no
 * adapter for this type, so the call reads the fields directly rather than returning to this
 * deserializer.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class LegacyBannerFormatDeserializer implements JsonDeserializer<LegacyBannerFormat> {

    private static Gson gson = new Gson();

    @Override
    public LegacyBannerFormat deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }
}
