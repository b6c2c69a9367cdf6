/*
 * Runs a reconnect loop for the phone WebSocket and turns each connection outcome into a published
 * ConnectionState. Each pass opens a socket and suspends until SocketListener resumes it with an
 * Outcome. Closed and Superseded end the loop; the other outcomes wait out a delay, which a value
 * sent to events can cut short. handleEvent is the single place where state changes, and it
 * applies session side effects for Connected, Revoked and Offline. disconnect cancels connectJob,
 * closes the socket and resets the state to Idle.
 */
package app.net

import app.net.Connected
import app.net.Connecting
import app.net.Idle
import app.net.Offline
import app.net.Replaced
import app.net.Revoked
import app.net.OfflineReason.RATE_LIMITED
import app.session.SessionController
import app.speech.SpeechEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Owns the long-lived phone WebSocket: connects, reconnects with backoff and publishes [state].
 */
class WebSocketClient(
    val httpClient: OkHttpClient,
    val session: SessionController,
    val scope: CoroutineScope,
) {
    val backoff = BackoffPolicy()
    val clock: () -> Long = { System.currentTimeMillis() }
    private val stateFlow = MutableStateFlow<ConnectionState>(Idle.INSTANCE)
    val state = stateFlow.asStateFlow()
    /**
     * CONFLATED keeps at most one pending wake-up, so any number of sends during a delay end that
     * wait only once.
     */
    val events = Channel<Unit>(Channel.CONFLATED)

    @Volatile var webSocket: WebSocket? = null
    var connectJob: Job? = null

    suspend fun connectAndListen(host: String, token: String) {
        var attempt = 0
        while (currentCoroutineContext().isActive) {
            // The attempt number starts at 1 and goes up with each pass; a backoff reset sets it
            // to 0, so the next Connecting carries 1 again.
            handleEvent(Connecting(++attempt))
            val opened = AtomicBoolean(false)
            val outcome = suspendCancellableCoroutine<Outcome> { cont ->
                val request = Request.Builder()
                    .url("$host/phone/ws")
                    .header("Authorization", "Bearer $token")
                    .build()
                val ws = httpClient.newWebSocket(request, SocketListener(opened, this@WebSocketClient, cont))
                // If the wait is cancelled before the listener sets opened, the half-open socket
                // is cancelled so it does not leak; a socket that has opened is left for
                // disconnect to close.
                cont.invokeOnCancellation { if (!opened.get()) ws.cancel() }
            }
            val delayMs: Long
            when (outcome) {
                // Closed and Superseded return without a retry, so the caller's job ends in
                // Revoked or Replaced.
                Outcome.Closed -> { handleEvent(Revoked.INSTANCE); return }
                Outcome.Superseded -> { handleEvent(Replaced.INSTANCE); return }
                Outcome.RateLimited -> {
                    // A rate limit waits a fixed 60 s and leaves the backoff index unchanged.
                    delayMs = 60_000L
                    handleEvent(Offline(RATE_LIMITED, "HTTP 429", clock() + 60_000L))
                }
                is Outcome.Failed -> {
                    if (outcome.resetBackoff) {
                        backoff.index = 0
                        attempt = 0
                    }
                    // Step through the delay table, staying on its last entry once exhausted.
                    val delays = backoff.delaysMs
                    // For example, with a table of [1000, 2000, 5000] and index 4, minOf gives
                    // entry 2, so the wait is 5000 ms.
                    delayMs = delays[minOf(backoff.index, delays.lastIndex)]
                    // Because of this guard, the index stops at Int.MAX_VALUE instead of wrapping
                    // to a negative value.
                    if (backoff.index < Int.MAX_VALUE) backoff.index++
                    handleEvent(Offline(outcome.cause, outcome.detail, clock() + delayMs))
                }
            }
            // Drop stale wake-ups, then sleep out the delay unless woken early.
            while (events.tryReceive().isSuccess) {}
            // Both a timeout (null) and an early wake-up fall through to the next connection
            // attempt.
            withTimeoutOrNull(delayMs) { events.receive() }
        }
    }

    /** Sends [json] as a text frame; false if not connected. */
    fun send(json: String): Boolean = webSocket?.send(json) == true

    fun handleEvent(state: ConnectionState) {
        // A state equal to the current one is ignored, so the side effects below run only when the
        // state changes.
        if (stateFlow.value == state) return
        stateFlow.value = state
        if (state is Connected) {
            session.recentFlow.value = state.hello
            session.pcId = state.hello.pcId
            if (state.hello.pcName.isNotBlank()) {
                val editor = session.storage.prefs.edit()
                editor.putString("pc_name", state.hello.pcName)
                editor.apply()
            }
            if (session.syncPending.value) {
                session.scope.launch(session.dispatcher) { session.sync() }
            }
            // Replay messages queued while offline, skipping those older than two minutes.
            val now = System.currentTimeMillis()
            // The queue is copied and cleared under its own lock, so it is never read while being
            // cleared; sending then happens outside the lock. A message queued 90 s ago is
            // replayed and one queued 150 s ago is dropped.
            val pending = synchronized(session.queue) {
                val recent = session.queue.filter { now - it.first < 120_000L }.map { it.second }
                session.queue.clear()
                recent
            }
            for (message in pending) {
                session.commandSender.send(message)
            }
            session.reconnectNotice.show(false)
            return
        }
        if (state == Revoked.INSTANCE) {
            session.showing.value = true
            session.toggle.value = false
            session.syncPending.value = false
            // Revoked stops playback and any pending sync, and it wipes the stored credentials on
            // the session's scope.
            session.scope.launch(session.dispatcher) { session.clearCredentials() }
            session.speechPlayer.cancel()
            return
        }
        if (state is Offline) {
            if (session.speechPlayer.enabled.value) {
                val speech = session.speechPlayer
                // While speech is enabled, going offline queues a SpeechEnd for the current
                // generation.
                speech.pending.put(SpeechEnd(speech.generation))
            }
            session.activeCommand.value = null
        }
    }

    /**
     * Marked synchronized so that concurrent disconnect calls do not interleave their clearing of
     * connectJob and webSocket.
     */
    @Synchronized
    fun disconnect() {
        connectJob?.cancel()
        connectJob = null
        // Close code 1000 is the WebSocket code for a normal closure.
        webSocket?.close(1000, "bye")
        webSocket = null
        handleEvent(Idle.INSTANCE)
    }
}
