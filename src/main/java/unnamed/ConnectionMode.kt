/*
 * How SseSession gets the steps: a server-sent-event stream or long polls.
 */
package unnamed

enum class ConnectionMode { SSE, POLL }
