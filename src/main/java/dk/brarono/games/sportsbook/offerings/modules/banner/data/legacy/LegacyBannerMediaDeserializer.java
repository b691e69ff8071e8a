/*
 * Parses a legacy banner media object with a private Gson that carries one adapter for each nested
 * type: attributes, action, format, feed and media type. The instance has no adapter for
 * LegacyBannerMedia itself. So fromJson reads the object by reflection instead of calling back
 * into this method, while each nested field is routed to its own deserializer.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.common.action.ActionDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerMediaType;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerMediaTypeDeserializer;

import java.lang.reflect.Type;

public class LegacyBannerMediaDeserializer implements JsonDeserializer<LegacyBannerMedia> {

    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(LegacyBannerAttributes.class, new LegacyBannerAttributesDeserializer())
            .registerTypeAdapter(Action.class, new ActionDeserializer())
            .registerTypeAdapter(LegacyBannerFormat.class, new LegacyBannerFormatDeserializer())
            .registerTypeAdapter(LegacyBannerFeed.class, new LegacyBannerFeedDeserializer())
            .registerTypeAdapter(BannerMediaType.class, new BannerMediaTypeDeserializer())
            .create();

    @Override
    public LegacyBannerMedia deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }
}
