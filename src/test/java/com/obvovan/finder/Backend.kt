/*
 * Starts one BackendServer before a test class and stops it afterwards, publishing its base and
 * geocoder URLs as system properties only while it runs.
 */
package com.obvovan.finder

import org.junit.rules.ExternalResource
import server.BackendServer

/** The backend stand-in (with Nominatim) for one test class, with the app's URLs pointed at it. */
class Backend : ExternalResource() {
    /**
     * Lateinit and mutable: a test may stop this server and replace it with a new one.
     */
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start()
        System.setProperty("finder.backend.url", server.baseUrl())
        System.setProperty("finder.nominatim.url", server.nominatimUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty("finder.backend.url")
        System.clearProperty("finder.nominatim.url")
    }
}
