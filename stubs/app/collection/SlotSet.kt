// Stand-in for androidx.collection's ScatterSet under an invented name: its element slots and metadata words.
package app.collection

class SlotSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
