// Stand-in for the remote config server DomainInfoRemoteDataSource names (get_config under
// /appconfig/): a small local HTTP server on 127.0.0.1 that answers from the configs its user puts.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ConfigServer implements AutoCloseable {
    private final HttpServer server;
    /** id -> {version, content} */
    private final Map<String, String[]> configs = new ConcurrentHashMap<>();

    public ConfigServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/appconfig/get_config/", this::handle);
        server.start();
    }

    /** The origin to set as ConsentStore's config server setting. */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves content as version of config id. */
    public void put(String id, String version, String content) {
        configs.put(id, new String[] {version, content});
    }

    /**
     * Answers {"ver", "content"}: the current version, and the content unless the caller's ver is
     * already current. An unknown id is a 404.
     */
    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String[] config = configs.get(query.get("id"));
        byte[] body;
        int status;
        if (config == null) {
            status = 404;
            body = new byte[0];
        } else {
            status = 200;
            boolean current = config[0].equals(query.get("ver"));
            body = ("{\"ver\":" + JSONObject.quote(config[0]) + ",\"content\":"
                    + JSONObject.quote(current ? "" : config[1]) + "}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
