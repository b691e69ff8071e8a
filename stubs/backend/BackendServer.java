// A stand-in for the app's backend services (player account, sportsbook data and modules, betting,
// bet history, cash out, casino, global content, GraphQL, loyalty, notifications, push), which
// cannot be reached here. One plain HTTP server on loopback that answers the requests the app
// makes, with the paths and JSON shapes of the app's Retrofit services and DTOs, and keeps what
// is posted in memory. Start it in-process with BackendServer.start(0), or run
// `java backend.BackendServer [port]`.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The system property the app's environment reads its service URLs from. */
    public static final String URL_PROPERTY = "miremex.backend.url";
    /** The system property the push SDK stand-in (ConnectionManager) posts its reports to. */
    public static final String PUSH_URL_PROPERTY = "ie.nordavex.extremepush.server_url";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Router router = new Router();
    private final String url;
    private final List<String> received = new CopyOnWriteArrayList<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        routes();
        executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 takes any free port) and publishes its URL in the
     * system properties miremex.backend.url and ie.nordavex.extremepush.server_url.
     */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        System.setProperty(URL_PROPERTY, backend.url);
        System.setProperty(PUSH_URL_PROPERTY, backend.url);
        return backend;
    }

    /** The base URL, e.g. http://127.0.0.1:41234, without a trailing slash. */
    public String url() {
        return url;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The request lines received so far, oldest first: method and URI, e.g. "GET /ps/ips/logout?sessionKey=k". */
    public List<String> received() {
        return received;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (url.equals(System.getProperty(URL_PROPERTY))) {
            System.clearProperty(URL_PROPERTY);
        }
        if (url.equals(System.getProperty(PUSH_URL_PROPERTY))) {
            System.clearProperty(PUSH_URL_PROPERTY);
        }
    }

    /**
     * Sets the app version the session service announces; with force, the app must update (the
     * app's required-update screen), otherwise an optional update is offered.
     */
    public void announceAppVersion(String version, boolean force) {
        synchronized (store) {
            store.appVersion = version;
            store.forceUpdate = force;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer backend = start(port);
        System.out.println(URL_PROPERTY + "=" + backend.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    private void routes() {
        OmegaApi omega = new OmegaApi(store);
        SessionApi session = new SessionApi(store);
        NavigationApi navigation = new NavigationApi(store);
        SportsbookApi sportsbook = new SportsbookApi(store);
        BettingApi betting = new BettingApi(store);
        CasinoApi casino = new CasinoApi(store);
        LoyaltyApi loyalty = new LoyaltyApi(store);
        NotificationsApi notifications = new NotificationsApi(store);

        // Paths that two services share: told apart by what the request carries.
        router.get("/api/bets", call -> call.query.containsKey("betIds") ? loyalty.bets(call) : betting.history(call));
        router.get("/api/user_session", session::loyaltyUserSession);

        omega.register(router);
        session.register(router);
        navigation.register(router);
        betting.register(router);
        sportsbook.register(router);
        casino.register(router);
        loyalty.register(router);
        notifications.register(router);
        new Pages(store).register(router);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        try {
            byte[] body = read(exchange.getRequestBody());
            String host = exchange.getRequestHeaders().getFirst("Host");
            Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body,
                    host == null ? url : "http://" + host);
            synchronized (store) {
                reply = router.dispatch(call);
            }
        } catch (Exception e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            reply = Reply.json(500, Json.obj("error", "stand_in_failure", "message", String.valueOf(e),
                    "trace", trace.toString()));
        }
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        boolean noBody = reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toByteArray();
    }
}
