/*
 * Declares adding and removing DispatchTouchEventInterceptor objects; implementers decide how
 * registered interceptors take part in touch dispatch.
 */
package dk.brarono.games.loyalty.config.intercept

interface DispatchTouchEventInterceptable {
    fun addDispatchTouchEventInterceptor(interceptor: DispatchTouchEventInterceptor)

    fun removeDispatchTouchEventInterceptor(interceptor: DispatchTouchEventInterceptor)
}
