/*
 * Pairs a JSON file and its target class with a predicate over the parsed response.
 */
package dk.brarono.games.mocking

import android.content.Context
import com.google.gson.Gson

data class ResponseSegment<T, R> internal constructor(
        private val classType: Class<T>,
        private val jsonFileName: String,
        val predicate: (R) -> Boolean
) {

    /**
     * Reads and parses the file on every call, with no caching.
     */
    internal fun getSegment(context: Context, gson: Gson): Segment<T> =
            Segment(gson.fromJson(readFile(context, jsonFileName), classType))
}
