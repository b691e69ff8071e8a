/*
 * Holds the autoplay and loop flags of a legacy banner media, filled by Gson from the matching
 * keys. The Boolean wrappers stay null when a key is absent, which keeps that case apart from
 * false.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.annotations.SerializedName;

public class LegacyBannerAttributes {
    @SerializedName("autoplay")
    private Boolean autoplay;
    @SerializedName("loop")
    private Boolean loop;

    public Boolean getAutoplay() {
        return autoplay;
    }

    public void setAutoplay(Boolean autoplay) {
        this.autoplay = autoplay;
    }

    public Boolean getLoop() {
        return loop;
    }

    public void setLoop(Boolean loop) {
        this.loop = loop;
    }
}
