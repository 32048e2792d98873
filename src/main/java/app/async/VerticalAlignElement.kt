/*
 * VerticalAlignElement creates and updates a VerticalAlignNode that always uses the vertical axis
 * and FACTORY. update copies the new values onto an existing node and passes a flag saying whether
 * alignment or axis changed. equals and hashCode both cover alignment, fillWidth, expanded and the
 * two content lambdas, so elements with the same values compare equal.
 */
package app.async

import common.ValueHolder
import handlers.DragFilter
import hashing.HashMix
import modifier.BaseNode
import nodes.NodeElement

class VerticalAlignElement(
    val alignment: ValueHolder,
    val fillWidth: Boolean,
    val expanded: Boolean,
    leadingContent: (Any?, Any?, Any?) -> Any?,
    val trailingContent: (Any?, Any?, Any?) -> Any?,
) : NodeElement() {
    val leadingContent: (Any?, Any?, Any?) -> Any? = leadingContent

    override fun create(): BaseNode {
        val node = VerticalAlignNode(FACTORY, fillWidth, null, DragAxis.Vertical)
        node.alignment = alignment
        node.axis = DragAxis.Vertical
        node.expanded = expanded
        node.leadingContent = leadingContent
        node.trailingContent = trailingContent
        return node
    }

    override fun update(modifierNode: BaseNode) {
        val node = modifierNode as VerticalAlignNode
        // zl is set only when alignment or axis changes. The content lambdas and expanded are
        // copied each time without setting it.
        var zl = false
        if (node.alignment != alignment) {
            node.alignment = alignment
            zl = true
        }

        if (node.axis != DragAxis.Vertical) {
            node.axis = DragAxis.Vertical
            zl = true
        }

        node.leadingContent = leadingContent
        node.trailingContent = trailingContent
        node.expanded = expanded
        // fillWidth, the axis and FACTORY go to the node's own update along with the change flag.
        node.update(FACTORY, fillWidth, null, DragAxis.Vertical, zl)
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode() * 31
        // The constant Vertical axis and a constant false are mixed in too, so they shift the hash
        // but never make two elements differ.
        result = HashMix.mix(HashMix.mix((DragAxis.Vertical.hashCode() + result) * 31, 961, fillWidth), 31, expanded)
        result = (leadingContent.hashCode() + result) * 31
        result = (trailingContent.hashCode() + result) * 31
        result = false.hashCode() + result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Elements match only when their classes are the same, so a subclass instance never equals
        // this one.
        if (other == null || VerticalAlignElement::class.java != other.javaClass) return false
        val that = other as VerticalAlignElement
        if ((alignment == that.alignment) &&
            (fillWidth == that.fillWidth) &&
            (expanded == that.expanded) &&
            (leadingContent == that.leadingContent) &&
            (trailingContent == that.trailingContent)) {
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val FACTORY = DragFilter(4)
    }
}
