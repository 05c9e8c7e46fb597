// Stand-in for the failure-report endpoint DownloadUtils.sendDownloadFailHttpsAsync names
// (upload_failed_url under /videosaver/): a small local HTTP server on 127.0.0.1 that keeps the
// forms posted to it. The system property FailReportServer.PROPERTY points the app at it.
package reportserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FailReportServer implements AutoCloseable {
    public static final String PROPERTY = "videodownloader.failReportServer";

    private final HttpServer server;
    /** The posted forms (os, app, url), oldest first. */
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();

    public FailReportServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/videosaver/upload_failed_url/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = new HashMap<>();
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            reports.add(form);
            byte[] answer = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /** http://127.0.0.1:port, the value for PROPERTY */
    public String origin() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
