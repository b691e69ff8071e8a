/*
 * Plain model of one legacy banner media item, filled by Gson from the keys named in its
 * annotations. When it is parsed through LegacyBannerMediaDeserializer, the type, attributes,
 * action, format elements and feed are each read by the adapter registered there for their type.
 * Any key absent from the JSON leaves its field null, so every getter may return null.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.data.legacy;

import com.google.gson.annotations.SerializedName;

import dk.brarono.games.sportsbook.offerings.common.action.Action;
import dk.brarono.games.sportsbook.offerings.modules.banner.data.BannerMediaType;

import java.util.List;

public class LegacyBannerMedia {
    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private BannerMediaType type;
    @SerializedName("attributes")
    private LegacyBannerAttributes attributes;
    @SerializedName("action")
    private Action action;
    @SerializedName("formats")
    private List<LegacyBannerFormat> formats = null;
    @SerializedName("feed")
    private LegacyBannerFeed feed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BannerMediaType getType() {
        return type;
    }

    public void setType(BannerMediaType type) {
        this.type = type;
    }

    public LegacyBannerAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(LegacyBannerAttributes attributes) {
        this.attributes = attributes;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public List<LegacyBannerFormat> getFormats() {
        return formats;
    }

    public void setFormats(List<LegacyBannerFormat> formats) {
        this.formats = formats;
    }

    public LegacyBannerFeed getFeed() {
        return feed;
    }

    public void setFeed(LegacyBannerFeed feed) {
        this.feed = feed;
    }
}
