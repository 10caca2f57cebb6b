/*
 * Stand-in server. It stands in for the app's remote services, which can't be reached here: the gym API
 * (api.gymapp.example and notification.gymapp.example, the Retrofit services of network/), the languages host that
 * localization/ reads, the version check, and the realtime SignalR hub of realtime/ (JSON hub protocol over a
 * WebSocket). It listens on 127.0.0.1 only, on the port the caller chooses (0 = any free port), and answers from
 * in-memory state seeded by seed.json beside this file (see StandInApi).
 *
 * Every host maps onto this one server, as network/ApiBaseUrl rewrites the URLs when -Dmacfit.api.base=baseUrl:
 *   api host        -> baseUrl + "api/"          (the new-base-URL service -> baseUrl)
 *   notification    -> baseUrl + "notification/api/"
 *   languages       -> baseUrl + "languages/locales/mobile/" (or baseUrl + "locales/mobile/")
 *   media host      -> baseUrl + "media/"           (placeholders: an image for .jpg/.png, a bare MP4 header else)
 *   realtime hub    -> baseUrl + "hubs/app" (negotiate at <hub>/negotiate, then a WebSocket at <hub>)
 */
package com.quavoro.standin

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StandInServer private constructor(
    private val serverSocket: ServerSocket,
    /** The state the answers come from; tests may read it or change it. */
    val api: StandInApi,
) {
    val port: Int get() = serverSocket.localPort

    /** Root of the server, ending with "/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    val apiUrl: String get() = baseUrl + "api/"
    val languagesUrl: String get() = baseUrl + "languages/locales/mobile/"
    val hubUrl: String get() = baseUrl + "hubs/app"

    private val pool: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "stand-in-server").apply { isDaemon = true }
    }
    private val sockets: MutableSet<Socket> = Collections.synchronizedSet(HashSet())
    private val hubSessions: MutableSet<HubSession> = Collections.synchronizedSet(HashSet())

    @Volatile
    private var running = true

    private fun acceptLoop() {
        while (running) {
            val socket = try {
                serverSocket.accept()
            } catch (e: Exception) {
                break
            }
            sockets.add(socket)
            pool.execute {
                try {
                    serve(socket)
                } catch (_: Exception) {
                } finally {
                    sockets.remove(socket)
                    runCatching { socket.close() }
                }
            }
        }
    }

    fun stop() {
        running = false
        runCatching { serverSocket.close() }
        synchronized(sockets) { sockets.toList() }.forEach { runCatching { it.close() } }
        pool.shutdownNow()
    }

    /** Sends a hub event (type 1 invocation without id) to every connected realtime client. */
    fun broadcast(target: String, vararg arguments: Any?) {
        val message = api.hubEvent(target, *arguments)
        synchronized(hubSessions) { hubSessions.toList() }.forEach { it.sendText(message) }
    }

    // ----------------------------------------------------------------- HTTP/1.1

    private fun serve(socket: Socket) {
        val input = BufferedInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        while (running) {
            val requestLine = readLine(input) ?: return
            if (requestLine.isEmpty()) continue
            val parts = requestLine.split(" ")
            if (parts.size < 2) return
            val method = parts[0].uppercase()
            val target = parts[1]
            val headers = LinkedHashMap<String, String>()
            while (true) {
                val line = readLine(input) ?: return
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                if (colon > 0) {
                    val name = line.substring(0, colon).trim().lowercase()
                    val value = line.substring(colon + 1).trim()
                    headers[name] = headers[name]?.let { "$it, $value" } ?: value
                }
            }
            val body = readBody(input, headers)
            val path = target.substringBefore('?')
            val query = parseQuery(target.substringAfter('?', ""))

            if (headers["upgrade"]?.equals("websocket", ignoreCase = true) == true) {
                upgradeToWebSocket(socket, input, output, path, query, headers)
                return
            }

            if (path.startsWith("/media/")) {
                writeMedia(output, path, method == "HEAD")
                continue
            }
            val reply = try {
                api.handle(method, URLDecoder.decode(path, "UTF-8"), query, headers, body)
            } catch (e: Exception) {
                StandInApi.Reply(500, api.errorBody("ServerError", e.toString()))
            }
            writeReply(output, reply, method == "HEAD")
            if (headers["connection"]?.equals("close", ignoreCase = true) == true) return
        }
    }

    private fun writeReply(output: OutputStream, reply: StandInApi.Reply, headOnly: Boolean) {
        val bytes = reply.body?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        val head = StringBuilder()
        head.append("HTTP/1.1 ").append(reply.status).append(' ').append(reason(reply.status)).append("\r\n")
        if (reply.body != null) head.append("Content-Type: ").append(reply.contentType).append("\r\n")
        reply.headers.forEach { (k, v) -> head.append(k).append(": ").append(v).append("\r\n") }
        head.append("Content-Length: ").append(if (reply.status == 304) 0 else bytes.size).append("\r\n\r\n")
        synchronized(output) {
            output.write(head.toString().toByteArray(Charsets.ISO_8859_1))
            if (!headOnly && reply.status != 304) output.write(bytes)
            output.flush()
        }
    }

    /** The media host's files: a small image for an image path (a share background), else an MP4 file-type box. */
    private fun writeMedia(output: OutputStream, path: String, headOnly: Boolean) {
        val image = path.endsWith(".jpg", true) || path.endsWith(".png", true)
        val bytes = if (image) {
            ByteArrayOutputStream().also { out ->
                val picture = java.awt.image.BufferedImage(108, 234, java.awt.image.BufferedImage.TYPE_INT_RGB)
                picture.createGraphics().apply { color = java.awt.Color(0xE3, 0x06, 0x13); fillRect(0, 0, 108, 234); dispose() }
                javax.imageio.ImageIO.write(picture, "png", out)
            }.toByteArray()
        } else {
            // ftyp box: size 24, brand isom, version 512, compatible brands isom and mp41.
            byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray()
        }
        val head = "HTTP/1.1 200 OK\r\nContent-Type: ${if (image) "image/png" else "video/mp4"}\r\nContent-Length: ${bytes.size}\r\n\r\n"
        synchronized(output) {
            output.write(head.toByteArray(Charsets.ISO_8859_1))
            if (!headOnly) output.write(bytes)
            output.flush()
        }
    }

    private fun reason(status: Int): String = when (status) {
        101 -> "Switching Protocols"
        200 -> "OK"
        204 -> "No Content"
        304 -> "Not Modified"
        400 -> "Bad Request"
        401 -> "Unauthorized"
        403 -> "Forbidden"
        404 -> "Not Found"
        409 -> "Conflict"
        else -> "Status"
    }

    private fun readLine(input: InputStream): String? {
        val buffer = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (buffer.size() == 0) null else buffer.toString("ISO-8859-1")
            if (b == '\n'.code) break
            if (b != '\r'.code) buffer.write(b)
        }
        return buffer.toString("ISO-8859-1")
    }

    private fun readBody(input: InputStream, headers: Map<String, String>): ByteArray {
        val length = headers["content-length"]?.toIntOrNull()
        if (length != null) return readExactly(input, length)
        if (headers["transfer-encoding"]?.contains("chunked", ignoreCase = true) == true) {
            val out = ByteArrayOutputStream()
            while (true) {
                val size = (readLine(input) ?: break).substringBefore(';').trim().toInt(16)
                if (size == 0) {
                    while (!(readLine(input) ?: "").isEmpty()) Unit
                    break
                }
                out.write(readExactly(input, size))
                readLine(input)
            }
            return out.toByteArray()
        }
        return ByteArray(0)
    }

    private fun readExactly(input: InputStream, length: Int): ByteArray {
        val bytes = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = input.read(bytes, read, length - read)
            if (n < 0) break
            read += n
        }
        return bytes
    }

    private fun parseQuery(query: String): Map<String, String> =
        query.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    // ------------------------------------------------------------ WebSocket hub

    private fun upgradeToWebSocket(
        socket: Socket, input: InputStream, output: OutputStream,
        path: String, query: Map<String, String>, headers: Map<String, String>,
    ) {
        val key = headers["sec-websocket-key"]
        val authorized = api.hubAuthorized(path, query, headers)
        if (key == null || !authorized) {
            val status = if (key == null) 400 else 401
            writeReply(output, StandInApi.Reply(status, api.errorBody("Unauthorized", "hub connection refused")), false)
            return
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).toByteArray(Charsets.ISO_8859_1))
        )
        output.write(
            ("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray(Charsets.ISO_8859_1)
        )
        output.flush()
        val session = HubSession(output)
        hubSessions.add(session)
        try {
            val pending = StringBuilder()
            val message = ByteArrayOutputStream()
            while (running) {
                val b0 = input.read()
                if (b0 < 0) break
                val b1 = input.read()
                if (b1 < 0) break
                val fin = b0 and 0x80 != 0
                val opcode = b0 and 0x0f
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
                else if (length == 127L) {
                    length = 0
                    repeat(8) { length = (length shl 8) or input.read().toLong() }
                }
                // Frames from the client are accepted whether or not they are masked, whereas RFC
                // 6455 has a server close the connection when a client frame arrives without a
                // mask.
                val mask = if (b1 and 0x80 != 0) readExactly(input, 4) else null
                val payload = readExactly(input, length.toInt())
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (opcode) {
                    0x8 -> {
                        session.sendFrame(0x8, payload)
                        break
                    }
                    0x9 -> session.sendFrame(0xA, payload)
                    0xA -> Unit
                    else -> {
                        message.write(payload)
                        if (fin) {
                            pending.append(message.toString("UTF-8"))
                            message.reset()
                            while (true) {
                                val end = pending.indexOf(RECORD_SEPARATOR)
                                if (end < 0) break
                                val record = pending.substring(0, end)
                                pending.delete(0, end + 1)
                                api.hubMessage(record, session::sendText) { target, args -> broadcast(target, *args) }
                            }
                        }
                    }
                }
            }
        } finally {
            hubSessions.remove(session)
        }
    }

    /** One realtime client; writes are serialised because events and replies come from different threads. */
    inner class HubSession(private val output: OutputStream) {
        fun sendText(text: String) {
            runCatching { sendFrame(0x1, text.toByteArray(Charsets.UTF_8)) }
        }

        fun sendFrame(opcode: Int, payload: ByteArray) {
            synchronized(output) {
                output.write(0x80 or opcode)
                when {
                    payload.size < 126 -> output.write(payload.size)
                    payload.size < 65536 -> {
                        output.write(126)
                        output.write(payload.size shr 8)
                        output.write(payload.size and 0xff)
                    }
                    else -> {
                        output.write(127)
                        for (shift in 56 downTo 0 step 8) output.write(((payload.size.toLong() shr shift) and 0xff).toInt())
                    }
                }
                output.write(payload)
                output.flush()
            }
        }
    }

    companion object {
        private const val WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        const val RECORD_SEPARATOR = '\u001e'

        /**
         * Starts the server on 127.0.0.1:[port] (0 = any free port). [seedJson] replaces the seed file when given.
         */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seedJson: String? = null): StandInServer {
            val api = StandInApi(seedJson ?: StandInApi.readSeed())
            val socket = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
            val server = StandInServer(socket, api)
            Thread({ server.acceptLoop() }, "stand-in-server-accept").apply { isDaemon = true }.start()
            return server
        }
    }
}
