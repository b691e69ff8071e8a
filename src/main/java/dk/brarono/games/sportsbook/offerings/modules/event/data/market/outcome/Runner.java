/*
 * Read-only holder for runner details from the feed, all kept as strings, plus a helper that
 * builds a silk image address from the silk id. Every field is declared final and null, and Gson
 * fills them by reflection.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome;

import com.google.gson.annotations.SerializedName;

public final class Runner {

    private static final String silkBaseUrl = "https://static.sportsbook.example/static/pasilks/";

    @SerializedName("owner")
    public final String owner = null;

    @SerializedName("trainer")
    public final String trainer = null;

    @SerializedName("jockey")
    public final String jockey = null;

    @SerializedName("weightGram")
    public final String weightGram = null;

    @SerializedName("weightStone")
    public final String weightStone = null;

    @SerializedName("weightPound")
    public final String weightPound = null;

    @SerializedName("age")
    public final String age = null;

    @SerializedName("drawNumber")
    public final String drawNumber = null;

    @SerializedName("formGuide")
    public final String formGuide = null;

    @SerializedName("silkId")
    public final String silkId = null;

    @SerializedName("imageUrl")
    public final String imageUrl = null;

    /**
     * A null or empty silk id gives null. Otherwise the id is appended unchanged to the fixed base
     * path, so id "123" gives the base followed by "123".
     */
    public String getSilkUrl() {
        if (silkId == null || silkId.equals("")) {
            return null;
        }
        return silkBaseUrl + silkId;
    }
}
