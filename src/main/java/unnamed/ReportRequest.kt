/*
 * Body of POST /v1/reports: what is reported.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReportRequest(@JvmField val message: String)
