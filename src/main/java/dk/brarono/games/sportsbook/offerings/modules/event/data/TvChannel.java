/*
 * Public fields filled from JSON by Gson. Either is null when its key is missing.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data;

import com.google.gson.annotations.SerializedName;

/**
 * A TV channel that shows the event; the id names its logo (icon_tv_channel_<id>).
 */
public class TvChannel {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
