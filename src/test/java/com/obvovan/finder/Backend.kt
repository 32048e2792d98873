package com.obvovan.finder

import org.junit.rules.ExternalResource
import server.BackendServer

/** The backend stand-in for one test class, with the app's backend URL pointed at it. */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start()
        System.setProperty("finder.backend.url", server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty("finder.backend.url")
    }
}
