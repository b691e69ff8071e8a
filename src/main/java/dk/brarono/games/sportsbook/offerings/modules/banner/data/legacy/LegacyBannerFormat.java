/*
 * A Gson model with getters only. A missing string key or a missing height reads as null.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.annotations.SerializedName;

/**
 * One size of a legacy banner image or video.
 */
public class LegacyBannerFormat {
    /**
     * A primitive int, so a missing width reads 0, unlike height, which reads null.
     */
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private Integer height;
    @SerializedName("url")
    private String url;
    /**
     * Kept alongside url. This class does not choose between the two.
     */
    @SerializedName("fallback_url")
    private String fallbackUrl;

    public int getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }
}
