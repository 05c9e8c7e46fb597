/*
 * Runs a throwaway HTTP server on a free loopback port for tests. One handler on the root context
 * answers every request by its path, and url builds addresses against the port the system chose.
 * The server starts as the object is built and stays up until close stops it, so each instance
 * must be closed by the test that owns it.
 */
package org.talrolix.videodownloader._other.util

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.random.Random

/**
 * Serves [bytes] (by default a few KB of random bytes) as /clip.mp4 on 127.0.0.1, slowly enough for yt-dlp to show a speed, and
 * /page.html, a page with that clip in a video tag; every other path is 404.
 */
class ClipServer(val bytes: ByteArray = Random(4).nextBytes(64 * 1024)) : AutoCloseable {
    /**
     * Port 0 lets the system pick a free port, which url reads back. A backlog of 0 leaves the
     * queue length to the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            if (ex.requestURI.path == "/clip.mp4") {
                ex.responseHeaders.add("Content-Type", "video/mp4")
                // A length of -1 tells HttpServer that no body follows, as a HEAD reply needs.
                // Otherwise the exact length is sent, which is 65536 bytes for the default clip.
                ex.sendResponseHeaders(200, if (ex.requestMethod == "HEAD") -1 else bytes.size.toLong())
                // The default 65536 bytes in 4096-byte chunks make 16 writes with a 20 ms pause
                // after each. The body therefore takes about a third of a second to arrive.
                if (ex.requestMethod != "HEAD") bytes.asList().chunked(4096).forEach {
                    ex.responseBody.write(it.toByteArray())
                    ex.responseBody.flush()
                    Thread.sleep(20)
                }
            } else if (ex.requestURI.path == "/page.html") {
                // The video src is relative, so it resolves to this same server's /clip.mp4.
                val page = "<html><head><title>Clip page</title></head><body><video src=\"/clip.mp4\"></video></body></html>".toByteArray()
                ex.responseHeaders.add("Content-Type", "text/html")
                ex.sendResponseHeaders(200, page.size.toLong())
                ex.responseBody.write(page)
            } else {
                ex.sendResponseHeaders(404, -1)
            }
            ex.close()
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    override fun close() = server.stop(0)
}
