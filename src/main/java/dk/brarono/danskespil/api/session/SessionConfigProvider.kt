package dk.brarono.danskespil.api.session

/**
 * Defines the bare essentials for all submodules that need to provide [SessionServiceConfig.Default].
 */
interface SessionConfigProvider {

    /**
     * A map of header names to header values.
     */
    fun getHeaders(): Map<String, String>

}
