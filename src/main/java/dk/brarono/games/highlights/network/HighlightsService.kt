package dk.brarono.games.highlights.network

import dk.brarono.games.highlights.models.Highlights
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface HighlightsService {

    /**
     * The path is encoded, so slashes in dataUrl stay as they are and it can be a relative path.
     */
    @GET("{dataUrl}")
    fun getHighlights(@Path(value = "dataUrl", encoded = true) dataUrl: String): Call<Highlights>
}
