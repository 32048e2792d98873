/*
 * Prepares the SDK's HTTP requests and turns responses into text. send and execute both add the
 * same language and charset headers to an h0_2 builder, apply g_2.n through c, build it, and log
 * the request's a field when developer logs are on. Both then pass the request with the shared
 * SdkServices.client to bn.j_2: send hands it a j_2 callback, while execute returns an o0_2.
 * postJson and withUserAgent only change a builder, so they must run before send or execute builds
 * it. readBody reads an o0_2 body and inflates gzip data when it finds any.
 */
package com.velvovik.internal.http

import ck.x_2
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.DebugUnit
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.debug
import com.velvovik.mediation.isDebugLogEnabled
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import wm.g_2
import wm.h0_2
import wm.j_2
import wm.m0_2
import wm.o0_2

object HttpUtils {

    @JvmStatic
    fun send(builder: h0_2, callback: j_2, debugUnit: DebugUnit) {
        builder.d("Accept-Language", "en-US")
        builder.d("Accept-Charset", "UTF-8")
        builder.c(g_2.n)

        val request = builder.b()
        if (MediationAdFactory.isDevLogsEnabled()) {
            debugUnit.debug("(D) Request: " + request.a, 2)
        }

        bn.j_2(SdkServices.client, request).c(callback)
    }

    @JvmStatic
    fun execute(builder: h0_2, debugUnit: DebugUnit): o0_2 {
        builder.d("Accept-Language", "en-US")
        builder.d("Accept-Charset", "UTF-8")
        builder.c(g_2.n)

        val request = builder.b()
        if (MediationAdFactory.isDevLogsEnabled()) {
            debugUnit.debug("(D) Request: " + request.a, 2)
        }

        return bn.j_2(SdkServices.client, request).e()
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun postJson(builder: h0_2, content: String, needCompression: Boolean) {
        // The body starts as the encoded bytes of content and is replaced only if compression
        // succeeds.
        var body: ByteArray = content.toByteArray(bm.a_2.a)

        if (needCompression) {
            val debugUnit = SdkServices.debugUnit
            try {
                // The Content-Encoding header is set only after gzip returns. If compression
                // fails, the uncompressed bytes go out without a gzip header, and the failure is
                // passed to x_2.q at level 6.
                body = GzipUtils.gzip(body)
                builder.d("Content-Encoding", "gzip")
            } catch (e: Throwable) {
                x_2.q("GZip body ", e, debugUnit, 6)
            }
        }
        builder.d("Content-Type", "application/json; charset=utf-8")
        builder.d("Accept", "application/json")
        val requestBody = m0_2.create(null, body)
        builder.e("POST", requestBody)
    }

    @JvmStatic
    fun readBody(response: o0_2): String? {
        if (SdkServices.debugUnit.isDebugLogEnabled(2)) {
            // The time shown is the current time in milliseconds minus response.l.
            SdkServices.debugUnit.debug("Http response ${response.e} from ${response.b.a.d} [${System.currentTimeMillis() - response.l} ms]", 2)
        }

        // A response with no body gives null, not an empty string.
        val body = response.h ?: return null

        if (response.g.a("content-encoding") == "gzip") {
            // When the header says gzip, the bytes are inflated only if they begin with the two
            // magic bytes. Otherwise they are decoded as they stand.
            var responseBytes = body.bytes()
            // GZIP magic header
            if (responseBytes.size >= 2 && responseBytes[0] == 31.toByte() && responseBytes[1] == (-117).toByte()) {
                val unpacked = ByteArrayOutputStream()
                unpacked.use {
                    GZIPInputStream(ByteArrayInputStream(responseBytes)).use {
                        val buffer = ByteArray(1024)
                        while (true) {
                            val len = it.read(buffer)
                            // read returns -1 at the end of the stream, and a zero-length read
                            // also ends the loop here.
                            if (len <= 0) break
                            unpacked.write(buffer, 0, len)
                        }
                        // responseBytes is replaced only after the whole stream is read. An
                        // exception partway through reaches the caller and leaves responseBytes
                        // unchanged.
                        responseBytes = unpacked.toByteArray()
                    }
                }
            }
            // If the body has no content type, UTF-8 is used.
            val charset = body.contentType()?.a(ym.a_2.UTF_8) ?: ym.a_2.UTF_8
            return String(responseBytes, charset)
        }
        return body.string()
    }

    @JvmStatic
    fun h0_2.withUserAgent(): h0_2 {
        // Nothing is added when the app info has no user agent. The same builder is returned
        // either way, so calls can be chained.
        SdkServices.appInfo.userAgent?.let { d("User-Agent", it) }
        return this
    }
}
