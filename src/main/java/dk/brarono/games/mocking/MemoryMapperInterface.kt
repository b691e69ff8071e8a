package dk.brarono.games.mocking

import okhttp3.Request

/**
 * Lets a mock remember earlier requests and answer later ones from that state.
 */
interface MemoryMapperInterface {
    /**
     * In case you need to remember the last fetched route, use this method to do so.
     */
    fun notifyOutgoingRequest(urlString: String, request: Request)

    /**
     * In case your mock depends on a previously fetched value, use this to return the response to serve, or null to fall back to the mockings.
     */
    fun findResponse(urlString: String, request: Request): String?
}
