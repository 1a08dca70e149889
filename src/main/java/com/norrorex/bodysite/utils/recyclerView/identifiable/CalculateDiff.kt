/*
 * Turns a stream of item lists into a stream of ItemsDiff values, matching items across lists by
 * identity. The upstream is published once and shared: the first list becomes a diff with every
 * item added, and each previous/current pair from pairwise becomes a diff.
 */
package com.norrorex.bodysite.utils.recyclerView.identifiable

import com.norrorex.bodysite.utils.extensions.pairwise

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class CalculateDiff<T: IdentifiableLayout>: ObservableTransformer<List<T>, ItemsDiff<T>> {
    override fun apply(upstream: Observable<List<T>>): ObservableSource<ItemsDiff<T>> {
        fun diffOf(pairOfItems: Pair<List<T>, List<T>>): ItemsDiff<T> {
            val (previous, current) = pairOfItems
            val added = current
                    .withIndex()
                    .filter { indexed -> previous.none { it.identity == indexed.value.identity } }
                    .map { ItemsDiff.IndexedItem(it.index, it.value) }

            // Removed indices are positions in the previous list, while added and updated indices
            // are positions in current.
            val removed = previous
                    .withIndex()
                    .filter { indexedValue -> current.none { it.identity == indexedValue.value.identity } }
                    .map { ItemsDiff.IndexedItem(it.index, it.value) }

            // Dirty items that were just added are dropped here, so an item is never both inserted
            // and changed.
            val updated = current
                .withIndex()
                .filter { it.value.isDirty }
                .map { ItemsDiff.IndexedItem(it.index, it.value) }
                .filter { indexedValue -> added.none { it.item.identity == indexedValue.item.identity} }

            return ItemsDiff(current, added, removed, updated)
        }

        fun initialDiff(list: List<T>) =
                ItemsDiff(list)

        return upstream.publish { shared: Observable<List<T>> ->
            shared.pairwise()
                    .map { diffOf(it) }
                    .mergeWith(shared.take(1).map { initialDiff(it) })
        }
    }
}
