/*
 * The request for the draw of the current turn of an online match: CardGamePresenter sends it as
 * soon as the wheel is touched, and the server answers with the committed draw (DrawInfo).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("draw")
data object DrawRequestMove : Move
