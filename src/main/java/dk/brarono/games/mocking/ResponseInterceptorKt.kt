@file:JvmName("ResponseInterceptorKt")

package dk.brarono.games.mocking

import android.content.Context
import okhttp3.Interceptor

/**
 * Public entry point; the config defaults to MockingInterceptorConfig() when not given.
 */
fun transformResponseInterceptor(
        contextProvider: () -> Context,
        mockingInterceptorConfig: MockingInterceptorConfig = MockingInterceptorConfig(),
        responseInterceptions: List<InterceptionDescriptor<*>>
) : Interceptor = ResponseInterceptor(
        contextProvider,
        responseInterceptions,
        mockingInterceptorConfig
)

internal fun <T> transform(
        interception: InterceptionDescriptor<T>,
        context: Context,
        body: String
): T = interception.run {
    // The real body is parsed into the descriptor's type so segment predicates can inspect it.
    val t = gson.fromJson<T>(body, classType)
    // Only segments whose predicate accepts the parsed body are loaded; with no segments
    // configured the transformer receives null.
    val segments = responseSegments
            ?.filter { it.predicate(t) }
            ?.map { it.getSegment(context, gson) }

    transformer(t, segments)
}
