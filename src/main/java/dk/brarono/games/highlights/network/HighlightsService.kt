/*
 * Builds a Retrofit service that fetches highlights from a path relative to the base URL. Its Gson
 * converter parses each `Highlights` body with a `HighlightsDeserializer` built from the custom
 * item deserializers and parse types passed in.
 */
package dk.brarono.games.highlights.network

import com.google.gson.GsonBuilder
import dk.brarono.games.highlights.models.Highlights
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface HighlightsService {

    /**
     * With `encoded = true`, Retrofit inserts the value without URL-encoding it, so slashes in
     * `dataUrl` stay as path separators rather than becoming "%2F".
     */
    @GET("{dataUrl}")
    fun getHighlights(@Path(value = "dataUrl", encoded = true) dataUrl: String): Call<Highlights>
}

fun highlightsService(
    baseUrl: String,
    httpClient: OkHttpClient,
    customTypeDeserializers: List<HighlightsItemTypeDeserializer<*>>,
    customParseTypes: List<HighlightItemType>
): HighlightsService {
    val gson = GsonBuilder()
        .registerTypeAdapter(
            Highlights::class.java,
            HighlightsDeserializer(customTypeDeserializers, customParseTypes)
        )
        .create()
    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
    return retrofit.create(HighlightsService::class.java)
}
