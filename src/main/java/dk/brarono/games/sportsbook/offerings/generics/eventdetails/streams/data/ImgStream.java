/*
 * A Gson-mapped stream description for an event. Of its fields, only the HLS URL is exposed
 * through a getter.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data;

import com.google.gson.annotations.SerializedName;

public class ImgStream {

    @SerializedName("eventId")
    private String eventId;
    @SerializedName("hlsUrl")
    private String hlsUrl;
    @SerializedName("rtmpUlr")
    private String rtmpUrl;

    public String gethlsUrl() {
        return hlsUrl;
    }

}
