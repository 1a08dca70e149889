/*
 * Holds the new list with its added, deleted and updated items, and groups each set's indices into
 * runs of consecutive positions.
 */
package com.norrorex.bodysite.utils.recyclerView.identifiable

import kotlin.math.absoluteValue

class ItemsDiff<T: IdentifiableLayout>(
        val items: List<T>,
        val added: List<IndexedItem<T>>,
        val deleted: List<IndexedItem<T>>,
        val updated: List<IndexedItem<T>>
) {
    class IndexedItem<T>(val index: Int, val item: T)

    class Range(val index: Int, var count: Int)

    /**
     * The single-list form reports every item as added at its own index, with nothing deleted or
     * updated.
     */
    constructor(_adapter: List<T>): this(_adapter, _adapter.withIndex().map { indexedValue -> IndexedItem(indexedValue.index, indexedValue.value) }, listOf(), listOf())

    val addedRanges = added.asRanges()
    val deletedRanges = deleted.asRanges()
    val updatedRanges = updated.asRanges()

    private fun List<IndexedItem<T>>.asRanges(): List<Range> {
        val ranges = mutableListOf<Range>()

        for (item in this) {
            // An item extends a range only when its index is exactly one past that range's end, so
            // indices 2, 3, 4, 7 give Range(2, 3) and Range(7, 1).
            var currentRange = ranges.firstOrNull { range -> (range.index + range.count - item.index).absoluteValue == 0}

            if(currentRange != null) {
                currentRange.count += 1
            } else {
                currentRange = Range(item.index, 1)
                ranges.add(currentRange)
            }
        }

        return ranges
    }
}
