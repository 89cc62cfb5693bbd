/*
 * Lazily wraps each DOM child of the parent element, in document order, as an XmlElementNode for
 * elements and as a plain XmlNode for any other node.
 */
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

class XmlChildNodeCoroutine(private val parentElement: XmlElementNode) : Sequence<XmlNode> {
    override fun iterator(): Iterator<XmlNode> = iterator {
        val nodeList = (parentElement.value as Node).childNodes
        val length = nodeList.length
        for (i in 0 until length) {
            val node = nodeList.item(i)
            val item = if (node is Element) XmlElementNode(node) else XmlNode(15, node)
            yield(item)
        }
    }
}
