/*
 * Reads a server-sent-event stream: one GET with the given headers, then line by line. Comment
 * lines and "ping" events become SseSignals; every other event becomes a Message (id, event,
 * data) once its blank line arrives. The channel is closed when the stream ends; the result is
 * the HTTP status, or the failure that cut the stream.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runInterruptible

/** A stream line without data: a comment or a ping. */
class SseSignal(@JvmField val name: String) : EventData

/** The id, event name and data lines of the event being read. */
class StreamBuffer {
    @JvmField var id: Long? = null
    @JvmField var event: String? = null
    @JvmField val data = StringBuilder()
    @JvmField var hasData = false

    fun reset() {
        event = null
        data.setLength(0)
        hasData = false
    }
}

suspend fun readEventStream(
    events: SendChannel<EventData>,
    url: String,
    headers: List<kotlin.Pair<String, String>>,
    buffer: StreamBuffer,
): Result<Int> = runInterruptible(Dispatchers.IO) {
    try {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 60_000
            connection.useCaches = false
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            val code = connection.responseCode
            if (code == 200) {
                connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                    while (true) {
                        val line = reader.readLine() ?: break
                        when {
                            line.isEmpty() -> {
                                val event = buffer.event ?: "message"
                                if (event == "ping") events.trySend(SseSignal("ping"))
                                else if (buffer.hasData || buffer.event != null) {
                                    events.trySend(Message(buffer.id, event, buffer.data.toString()))
                                }
                                buffer.reset()
                            }
                            line.startsWith(":") -> events.trySend(SseSignal(line.substring(1).trim()))
                            else -> {
                                val colon = line.indexOf(':')
                                val field = if (colon < 0) line else line.substring(0, colon)
                                val value = if (colon < 0) "" else line.substring(colon + 1).removePrefix(" ")
                                when (field) {
                                    "id" -> buffer.id = value.toLongOrNull()
                                    "event" -> buffer.event = value
                                    "data" -> {
                                        if (buffer.hasData) buffer.data.append('\n')
                                        buffer.data.append(value)
                                        buffer.hasData = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Result.success(code)
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        if (e is InterruptedException) throw e
        Result.failure<Int>(e)
    } finally {
        events.close()
    }
}
