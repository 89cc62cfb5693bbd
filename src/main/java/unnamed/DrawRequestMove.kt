/*
 * The request for the draw of the current turn of an online match (the spike client's name for it).
 * The moves' serializer (MoveSerializers) knows the request as SpinCommit, which CardGamePresenter
 * sends as soon as the wheel is touched; the server answers with the committed draw (DrawInfo).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("draw")
data object DrawRequestMove : Move
