/*
 * What becomes of a queued daily result after one attempt: ANSWERED leaves the queue with its
 * answer, RETRY and WAIT stay queued with a back-off, MISS is dropped and its day remembered.
 */
package unnamed

enum class DeliveryVerdict { ANSWERED, RETRY, WAIT, MISS }
