/*
 * Applies each ItemsDiff to a BodySiteAdapter by swapping in the new list, sending range
 * notifications and then clearing dirty flags. The upstream subscription lives in a
 * CompositeDisposable, which dispose, completion and errors all release.
 */
package com.norrorex.bodysite.utils.recyclerView.identifiable

import com.norrorex.bodysite.utils.recyclerView.BodySiteAdapter

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ReloadRecyclerViewObserver<T: IdentifiableLayout>(
        val adapter: BodySiteAdapter<T>
): Disposable, Observer<ItemsDiff<T>> {
    private val disposables = CompositeDisposable()

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun dispose() {
        disposables.dispose()
    }

    override fun onComplete() {
        disposables.dispose()
    }

    override fun onSubscribe(d: Disposable) {
        disposables.add(d)
    }

    override fun onNext(value: ItemsDiff<T>) {
        adapter.items = value.items

        // Remove from the end so earlier removals don't shift the positions of later ones
        value.deletedRanges.asReversed().forEach { adapter.notifyItemRangeRemoved(it.index, it.count) }
        // Insertions and changes come after the removals and use positions in the new list.
        value.addedRanges.forEach { adapter.notifyItemRangeInserted(it.index, it.count) }
        value.updatedRanges.forEach { adapter.notifyItemRangeChanged(it.index, it.count) }

        // Clearing isDirty after notifying stops an unchanged item from being reported as updated
        // again in the next diff.
        value.items.forEach {
            it.isDirty = false
        }
    }

    override fun onError(e: Throwable) {
        disposables.dispose()
    }
}
