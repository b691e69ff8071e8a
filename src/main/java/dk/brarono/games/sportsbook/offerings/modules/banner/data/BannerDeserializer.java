/*
 * Reads a banner from JSON in either of two shapes. An object with a "media" key is parsed
 * directly as the requested type. Any other object is parsed as a LegacyBanner and converted by
 * LegacyBannerMappingKt.mapToBanner. A private Gson instance, carrying adapters for actions and
 * both media kinds, does the actual parsing.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.common.action.ActionDeserializer;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.LegacyBanner;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.LegacyBannerMappingKt;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.LegacyBannerMedia;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy.LegacyBannerMediaDeserializer;

import java.lang.reflect.Type;

/**
 * Class for deserializing the {@link Banner} datatype. Supports both the current banner format and the legacy one;
 * banners without a "media" field are read as legacy banners and mapped to {@link Banner}.
 */

public class BannerDeserializer implements JsonDeserializer<Banner> {

    /**
     * A separate Gson with no adapter for Banner, so fromJson on the requested type falls back to
     * reflection instead of re-entering this deserializer.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Action.class, new ActionDeserializer())
            .registerTypeAdapter(BannerMedia.class, new BannerMediaDeserializer())
            .registerTypeAdapter(LegacyBannerMedia.class, new LegacyBannerMediaDeserializer())
            .create();

    @Override
    public Banner deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws when the element is not a JSON object, so arrays and primitives
        // fail here.
        if (json.getAsJsonObject().has("media")) {
            return gson.fromJson(json, typeOfT);
        } else {
            LegacyBanner legacyBanner = gson.fromJson(json, LegacyBanner.class);
            return LegacyBannerMappingKt.mapToBanner(legacyBanner);
        }
    }
}
