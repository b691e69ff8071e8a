/*
 * Returns a BackendInterceptor as an OkHttp Interceptor, passing every argument through unchanged;
 * no memory mapper and a default config are used unless given.
 */
package dk.brarono.games.mocking

import android.content.Context
import okhttp3.Interceptor

/**
 * Builds the mocking interceptor; the context is fetched lazily each time an asset is read.
 */
fun mockingInterceptor(
    onContextRequested: () -> Context,
    memoryMapper: MemoryMapperInterface? = null,
    mockings: List<MockingMatch>,
    mockingInterceptorConfig: MockingInterceptorConfig = MockingInterceptorConfig()
): Interceptor {
    return BackendInterceptor(onContextRequested, memoryMapper, mockings, mockingInterceptorConfig)
}
