/*
 * A Gson model whose getters return the parsed fields, with the media list guarded against a null
 * value.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner in the old format, which has no "media" key; mapped to Banner on parsing.
 */
public class LegacyBanner {
    @SerializedName("id")
    private String id;
    @SerializedName("aspect_ratio")
    private double aspectRatio;
    /**
     * Boxed, so a missing scroll_interval reads as null, while a missing aspect_ratio reads 0.0.
     */
    @SerializedName("scroll_interval")
    private Double scrollInterval;
    @SerializedName("banner_media")
    private List<LegacyBannerMedia> media = new ArrayList<>();

    public String getId() {
        return id;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public Double getScrollInterval() {
        return scrollInterval;
    }

    public List<LegacyBannerMedia> getMedia() {
        // A null field gives a new empty list on each call, so changes made to that list are not
        // kept.
        return media == null ? new ArrayList<>() : media;
    }
}
