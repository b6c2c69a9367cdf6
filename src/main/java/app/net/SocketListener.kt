package app.net

import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/**
 * Listens to one socket attempt: publishes [Connected] when the PC's hello arrives, hands later
 * frames to the session, and resumes [cont] once with how the attempt ended.
 */
class SocketListener(
    private val opened: AtomicBoolean,
    private val client: WebSocketClient,
    private val cont: CancellableContinuation<Outcome>,
) : WebSocketListener() {
    private val finished = AtomicBoolean(false)

    @Volatile private var helloSeen = false

    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.set(true)
        client.webSocket = webSocket
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!helloSeen) {
            // Frames before the hello are ignored.
            val hello = parseHello(text) ?: return
            helloSeen = true
            client.session.rate = hello.ttsSampleRate
            client.session.deviceName.value = hello.pcName
            client.handleEvent(Connected(hello))
            return
        }
        client.session.onServerText(text)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (helloSeen) client.session.onServerAudio(bytes.toByteArray())
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
        finish(webSocket, closeOutcome(code, reason))
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        finish(webSocket, closeOutcome(code, reason))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        val code = response?.code
        val outcome = when {
            code == 401 || code == 403 -> Outcome.Closed
            code == 429 -> Outcome.RateLimited
            code != null -> Outcome.Failed(OfflineReason.SERVER, "HTTP $code", opened.get())
            else -> Outcome.Failed(OfflineReason.NETWORK, t.message ?: t.javaClass.simpleName, opened.get())
        }
        finish(webSocket, outcome)
    }

    private fun closeOutcome(code: Int, reason: String): Outcome = when (code) {
        4401 -> Outcome.Closed
        4409 -> Outcome.Superseded
        else -> Outcome.Failed(OfflineReason.SERVER, "closed $code $reason".trim(), opened.get())
    }

    private fun finish(webSocket: WebSocket, outcome: Outcome) {
        if (!finished.compareAndSet(false, true)) return
        if (client.webSocket === webSocket) client.webSocket = null
        // The conversation is asked for again after the next hello.
        client.session.syncPending.value = true
        if (cont.isActive) cont.resume(outcome)
    }

    /** {"type":"hello","protocol","pc_id","pc_name","in_sample_rate","tts_sample_rate","enrolled","enrolled_phone"} */
    private fun parseHello(text: String): Hello? = try {
        val obj = Json.parseToJsonElement(text).jsonObject
        if (obj["type"]?.jsonPrimitive?.contentOrNull != "hello") {
            null
        } else {
            val hello = Hello(
                obj["protocol"]?.jsonPrimitive?.intOrNull ?: 1,
                obj["in_sample_rate"]?.jsonPrimitive?.intOrNull ?: 16000,
                obj["tts_sample_rate"]?.jsonPrimitive?.intOrNull ?: 24000,
                obj["pc_name"]?.jsonPrimitive?.contentOrNull ?: "",
                obj["enrolled_phone"]?.jsonPrimitive?.booleanOrNull ?: false,
                obj["enrolled"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
            hello.pcId = obj["pc_id"]?.jsonPrimitive?.contentOrNull ?: ""
            hello
        }
    } catch (e: Exception) {
        null
    }
}
