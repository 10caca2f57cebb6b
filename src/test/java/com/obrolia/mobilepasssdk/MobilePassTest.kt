/*
 * Runs MobilePass against a JDK HttpServer on a free local port, which records the path and body
 * of each request and answers 200 with an empty JSON object. processQRCode reports through its
 * delegate later, so the test polls, idling the main looper, until the result arrives or ten
 * seconds pass. It then checks the result code, the request path and the JSON fields that were
 * sent.
 */
package com.obrolia.mobilepasssdk

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obrolia.mobilepasssdk.constant.PassFlowResultCode
import com.obrolia.mobilepasssdk.model.Configuration
import com.obrolia.mobilepasssdk.model.PassFlowResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MobilePassTest {

    @Test
    fun `a QR code read at the gate asks the pass server for a remote open`() {
        // Written by the server's handler when the request arrives, and read by the test only
        // after the delegate has given a result.
        var body = ""
        var path = ""
        // Port 0 lets the system choose a free port; the server URL below reads it back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            path = exchange.requestURI.path
            body = exchange.requestBody.readBytes().decodeToString()
            val answer = "{}".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            val configuration = Configuration().apply { serverUrl = "http://localhost:${server.address.port}/" }
            val pass = MobilePass(ApplicationProvider.getApplicationContext(), configuration)
            var result: PassFlowResult? = null
            pass.processQRCode("42", "gate-qr", MobilePassDelegate { result = it })
            // The loop runs for up to 10 seconds, every 20 ms, and idles the main looper so that
            // callbacks posted to it run. If the delegate never answers, result stays null and the
            // first assertion fails.
            val deadline = System.currentTimeMillis() + 10_000
            while (result == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(PassFlowResultCode.SUCCESS, result?.result)
            assertEquals("/api/v2/access", path)
            // A substring check, so field order and any other fields don't matter. The body must
            // hold q with the QR text and i with the "42" passed first.
            assertTrue(body.contains("\"q\":\"gate-qr\"") && body.contains("\"i\":\"42\""))
        } finally {
            // Stops the server at once, whether or not an assertion failed.
            server.stop(0)
        }
    }
}
