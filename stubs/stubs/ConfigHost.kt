// Stand-in for the config host: serves one config JSON for whatever path it is asked, on this machine,
// and counts the requests. Run: ConfigHost PORT FILE.
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

class ConfigHost(port: Int, body: String) {
    val requests = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange ->
            requests.incrementAndGet()
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** The base address to set as config.host. */
    val address get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    println("config.host=" + ConfigHost(args[0].toInt(), File(args[1]).readText()).address)
}
