/*
 * The backend replacement (stubs/server): one HTTPS server on 127.0.0.1:443 for the content service
 * and every web service the app calls. The app's hosts reach it through the JVM's hosts file
 * (stubs/server/hosts); its key is made at build time (scripts/android-build.sh). Its data comes
 * from stubs/server/seed.json and changes as the app signs in, orders and registers.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    private static final char[] KEY_PASSWORD = "changeit".toCharArray();
    private static StubServer running;

    private final HttpsServer server;
    private volatile String content;
    private volatile boolean failing;
    private volatile Backend backend;

    private StubServer() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/stub-server.p12")) {
            keyStore.load(in, KEY_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, KEY_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the server the first time, and puts its content and data back to their starting
     * state each time.
     */
    public static synchronized StubServer start() throws Exception {
        if (running == null) {
            running = new StubServer();
        }
        running.reset();
        return running;
    }

    private void reset() throws IOException {
        content = new String(Files.readAllBytes(Paths.get("src/main/assets/ContentJson")), StandardCharsets.UTF_8);
        failing = false;
        backend = new Backend(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
    }

    /** The web services' data, for a test to look at what the app left there. */
    public Backend backend() {
        return backend;
    }

    /** Replaces the content the content service hands out. */
    public void setContent(String content) {
        this.content = content;
    }

    /** While set, every call fails with HTTP 500, as a backend that is down. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (failing) {
                send(exchange, 500, "{}");
            } else if (path.equals("/.rest/magnoliacontent/v1/getMobileContent")) {
                send(exchange, 200, content);
            } else if (exchange.getRequestMethod().equals("POST") && backend.handles(path)) {
                send(exchange, 200, backend.answer(path, readBody(exchange)).toString());
            } else {
                send(exchange, 404, "{}");
            }
        } finally {
            exchange.close();
        }
    }

    static JsonObject readBody(HttpExchange exchange) throws IOException {
        return new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
