package dk.brarono.games.mocking

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import java.lang.reflect.Type

/**
 * This descriptor hold all the information needed to intercept a given route.
 *
 * @param classType The class type to use when parsing the JSON.
 * @param endPoint the endpoint to be intercepted.
 * @param deserializers Gson deserializers to be used when parsing the JSON.
 * @param responseSegments A list of response segments that the interceptor can use when resolving the intercept call.
 * @param transformer A transformer to modify the end result.
 */
data class InterceptionDescriptor<T>(
    val classType: Type,
    val endPoint: String,
    val deserializers: ((GsonBuilder) -> List<Pair<Class<*>, JsonDeserializer<*>>>)? = null,
    val responseSegments: List<ResponseSegment<*, T>>? = null,
    val transformer: (T, List<Segment<*>>?) -> T
) {
    /**
     * Built once per descriptor; every pair returned by deserializers is registered as a type
     * adapter on the same builder before create().
     */
    internal val gson: Gson = GsonBuilder().apply { deserializers?.invoke(this)?.forEach { registerTypeAdapter(it.first, it.second) } }.create()
}
