/*
 * Starts a new server for each test on the port the first one got, so that singletons built with
 * the first URL keep reaching a live server.
 */
package backend

/**
 * The backend stand-in for tests: a fresh server for each test, always on the port the first one
 * took in this test process. The app's and the libraries' singletons (e.g. CashoutConfig, built
 * once) keep the URL they were first given, as they do in the app, and outlive a test class.
 */
object TestBackend {

    private var port = 0

    fun start(): BackendServer = BackendServer.start(port).also { port = it.port() }
}
