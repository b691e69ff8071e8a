/*
 * Reads a BannerMediaType and returns UNKNOWN in place of null or any parse failure, so an
 * unexpected type value never aborts parsing of the enclosing media.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Class for deserializing the {@link BannerMediaType} datatype.
 */

public class BannerMediaTypeDeserializer implements JsonDeserializer<BannerMediaType> {

    private static Gson gson = new Gson();

    @Override
    public BannerMediaType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A plain Gson maps a JSON null, or a name that matches no constant, to null.
            BannerMediaType bannerMediaType = gson.fromJson(json, typeOfT);
            return bannerMediaType != null ? bannerMediaType : BannerMediaType.UNKNOWN;
        } catch (Exception e) {
            return BannerMediaType.UNKNOWN;
        }
    }
}
