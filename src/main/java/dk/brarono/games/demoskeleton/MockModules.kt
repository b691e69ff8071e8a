package dk.brarono.games.demoskeleton

import okhttp3.OkHttpClient

/**
 * The variant decides how MockModulesFragment builds its ModuleEngine; each holds only its
 * matching MockModule kind, indexed by the fragment argument "module_index".
 */
sealed class MockModules {
    abstract val modules: List<MockModule>

    /**
     * A configuration which uses intercepted network requests to load and deserialize json
     * representing the module group(s)
     */
    class Interceptor(
        override val modules: List<MockModule.Interceptor>,
        val httpClientBuilder: OkHttpClient.Builder
    ) : MockModules()

    /**
     * A "cheaper" way of providing mock data, where the modules themselves are instantiated by
     * directly calling their constructors
     */
    class Hardcoded(
        override val modules: List<MockModule.Hardcoded>
    ) : MockModules()
}
