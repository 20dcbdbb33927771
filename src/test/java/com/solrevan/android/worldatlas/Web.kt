package com.solrevan.android.worldatlas

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.util.concurrent.ConcurrentHashMap

/**
 * Serves the app's web hosts from a server on 127.0.0.1: the https URLs of those hosts are mapped
 * to it (host and path kept in the path), other https URLs go to the JDK's own handler. A test
 * puts the page it wants under its https URL (without the query). The server, the mapping and the
 * pages live once per JVM, since Robolectric may load the test classes more than once.
 */
object Web {
    private val hosts = setOf(
        "en.m.wikipedia.org", "en.wikipedia.org", "wikitravel.org", "www.tripadvisor.com",
        "www.timeanddate.com", "www.theguardian.com", "www.olympedia.org", "www.cia.gov"
    )

    @Suppress("UNCHECKED_CAST")
    val pages: MutableMap<String, String>
        get() = synchronized(System.getProperties()) {
            System.getProperties().getOrPut("worldatlas.test.pages") { start() } as MutableMap<String, String>
        }

    private fun start(): MutableMap<String, String> {
        val pages = ConcurrentHashMap<String, String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = pages["https:/" + exchange.requestURI.path]?.toByteArray()
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        val port = server.address.port
        val jdkHttps = URL("https://localhost/")
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(u: URL): URLConnection =
                    if (u.host in hosts) URL("http://127.0.0.1:$port/${u.host}${u.file}").openConnection()
                    else URL(jdkHttps, u.toString()).openConnection()
            }
        }
        return pages
    }
}
