// Stand-in for the speed-test endpoints (ping, __down, __up), used by runs and tests.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves on 127.0.0.1 what the speed test asks for: HEAD or GET / (the ping), GET /__down?bytes=N
 * (N zero bytes) and POST /__up (reads and counts the whole body). Point the app at it with the
 * system property finder.speedtest.url = {@link #url()}.
 */
public final class SpeedTestServer {
    /** Largest download served, so a bad bytes value cannot make it stream for ever. */
    static final long MAX_DOWNLOAD = 100_000_000L;

    private final HttpServer http;
    private final AtomicLong bytesSent = new AtomicLong();
    private final AtomicLong bytesReceived = new AtomicLong();
    private volatile long delayMillis;

    public static SpeedTestServer start() throws IOException {
        return new SpeedTestServer(0);
    }

    private SpeedTestServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** The base URL, without a trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Body bytes sent by __down so far. */
    public long bytesSent() {
        return bytesSent.get();
    }

    /** Body bytes taken by __up so far. */
    public long bytesReceived() {
        return bytesReceived.get();
    }

    /** Holds each __down and __up answer back by this long, for tests of the time-based figures. */
    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (delayMillis > 0 && !ex.getRequestURI().getPath().equals("/")) {
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/") && (method.equals("HEAD") || method.equals("GET"))) {
                ex.sendResponseHeaders(200, -1);
            } else if (path.equals("/__down") && (method.equals("GET") || method.equals("HEAD"))) {
                long n = bytesParam(ex.getRequestURI().getRawQuery());
                if (n < 0) {
                    ex.sendResponseHeaders(400, -1);
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                if (method.equals("HEAD")) {
                    ex.sendResponseHeaders(200, -1);
                    return;
                }
                ex.sendResponseHeaders(200, n == 0 ? -1 : n);
                byte[] chunk = new byte[65536];
                try (OutputStream out = ex.getResponseBody()) {
                    for (long left = n; left > 0; ) {
                        int len = (int) Math.min(chunk.length, left);
                        out.write(chunk, 0, len);
                        left -= len;
                        bytesSent.addAndGet(len);
                    }
                }
            } else if (path.equals("/__up") && method.equals("POST")) {
                long total = 0;
                byte[] buffer = new byte[65536];
                try (InputStream in = ex.getRequestBody()) {
                    for (int read; (read = in.read(buffer)) != -1; ) total += read;
                }
                bytesReceived.addAndGet(total);
                byte[] body = ("{\"received\":" + total + "}").getBytes();
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
            } else {
                ex.sendResponseHeaders(path.equals("/") || path.equals("/__down") || path.equals("/__up") ? 405 : 404, -1);
            }
        }
    }

    /** The bytes=N query value; -1 when missing, malformed or above MAX_DOWNLOAD. */
    private static long bytesParam(String query) {
        if (query == null) return -1;
        for (String pair : query.split("&")) {
            if (pair.startsWith("bytes=")) {
                try {
                    long n = Long.parseLong(pair.substring(6));
                    return n <= MAX_DOWNLOAD ? n : -1;
                } catch (NumberFormatException e) {
                    return -1;
                }
            }
        }
        return -1;
    }
}
