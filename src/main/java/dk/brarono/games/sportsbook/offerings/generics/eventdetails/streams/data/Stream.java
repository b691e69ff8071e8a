/*
 * A Gson-mapped description of one stream offered for an event, as returned by StreamsService: its
 * type, provider, URLs and display styling. It can also build a web player URL by appending fixed
 * query parameters to webUrl, plus team names when both are given.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Stream {

    public enum StreamType {
        @SerializedName("data")
        DATA,
        @SerializedName("video")
        VIDEO,
        @SerializedName("video+data")
        VIDEO_AND_DATA,
        @SerializedName("web_video")
        WEB_VIDEO,
        /**
         * UNKNOWN has no serialized name. getType returns it whenever the stored type is null,
         * which includes the case where Gson meets an enum value it does not recognise.
         */
        UNKNOWN
    }

    /**
     * Each constant's name() is written verbatim as the defaultView query value.
     */
    public enum PerformDefaultView {
        vid,
        vis,
        stats
    }

    @SerializedName("hls_stream_url")
    private String hlsStreamUrl;
    @SerializedName("provider")
    private String provider;
    @SerializedName("type")
    private StreamType type;
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("stream_info_url")
    private String streamInfoUrl;
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("icon")
    private String icon;

    /**
     * Only the HLS URL is set, so getType on such an instance returns UNKNOWN.
     */
    public Stream(String hlsStreamUrl) {
        this.hlsStreamUrl = hlsStreamUrl;
    }

    public Stream() {

    }

    public Stream(String hlsStreamUrl, String provider, StreamType type, String webUrl, String streamInfoUrl, String backgroundColor, String icon) {
        this.hlsStreamUrl = hlsStreamUrl;
        this.provider = provider;
        this.type = type;
        this.webUrl = webUrl;
        this.streamInfoUrl = streamInfoUrl;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
    }

    public String getStreamInfoUrl() {
        return streamInfoUrl;
    }

    public String getHlsStreamUrl() {
        return hlsStreamUrl;
    }

    public String getProvider() {
        return provider;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    @NonNull
    public StreamType getType() {
        return type == null ? StreamType.UNKNOWN : type;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Parameters are joined with "&", which assumes webUrl already carries a query string. For
     * 320, 180 and vis, the method returns webUrl +
     * "&defaultView=vis&width=320&height=180&headerDisabled=true&footerDisabled=true&lang=da".
     */
    public String getParametrisedPerformUrl(int width, int height, PerformDefaultView defaultView) {
        return webUrl + "&" +
                "defaultView=" + defaultView.name() + "&" +
                "width=" + width + "&" +
                "height=" + height + "&" +
                "headerDisabled=true&" +
                "footerDisabled=true&" +
                "lang=da";
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Team parameters are appended only when both names are non-null. Spaces in each name are
     * replaced by U+00A0 no-break spaces.
     */
    public String getParametrisedPerformUrl(int width, int height, PerformDefaultView defaultView, String homeParticipant, String awayParticipant) {
        String url = getParametrisedPerformUrl(width, height, defaultView);
        if (homeParticipant != null && awayParticipant != null) {
            url += "&hometeam=" + homeParticipant.replace(" ", "\u00A0") +
                    "&awayteam=" + awayParticipant.replace(" ", "\u00A0");
        }
        return url;
    }

    public void setHlsStreamUrl(String hlsStreamUrl) {
        this.hlsStreamUrl = hlsStreamUrl;
    }
}
