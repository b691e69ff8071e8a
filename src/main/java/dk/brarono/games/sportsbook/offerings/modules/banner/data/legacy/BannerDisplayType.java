package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.annotations.SerializedName;

/**
 * Enum defining type of the promotion banner display. Has 2 possible values:
 *
 * DEFAULT
 *
 * FULL_WIDTH
 *
 */

public enum BannerDisplayType {
    /**
     * The lowercase wire names map to the constants; any other string deserializes to null.
     */
    @SerializedName("default")
    DEFAULT,
    @SerializedName("full_width")
    FULL_WIDTH
}
